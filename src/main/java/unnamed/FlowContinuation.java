/*
 * Resume state for TransformingFlow2.collect: it stores the resumed result, sets the label's sign
 * bit and calls collect again with this object.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final TransformingFlow2 owner;

    public FlowContinuation(TransformingFlow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
