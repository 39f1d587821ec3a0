/*
 * Computes a value on first use and caches it. Several threads may run the initializer at the same
 * time, but a compare-and-set keeps only the first result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyValue implements LazyValue {

    public volatile Object cachedValue = UNINITIALIZED;
    public volatile ValueFactory initializer;

    public static final Object UNINITIALIZED = new Object();

    private static final AtomicReferenceFieldUpdater<SafeLazyValue, Object> CACHED_VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "cachedValue");

    @Override
    public final Object get() {
        Object result = cachedValue;
        if (result != UNINITIALIZED) {
            return result;
        }

        ValueFactory init = initializer;
        // A null initializer means a winning caller has already stored the value and cleared it;
        // if none was ever set, this returns the UNINITIALIZED marker.
        if (init == null) {
            return this.cachedValue;
        }

        result = init.get();
        // Only the first value to land is kept, so every caller gets the same instance.
        if (CACHED_VALUE.compareAndSet(this, UNINITIALIZED, result)) {
            initializer = null;
            return result;
        }
        // Another thread stored its value first, so that value is returned and this call's result
        // is dropped.
        return this.cachedValue;
    }
}
