/*
 * Static helpers around the platform OnBackInvokedDispatcher: find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister it. Parameters typed Object are cast back
 * inside.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        // A null runnable fails here at once rather than later, when back is dispatched.
        Objects.requireNonNull(runnable);
        return new RunnableCallback(3, runnable);
    }

    public static void registerCallback(Object obj, Object obj2) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) obj;
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) obj2;

        // Priority 1000000 is above the default of zero, so this callback gets the back event
        // before callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
