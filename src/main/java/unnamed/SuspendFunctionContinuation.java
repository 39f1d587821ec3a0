/*
 * Resume state for a suspending SuspendCallable call: on resume it records the result and
 * re-enters the owner's invoke with itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public final SuspendCallable owner;
    public int resultState;
    public Object result;

    public SuspendFunctionContinuation(SuspendCallable owner, fo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
