/*
 * A singleton ShapeSource. Its static initializer chains registrations of SerializedType and
 * builds the result, and its handle method always throws.
 */
package unnamed;

public final class TypeAdapterRegistry implements ShapeSource {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<SerializedType> type0 = SerializedType.class;
        Class<SerializedType> type1 = SerializedType.class;
        Class<SerializedType> type2 = SerializedType.class;
        Class<SerializedType> type3 = SerializedType.class;
        Class<SerializedType> type4 = SerializedType.class;
        Class<SerializedType> type5 = SerializedType.class;
        // The innermost call registers type0 with an ErrorFactory; each outer withIndex adds 2, 3,
        // and so on up to 7, and build runs last on the outermost registration.
        BooleanHashing.build(BooleanHashing.register(SerializedType.class,
                BooleanHashing.withIndex(BooleanHashing.register(type5,
                BooleanHashing.withIndex(BooleanHashing.register(type4,
                BooleanHashing.withIndex(BooleanHashing.register(type3, BooleanHashing.withIndex(BooleanHashing.register(type2, BooleanHashing.withIndex(BooleanHashing.register(type1, BooleanHashing.withIndex(BooleanHashing.register(type0, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object property, Object shape) {
        // Never returns normally; the shape argument is ignored and the failure is built from the
        // property.
        throw ComposerEnd.fail(property);
    }
}
