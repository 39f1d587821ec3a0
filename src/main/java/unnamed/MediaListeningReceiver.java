/*
 * Broadcast receiver that matches a single action and, whenever that action arrives, calls the
 * supplied listener without reading the intent. Its register and unregister hooks are deliberately
 * empty, so any registration must happen through the filter elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class MediaListeningReceiver extends ConnectivityReceiver {
    public final ValueSupplier listener;

    public MediaListeningReceiver(ValueSupplier listener) {
        this.listener = listener;
    }

    @Override
    public final IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        float value = ThemeConstants.value;
        filter.addAction("START_MEDIA_LISTENING");
        return filter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.get();
    }

    @Override public final void register() {
    }

    @Override public final void unregister() {
    }
}
