/*
 * Singleton ShapeSource whose accept always throws what ComposerEnd.g builds. Class initialization
 * passes a SerializedType and ErrorFactory(1) chain to BooleanHashing.C.
 */
package unnamed;

public final class ThrowingErrorHandler implements ShapeSource {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler instance = new ThrowingErrorHandler();
        INSTANCE = instance;
        BooleanHashing.C(BooleanHashing.r(SerializedType.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ComposerEnd.g(value);
    }
}
