/*
 * Listens for one broadcast action and forwards the integer battery extra to the BatteryListener.
 * getFilter matches only that action, and onReceive checks the action again before reading the
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class PodsBatteryReceiver extends ConnectivityReceiver {
    public final BatteryListener listener;
    public final String action;
    public final String extraKey;

    public PodsBatteryReceiver(BatteryListener batteryListener) {
        this.listener = batteryListener;
        this.action = "com.example.mtisland.materialpods";
        this.extraKey = "materialpods.battery";
    }

    @Override
    public final IntentFilter getFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        return intentFilter;
    }

    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException for a null context or intent.
        context.getClass();
        intent.getClass();
        if (Equality.areEqual(intent.getAction(), this.action)) {
            // A missing extra yields 0, which is forwarded like any other level.
            int intExtra = intent.getIntExtra(this.extraKey, 0);
            this.listener.onLevelChanged(intExtra);
        }
    }
}
