/*
 * An error handler whose accept always throws the throwable built from its first argument and
 * never touches the second. The static block registers bindings for SerializedType when the class
 * loads.
 */
package unnamed;

public final class ExceptionEncoder implements ShapeSource {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        ArcHelper.register(ArcHelper.bind(SerializedType.class, ArcHelper.withVersion(ArcHelper.bind(SerializedType.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public void accept(Object obj, Object target) {
        throw ComposeUtils.createThrowable(obj);
    }
}
