/*
 * Creates, once at class load, the logger named io.ktor.client.plugins.HttpPlainText and the
 * plugin key registered as "HttpPlainText" in the install phase with ClientHook(12).
 */
package unnamed;

public abstract class HttpPlainTextPluginKeys {
    public static final DrawScope2 pluginKey;
    public static final DispatcherType logger;

    static {
        DispatcherType dispatchLogger = LoggerProvider.createLogger("io.ktor.client.plugins.HttpPlainText");
        logger = dispatchLogger;
        DrawScope2 hook = ColumnHelper.createKey("HttpPlainText", PipelinePhases.INSTALL_PHASE, new ClientHook(12));
        pluginKey = hook;
    }
}
