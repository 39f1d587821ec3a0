/*
 * An immutable pair of floats stored as one long, with x in the high 32 bits and y in the low 32
 * bits. Equality and hashing use those raw bits, so 0.0 and -0.0 differ, while NaNs with identical
 * bits compare equal.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    public static long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // Masking y prevents sign extension; a negative y would otherwise fill the high word with
        // ones and corrupt x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // Shifting right by 32 recovers x, and masking the low word recovers y. For example,
        // pack(1f, 2f) prints (1.0, 2.0).
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }
}
