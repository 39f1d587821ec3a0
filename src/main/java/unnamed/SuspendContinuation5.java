/*
 * Continuation for SuspendCallable.call. Resuming it records the value and calls call again with
 * this object.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object result;
    public int resultFlags;

    public final SuspendCallable owner;

    public SuspendContinuation5(SuspendCallable callable, Continuation completion) {
        super(completion);
        this.owner = callable;
    }
    /**
     * Sets the sign bit of resultFlags, keeps the lower bits, and calls call with a null first
     * argument.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.call(null, this);
        return outcome;
    }
}
