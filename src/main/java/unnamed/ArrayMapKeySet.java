/*
 * A live key-set view over an ArrayMapBase that reads and removes through the map itself, so every
 * change made here changes the map. Adding is not supported. The equality, hashing and toArray
 * methods follow the java.util.Set rules, so the view can be compared and hashed against any other
 * Set.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMapBase map;

    public ArrayMapKeySet(ArrayMapBase arrayMapBase) {
        this.map = arrayMapBase;
    }

    public final boolean add(Object obj) {
        // Adding is unsupported; keys only enter through the backing map.
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        // Clearing the view clears the backing map itself.
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        ArrayMapBase arrayMapBase = this.map;

        // containsAllKeys may throw for null or incompatible elements of the other set; those
        // cases count as not equal, as the Set contract asks.
        try {
            return arrayMapBase.size == set.size() && arrayMapBase.containsAllKeys(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    public final int hashCode() {
        ArraySetBase arraySetBase = this.map;
        // The hash is the sum of element hashes, with null counting as 0, so it matches any other
        // Set holding the same elements whatever their order.
        int lastIndex = arraySetBase.size - 1;
        int hash = 0;
        for (int index = lastIndex; index >= 0; index--) {
            Object elementAt = arraySetBase.elementAt(index);
            hash += elementAt == null ? 0 : elementAt.hashCode();
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        // The iterator starts at index 0 and reads the map directly.
        return new ArrayMapIterator(this.map, 1);
    }

    public final boolean remove(Object obj) {
        ArraySetBase arraySetBase = this.map;
        // Removal looks up the index and then removes that whole map entry; a missing key returns
        // false and leaves the map unchanged.
        int indexOf = arraySetBase.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        arraySetBase.removeAt(indexOf);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeKeys(collection);
    }

    public final boolean retainAll(Collection collection) {
        ArraySetBase arraySetBase = this.map;
        int size = arraySetBase.size;
        // The walk runs backwards so each removeAt shifts only elements already checked. Walking
        // forwards, removing index 1 of three would move index 2 down unseen.
        for (int index = size - 1; index >= 0; index--) {
            if (!collection.contains(arraySetBase.elementAt(index))) {
                arraySetBase.removeAt(index);
            }
        }
        // The result is true only when at least one element was removed.
        return size != arraySetBase.size;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray(Object[] objArr) {
        ArraySetBase arraySetBase = this.map;
        int size = arraySetBase.size;
        // An array that is too small is replaced by a new one of the same component type and
        // exactly size long.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            objArr[index] = arraySetBase.elementAt(index);
        }
        // A longer array gets null just after the last element, e.g. length 5 holding 3 keys gets
        // index 3 set to null.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    public final Object[] toArray() {
        ArraySetBase arraySetBase = this.map;
        int size = arraySetBase.size;
        Object[] objArr = new Object[size];
        for (int index = 0; index < size; index++) {
            objArr[index] = arraySetBase.elementAt(index);
        }
        return objArr;
    }
}
