/*
 * Merges the source entries into target, returning target as-is when source is empty and otherwise
 * a mutable map holding both.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap merge(Object target, Object source) {
        MergeableMap result = (MergeableMap) target;
        AbstractMap other = (MergeableMap) source;
        if (!other.isEmpty()) {
            // An immutable target is copied first so its contents stay untouched; source values
            // replace those under equal keys.
            if (!result.isMutable) {
                result = result.copy();
            }
            result.makeMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}
