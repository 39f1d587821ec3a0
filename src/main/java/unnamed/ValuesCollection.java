/*
 * Values view over one of three map types, chosen by kind: 0 wraps a z21, 1 a BackingMap, and any
 * other value a qg5. Each Collection method switches on kind. It either hands the call to the map
 * or falls back to AbstractCollection, which builds on iterator() and size(). Adding is refused
 * for every kind. Kind 1 removes a value by looking up its index in the BackingMap, while the
 * other kinds remove through their iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection implements Collection, g14 {
    /**
     * Every switch casts map to the type that matches kind, so a constructor call that pairs a
     * kind with the wrong map type fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object map;

    /**
     * Fixes kind to 0, so this view always reads from the given z21.
     */
    public ValuesCollection(z21 owner) {
        this.kind = 0;
        this.map = owner;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null element before the
                // UnsupportedOperationException can be thrown.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        // For kinds 0 and 2, AbstractCollection.addAll calls add per element, so it throws on the
        // first element and returns false only for an empty argument. Kind 1 throws even for an
        // empty collection, once the null check passes.
        switch (this.kind) {
            case 1:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        // Kind 0 has no clear of its own, so AbstractCollection.clear removes entry by entry
        // through the v21 iterator.
        switch (this.kind) {
            case 1:
                ((BackingMap) this.map).clear();
                return;
            case 2:
                ((qg5) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.map).containsValue(obj);
            case 2:
                return ((qg5) this.map).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                z21 owner = (z21) obj;
                return new v21(owner, 2);
            case 1:
                BackingMap backingMap = (BackingMap) obj;
                // getClass() makes a null map fail here, before the iterator is built.
                backingMap.getClass();
                return new BackingMapIterator(backingMap, 2);
            default:
                // The qg5 iterator is given eight separate ld7 instances, each built with the same
                // argument 2 that the other two iterators also receive.
                return new ug5((qg5) obj, new kd7[]{new ld7(2), new ld7(2), new ld7(2), new ld7(2), new ld7(2), new ld7(2), new ld7(2), new ld7(2)});
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                BackingMap backingMap = (BackingMap) this.map;
                // c() is always called on the map before the index lookup, even when nothing is
                // found.
                backingMap.c();
                int h = backingMap.h(obj);
                // A negative index from h means no entry holds obj, so the map is left unchanged
                // and false is returned.
                if (h < 0) {
                    return false;
                }
                backingMap.k(h);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // Kind 1 null-checks the argument and calls c() once before
                // AbstractCollection.removeAll, which walks the iterator and removes each match
                // through it.
                collection.getClass();
                ((BackingMap) this.map).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((BackingMap) this.map).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                return ((z21) obj).X;
            case 1:
                return ((BackingMap) obj).d0;
            default:
                return ((qg5) obj).a0;
        }
    }

    /**
     * General form: i becomes kind and must match the runtime type of obj, as the casts above
     * require.
     */
    public ValuesCollection(int i, Object obj) {
        this.kind = i;
        this.map = obj;
    }
}
