/*
 * Stateless ShapeSource singleton whose accept never returns normally: it throws whatever
 * ComposeUtils.createError builds from the first argument. The static initializer registers an
 * ErrorFactory for SerializedType with ArcHelper when the class is first initialized.
 */
package unnamed;

/**
    * Handler that always throws the error built from its first argument.
    *
    * <p>A single shared instance is kept in {@link #INSTANCE}.</p>
    */
public final class ThrowingHandler11 implements ShapeSource {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    /**
     * Throws the error created from {@code thisRef}.
     *
     * @param thisRef      value the thrown error is created from.
     * @param errorParam   not used.
     */
    @Override
    public final void accept(Object thisRef, Object errorParam) {
        throw ComposeUtils.createError(thisRef);
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs, and it runs once.
        ArcHelper.register(ArcHelper.create(SerializedType.class, new ErrorFactory(1)));
    }
}
