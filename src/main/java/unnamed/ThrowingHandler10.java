/*
 * A singleton ShapeSource whose accept always throws ComposerEnd.errorFor(obj). Loading the class
 * registers a SerializedType binding to an ErrorFactory.
 */
package unnamed;

public final class ThrowingHandler10 implements ShapeSource {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();
    static {
        BooleanHashing.register(BooleanHashing.bind(SerializedType.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object val1) {
        throw ComposerEnd.errorFor(obj);
    }
}
