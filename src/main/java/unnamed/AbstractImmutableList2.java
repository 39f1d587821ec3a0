/*
 * Read-only random-access list base built on size() and get(int), which subclasses supply. Lookup,
 * equality, hashing and copying all read elements by index through get, and the index-based add,
 * addAll, remove and set all throw UnsupportedOperationException. Iteration goes through
 * ListElementIterator views over the list. subList hands back this list, the shared empty list or
 * a PartialList view, depending on the range.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator for empty lists, built over ArrayBackedList.EMPTY at position 0, so
     * listIterator on an empty list allocates nothing.
     */
    public static final ListElementIterator EMPTY_LIST_ITERATOR;

    static {
        ListElementIterator listElementIterator = new ListElementIterator(ArrayBackedList.EMPTY, 0);
        EMPTY_LIST_ITERATOR = listElementIterator;
    }

    public AbstractImmutableList2(int index) {
        super(index);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyTo(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // With a random-access peer both lists are read by index; otherwise both iterators are
        // walked in step, and the lists are equal only if they run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj = get(i);
                Object obj2 = list.get(i);
                if (obj != obj2 && (obj == null || !obj.equals(obj2))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        Object next;
        Object next2;
        do {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
            if (!it2.hasNext()) {
                return false;
            }
            next = it.next();
            next2 = it2.next();
        } while (next == next2 || (next != null && next.equals(next2)));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: elements hashing to 2 and 3 give (1*31+2)*31+3 =
            // 1026. Each element's hashCode is called directly.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListElementIterator listIterator(int index) {
        RangeCheckIcons.checkPositionInRange(index, size());
        // After the range check, an empty list gets the shared empty iterator.
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ListElementIterator(this, index);
    }

    @Override
    public AbstractImmutableList2 subList(int i, int i2) {
        RangeCheckIcons.checkSubRange(i, i2, size());
        int i3 = i2 - i;
        // A full range returns this list and an empty range the shared empty list; on a list of
        // size 10, subList(2, 5) yields a PartialList with offset 2 and length 3.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new PartialList(this, i, i3);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

}
