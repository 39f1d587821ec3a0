/*
 * Continuation that resumes its FlowMapper's emit. It records the resumed value and the state
 * label between suspensions.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public OwnerContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with this same continuation instead of a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
