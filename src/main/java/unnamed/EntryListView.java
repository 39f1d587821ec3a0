/*
 * Read-only list view over an ArrayBackedMap that stores keys and values interleaved in one array.
 * Each element is built on request as an immutable key-value entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
    public final ArrayBackedMap table;

    public EntryListView(ArrayBackedMap table) {
        super(1);
        this.table = table;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap table = this.table;
        IndexChecks.checkElementIndex(index, table.entryCount);
        Object[] array = table.keysAndValues;
        // Entry i uses slots 2i and 2i + 1, so index 3 reads the key at 6 and the value at 7. The
        // bounds check uses entryCount, not the array length.
        index = index + index;

        Object key = array[index];
        // A null key or value in a counted slot throws NullPointerException.
        Objects.requireNonNull(key);
        Object value = array[index + 1];
        Objects.requireNonNull(value);

        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry<>(key, value);
        return entry;
    }

    @Override
    public final int size() {
        return this.table.entryCount;
    }
}
