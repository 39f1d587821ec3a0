/*
 * Continuation for a suspending emit: on resume it stores the result, sets the sign bit of label,
 * and calls owner.emit again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter owner;

    public SuspendContinuation10(Emitter ownerVar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
