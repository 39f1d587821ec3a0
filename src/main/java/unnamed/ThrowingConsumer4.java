/*
 * Singleton ShapeSource whose accept always throws the exception built by
 * ComposerEnd.createException from its first argument. Loading the class also registers a
 * BooleanHashing entry for SerializedType, with depth 2.
 */
package unnamed;

public final class ThrowingConsumer4 implements ShapeSource {
    public static final ThrowingConsumer4 INSTANCE;

    static {
        ThrowingConsumer4 throwingConsumer4 = new ThrowingConsumer4();
        INSTANCE = throwingConsumer4;
        Class<SerializedType> cls = SerializedType.class;
        BooleanHashing.register(BooleanHashing.of(SerializedType.class, BooleanHashing.withDepth(BooleanHashing.of(cls, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and this method never returns normally.
        throw ComposerEnd.createException(obj);
    }
}
