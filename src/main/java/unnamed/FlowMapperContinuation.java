/*
 * Suspension frame for FlowMapper.emit: on resume it stores the result, sets the top bit of label
 * and calls emit again with itself.
 */
package unnamed;

public final class FlowMapperContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowMapper owner;

   public FlowMapperContinuation(FlowMapper owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
