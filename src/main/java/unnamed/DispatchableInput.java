/*
 * Base class for an input that is added to a dispatcher held in the dispatcher field. detach
 * unhooks the input. If it is the dispatcher's active input at priority -1, detach also clears
 * that active slot, stops the handler or runs the fallback, and pushes IdleResult.instance into
 * the dispatcher's state flow. onAttachedChanged is an empty hook for subclasses.
 */
package unnamed;

public abstract class DispatchableInput {
    public CameraDependencies dispatcher;
    public boolean attached;

    public final void detach() {
        CameraDependencies dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // An input that is not marked attached is first passed to invoke with a null second
            // argument, before the active-input check.
            if (!this.attached) {
                dispatcher.invoke(this, null);
            }
            InputDispatcher dispatcherState = (InputDispatcher) dispatcher.dispatcherState;
            FallbackHolder operation = (FallbackHolder) dispatcher.fallbackHolder;
            dispatcherState.getClass();
            if (equals(dispatcherState.activeInput) && -1 == dispatcherState.activePriority) {
                TrackedRequest handler = dispatcherState.activeHandler;
                if (handler == null) {
                    handler = dispatcherState.findHandler(-1);
                }
                dispatcherState.activeHandler = null;
                dispatcherState.activePriority = 0;
                dispatcherState.activeInput = null;
                IdleResult result = IdleResult.instance;
                if (handler == null) {
                    ((FallbackCallback) operation.target).onFallback.run();
                } else {
                    handler.state = result;
                    handler.onStop();
                }
                LazyState lazy = dispatcherState.stateFlow;
                lazy.getClass();
                lazy.updateState(null, result);
            }
            this.attached = false;
            return;
        }
        // Only reached when dispatcher is null, so detaching an input that was never added is
        // reported as an illegal state.
        Logger3.illegalState("This input is not added to any dispatcher.");
    }

    public void onAttachedChanged(boolean z) {
    }
}
