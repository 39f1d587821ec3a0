/*
 * Continuation for FlingHandler.a. Resuming stores the result, sets the sign bit of label, and
 * calls back into parent.a, passing itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlingHandler parent;

   public AwaitContinuation(FlingHandler parent, ContinuationBase completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parent.a(null, 0.0F, this);
   }
}
