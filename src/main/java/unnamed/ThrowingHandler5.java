/*
 * Singleton ShapeSource whose accept always throws the exception ComposeUtils.failure builds from
 * the message, ignoring cause; loading the class also registers a SerializedType binding through
 * ArcHelper.
 */
package unnamed;

public final class ThrowingHandler5 implements ShapeSource {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    public final void accept(Object message, Object cause) {
        throw ComposeUtils.failure(message);
    }

    static {
        Class<SerializedType> type = SerializedType.class;
        ArcHelper.register(ArcHelper.bind(type, ArcHelper.tag(ArcHelper.bind(type, new ErrorFactory(1)), 2)));
    }
}
