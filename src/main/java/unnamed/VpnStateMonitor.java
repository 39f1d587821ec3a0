/*
 * Watches the device's networks for a particular transport and calls a listener when that state
 * turns off. register adds a network callback whose request drops the NOT_VPN capability, then
 * posts a check after 300 ms. checkVpnState scans all networks and updates vpnActive. unregister
 * removes the callback and any pending check and resets the flag; the handler runs on the main
 * looper.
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

public final class VpnStateMonitor extends ConnectivityReceiver {
    public final StateSupplier2 listener;
    public final ConnectivityManager connectivityManager;
    public VpnNetworkCallback callback;
    public final Handler handler;
    public RepeatTask retryTask;
    /**
     * Result of the last scan; it changes only in checkVpnState and is cleared by unregister.
     */
    public boolean vpnActive;

    public VpnStateMonitor(Context context, StateSupplier2 listener) {
        this.listener = listener;
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void checkVpnState() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        allNetworks.getClass();
        boolean found = false;
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            Log.d("", "caps=" + networkCapabilities);
            // Stops at the first network whose capabilities report transport 4, and skips networks
            // with no capabilities.
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                found = true;
                break;
            }
        }
        // Acts only on a change: the flag is updated, and the listener is called only when the
        // state goes from found to not found.
        if (found != this.vpnActive) {
            this.vpnActive = found;
            Log.d("", "VPN changed=" + found);
            if (!found) {
                this.listener.get();
                return;
            }
            return;
        }

    }

    public final void scheduleVpnCheck() {
        RepeatTask retryTask = this.retryTask;
        Handler handler = this.handler;
        // Any pending task is removed before a new one is posted, so each call replaces it and
        // restarts the 300 ms delay.
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        this.retryTask = new RepeatTask(this, 0);
        handler.postDelayed(this.retryTask, 300L);
    }

    @Override
    public final IntentFilter getFilter() {
        // The filter has no actions and onReceive does nothing; state arrives through the network
        // callback instead.
        return new IntentFilter();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    @Override
    public final void register() {
        // A second register call keeps the first callback.
        if (this.callback != null) {
            return;
        }
        this.callback = new VpnNetworkCallback(this, 0);
        NetworkRequest request = new NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build();
        VpnNetworkCallback callback = this.callback;
        callback.getClass();
        this.connectivityManager.registerNetworkCallback(request, callback);
        scheduleVpnCheck();
    }

    @Override
    public final void unregister() {
        VpnNetworkCallback callback = this.callback;
        if (callback != null) {
            this.connectivityManager.unregisterNetworkCallback(callback);
        }
        this.callback = null;
        RepeatTask retryTask = this.retryTask;
        if (retryTask != null) {
            this.handler.removeCallbacks(retryTask);
        }
        this.vpnActive = false;
    }


}
