/*
 * Value wrapper around an int mode. Two instances are equal exactly when their ints match, and the
 * hash and text form come from that int alone.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    /**
     * Static, so the text form can be built from a bare int without creating an instance.
     */
    public static String describe(int value) {
        return Helpers.concat("MirrorMode(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MirrorMode) {
            int otherValue = ((MirrorMode) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
