/*
 * Lazily computes a value from another qs5 at most once and returns that same value on every later
 * get(), across threads.
 */
package unnamed;

public final class SafeLazy implements qs5 {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Because UNINITIALIZED is its own sentinel object, a null result is cached too and never
     * recomputed.
     */
    public volatile Object value = UNINITIALIZED;
    public volatile qs5 initializer;

    public SafeLazy(qs5 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            // Double-checked: the initializer runs once and is then released
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.initializer.get();
                    this.value = obj;
                    // Releasing the initializer lets it be collected once the value is stored.
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
