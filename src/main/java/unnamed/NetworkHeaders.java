/*
 * Wraps a map from lower-cased header names to lists of string values; equality, hash code and
 * text form all come from that map, and EMPTY is a shared instance over an empty read-only map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        EMPTY = new NetworkHeaders(ModifierChain.toReadOnlyMap(new LinkedHashMap()));
    }

    public NetworkHeaders(Map data) {
        super();
        this.data = data;
    }

    public final String getContentType() {
        // The key is lower-cased with the root locale, so a match requires the map keys to be
        // stored the same way; an absent key gives null, otherwise the list's first entry is
        // returned.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        final List list = (List) this.data.get(key);
        return (list != null) ? ((String) CollectionUtils.first(list)) : null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NetworkHeaders && this.data.equals(((NetworkHeaders) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
