/*
 * Holds one pointer's state for an input frame: id, current and previous time, position and
 * pressed state, pressure, type, scroll delta, zoom and pan, with positions packed into longs.
 * Consumption is kept in two flags, or handed on to another change when consumedChange is set, so
 * reading and marking it both follow that link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public ArrayList historical;
   public final long scrollDelta;
   public long mainRenderNode;
   public final float scaleFactor;
   public final long panOffset;
   public PointerInputChange consumedChange;
   public boolean consumed;
   public boolean positionConsumed;

   /**
    * Both consumption flags start from initialConsumed. historical stays null and mainRenderNode
    * stays 0 until the longer constructor sets them.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean initialConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      super();
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.mainRenderNode = 0L;
      this.consumed = initialConsumed;
      this.positionConsumed = initialConsumed;
   }

   /**
    * Always starts unconsumed, then keeps the given historical list and stores
    * originalEventPosition in mainRenderNode.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList line, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = line;
      this.mainRenderNode = originalEventPosition;
   }

   /**
    * Follows the consumedChange links to the last change and reads its flags there; either flag
    * being set counts as consumed.
    */
   public final boolean isConsumed() {
      if (this.consumedChange != null) {
         PointerInputChange cc = this.consumedChange;
         return cc.isConsumed();
      } else {
         return this.consumed || this.positionConsumed;
      }
   }

   /**
    * Sets both flags on the last change along the same link, so a call here is seen by isConsumed
    * on every change in the chain.
    */
   public final void consume() {
      if (this.consumedChange == null) {
         this.consumed = true;
         this.positionConsumed = true;
      } else {
         PointerInputChange ccx = this.consumedChange;
         if (ccx != null) {
            ccx.consume();
         }
      }
   }

   /**
    * Returns EmptyList.INSTANCE instead of null when no history was given, so callers can iterate
    * without a null check.
    */
   public final List getHistorical() {
      List list = this.historical;
      return list != null ? list : EmptyList.INSTANCE;
   }

   @Override
   public final String toString() {
      String idString = PointerIdMatcher.formatId(this.id);
      // Calls isConsumed rather than reading a flag, so the printed value follows delegation.
      return "PointerInputChange(id=" + idString + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetMath.toStringOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetMath.toStringOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed
         + ", isConsumed="
         + this.isConsumed()
         + ", type="
         + PointerTypes.nameOf(this.type)
         + ", historical="
         + this.getHistorical()
         + ", scrollDelta="
         + OffsetMath.toStringOffset(this.scrollDelta)
         + ", scaleFactor="
         + this.scaleFactor
         + ", panOffset="
         + OffsetMath.toStringOffset(this.panOffset)
         + ')';
   }
}
