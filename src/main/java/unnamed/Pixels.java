/*
 * Immutable wrapper for an integer pixel count; equality, hash and text form all derive from px
 * alone.
 */
package unnamed;

public final class Pixels implements DimensionValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    /**
     * The text is built from the prefix "Pixels(px=", the px value and ")".
     */
    public final String toString() {
        return PathBuilderFactory.buildIndexedString(this.px, "Pixels(px=", ")");
    }
}
