/*
 * Filters for the airplane-mode broadcast and calls listener.onEvent when it arrives with state
 * true; register and unregister do nothing here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class AirplaneModeReceiver extends ConnectivityReceiver {
   public final ReceiverCallback listener;

   public AirplaneModeReceiver(ReceiverCallback listener) {
      this.listener = listener;
   }

   @Override
   public final IntentFilter getFilter() {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.AIRPLANE_MODE");
      return filter;
   }

   @Override
   public final void register() {}

   @Override
   public final void unregister() {}

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A null intent yields a null action and fails the match. A missing state extra defaults to
      // false, so switching airplane mode off never calls the listener.
      if (ox3.o(intent != null ? intent.getAction() : null, "android.intent.action.AIRPLANE_MODE")
            && intent.getBooleanExtra("state", false)) {
         listener.onEvent();
      }
   }
}
