/*
 * Pairs a SceneCallbacks with the registry whose active reference decides whether dispatches go
 * through; this wrapper stops forwarding once active holds another instance.
 */
package unnamed;

public final class GuardedCallback {
   public final CallbackRegistry holder;
   public final SceneCallbacks callback;

   public GuardedCallback(CallbackRegistry holder, SceneCallbacks callback) {
      this.holder = holder;
      this.callback = callback;
   }

   // Forwards only while this instance is still the registered one.
   public final void dispatchIfCurrent(ClipItem previous, ClipItem current) {
      if (ox3.o((GuardedCallback) holder.active.get(), this)) {
         callback.dispatch(previous, current);
      }
   }
}
