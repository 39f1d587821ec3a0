/*
 * Continuation frame for JobOwner. When resumed, it stores the result, sets the top bit of
 * suspendFlags and calls JobOwner.handleSuspend again with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationBase {
    public final JobOwner owner;
    public Object result;
    public int suspendFlags;
    public MutexImpl cachedState;

    public ResumableContinuation5(JobOwner jobOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = jobOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return JobOwner.handleSuspend(this.owner, this);
    }
}
