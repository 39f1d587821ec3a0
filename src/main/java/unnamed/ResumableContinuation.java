/*
 * Carries the saved result and label of a suspended collect call and re-enters owner.collect with
 * itself when resumed.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public ResumableContinuation(SuspendingSource owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then hands the continuation back
      // to owner.collect.
      this.label |= -2147483648;
      return this.owner.collect(null, this);
   }
}
