/*
 * Continuation frame for JobBlock.execute. On resume it records the result, sets the label's sign
 * bit and calls execute on the owning JobBlock with itself.
 */
package unnamed;

public final class RuContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final JobBlock this$0;

   public RuContinuation(JobBlock paramBlock, ContinuationRef paramContinuation) {
      super(paramContinuation);
      this.this$0 = paramBlock;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
