/*
 * Picks the y92 stored in main once, at class initialization, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatchers {

    public static final y92 main;

    static {
        int ignored = z17.a;
        String value = null;
        try {
            // A SecurityException leaves value null, which is treated the same as an unset
            // property.
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        y92 delay;
        if (value != null) {
            // Only a value that Boolean.parseBoolean reads as true, such as TRUE, selects ei4.a,
            // falling back to f72.g0 if that is null. Values like yes or false, or no property at
            // all, give f72.g0.
            if (Boolean.parseBoolean(value)) {
                m82 dispatcher = od2.a;
                kg3 mainDispatcher = ei4.a;
                delay = mainDispatcher;
                kg3 immediate = mainDispatcher.a0;
                if (delay == null) {
                    delay = f72.g0;
                }
            } else {
                delay = f72.g0;
            }
        } else {
            delay = f72.g0;
        }
        main = delay;
    }
}
