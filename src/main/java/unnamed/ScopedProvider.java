/*
 * Wraps an ox7 provider so it is called until one call completes and that value is returned
 * afterwards. of() wraps a provider, or returns it unchanged when it already is a ScopedProvider.
 * c() reads the volatile value first and only locks and re-checks when nothing is stored yet.
 */
package unnamed;

public final class ScopedProvider implements px7 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ox7 provider;
    public volatile Object value;

    public static ScopedProvider of(ox7 provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        }
        ScopedProvider result = new ScopedProvider();
        result.value = UNINITIALIZED;
        result.provider = provider;
        return result;
    }

    @Override
    public final Object c() {
        Object result = this.value;
        // The UNINITIALIZED marker means no value yet, so a null result is still cached.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.c();
                    Object obj = this.value;
                    // A provider call that re-entered c() on this thread and stored a different
                    // value makes this throw; an equal value is accepted.
                    if (obj != UNINITIALIZED && obj != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // The provider is dropped after success, so nothing keeps it reachable from
                    // here.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
