/*
 * Continuation for a suspending SuspendCall: invokeSuspend stores the resumed result, sets label's
 * sign bit while keeping its other bits, and calls call.invoke again with this.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendCall call;

   public SuspendCallContinuation(SuspendCall call, Continuation completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | -2147483648;
      return this.call.invoke(null, this);
   }
}
