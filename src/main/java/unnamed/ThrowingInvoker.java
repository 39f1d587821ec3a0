/*
 * Singleton ShapeSource whose accept always throws; its static block registers a nested key chain
 * through BooleanHashing when the class loads.
 */
package unnamed;

public final class ThrowingInvoker implements ShapeSource {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        Class cls0 = ValueOptions.class;
        Class cls1 = ValueOptions.class;
        Class cls2 = ValueOptions.class;
        Class cls3 = ValueOptions.class;
        Class cls4 = ValueOptions.class;
        Class cls5 = ValueOptions.class;
        Class cls6 = ValueOptions.class;
        Class cls7 = ValueOptions.class;
        // The chain starts at IntKey(1) and alternates withType on ValueOptions.class with
        // withIndex for 2 through 9. It ends with one more withType and is then registered.
        BooleanHashing.register(BooleanHashing.withType(ValueOptions.class, BooleanHashing.withIndex(BooleanHashing.withType(cls7, BooleanHashing.withIndex(BooleanHashing.withType(cls6, BooleanHashing.withIndex(BooleanHashing.withType(cls5, BooleanHashing.withIndex(BooleanHashing.withType(cls4, BooleanHashing.withIndex(BooleanHashing.withType(cls3, BooleanHashing.withIndex(BooleanHashing.withType(cls2, BooleanHashing.withIndex(BooleanHashing.withType(cls1, BooleanHashing.withIndex(BooleanHashing.withType(cls0, new IntKey(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object p1, Object container) {
        // Never returns normally: the exception comes from ComposerEnd.toException applied to the
        // first argument, and container is ignored.
        throw ComposerEnd.toException(p1);
    }
}
