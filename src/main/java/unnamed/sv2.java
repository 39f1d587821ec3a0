/*
 * Lazily resolves one shared sv2 registry through a static method reached by reflection, with a
 * prebuilt instance as the fallback.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class sv2 {
    /**
     * Volatile, so the unlocked read in getInstance sees a fully published instance.
     */
    public static volatile sv2 globalInstance;
    public static final sv2 emptyRegistry;

    static {
        sv2 registry = new sv2();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    // Looks up the registry reflectively once; falls back to the built-in empty one
    public static sv2 getInstance() {
        Class platformClass = PlatformCheck.platformClass;
        sv2 registry = globalInstance;
        // Once set, globalInstance is never reset, so later calls return here without locking.
        if (registry != null) {
            return registry;
        }
        synchronized (sv2.class) {
            // Read again under the lock, because another thread may have stored it after the first
            // check.
            registry = globalInstance;
            if (registry == null) {
                Class<?> registryClass = RegistryClassLookup.registryClass;
                if (registryClass != null) {
                    try {
                        // The cast sits inside the try, so a result of the wrong type falls back
                        // just like a missing method or a failed call.
                        registry = (sv2) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception e) {
                        registry = null;
                    }
                    if (registry == null) {
                        registry = emptyRegistry;
                    }
                    globalInstance = registry;
                } else {
                    registry = emptyRegistry;
                    globalInstance = registry;
                }
            }
        }
        return registry;
    }
}
