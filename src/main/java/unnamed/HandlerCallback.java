/*
 * Composable callback that asks the event handler to dispatch the code from IntUtils.fromInt(7)
 * together with the stored action callback. Both mode branches do the same thing, and the third
 * constructor argument is not kept.
 */
package unnamed;

public final class HandlerCallback implements f83 {
   public final int mode;
   public final EventHandler eventHandler;
   public final ActionCallback handler;

   public HandlerCallback(EventHandler eventHandler, ActionCallback actionCallback, int i, int mode) {
	   this.mode = mode;
	   this.eventHandler = eventHandler;
	   this.handler = actionCallback;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      j93 composer = (j93) p1;
      ((Integer) p2).getClass();
      switch (this.mode) {
         case 0:
            this.eventHandler.dispatch(IntUtils.fromInt(7), this.handler, composer);
            return Unit2.INSTANCE;
         default:
            this.eventHandler.dispatch(IntUtils.fromInt(7), this.handler, composer);
            return Unit2.INSTANCE;
      }
   }
}
