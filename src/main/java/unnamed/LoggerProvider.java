/*
 * Picks a logger implementation by checking once, at class load, whether android.os.Build exists.
 * On Android it returns a lazy delegate; elsewhere it returns a logger from the registry's
 * factory.
 */
package unnamed;

public abstract class LoggerProvider {
    public static final boolean isAndroid;

    static {
        boolean found = false;
        try {
            Class.forName("android.os.Build");
            found = true;
        } catch (ClassNotFoundException e) {
            // Not Android
        }
        isAndroid = found;
    }

    public static final DispatcherType createLogger(String str) {
        if (!isAndroid) {
            return LoggingRegistry.getInstance().getLoggerFactory().getLogger(str);
        }
        return new LazyLoggerDelegate(str);
    }
}
