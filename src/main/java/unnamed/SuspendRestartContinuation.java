/*
 * Continuation that, when resumed, stores the result and sets the sign bit of label. It then calls
 * block.emit again with a null value and itself, re-entering the suspended function.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction block;

    public SuspendRestartContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.block = suspendFunction;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
