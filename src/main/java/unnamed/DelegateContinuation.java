/*
 * Continuation for FlowRunner.collect. Resuming it stores the value and calls collect again with
 * this object.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;

    public final FlowRunner owner;

    public DelegateContinuation(FlowRunner runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }

    /**
     * Sets the sign bit of resultFlags, keeps the lower bits, and calls collect with a null first
     * argument.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.collect(null, this);
        return outcome;
    }
}
