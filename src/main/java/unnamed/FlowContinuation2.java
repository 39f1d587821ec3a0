/*
 * Continuation frame for owner.run. invokeSuspend stores the resumed value, sets label's sign bit,
 * and calls run again with this frame; context is kept for run to use.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {

    public final ContinuationOwner owner;
    public FlowState context;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }

    public FlowContinuation2(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
}
