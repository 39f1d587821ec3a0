/*
 * Resumption record for JobRunner.run: invokeSuspend keeps the result, sets the sign bit of label,
 * and calls run again with a null argument and itself.
 */
package unnamed;

public final class FlowContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final JobRunner owner;

    public FlowContinuation4(JobRunner jobRunner, ContinuationBase continuation) {
        super(continuation);
        owner = jobRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
