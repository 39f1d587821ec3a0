/*
 * Handler whose accept always throws the exception that ComposeUtils.unsupported builds for its
 * first argument.
 */
package unnamed;

public final class ThrowingHandler15 implements ShapeSource {
    public static final ThrowingHandler15 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUtils.unsupported(obj);
    }

    static {
        INSTANCE = new ThrowingHandler15();
        // Runs once at class load, after INSTANCE exists, and registers three nested ValueOptions
        // wrappers.
        ArcHelper.register(ArcHelper.wrap(ValueOptions.class, ArcHelper.nest(ArcHelper.wrap(ValueOptions.class, ArcHelper.nest(ArcHelper.wrap(ValueOptions.class, new ValueKey(1)), 2)), 3)));
    }
}
