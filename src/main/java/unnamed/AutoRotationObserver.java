/*
 * Tracks whether the system "accelerometer_rotation" setting equals 1 by reading it once at
 * registration and then watching its URI with a content observer that dispatches on the main
 * thread. The broadcast side inherited from ConnectivityReceiver does nothing: the filter is empty
 * and onReceive ignores every intent. The registered flag makes repeated register or unregister
 * calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Watches the system auto-rotation setting through a content observer.
 */
public final class AutoRotationObserver extends ConnectivityReceiver {

    public final Context context;

    public final RotationCallback rotationCallback;

    public final RotationObserver rotationObserver;

    public boolean registered;

    public boolean autoRotationEnabled;

    public AutoRotationObserver(Context context, RotationCallback rotationCallback) {
        this.context = context;
        this.rotationCallback = rotationCallback;
        // The observer's handler is bound to the main looper, so change callbacks arrive on the
        // main thread whichever thread constructed this object.
        Handler handler = new Handler(Looper.getMainLooper());
        this.rotationObserver = new RotationObserver(this, handler, 1);
    }

    @Override
    public final IntentFilter createIntentFilter() {
        return new IntentFilter();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    @Override
    public final void register() {
        if (this.registered) {
            return;
        }
        Context context = this.context;
        // The initial value is read before the observer is installed. A missing setting defaults
        // to 0, and only an exact value of 1 counts as enabled.
        this.autoRotationEnabled = Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 1;
        // notifyForDescendants is false, so only changes to this exact setting URI reach the
        // observer.
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, this.rotationObserver);
        this.registered = true;
    }

    @Override
    public final void unregister() {
        if (!this.registered) {
            return;
        }
        this.context.getContentResolver().unregisterContentObserver(this.rotationObserver);
        this.registered = false;
    }
}
