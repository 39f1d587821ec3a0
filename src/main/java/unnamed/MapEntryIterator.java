/*
 * Walks an EntryOwner's entries in two phases: first its list by position, then the entries of its
 * hash map, whose iterator is created only when first needed. The index keeps rising past the end
 * of the list, so a single comparison with the list size tells which phase a call is in.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
    public final EntryOwner map;
    public int index;
    public Iterator entries;
    public boolean visited;

    public MapEntryIterator(EntryOwner map) {
        this.map = map;
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entries == null) {
            this.entries = this.map.hashMap.entrySet().iterator();
        }
        return entries;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.map.list.size() || (!this.map.hashMap.isEmpty() && getEntryIterator().hasNext());
    }

    @Override
    public final java.util.Map.Entry next() {
        this.visited = true;
        this.index++;
        return this.index < this.map.list.size()
                ? (java.util.Map.Entry) this.map.list.get(this.index)
                : (java.util.Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.visited) {
            this.visited = false;
            int arrayCapacity = EntryOwner.ARRAY_CAPACITY;
            this.map.ensureMutable();
            if (this.index < this.map.list.size()) {
                // The post-decrement makes the next call to next read the entry that shifted into
                // this slot, so no entry is skipped.
                this.map.removeEntryAt(this.index--);
            } else {
                getEntryIterator().remove();
            }
        } else {
            ComposeUtils.error("remove() was called before next()");
        }
    }
}
