/*
 * A singleton ShapeSource whose accept never returns normally: it always throws the error that
 * ComposerEnd.errorFor builds from its first argument. Loading the class registers a nested type
 * entry with BooleanHashing. That entry starts from TypeEntry(1) and is wrapped alternately with
 * ValueOptions as the type and with indices 2 through 8.
 */
package unnamed;

public final class ThrowingHandler6 implements ShapeSource {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<ValueOptions> cls = ValueOptions.class;
        Class<ValueOptions> cls2 = ValueOptions.class;
        Class<ValueOptions> cls3 = ValueOptions.class;
        Class<ValueOptions> cls4 = ValueOptions.class;
        Class<ValueOptions> cls5 = ValueOptions.class;
        Class<ValueOptions> cls6 = ValueOptions.class;
        Class<ValueOptions> cls7 = ValueOptions.class;
        // The innermost wrap is withType(cls7, new TypeEntry(1)) and the outermost is
        // withType(cls, …) around index 8. All seven cls variables hold the same ValueOptions
        // class.
        BooleanHashing.register(BooleanHashing.withType(cls, BooleanHashing.withIndex(BooleanHashing.withType(cls7, BooleanHashing.withIndex(BooleanHashing.withType(cls6, BooleanHashing.withIndex(BooleanHashing.withType(cls5, BooleanHashing.withIndex(BooleanHashing.withType(cls4, BooleanHashing.withIndex(BooleanHashing.withType(cls3, BooleanHashing.withIndex(BooleanHashing.withType(cls2, BooleanHashing.withIndex(BooleanHashing.withType(cls7, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposerEnd.errorFor(obj);
    }
}
