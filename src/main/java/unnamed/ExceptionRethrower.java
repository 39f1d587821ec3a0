/*
 * Shape source whose apply always throws, converting its first argument into a throwable.
 */
package unnamed;

public final class ExceptionRethrower implements ShapeSource {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final void apply(Object value, Object unused) {
        throw ErrorHelpers.toThrowable(value);
    }

    static {
        // Runs once at class initialization, before INSTANCE is first used.
        BooleanHashing.register(BooleanHashing.create(
            SerializedType.class, new ErrorFactory(1)));
    }
}
