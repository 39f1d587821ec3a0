/*
 * Read-only entry set view. Iteration, array copying and the delegate collection go through
 * entryList, while contains and size are answered by the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient CompactMap map;
    public final transient EntryList entryList;

    public ImmutableEntrySet(CompactMap map, EntryList entryList) {
        super();
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public final ImmutableCollectionBase delegateCollection() {
        return this.entryList;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        return this.entryList.copyIntoArray(dest);
    }

    @Override
    public final Iterator iterator() {
        // Iteration always starts at position 0 of entryList.
        return this.entryList.listIterator(0);
    }

    @Override
    public final boolean contains(Object objValue) {
        // Membership is decided by map.get on the argument; it is false whenever get returns null.
        return this.map.get(objValue) != null;
    }

    @Override
    public final int size() {
        // Size comes from the map's size field, not from entryList.
        return this.map.size;
    }
}
