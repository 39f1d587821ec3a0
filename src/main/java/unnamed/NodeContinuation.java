/*
 * Continuation for NodeRunner.run. Resuming it records the value and re-enters run with this
 * object.
 */
package unnamed;

public final class NodeContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;

    public final NodeRunner owner;

    public NodeContinuation(NodeRunner runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }

    /**
     * Sets the sign bit of resultFlags, keeps the lower bits, and calls run with a null first
     * argument.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(null, this);
        return outcome;
    }
}
