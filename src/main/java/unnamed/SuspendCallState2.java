/*
 * Saved state for a suspended call to SuspendingTask.execute; it stores the resumed value and
 * re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallState2 extends ContinuationBase {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public SuspendCallState2(SuspendingTask owner, fo1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }


}
