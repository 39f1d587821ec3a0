/*
 * Implements LoggerFacade by sending every call to a logger that is created lazily from the name.
 * The underlying logger is built on the first method call, not in the constructor, so creating
 * this delegate creates no logger.
 */
package unnamed;

public final class LazyLoggerDelegate implements LoggerFacade {
    public final ItemSerializer lazyLogger;

    public LazyLoggerDelegate(String name) {
        // The initializer captures the name together with the fixed argument 0. ItemSerializer
        // runs it when getValue is first called.
        LoggerInitializer initializer = new LoggerInitializer(name, 0);

        this.lazyLogger = new ItemSerializer(initializer);
    }

    /**
     * Every forwarding method calls this, so the first logging call or enabled check creates the
     * logger.
     */
    public final LoggerFacade getLogger() {
        return (LoggerFacade) this.lazyLogger.getValue();
    }

    @Override
    public boolean isTraceEnabled() {
        return getLogger().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    @Override
    public void error(String msg, Throwable throwable) {
        getLogger().error(msg, throwable);
    }

    @Override
    public void warn(String msg, Throwable throwable) {
        getLogger().warn(msg, throwable);
    }

    @Override
    public void info(String msg) {
        getLogger().info(msg);
    }

    @Override
    public void debug(String msg) {
        getLogger().debug(msg);
    }

    @Override
    public void trace(String msg) {
        getLogger().trace(msg);
    }

    @Override
    public String getName() {
        // getClass fails fast with NullPointerException if the underlying logger returns a null
        // name, so callers never receive null.
        String name = getLogger().getName();
        name.getClass();

        return name;
    }

    @Override
    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }
}
