/*
 * Continuation for AnimatedDp.animateToTarget: on resume it stores the result, sets label's sign
 * bit, and re-enters animateToTarget with this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final AnimatedDp target;

   public DelegatingContinuation(AnimatedDp target, ContinuationBase completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int resumeFlag = -2147483648;
      this.label |= resumeFlag;
      return this.target.animateToTarget(this);
   }
}
