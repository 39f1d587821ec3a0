/*
 * Read-only view of length elements of a parent list starting at offset, sharing the parent's
 * backing array. With offset 2, get(1) reads parent index 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class PartialList extends AbstractImmutableList2 {
    public final transient int length;
    public final transient int offset;
    public final AbstractImmutableList2 parent;

    public PartialList(AbstractImmutableList2 parent, int offset, int length) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        RangeCheckIcons.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // Positions are absolute in the backing array; a parent offset of 4 with offset 2 and
        // length 3 ends at 9.
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final AbstractImmutableList2 subList(int from, int to) {
        // Bounds are checked against this view, then shifted onto the parent, so subList(1, 3)
        // with offset 2 asks the parent for 3 to 5 rather than nesting views.
        RangeCheckIcons.checkSubRange(from, to, this.length);
        int offset = this.offset;
        return this.parent.subList(from + offset, to + offset);
    }
}
