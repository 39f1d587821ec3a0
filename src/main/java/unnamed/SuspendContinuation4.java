/*
 * Resumes a suspended call to target.execute. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendContinuation4(SuspendTarget target, ContinuationBase continuationBase) {
        super(continuationBase);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(false, null, null, this);
    }
}
