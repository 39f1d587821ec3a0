/*
 * Keeps a suspended collect call on its owner flow; on resumption it saves the value, flags
 * label's top bit and calls collect again with itself.
 */
package unnamed;

public final class OwnerInvokeContinuationB extends ContinuationBase {

    public final TransformingFlow2 owner;

    public Object result;

    public int label;

    public OwnerInvokeContinuationB(TransformingFlow2 owner, Continuable continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
