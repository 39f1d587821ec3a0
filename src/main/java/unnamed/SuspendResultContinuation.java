/*
 * Continuation for AnimatedFloatState.animateToValue: on resume it stores the result, sets the
 * sign bit of label to mark the call as resumed, then re-enters animateToValue with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final AnimatedFloatState owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(AnimatedFloatState animatedFloatState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animatedFloatState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animateToValue(null, 0.0F, null, this);
    }
}
