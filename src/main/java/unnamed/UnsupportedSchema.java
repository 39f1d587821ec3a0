/*
 * Singleton whose accept always throws the exception that ComposerEnd.unsupportedOperation builds
 * from its first argument. Loading the class also registers a schema made by nesting
 * SerializedType fields around an ErrorFactory, with tags 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class UnsupportedSchema implements ShapeSource {
    public static final UnsupportedSchema INSTANCE;

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ComposerEnd.unsupportedOperation(arg1);
    }

    static {
        INSTANCE = new UnsupportedSchema();

        BooleanHashing.registerSchema(BooleanHashing.field(SerializedType.class, BooleanHashing.tag(BooleanHashing.field(SerializedType.class, BooleanHashing.tag(BooleanHashing.field(SerializedType.class, BooleanHashing.tag(BooleanHashing.field(SerializedType.class, new ErrorFactory(1)), 2)), 3)), 4)));
    }
}
