/*
 * A Runnable that captures a target, a request, a time and a callback, and hands all three values
 * to the target when it runs. The mode fixed at construction selects the target method: process
 * for mode 0 and handle otherwise.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final DispatchTarget target;
    public final DispatchRequest request;
    public final long time;
    public final DispatchCallback callback;

    public DispatchTask(DispatchTarget target, DispatchRequest request, long time, DispatchCallback callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.request = request;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DispatchCallback dispatchCallback = this.callback;
        long j = this.time;
        DispatchRequest dispatchRequest = this.request;
        DispatchTarget dispatchTarget = this.target;
        // Only 0 is special: every other mode, negative values included, goes to handle.
        switch (i) {
            case 0:
                dispatchTarget.process(dispatchRequest, j, dispatchCallback);
                break;
            default:
                dispatchTarget.handle(dispatchRequest, j, dispatchCallback);
                break;
        }
    }
}
