package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Creates a java.util.logging Logger on first use and caches it. The name is fixed at
 * construction, either LogOwner's class name or the given class's name.
 */
public final class LazyLogger {
    public volatile Logger cachedLogger;
    public final Serializable lock;
    public final String loggerName;

    public LazyLogger() {
        this.lock = new LockObject();
        this.loggerName = LogOwner.class.getName();
    }

    // Creates the logger once, using double-checked locking.
    public Logger getLogger() {
        // The volatile field is copied into a local so the fast path reads it once. The check is
        // repeated inside the lock so only one thread creates the logger.
        Logger logger = this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        synchronized ((LockObject) this.lock) {
            if (this.cachedLogger == null) {
                this.cachedLogger = Logger.getLogger(this.loggerName);
            }
        }
        return this.cachedLogger;
    }

    public LazyLogger(Class clazz) {
        this.lock = new LockObject();
        this.loggerName = clazz.getName();
    }
}
