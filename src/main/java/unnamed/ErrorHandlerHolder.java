/*
 * Singleton ShapeSource whose accept always throws the error that ComposerEnd.error builds from
 * the given value. A static initializer registers a nested chain of BooleanHashing wrap and tag
 * calls on SerializedType around an ErrorFactory.
 */
package unnamed;

public final class ErrorHandlerHolder implements ShapeSource {
    public static final ErrorHandlerHolder INSTANCE = new ErrorHandlerHolder();

    static {
        // Runs once, when the class is initialized, and after INSTANCE has been assigned, since
        // static fields and blocks run in source order.
        BooleanHashing.register(BooleanHashing.wrap(SerializedType.class,
                BooleanHashing.tag(
                        BooleanHashing.wrap(SerializedType.class,
                                BooleanHashing.tag(
                                        BooleanHashing.wrap(SerializedType.class,
                                                BooleanHashing.tag(
                                                        BooleanHashing.wrap(SerializedType.class,
                                                                BooleanHashing.tag(
                                                                        BooleanHashing.wrap(SerializedType.class, new ErrorFactory(1)),
                                                                        2)),
                                                        3)),
                                        4)),
                        5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally.
        throw ComposerEnd.error(value);
    }
}
