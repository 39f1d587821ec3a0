/*
 * Base for option sets keyed by ExtrasKey, holding its entries in an insertion-ordered map.
 * Equality and hashing use only that map, so instances of different subclasses with the same
 * entries compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationOptions {

    public final LinkedHashMap extras;

    public CreationOptions() {
        this.extras = new LinkedHashMap();
    }

    public abstract Object get(ExtrasKey key);

    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof CreationOptions)
                && ValueEquality.areEqual(this.extras, ((CreationOptions) obj).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
