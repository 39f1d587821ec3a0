/*
 * Represents the long range from 1 up to an end value with step 1; the end is stored in first and
 * iteration goes through OneToLongIterator.
 */
package unnamed;

import java.util.Iterator;

public final class OneToLongRange implements Iterable, RangeMarker {
    public final long first;
    public final long step;

    /**
     * Any long modulo 1 is 0, so nothing is subtracted and first always equals the end passed in.
     */
    public OneToLongRange(long end) {
        // Align the end to the step of 1.
        if (1L < end) {
            long remainder = end % 1L;
            long offset = (remainder < 0L ? remainder + 1L : remainder) % 1L;
            end -= offset < 0L ? offset + 1L : offset;
        }
        this.first = end;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OneToLongRange)) {
            return false;
        }
        long first = this.first;
        // Every range whose end is below 1 is empty, and all of them compare equal, which matches
        // hashCode returning -1 for them.
        if (1 > first && 1 > ((OneToLongRange) obj).first) {
            return true;
        }
        return first == ((OneToLongRange) obj).first;
    }

    @Override
    public final int hashCode() {
        long first = this.first;
        if (1 > first) {
            return -1;
        }
        return Long.hashCode(first) + (Long.hashCode(1L) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new OneToLongIterator(this.first, this.step);
    }

    @Override
    public final String toString() {
        return "1.." + this.first;
    }
}
