/*
 * Acts as a live view of the values in an ArrayMapBase and keeps no storage of its own. Every
 * query, removal and clear goes straight to the shared map field, so changes made through this
 * view show up in the map, and the reverse. Adding is refused with UnsupportedOperationException.
 * Bulk removals and both toArray forms walk the map by index through valueAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    public final ArrayMapBase map;

    public ArrayMapValues(ArrayMapBase arrayMapBase) {
        this.map = arrayMapBase;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership rests entirely on indexOfValue, and any negative result counts as absent.
        return indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty argument and stops at the first element that is not contained.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedArrayMap arrayMapBase = this.map;
        // Only the single index reported by indexOfValue is removed, so other entries equal to obj
        // stay in the map.
        int iIndexOf = indexOfValue(obj);
        if (iIndexOf < 0) {
            return false;
        }
        arrayMapBase.removeAt(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedArrayMap arrayMapBase = this.map;
        int i = arrayMapBase.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            if (collection.contains(arrayMapBase.valueAt(i2))) {
                arrayMapBase.removeAt(i2);
                // After a removal the index steps back and the bound shrinks, so the entry now at
                // the same index is tested next; with size 3 and a match at index 0, i2 goes to -1
                // and then back to 0, and i becomes 2.
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedArrayMap arrayMapBase = this.map;
        int i = arrayMapBase.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            if (!collection.contains(arrayMapBase.valueAt(i2))) {
                arrayMapBase.removeAt(i2);
                // Uses the same step-back as removeAll, but here it drops the entries that the
                // argument does not contain.
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedArrayMap arrayMapBase = this.map;
        int i = arrayMapBase.size;
        Object[] objNewInstance = objArr;
        // Follows the Collection.toArray contract: an array that is too short is replaced by a new
        // one of the same component type with length size.
        if (objArr.length < i) {
            objNewInstance = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objNewInstance[i2] = arrayMapBase.valueAt(i2);
        }
        // When the array is longer than size, the slot right after the last value is set to null
        // to mark the end.
        if (objNewInstance.length > i) {
            objNewInstance[i] = null;
        }
        return objNewInstance;
    }

    @Override
    public final Object[] toArray() {
        IndexedArrayMap arrayMapBase = this.map;
        int i = arrayMapBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.valueAt(i2);
        }
        return objArr;
    }

    private int indexOfValue(Object obj) {
        IndexedArrayMap arrayMapBase = this.map;
        int i = arrayMapBase.size;
        for (int i2 = 0; i2 < i; i2++) {
            Object value = arrayMapBase.valueAt(i2);
            if (obj == null ? value == null : obj.equals(value)) {
                return i2;
            }
        }
        return -1;
    }
}
