/*
 * Wraps one packed int as a value object. Equality and hash depend only on packedValue, so two
 * instances built from 5 are equal and hash alike in sets or maps.
 */
package unnamed;

public final class PointerModifiers {
    public final int packedValue;

    public PointerModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerModifiers)) return false;
        return packedValue == ((PointerModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringHelper.surround(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
