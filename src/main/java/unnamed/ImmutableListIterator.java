/*
 * A read-only list iterator over an IndexedList that moves a cursor between 0 and the size read at
 * construction; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int startIndex) {
        super(3);
        int size = list.size();
        // startIndex is checked against the size before it is stored. The size is read only here,
        // so hasNext keeps using this bound even if the list changes later.
        IndexChecks.checkPositionIndex(startIndex, size);
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }

    public Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        // next returns the element at the cursor and then moves it up. previous moves it down
        // first, so from index 2 it returns element 1 and leaves index at 1. Past either end,
        // ErrorLogger.fail is called instead.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        ErrorLogger.fail();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        ErrorLogger.fail();
        return null;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
