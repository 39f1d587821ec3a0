/*
 * With kind 0, removes its argument from target. Any other kind treats the argument as an h74
 * scope and calls scope.h with the current size of StatusNotifications.states, an f5 key, and a
 * zg1 wrapping a StatusItemContent for those states and target.
 */
package unnamed;

import java.util.List;

public final class CollectionCleanupLambda implements r73 {
   public final int kind;
   public final er6 target;

   public CollectionCleanupLambda(er6 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object o(Object arg) {
      int kind = this.kind;
      vg7 unit = vg7.a;
      er6 target = this.target;
      switch (kind) {
         case 0: {
            target.remove(arg);
            return unit;
         }
         default: {
            h74 scope = (h74) arg;
            scope.getClass();
            List states = StatusNotifications.states;
            int size = states.size();
            f5 key = new f5(14, states);
            StatusItemContent content = new StatusItemContent(states, target);
            scope.h(size, null, key, new zg1(2039820996, true, content));
            return unit;
         }
      }
   }
}
