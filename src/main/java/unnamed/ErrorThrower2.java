/*
 * Error handler whose accept always throws the exception built from the given value; it never
 * returns normally.
 */
package unnamed;

public final class ErrorThrower2 implements ShapeSource {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        // Registration runs once, when the class is first loaded.
        ArcHelper.register(ArcHelper.bind(SerializedType.class, ArcHelper.withIndex(ArcHelper.bind(SerializedType.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ComposeUtils.createException(value);
    }
}
