/*
 * Provides a singleton whose class initializer registers a BooleanHashing descriptor for
 * SerializedType, built by nesting forType and withIndex three times with TypeTag(1), 2 and 3. Its
 * resolve method rejects every call by throwing Errors.unsupported.
 */
package unnamed;

public final class BooleanHashingTypeRegistrar implements ShapeSource {
    public static final BooleanHashingTypeRegistrar INSTANCE = new BooleanHashingTypeRegistrar();

    static {
        Class<SerializedType> cls = SerializedType.class;
        Class<SerializedType> cls2 = SerializedType.class;
        BooleanHashing.register(BooleanHashing.forType(SerializedType.class, BooleanHashing.withIndex(BooleanHashing.forType(cls2, BooleanHashing.withIndex(BooleanHashing.forType(cls, new TypeTag(1)), 2)), 3)));
    }

    @Override
    public final void resolve(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
