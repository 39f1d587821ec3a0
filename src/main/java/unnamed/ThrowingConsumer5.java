/*
 * Singleton ShapeSource whose accept never returns normally; it throws whatever ComposerEnd.g
 * builds from the value. Class initialization also runs a BooleanHashing chain over SerializedType
 * and ErrorFactory(1) and passes the result to BooleanHashing.C.
 */
package unnamed;

public final class ThrowingConsumer5 implements ShapeSource {
    public static final ThrowingConsumer5 INSTANCE;

    static {
        Class<SerializedType> type = SerializedType.class;
        ThrowingConsumer5 instance;
        instance = new ThrowingConsumer5();
        INSTANCE = instance;
        BooleanHashing.C(BooleanHashing.r(type, BooleanHashing.t(BooleanHashing.r(type, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ComposerEnd.g(value);
    }
}
