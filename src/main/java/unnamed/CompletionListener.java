/*
 * Handles a completion according to kind. Kind 0 dereferences a weakly held target and, if it is
 * still reachable, queues an OwnerTask on its executor. Every other kind decrements a FlowState's
 * count under its lock, closes the state when a close was requested and the count reaches zero,
 * and then forwards the completion to the state's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CompletionListener implements CompletionCallback {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void complete(Completion completion) {
        CompletionCallback completionCallback;
        switch (this.kind) {
            case 0:
                ClosableHandle closableHandle = (ClosableHandle) this.target;
                WeakTarget weakTarget = (WeakTarget) ((WeakReference) closableHandle.handle).get();
                if (weakTarget != null) {
                    weakTarget.executor.execute(new OwnerTask(20, weakTarget));
                    return;
                }
                // A cleared reference ends the call without doing anything.
                break;
            default:
                FlowState flowState = (FlowState) this.target;
                synchronized (flowState.lock) {
                    int i = flowState.count - 1;
                    flowState.count = i;
                    // Close once a pending close request sees the last outstanding item released
                    if (flowState.closeRequested && i == 0) {
                        flowState.close();
                    }
                    // The listener is read inside the lock but called outside it, so the callback
                    // never runs while flowState.lock is held.
                    completionCallback = (CompletionCallback) flowState.listener;
                }
                if (completionCallback != null) {
                    completionCallback.complete(completion);
                    return;
                }
                break;
        }
    }
}
