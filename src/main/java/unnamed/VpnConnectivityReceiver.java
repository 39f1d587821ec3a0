/*
 * Detects whether a VPN is up by listening to ConnectivityManager network callbacks instead of
 * broadcasts, so its intent filter is empty and onReceive does nothing. register installs one
 * callback on a request that includes VPN networks and queues a delayed check on the main-thread
 * handler. checkVpnState scans every network and tells the listener only when a VPN newly appears.
 * unregister drops the callback and any queued check and clears the remembered state, so the next
 * registration starts from "no VPN".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class VpnConnectivityReceiver extends ConnectivityReceiver {

    public final ConnectivityListener listener;

    public final ConnectivityManager connectivityManager;

    public VpnNetworkCallback callback;
    public final Handler handler;

    /**
     * Last result of checkVpnState, compared against each new scan so the listener sees only
     * transitions; it is cleared only in unregister.
     */
    public boolean vpnActive;

    /**
     * Most recent delayed check, kept so that a later schedule or unregister can cancel it before
     * it runs.
     */
    public VpnCheckRunnable pendingCheck;

    public VpnConnectivityReceiver(Context context,
                                   ConnectivityListener listener) {
        this.listener = listener;
        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IntentFilter getFilter() {
        // An empty filter matches no broadcast, which is why detection relies on the network
        // callback.
        return new IntentFilter();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Not used
    }

    @Override
    public final void register() {
        // Makes register idempotent: a second call while registered would otherwise add a second
        // callback that the single stored reference could never unregister.
        if (callback != null) return;

        callback = new VpnNetworkCallback(this, 1);

        // Include VPN networks in the callbacks
        NetworkRequest request = new NetworkRequest.Builder()
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build();
        connectivityManager.registerNetworkCallback(request, callback);
        scheduleCheck();
    }

    @Override
    public final void unregister() {
        if (callback != null) connectivityManager.unregisterNetworkCallback(callback);
        callback = null;

        // Cancels any queued scan so that it cannot run after unregistering and report stale
        // state.
        if (pendingCheck != null) handler.removeCallbacks(pendingCheck);
        vpnActive = false;
    }

    public final void checkVpnState() {
        boolean found = false;

        NetworkCapabilities capabilities;
        for (Network network : connectivityManager.getAllNetworks()) {
            capabilities = connectivityManager.getNetworkCapabilities(network);
            Log.d("VPN", "caps=" + capabilities);
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    found = true;
                    break;
                }
            }
        }

        // Reports only changes. A false-to-true change calls onVpnActive, and a true-to-false
        // change just updates the field with no callback; for example, scans of true, true, false,
        // true notify twice.
        if (found == vpnActive) return;
        vpnActive = found;
        Log.d("VPN", "VPN changed=" + found);
        if (found) listener.onVpnActive();
    }

    public final void scheduleCheck() {
        // Debounces checks: each call cancels the earlier pending runnable, so several calls
        // within 300 ms give a single scan 300 ms after the last call.
        if (pendingCheck != null) handler.removeCallbacks(pendingCheck);
        pendingCheck = new VpnCheckRunnable(this, 0);
        handler.postDelayed(pendingCheck, 300L);
    }
}
