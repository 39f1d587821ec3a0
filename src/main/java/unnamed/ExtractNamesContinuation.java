/*
 * Continuation state for the owner's emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark resumption, and calls emit again with itself.
 */
package unnamed;

public final class ExtractNamesContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public ExtractNamesContinuation(FlowMapper flowMapper, Completion completion) {
        super(completion);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
