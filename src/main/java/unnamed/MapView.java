/*
 * Set view over a BackingMap whose kind picks the contents: 0 views the entries as Map.Entry
 * objects, and any other kind views the keys. Size, emptiness, clear and iteration go straight to
 * the map, so the view always reflects the map's current contents. Adding is never supported.
 * Removal first calls checkIsMutable on the map and then locates the slot with findKey, where a
 * negative index means the key is absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    public final int kind;
    public final BackingMap map;

    public MapView(BackingMap jj, int n) {
        super(0);
        this.kind = n;
        this.map = jj;
    }

    @Override
    public final boolean add(Object obj) {
        // For kind 0 the argument is cast and null-checked before the throw, so a non-entry gives
        // ClassCastException and null gives NullPointerException instead of
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>)obj;
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int n = kind;
        // A null collection fails here with NullPointerException before the unsupported-operation
        // throw is reached.
        collection.getClass();
        switch (n) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                BackingMap jj = map;
                return jj.length;
            default:
                BackingMap jj2 = map;
                return jj2.length;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                BackingMap jj = map;
                jj.clear();
                return;
            default:
                BackingMap jj2 = map;
                jj2.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int n = kind;
        BackingMap jj = map;
        switch (n) {
            case 0:
                // An entry counts only if its key is present and the stored value equals its
                // value. With a→1, the entry (a, 2) finds the key but 1 differs from 2, so the
                // result is false; objects that are not entries also give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)obj;
                    jj.getClass();
                    int n2 = jj.findKey(entry.getKey());
                    if (n2 >= 0) {
                        Object[] arrayOfObject = jj.valuesArray;
                        arrayOfObject.getClass();
                        return ValueEquality.areEqual(arrayOfObject[n2], entry.getValue());
                    }
                }
                return false;
            default:
                // For the key view, membership is just containsKey.
                return jj.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                BackingMap jj = map;
                return jj.isEmpty();
            default:
                BackingMap jj2 = map;
                return jj2.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int n = kind;
        BackingMap jj = map;
        switch (n) {
            case 0:
                jj.getClass();
                // Iterator mode 0 goes with the entry view and mode 1 with the key view.
                return new BackingMapIterator(jj, 0);
            default:
                jj.getClass();
                return new BackingMapIterator(jj, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int n = kind;
        BackingMap jj = map;
        switch (n) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)obj;
                    jj.getClass();
                    // checkIsMutable runs before the lookup, on every call, including calls whose
                    // entry turns out to be absent.
                    jj.checkIsMutable();
                    int n2 = jj.findKey(entry.getKey());
                    if (n2 >= 0) {
                        Object[] arrayOfObject = jj.valuesArray;
                        arrayOfObject.getClass();
                        // A key match with a different value leaves the map unchanged and returns
                        // false.
                        if (!ValueEquality.areEqual(arrayOfObject[n2], entry.getValue())) {
                            return false;
                        }
                        jj.removeEntryAt(n2);
                        return true;
                    }
                }
                return false;
            default:
                boolean bl = true;
                jj.checkIsMutable();
                // Removing a key returns false when findKey reports it missing, and true after
                // removeEntryAt drops it.
                int n3 = jj.findKey(obj);
                if (n3 < 0) {
                    bl = false;
                } else {
                    jj.removeEntryAt(n3);
                }
                return bl;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int n = kind;
        BackingMap jj = map;
        collection.getClass();
        switch (n) {
            case 0:
                // The mutability check runs once up front, before the superclass performs the
                // removal.
                jj.checkIsMutable();
                return super.removeAll(collection);
            default:
                jj.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int n = kind;
        BackingMap jj = map;
        collection.getClass();
        switch (n) {
            case 0:
                jj.checkIsMutable();
                return super.retainAll(collection);
            default:
                jj.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
