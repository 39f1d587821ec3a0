/*
 * A resumption record for transformer.a: w stores the result, sets label's sign bit, and re-enters
 * transformer.a(null, this), returning its outcome.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowTransformer transformer;

   public LoadContinuation(FlowTransformer transformer, fo1 completion) {
      super(completion);
      this.transformer = transformer;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.transformer.a(null, this);
      return outcome;
   }
}
