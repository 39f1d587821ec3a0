/*
 * Watches power-save broadcasts and tells the listener only when the mode turns from off to on.
 * register seeds the last known state from PowerUtils, and onReceive compares each broadcast
 * against that stored state. unregister does nothing in this class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

public final class PowerSaveModeReceiver extends ConnectivityReceiver {

    public final PowerSaveCallback listener;
    /**
     * Null until register runs. While it is null, a switch to on is stored but not reported,
     * because areEqual(null, false) is false.
     */
    public Boolean powerSaveEnabled;
    public final Context context;

    public PowerSaveModeReceiver(Context context, PowerSaveCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final IntentFilter getFilter() {
        return new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            String action = null;
            if (intent != null) action = intent.getAction();
            // Broadcasts with another action, or a null intent, return here and leave the stored
            // state unchanged.
            if (!ObjectEquality.areEqual(action, PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)) return;
            boolean on = rh8IsPowerSave(context);
            Boolean wasOn = powerSaveEnabled;
            powerSaveEnabled = on;
            // Notify only on a switch from off to on.
            if (on && ObjectEquality.areEqual(wasOn, false)) {
                listener.onPowerSaveEnabled();
            }
        }
    }

    @Override
    public final void register() {
        powerSaveEnabled = rh8IsPowerSave(context);
    }

    @Override
    public final void unregister() {

    }

    private static boolean rh8IsPowerSave(Context context) {
        return PowerUtils.isPowerSaveMode(context);
    }
}
