/*
 * Registers and unregisters back-navigation callbacks on one of two dispatchers, preferring the
 * CameraDependencies one when both are given. Both fields are final, so addCallback and
 * removeCallback always take the same branch for a given instance. An ActionSink added through one
 * dispatcher is therefore removed from that same dispatcher.
 */
package unnamed;

public final class BackNavigationHandler {

    public final CameraDependencies navEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackNavigationHandler(CameraDependencies navEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navEventDispatcher = navEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional is null only when both dispatchers are null. Logger3.reject is called
        // and throw null then raises NullPointerException, so no instance exists without a
        // dispatcher and the Unreachable branches below cannot run.
        if ((navEventDispatcher == null ? onBackPressedDispatcher : navEventDispatcher) == null) {
            Logger3.reject("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(ActionSink actionSink) {
        if (navEventDispatcher != null) {
            CameraDependencies.register(navEventDispatcher, (ForwardingCallback) actionSink.forwardingCallback);
        } else if (onBackPressedDispatcher != null) {
            BackCallback backCallback = (BackCallback) actionSink.backCallback;
            backCallback.getClass();
            // The fallback wraps backCallback in a CallbackListener and records it in the
            // callback's own callbacks list. It then registers the listener with the dispatcher
            // taken from the OnBackPressedDispatcher's state.
            CallbackRegistration onBackCancelledWrapper = new CallbackRegistration(null, backCallback);
            CallbackListener backCallbackListener = new CallbackListener(backCallback, onBackCancelledWrapper);
            backCallback.callbacks.add(backCallbackListener);
            CameraDependencies.register(onBackPressedDispatcher.getDispatcherState().dispatcher, backCallbackListener);
        } else {
            Logger3.error("Unreachable");
        }
    }

    public final void removeCallback(ActionSink actionSink) {
        if (navEventDispatcher != null) {
            ((ForwardingCallback) actionSink.forwardingCallback).detach();
        } else if (onBackPressedDispatcher != null) {
            ((BackCallback) actionSink.backCallback).remove();
        } else {
            Logger3.error("Unreachable");
        }
    }
}
