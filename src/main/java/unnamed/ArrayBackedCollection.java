/*
 * Read-only collection base: every mutator throws UnsupportedOperationException, and subclasses
 * supply the size, the iteration and copyInto. toArray either copies a range straight from a
 * single backing array, when getBackingArray returns one, or sizes the caller's array and lets
 * copyInto fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.Collection
    public final boolean add(final Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(final Collection c) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyInto(final Object[] target);

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract ElementIterator createIterator();

    /**
     * Returns null by default; a subclass that returns an array must also override getStartIndex
     * and getEndIndex, which otherwise throw.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isSingleChunk();

    @Override // java.util.Collection
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        return Spliterators.spliterator((Collection)this, 1296);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Fails with NullPointerException when array is null.
        array.getClass();
        final int size = this.size();
        final int length = array.length;
        // Example: size 5 with a String[2] gives a String[5]; with a backing array, the range from
        // start to end is copied into an array of the caller's type.
        if (length < size) {
            final Object[] backingArray = this.getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, this.getStartIndex(), this.getEndIndex(), array.getClass());
            }
            // Grow to the needed size while keeping the runtime component type
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        }
        else if (length > size) {
            // When the array is larger, the slot right after the last element is set to null, as
            // the Collection contract asks; later slots are left untouched.
            array[size] = null;
        }
        this.copyInto(array);
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // The result is a new Object[] of exactly size elements, except that when the size is 0
        // the shared EMPTY_ARRAY itself is returned.
        return this.toArray(ArrayBackedCollection.EMPTY_ARRAY);
    }
}
