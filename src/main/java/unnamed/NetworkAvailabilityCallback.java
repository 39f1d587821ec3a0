/*
 * Network callback that tracks connectivity in a shared FlagHolder and invokes onChange on one
 * kind of transition. Type 0 fires on the move from unavailable to available; every other type
 * fires on the move from available to lost. The flag is updated after the check, so repeated
 * events of the same kind fire only once.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final int callbackType;
    public final FlagHolder state;
    public final ActionCallback onChange;

    public NetworkAvailabilityCallback(FlagHolder state, ActionCallback onChange, int callbackType) {
        super();
        this.callbackType = callbackType;
        this.state = state;
        this.onChange = onChange;
    }

    // Type 0 reports a network coming back; any other type reports a network being lost
    @Override
    public final void onAvailable(Network network) {
        int type = this.callbackType;
        FlagHolder networkState = this.state;
        network.getClass();
        switch (type) {
            case 0:
                // The flag still holds the previous state here. For example, if it starts false,
                // the first onAvailable fires onChange and later ones do not.
                if (!networkState.value) {
                    ((DeferredProvider) this.onChange).invoke();
                }
                networkState.value = true;
                return;
            default:
                networkState.value = true;
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int type = this.callbackType;
        FlagHolder status = this.state;
        network.getClass();
        switch (type) {
            case 0:
                status.value = false;
                return;
            default:
                // onChange fires only if the network was marked available, so a lost event
                // arriving while already offline is ignored.
                if (status.value) {
                    ((DeferredProvider) this.onChange).invoke();
                }
                status.value = false;
                return;
        }
    }
}
