/*
 * Adapts an ArrayList to the n0 list base. Size, get, set, add, removeAt and clear all act
 * directly on the wrapped list, so changes made through either reference are shared. Positions for
 * add go through ListUtils.w, and those for get, set and removeAt through ListUtils.v, before
 * reaching the ArrayList. Iterators are x26 instances built on this wrapper, starting at index 0
 * unless one is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends n0 {
    public final ArrayList list;

    public ArrayListWrapper(ArrayList arrayList) {
        super(0);
        this.list = arrayList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // add uses ListUtils.w while the other index methods use ListUtils.v, so insertion
        // positions and element positions are converted separately.
        this.list.add(ListUtils.w(i, this), obj);
    }

    @Override // unnamed.n0
    public final int getSize() {
        return this.list.size();
    }

    @Override // unnamed.n0
    public final Object removeAt(int i) {
        return this.list.remove(ListUtils.v(i, this));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        // Clears the shared ArrayList itself, with no index conversion.
        this.list.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.list.get(ListUtils.v(i, this));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Iterator iterator() {
        return new x26(this, 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator() {
        return new x26(this, 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new x26(this, i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        return this.list.set(ListUtils.v(i, this), obj);
    }
}
