/*
 * Stateless ShapeSource whose accept always throws the exception that ComposerEnd builds from its
 * first argument, ignoring the second. One shared INSTANCE is exposed, and loading the class
 * registers a nested chain of ValueOptions bindings.
 */
package unnamed;

public final class ExceptionThrowingHandler2 implements ShapeSource {
    public static final ExceptionThrowingHandler2 INSTANCE = new ExceptionThrowingHandler2();

    @Override
    public final void accept(Object value, Object other) {
        throw ComposerEnd.createException(value);
    }

    static {
        BooleanHashing.annotate(BooleanHashing.withKey(ValueOptions.class, BooleanHashing.withValue(BooleanHashing.withKey(ValueOptions.class, BooleanHashing.withValue(BooleanHashing.withKey(ValueOptions.class, BooleanHashing.withValue(BooleanHashing.withKey(ValueOptions.class, BooleanHashing.withValue(BooleanHashing.withKey(ValueOptions.class, BooleanHashing.withValue(BooleanHashing.withKey(ValueOptions.class, new ValueBinding(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
