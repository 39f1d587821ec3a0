/*
 * A broadcast receiver for interruption-filter changes. It calls its callback whenever a change
 * broadcast arrives while the current filter is 1, NotificationManager.INTERRUPTION_FILTER_ALL.
 * register and unregister do nothing here.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class InterruptionFilterReceiver extends ConnectivityReceiver {
    public final ChangeCallback callback;

    public InterruptionFilterReceiver(ChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final IntentFilter getFilter() {
        return new IntentFilter("android.app.action.INTERRUPTION_FILTER_CHANGED");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        // A null context skips everything. A null intent gives a null action, which never equals
        // the filter action, so the callback does not run.
        if (context != null) {
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            if (ObjectEquality.areEqual(action, "android.app.action.INTERRUPTION_FILTER_CHANGED") && ((NotificationManager) context.getSystemService(NotificationManager.class)).getCurrentInterruptionFilter() == 1) {
                this.callback.invoke();
            }
        }
    }
}
