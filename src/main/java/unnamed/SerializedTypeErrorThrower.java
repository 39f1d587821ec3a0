/*
 * Shape source whose error handler always throws the exception built from the token. The static
 * block registers a serializer for SerializedType when the class initialises.
 */
package unnamed;

public final class SerializedTypeErrorThrower implements ShapeSource {
    public static final SerializedTypeErrorThrower INSTANCE = new SerializedTypeErrorThrower();

    static {
        Class<SerializedType> c = SerializedType.class;
        BooleanHashing.register(BooleanHashing.createSerializer(SerializedType.class, BooleanHashing.wrapSerializer(BooleanHashing.createSerializer(c, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void handleError(Object token, Object error) {
        // The error argument is ignored; only the token goes into the exception.
        throw ComposerEnd.createException(token);
    }
}
