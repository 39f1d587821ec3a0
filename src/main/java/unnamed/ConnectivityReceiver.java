/*
 * BroadcastReceiver base whose subclasses supply their IntentFilter and their own registration
 * steps.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public abstract class ConnectivityReceiver extends BroadcastReceiver {
    public abstract IntentFilter getFilter();

    public abstract void register();

    public abstract void unregister();
}
