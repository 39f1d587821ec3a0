/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, when the class
 * initializes.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicyReflection {
    // Null when the method cannot be looked up.
    public static final Method SET_REMOVE_ON_CANCEL_POLICY;

    static {
        Method method = null;
        try {
            // Because Throwable is caught, no lookup failure stops class initialization.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
        }
        SET_REMOVE_ON_CANCEL_POLICY = method;
    }
}
