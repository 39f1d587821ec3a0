/*
 * Read-only ListIterator over an AbstractImmutableList2, moving a cursor between 0 and the size
 * taken at construction. next returns the element at the cursor and then advances; previous steps
 * back and then returns that element. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListElementIterator extends IteratorBase implements ListIterator {

    public final AbstractImmutableList2 list;
    public int index;
    /**
     * Captured once, so hasNext ignores any later change in the list's size.
     */
    public final int size;

    public ListElementIterator(AbstractImmutableList2 list, int startIndex) {
        super(0);
        int size = list.size();
        RangeCheckIcons.checkPositionInRange(startIndex, size);
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return getElement(current);
        }
        // Called when the iterator is exhausted; the null return is reached only if fail returns
        // normally.
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return getElement(current);
        }
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
