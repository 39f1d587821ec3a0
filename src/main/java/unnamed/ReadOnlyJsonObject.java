/*
 * Map of string keys to JSON elements that allows reads only. Reads go straight to the wrapped
 * content, and every mutating method throws UnsupportedOperationException. Lookups answer false or
 * null for keys that are not String and values that are not JsonTreeElement, without consulting
 * content. equals and hashCode delegate to content, so the object compares as a plain map with the
 * same entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@JsonSerializable(with = ReadOnlyJsonObjectSerializer.class)
public final class ReadOnlyJsonObject extends JsonTreeElement implements Map, MutableJsonMap {
    public static final ReadOnlyJsonObjectCompanion Companion = new ReadOnlyJsonObjectCompanion();
    public final Map content;

    public ReadOnlyJsonObject(Map map) {
        super();
        map.getClass();
        // The given map is kept by reference, not copied, so later changes to it show through this
        // object.
        this.content = map;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a String answers false before any lookup; containsKey(1) is false.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.content.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only JsonTreeElement values are looked up; any other value answers false.
        if (!(obj instanceof JsonTreeElement)) {
            return false;
        }
        return this.content.containsValue((JsonTreeElement) obj);
    }

    @Override
    public final Set entrySet() {
        // The entry, key and value views come straight from content and are not wrapped by this
        // class.
        return content.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares content with obj itself, so a plain Map holding the same entries counts as
        // equal.
        return ObjectEquality.areEqual(content, obj);
    }

    @Override
    public final Object get(Object obj) {
        // A key that is not a String returns null, the same as a missing key.
        if (!(obj instanceof String)) {
            return null;
        }
        return (JsonTreeElement) content.get((String) obj);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public final Set keySet() {
        return content.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return content.size();
    }

    @Override
    public final String toString() {
        // Entries are joined by "," inside "{" and "}", with each entry formatted by
        // EntryFormatter.
        return CollectionUtils.joinToString((Iterable) content.entrySet(), ",", "{", "}", new EntryFormatter(0), 24);
    }

    @Override
    public final Collection values() {
        return this.content.values();
    }

    /**
     * The two-argument remove and three-argument replace also refuse to change the map.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
