/*
 * A resumption record for owner: w stores the result, sets label's sign bit, and calls
 * startOnce(0, this) again.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendLambdaWrapper owner;

   public FetchContinuation(SuspendLambdaWrapper owner, fo1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startOnce(0, this);
   }
}
