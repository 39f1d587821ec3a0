/*
 * A List view over the collection stored under key in the map X of a v48 owner, which keeps that
 * map entry in step with the list. The entry is put when the list goes from empty to non-empty and
 * removed when the list becomes empty. A view made by subList has a parent and forwards these map
 * updates to the root list, which alone touches the map. Before each read, refreshDelegate lets an
 * empty root pick up a collection that something else put in the map, and lets a sublist check
 * that its parent still holds the collection it was created over.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * Null on the root; subList always passes the root as parent, so sublists are only ever one
     * level deep.
     */
    public final WrappedList parent;
    /**
     * The parent's delegate captured at construction, compared later to detect that the parent has
     * swapped its collection.
     */
    public final Collection parentDelegate;
    public final v48 ownerMap;
    /**
     * The constructor sets this and ownerMap to the same map; subList reads this one.
     */
    public final v48 rootMap;
    public final Object key;
    /**
     * Not final because an empty root replaces it with the collection found in the map.
     */
    public Collection delegate;

    public WrappedList(v48 map, Object key, List list, WrappedList parent) {
        this.rootMap = map;
        this.ownerMap = map;
        this.key = key;
        this.delegate = list;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false at once, before any refresh.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes, and the size taken before adding decides whether this list has
        // just become non-empty.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            this.delegate.size();
            if (size == 0) {
                putIntoOwnerMap();
            }
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // Clearing an empty list does nothing, so no map entry is removed.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        removeFromOwnerIfEmpty();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new w38(this);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Called only for the refresh that size() performs; its value is unused, as in retainAll
        // and the other bulk methods.
        size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            this.delegate.size();
            removeFromOwnerIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass throws NullPointerException for a null argument before anything is changed.
        collection.getClass();
        size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.delegate.size();
            removeFromOwnerIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // Checked before adding: adding to a list of size 0 that returns true puts the map entry,
        // while adding to a list of size 2 leaves the map alone.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add && isEmpty) {
            putIntoOwnerMap();
        }
        return add;
    }

    public final void putIntoOwnerMap() {
        WrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.putIntoOwnerMap();
            return;
        }
        v48 map = this.ownerMap;
        Object obj = this.key;
        // Only the root writes to the map, and it stores its own delegate, so the map then holds
        // the same collection this list modifies.
        map.X.put(obj, this.delegate);
    }

    public final void refreshDelegate() {
        WrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.refreshDelegate();
            // The parent's collection was replaced behind this view
            if (this.parent.delegate != this.parentDelegate) {
                Logger2.b();
                throw new ConcurrentModificationException();
            }
            return;
        }
        // Only an empty root looks up the key; a non-empty root keeps its collection even if the
        // map now holds a different one.
        if (this.delegate.isEmpty()) {
            v48 map = this.ownerMap;
            Object obj = this.key;
            Collection collection = (Collection) map.X.get(obj);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * A sublist defers to the root, so the key is removed only once the root's collection is
     * empty, not when the sublist itself becomes empty.
     */
    public final void removeFromOwnerIfEmpty() {
        WrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.removeFromOwnerIfEmpty();
        } else if (this.delegate.isEmpty()) {
            v48 map = this.ownerMap;
            Object obj = this.key;
            map.X.remove(obj);
        }
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new k48(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        // Removal by index always checks for emptiness, whereas remove(Object) checks only when an
        // element was actually removed.
        removeFromOwnerIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        // Because List.add(int, Object) returns nothing, the entry is put whenever the list was
        // empty beforehand.
        if (isEmpty) {
            putIntoOwnerMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.delegate.size();
            if (size == 0) {
                putIntoOwnerMap();
            }
        }
        return addAll;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            removeFromOwnerIfEmpty();
        }
        return remove;
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        // The sublist is wrapped with the root as its parent and with the root map; a RandomAccess
        // sublist gets an f48 instead of a plain WrappedList.
        List subList = ((List) this.delegate).subList(i, i2);
        WrappedList parentList = this.parent;
        if (parentList == null) {
            parentList = this;
        }
        boolean z = subList instanceof RandomAccess;
        Object obj = this.key;
        v48 map = this.rootMap;
        if (z) {
            return new f48(map, obj, subList, parentList);
        }
        return new WrappedList(map, obj, subList, parentList);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new k48(this, i);
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }
}
