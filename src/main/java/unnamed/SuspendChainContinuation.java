/*
 * Resume state for a ChainOwner's process call: on resume it stores the result and re-enters
 * process with itself.
 */
package unnamed;

public final class SuspendChainContinuation extends ContinuationBase {
    public final ChainOwner owner;
    public int resultState;

    public Request request;
    public Object result;

    public SuspendChainContinuation(ChainOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
