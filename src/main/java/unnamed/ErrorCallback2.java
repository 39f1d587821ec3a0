/*
 * Singleton ShapeSource whose handle always throws the exception that ComposeUtils builds from its
 * first argument.
 */
package unnamed;

public final class ErrorCallback2 implements ShapeSource {
    public static final ErrorCallback2 INSTANCE;

    static {
        ErrorCallback2 errorCallback2 = new ErrorCallback2();
        INSTANCE = errorCallback2;
        // Runs once at class initialisation, registering a ValueOptions factory with
        // BooleanHashing.
        BooleanHashing.register(
            BooleanHashing.create(ValueOptions.class, new ValueOptionsFactory(1))
        );
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeUtils.createException(obj);
    }
}
