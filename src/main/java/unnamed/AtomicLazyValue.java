/*
 * Holds a value that the p73 initializer computes on the first request; until then W holds f39.f0.
 * getValue publishes the result with a compare-and-swap through Unsafe at VALUE_OFFSET, so all
 * concurrent callers end up returning the one value that won.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class AtomicLazyValue implements l54, Serializable {

    public volatile Object W;

    public volatile p73 initializer;

    @Override
    public final boolean c() {
        return W != f39.f0;
    }

    public final Object getValue() {
        Object obj = W;
        if (obj != f39.f0) {
            return obj;
        }

        p73 initializer = this.initializer;
        if (initializer != null) {
            // Threads that race here may each run the initializer, but only one compare-and-swap
            // from f39.f0 can succeed.
            Object newValue = initializer.b();
            while (true) {
                AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
                updater.getClass();
                long offset = VALUE_OFFSET;
                Unsafe unsafe = qo1.a;
                if (unsafe.compareAndSwapObject(this, offset, f39.f0, newValue)) {
                    // Dropping the initializer after a successful swap lets it be reclaimed. Later
                    // callers then see it as null and go straight to reading W.
                    this.initializer = null;
                    return newValue;
                } else
                if (unsafe.getObjectVolatile(this, VALUE_OFFSET) != f39.f0) {
                    break;
                }
            }
        }
        return this.W;
    }

    public final String toString() {
        // Checks c() first, so printing never runs the initializer.
        return c() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLazyValue.class, Object.class, "W");

    public static final long VALUE_OFFSET;

    static {
        try {
            VALUE_OFFSET = qo1.a.objectFieldOffset(AtomicLazyValue.class.getDeclaredField("W"));
        } catch (Throwable t) {
            // Any reflection failure escapes class initialization as an unchecked throwable.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
