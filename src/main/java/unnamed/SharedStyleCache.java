/*
 * Process-wide lazily created cache. getInstance reads the volatile field without locking and
 * locks the class only while creating the instance.
 */
package unnamed;

public final class SharedStyleCache extends CacheBase {
    public static volatile SharedStyleCache instance;
    public static final SwitchingExecutor defaultConfig = new SwitchingExecutor(0);
    public final CacheDelegate cache = new CacheDelegate();

    public static SharedStyleCache getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStyleCache.class) {
            // Checked again under the lock so that concurrent first calls create a single
            // instance.
            if (instance == null) {
                instance = new SharedStyleCache();
            }
            return instance;
        }
    }
}
