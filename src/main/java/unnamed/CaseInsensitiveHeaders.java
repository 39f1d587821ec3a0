/*
 * Wraps an hh3 header list and exposes it with case-insensitive names. It offers a sorted name
 * set, a per-name value lookup, and a grouping of every value under its lowercased name. Each call
 * rebuilds its result from the wrapped headers by index, so nothing is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveHeaders implements ih3 {

    public final hh3 headers;

    public CaseInsensitiveHeaders(hh3 originalHeaders) {
        this.headers = originalHeaders;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Set names() {
        TreeSet names = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        hh3 headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // Names that differ only in case collapse into one entry, and the TreeSet keeps
            // whichever spelling was added first.
            names.add(headers.c(i));
        }
        Set unmodifiable = Collections.unmodifiableSet(names);
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public final List b(String name) {
        name.getClass();
        List values = this.headers.g(name);
        // An empty value list is reported as null, so callers must test for null rather than for
        // emptiness.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override
    public final Set a() {
        TreeMap headers = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        hh3 originalHeaders = this.headers;
        int size = originalHeaders.size();
        for (int i = 0; i < size; i++) {
            String key = originalHeaders.c(i);
            Locale locale = Locale.US;
            locale.getClass();
            // Example: the headers Accept: a and accept: b both land under the key accept, giving
            // the list [a, b] in header order.
            key = key.toLowerCase(locale);
            key.getClass();
            Object currentValue = headers.get(key);
            if (currentValue == null) {
                currentValue = new ArrayList(2);
                headers.put(key, currentValue);
            }
            ((List) currentValue).add(originalHeaders.f(i));
        }
        // Returns the entry set of a freshly built map, sorted case-insensitively. Changing it
        // does not alter the wrapped headers.
        return headers.entrySet();
    }
}
