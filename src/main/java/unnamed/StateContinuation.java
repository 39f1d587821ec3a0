package unnamed;

/**
 * Continuation that resumes owner.step. invokeSuspend stores the result and sets the sign bit of
 * label, then calls step again with this continuation.
 */
public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepInvoker2 owner;

    public StateContinuation(StepInvoker2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
