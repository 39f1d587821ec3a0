/*
 * A singleton ShapeSource whose accept always throws ComposerEnd.errorFor(obj). Loading the class
 * registers a SerializedType binding to an ErrorFactory binding that BooleanHashing.tagged wraps
 * with 2.
 */
package unnamed;

public final class ThrowingClassHandler implements ShapeSource {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();
    static {
        Class<SerializedType> serializedType = SerializedType.class;
        BooleanHashing.register(BooleanHashing.bind(SerializedType.class, BooleanHashing.tagged(BooleanHashing.bind(serializedType, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object val1) {
        throw ComposerEnd.errorFor(obj);
    }
}
