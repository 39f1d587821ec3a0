/*
 * A resumable continuation that stores the resumed result, flags its label and re-enters the
 * owner's emit.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowMapper owner;

   public SuspendContinuation18(FlowMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of the label flags a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
