/*
 * Immutable search state: whether a search is active and the text being searched. By default no
 * search is active and the text is empty. Equality and hash cover both fields.
 */
package unnamed;

public final class AddApplicationState {
    public final boolean isSearching;
    public final String searchingText;

    public AddApplicationState() {
        this(false, "");
    }

    public AddApplicationState(boolean isSearching, String searchingText) {
        this.isSearching = isSearching;
        this.searchingText = searchingText;
    }

    /**
     * Set bits in index keep the existing values: bit 1 keeps state.isSearching and bit 2 keeps
     * state.searchingText. For example, index 2 with arguments true and "x" gives isSearching true
     * and the old text.
     */
    public static AddApplicationState copy(AddApplicationState state, boolean isSearching, String searchingText, int index) {
        if ((index & 1) != 0) {
            isSearching = state.isSearching;
        }
        if ((index & 2) != 0) {
            searchingText = state.searchingText;
        }
        state.getClass();
        // getClass is used only as a null check, so a null resulting text throws
        // NullPointerException.
        searchingText.getClass();
        return new AddApplicationState(isSearching, searchingText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddApplicationState)) {
            return false;
        }
        AddApplicationState other = (AddApplicationState) obj;
        if (this.isSearching != other.isSearching) {
            return false;
        }
        if (!ObjectEquality.equal(this.searchingText, other.searchingText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean hash is scaled by 31 and added to the text hash, so equal states always hash
        // equally.
        return this.searchingText.hashCode() + Boolean.hashCode(this.isSearching) * 31;
    }

    @Override
    public final String toString() {
        return "AddApplicationState(isSearching=" + this.isSearching + ", searchingText=" + this.searchingText + ")";
    }
}
