/*
 * Holds an insertion-ordered set of seen items, an insertion-ordered map of entries, and the
 * default charset, all set at construction.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SourceCollector {
    public final LinkedHashSet seen = new LinkedHashSet();
    public final LinkedHashMap entries;
    public final Charset charset;

    public SourceCollector() {
        this.entries = new LinkedHashMap();
        this.charset = DefaultCharsets.DEFAULT;
    }
}
