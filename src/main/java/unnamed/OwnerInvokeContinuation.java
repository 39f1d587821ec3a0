/*
 * Holds a suspended collect call on its owner flow; resuming stores the value, sets the top bit of
 * label and calls collect again with itself.
 */
package unnamed;

public final class OwnerInvokeContinuation extends ContinuationBase {

    public final TransformingFlow2 owner;

    public Object result;

    public int label;

    public OwnerInvokeContinuation(TransformingFlow2 owner, Continuable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object flow) {
        this.result = flow;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
