/*
 * Provides one shared instance whose throwException always throws the exception built from its
 * first argument and ignores the second; its class initializer registers a type binding for
 * SerializedType.
 */
package unnamed;

public final class ExceptionThrower3 implements ShapeSource {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    @Override
    public final void throwException(Object obj, Object obj2) {
        throw RuntimeHelpers.createException(obj);
    }

    static {
        Class<SerializedType> type = SerializedType.class;
        TypeBindings.register(TypeBindings.bind(SerializedType.class,
                TypeBindings.withFlags(TypeBindings.bind(type, new ErrorFactory(1)), 2)));
    }
}
