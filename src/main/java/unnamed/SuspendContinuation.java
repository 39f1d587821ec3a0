/*
 * Resumes JobRunner.run: invokeSuspend stores the result, sets label's sign bit while keeping its
 * other bits, and calls run(false, this).
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final JobRunner owner;
    public Object result;
    public int label;

    public SuspendContinuation(JobRunner jobRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = jobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
