/*
 * Holds two floats packed in one long, with the upper 32 bits read as width and the lower 32 as
 * the second dimension. The static helpers work on raw longs, and the wrapper adds value equality
 * and printing.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * The 2147483647 mask clears each sign bit, so max and min compare magnitudes: width -3 and
     * height 2 give a maximum of 3.
     */
    public static float maxDimension(long j) {
        return Math.max(
                Float.intBitsToFloat((int) (j >> 32 & 2147483647L)),
                Float.intBitsToFloat((int) (j & 2147483647L)));
    }


    public static float minDimension(long j) {
        return Math.min(

                Float.intBitsToFloat((int) (j >> 32 & 2147483647L)),
                Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /**
     * True for the value that prints as Size.Unspecified or when either dimension is 0 or
     * negative; the non-short-circuit | evaluates all three tests.
     */
    public static boolean hasNoArea(long j) {
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String describeSize(long j) {
        if (j != 9205357640488583168L) {
            return VectorPathHelpers.concatFive("Size(", Outline.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ", Outline.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        PackedSize packedSize = (PackedSize) obj;
        return packedValue == packedSize.packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return describeSize(packedValue);
    }
}
