/*
 * Adapts the instance-id store to Callable so the lookup can run on an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableDelegate implements Callable {
    public final int mode;
    public final MlKitInstanceIdStore source;

    public CallableDelegate(MlKitInstanceIdStore store, int mode) {
        this.mode = mode;
        this.source = store;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every mode makes the same getOrCreateInstanceId call.
        switch (this.mode) {
            case 0:
                return this.source.getOrCreateInstanceId();
            case 1:
                return this.source.getOrCreateInstanceId();
            default:
                return this.source.getOrCreateInstanceId();
        }
    }
}
