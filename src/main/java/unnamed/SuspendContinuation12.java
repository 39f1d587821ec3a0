/*
 * Continuation for TransformingFlow2.collect: resuming stores the value, sets label's sign bit and
 * re-enters collect with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation12 extends go1 {
    public Object result;
    public int label;
    public final TransformingFlow2 suspendBlock;

    public SuspendContinuation12(TransformingFlow2 suspendBlock, fo1 continuation) {
        super(continuation);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.collect(null, this);
    }
}
