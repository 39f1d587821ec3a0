/*
 * Immutable set of bits 0 to 127, with low holding 0–63 and high holding 64–127.
 */
package unnamed;

public final class BitSet128 {
    public final long low;
    public final long high;

    public BitSet128(long low, long high) {
        this.low = low;
        this.high = high;
    }

    public BitSet128(int marker, long low, long high) {
        this.low = low;
        this.high = high;
    }

    public boolean hasBit(int bit) {
        // Any index outside 0..127, negatives included, counts as absent.
        if (bit >>> 7 != 0) {
            return false;
        }
        // Long shifts use only six count bits, so bit 70 tests high shifted by 6.
        return ((bit < 64 ? this.low : this.high) >>> bit & 1L) == 1L;
    }

    public BitSet128 union(BitSet128 other) {
        long low = this.low | other.low;
        long high = this.high;
        return new BitSet128(low, other.high | high);
    }
}
