/*
 * Consumer that always throws: accept converts t to a Throwable and throws it, ignoring u. Loading
 * the class runs the static block, which installs a nested, wrapped ErrorFactory once.
 */
package unnamed;

public final class ThrowingConsumer3 implements ShapeSource {
    public static final ThrowingConsumer3 instance = new ThrowingConsumer3();

    static {
        ComposeInflaterOffset.install(ComposeInflaterOffset.wrap(SerializedType.class, ComposeInflaterOffset.nest(ComposeInflaterOffset.wrap(SerializedType.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw CommonHelpers.toThrowable(t);
    }
}
