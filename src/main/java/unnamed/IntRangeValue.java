/*
 * An int range with first value V and last value W, where any range with V greater than W counts
 * as empty. All empty ranges are equal and hash alike, while non-empty ranges compare only V and
 * W.
 */
package unnamed;

public final class IntRangeValue extends mv3 {

    /**
     * First 1, last 0, so isEmpty holds.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof IntRangeValue) {
            // Two empty ranges are equal even if their bounds differ.
            if (isEmpty() && ((IntRangeValue) other).isEmpty()) {
                return true;
            }
            IntRangeValue that;
            that = (IntRangeValue) other;
            int otherFirst = that.V;

            if (V == otherFirst) {
                int otherLast = that.W;

                if (W == otherLast) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return V * 31 + W;
    }

    @Override
    public final boolean isEmpty() {
        return V > W;
    }

    @Override
    public final String toString() {
        // An empty range still prints its bounds, for example 1..0.
        return new StringBuilder().append(V).append("..").append(W).toString();
    }
}
