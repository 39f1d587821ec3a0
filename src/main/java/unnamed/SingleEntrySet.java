/*
 * A set view that always reports exactly one element. Membership asks the map for a non-null
 * value, while iteration and array copying go to the list.
 */
package unnamed;

import java.util.Iterator;

public final class SingleEntrySet extends CompactSet {
    public final transient LookupMap map;

    public final transient EntryList list;

    public SingleEntrySet(LookupMap map, EntryList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyEntriesInto(objArr);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass() throws NullPointerException if map is null; otherwise the size is fixed at 1.
        this.map.getClass();
        return 1;
    }
}
