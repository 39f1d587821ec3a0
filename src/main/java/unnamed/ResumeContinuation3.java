/*
 * Continuation frame for SuspendingTask.execute: on resume it stores the result, sets the top bit
 * of label, and calls execute again with itself as the frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationFrame {
    public CacheOwner dispatcher;
    public TransactionMode sink;
    public Object result;
    public final SuspendingTask owner;
    public int label;

    public ResumeContinuation3(SuspendingTask owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
