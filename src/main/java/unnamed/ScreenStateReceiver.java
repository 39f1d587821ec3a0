/*
 * Turns screen, unlock and device-idle broadcasts into ScreenEvent callbacks plus a burst of
 * delayed checks. Screen-off is reported immediately, but only when the cached screenOn value
 * changes. Every handled action also restarts a series of DelayedCheck runs, so a state that
 * settles late is still observed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;

public final class ScreenStateReceiver extends ConnectivityReceiver {
   public final ScreenCallback callback;
   public Boolean screenOn;
   public Boolean userPresentFlag;
   /**
    * Bound to the main looper, so every DelayedCheck runs on the main thread.
    */
   public final Handler handler;

   public ScreenStateReceiver(ScreenCallback callback) {
      this.callback = callback;
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final IntentFilter getFilter() {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.intent.action.SCREEN_ON");
      intentFilter.addAction("android.intent.action.SCREEN_OFF");
      intentFilter.addAction("android.intent.action.USER_PRESENT");
      intentFilter.addAction("android.intent.action.USER_UNLOCKED");
      intentFilter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
      return intentFilter;
   }

   @Override
   public final void register() {
   }

   @Override
   public final void unregister() {
   }

   // Drops pending checks and posts one check per delay.
   public final void scheduleDelayedChecks(Context context) {
      // A null token removes every pending callback and message on this handler. A new event
      // therefore restarts the series instead of stacking a second one.
      this.handler.removeCallbacksAndMessages(null);
      // Five checks fire, at 0, 100, 300, 700 and 1500 ms, all timed from this call.
      Iterator iterator = ArrayConv.fromArray(new Long[]{0L, 100L, 300L, 700L, 1500L}).iterator();

      while (iterator.hasNext()) {
         long delay = ((Number) iterator.next()).longValue();
         this.handler.postDelayed(new DelayedCheck(1, this, context), delay);
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action != null) {
         switch (action) {
            case "android.intent.action.SCREEN_OFF":
               // Skips the callback when the cached value already compares equal to false, so
               // repeated screen-off broadcasts report only once.
               if (!BoundPropertyConsumer.areEqual(this.screenOn, false)) {
                  this.screenOn = false;
                  this.callback.onEvent(ScreenEvent.SCREEN_OFF);
               }

               this.scheduleDelayedChecks(context);
               break;
            case "android.intent.action.SCREEN_ON":
               this.scheduleDelayedChecks(context);
               break;
            case "android.intent.action.USER_PRESENT":
               this.scheduleDelayedChecks(context);
               break;
            case "android.intent.action.USER_UNLOCKED":
               this.scheduleDelayedChecks(context);
               break;
            case "android.os.action.DEVICE_IDLE_MODE_CHANGED":
               this.scheduleDelayedChecks(context);
               break;
            default:
               break;
         }
      }
   }
}
