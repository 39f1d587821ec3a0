/*
 * One broadcast receiver serving four roles picked by kind. Kinds 0 and 1 forward to a no-argument
 * callback, and kind 2 maps the status extra to a boolean on a SessionCallback. Any other kind
 * turns the level and scale extras into a percentage held in an IntValueState. Each branch casts
 * target, so its type must fit the kind.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverDispatcher extends BroadcastReceiver {
   public final int kind;
   public final Object target;

   public ReceiverDispatcher(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         case 0: {
            ((ActionSink) this.target).dispatch();
            return;
         }
         case 1: {
            ((Action0) this.target).invoke();
            return;
         }
         case 2: {
            context.getClass();
            intent.getClass();
            SessionCallback callback = (SessionCallback) this.target;
            // A missing status extra defaults to 1, which reports inactive.
            int status = intent.getIntExtra("status", 1);
            // battery status 2 is charging, 5 is full
            callback.setSessionActive(status == 2 || status == 5);
            return;
         }
         default: {
            IntValueState levelState = (IntValueState) this.target;
            context.getClass();
            intent.getClass();
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Missing extras read as -1 and a zero scale would divide by zero, so both are
            // rejected; otherwise level 45 of scale 200 gives 22, since the fraction is truncated.
            if (level >= 0 && scale > 0) {
               int percent = (int)(100.0F * (float)level / (float)scale);
               // The state is written only when the percentage actually changed.
               if (levelState.getValue() != percent) {
                  levelState.setValue(percent);
                  return;
               }
            }
         }
      }

   }
}
