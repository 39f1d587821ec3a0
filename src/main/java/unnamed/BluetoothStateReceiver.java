/*
 * Receives Bluetooth adapter state-change broadcasts and calls the callback once for each
 * broadcast whose state extra holds the off value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public final class BluetoothStateReceiver extends ConnectivityReceiver {
    public final ReceiverCallback callback;

    public BluetoothStateReceiver(ReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public final IntentFilter getFilter() {
        return new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
    }

    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or an intent with any other action, is ignored.
        if (ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // A missing extra reads as Integer.MIN_VALUE, which never matches, so the callback
            // does not fire.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            Log.i("TESTING Bluetooth disabled", "state: " + state);
            // 10 is BluetoothAdapter.STATE_OFF
            if (state == 10) {
                this.callback.onEvent();
            }
        }
    }
}
