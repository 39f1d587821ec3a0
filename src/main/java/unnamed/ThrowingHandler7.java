/*
 * Singleton ShapeSource whose accept always throws the exception ComposerEnd.unsupported builds
 * from the first argument. Its static initializer runs a BooleanHashing build over ValueOptions
 * when the class loads.
 */
package unnamed;

public final class ThrowingHandler7 implements ShapeSource {

    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Class<ValueOptions> cls = ValueOptions.class;
        Class<ValueOptions> cls2 = ValueOptions.class;
        BooleanHashing.build(BooleanHashing.keyed(ValueOptions.class, BooleanHashing.tagged(BooleanHashing.keyed(cls2, BooleanHashing.tagged(BooleanHashing.keyed(cls, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposerEnd.unsupported(obj);
    }
}
