/*
 * Singleton ShapeSource whose accept always throws the exception that ComposerEnd.createException
 * builds from the given object. Its static block also registers a nested binding of SerializedType
 * built from ErrorFactory(1), with tags 2 and 3.
 */
package unnamed;

public final class ErrorThrowingHandler implements ShapeSource {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public final void accept(Object thrown, Object stateObj) {
        throw ComposerEnd.createException(thrown);
    }

    static {
        Class<SerializedType> type = SerializedType.class;
        Class<SerializedType> type2 = SerializedType.class;
        INSTANCE = new ErrorThrowingHandler();

        BooleanHashing.register(
                BooleanHashing.bind(type, BooleanHashing.withTag(
                        BooleanHashing.bind(type2, BooleanHashing.withTag(
                                BooleanHashing.bind(type, new ErrorFactory(1)), 2)), 3))
        );
    }
}
