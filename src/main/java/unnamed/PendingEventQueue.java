/*
 * Pairs a growable list of pending items with the wd7 owner it belongs to.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEventQueue {
   public final ArrayList items = new ArrayList<>();
   public final wd7 owner;

   public PendingEventQueue(wd7 owner) {
      this.owner = owner;
   }
}
