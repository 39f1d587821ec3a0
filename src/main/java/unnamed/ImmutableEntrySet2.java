/*
 * Entry-set view over an immutable map that also holds a key/value array. Its size is fixed at 1,
 * and iteration and copying both go through an EntryListView that is built on first use and cached
 * in cachedList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] keyValues;
    public final transient int entryCount;

    public ImmutableEntrySet2(ImmutableMapBase map, Object[] keyValues) {
        this.map = map;
        this.keyValues = keyValues;
        // The size is always 1, whatever keyValues holds.
        this.entryCount = 1;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The list view is created on first use and then shared by copyInto and iterator.
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Membership asks the map for the entry's key and compares the stored value with the
        // entry's value; an entry with a null value never matches.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
