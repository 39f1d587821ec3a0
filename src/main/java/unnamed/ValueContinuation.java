/*
 * Continuation for SuspendingTask.execute. invokeSuspend records the resumed value, flags label
 * and re-enters execute with itself, so the call continues from its saved point.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ValueContinuation(SuspendingTask owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
