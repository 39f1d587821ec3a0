/*
 * ShapeSource singleton whose accept always throws whatever ComposerEnd.toThrowable derives from
 * its first argument; loading the class registers an ErrorFactory for SerializedType.
 */
package unnamed;

public final class ThrowingConsumer2 implements ShapeSource {
    public static final ThrowingConsumer2 instance = new ThrowingConsumer2();

    static {
        BooleanHashing.register(BooleanHashing.pairOf(SerializedType.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposerEnd.toThrowable(obj);
    }
}
