/*
 * Gives each child thread a new HashMap holding the parent's entries (a shallow copy); a null
 * parent value stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(final Object value) {
        Map parentValue = (Map) value;
        if (parentValue != null) {
            return new HashMap(parentValue);
        }
        return null;
    }
}
