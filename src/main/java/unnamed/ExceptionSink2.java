/*
 * Singleton ShapeSource whose report never returns normally: it throws the exception that
 * ComposerEnd builds from the first argument and ignores the second.
 */
package unnamed;

public final class ExceptionSink2
implements ShapeSource {
    public static final ExceptionSink2 INSTANCE = new ExceptionSink2();

    @Override
    public final void report(Object object, Object object2) {
        throw ComposerEnd.createException(object);
    }

    static {
        // Nests five registrations of ValueOptions around a ValueRule(1), annotating levels 2 to
        // 5, and finishes the chain once at class load.
        Class<ValueOptions> clazz2 = ValueOptions.class;
        Class<ValueOptions> clazz3 = ValueOptions.class;
        Class<ValueOptions> clazz4 = ValueOptions.class;
        Class<ValueOptions> clazz5 = ValueOptions.class;
        BooleanHashing.finish(BooleanHashing.register(ValueOptions.class, BooleanHashing.annotate(BooleanHashing.register(clazz5, BooleanHashing.annotate(BooleanHashing.register(clazz4, BooleanHashing.annotate(BooleanHashing.register(clazz3, BooleanHashing.annotate(BooleanHashing.register(clazz2, new ValueRule(1)), 2)), 3)), 4)), 5)));
    }
}
