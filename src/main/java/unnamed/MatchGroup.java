/*
 * Immutable value pairing a matched string with its IntRangeValue range; equality, hashing and
 * text form are all built from both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRangeValue range;

    public MatchGroup(String value, IntRangeValue range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                // Two groups are equal only when both the text and the range match, so the same
                // text at another range is a different group.
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a value hash of 5 and a range hash of 2 give 5*31+2 = 157.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
