/*
 * Iterates over the keys of a SparseArrayCompat in index order, returning keyAt(0) through
 * keyAt(size - 1).
 */
package unnamed;

public final class IntRangeIterator extends IntIterator {
    public final SparseArrayCompat source;
    public int index;

    public IntRangeIterator(SparseArrayCompat sparseArray) {
        super(1);
        this.source = sparseArray;
    }

    @Override
    public final boolean hasNext() {
        // The size is read again on every call, so the iteration bound follows the array's current
        // size.
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int currentIndex = this.index;
        this.index = currentIndex + 1;
        return this.source.keyAt(currentIndex);
    }
}
