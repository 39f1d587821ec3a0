package unnamed;

public final class SafeLazyValue implements LazyValue {

    public volatile Object cachedValue;
    public volatile ValueFactory initializer;

    public static final Object UNINITIALIZED = new Object();

    @Override
    public final Object get() {
        Object result = cachedValue;
        if (result != UNINITIALIZED) {
            return result;
        }

        ValueFactory init = initializer;
        if (init == null) {
            return this.cachedValue;
        }

        result = init.get();
        this.cachedValue = result;
        initializer = null;
        return result;
    }
}
