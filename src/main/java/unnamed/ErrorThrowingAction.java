/*
 * Singleton ShapeSource whose accept always throws what ComposerEnd.failOn builds from the
 * captured context; the message is ignored.
 */
package unnamed;

public final class ErrorThrowingAction implements ShapeSource {
    public static final ErrorThrowingAction INSTANCE = new ErrorThrowingAction();

    static {
        Class<ValueOptions> cls = ValueOptions.class;
        Class<ValueOptions> cls2 = ValueOptions.class;
        BooleanHashing.register(BooleanHashing.wrap(ValueOptions.class, BooleanHashing.chain(BooleanHashing.wrap(cls2, BooleanHashing.chain(BooleanHashing.wrap(cls, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object capturedContext, Object message) {
        throw ComposerEnd.failOn(capturedContext);
    }
}
