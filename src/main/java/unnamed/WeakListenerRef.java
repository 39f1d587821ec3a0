/*
 * Weak reference that does not keep its target from garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerRef extends WeakReference {
    public WeakListenerRef(Object obj) {
        super(obj);
    }
}
