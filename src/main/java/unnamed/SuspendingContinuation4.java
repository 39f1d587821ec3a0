/*
 * Continuation frame for a suspending call on a StateOwner. When resumed, it stores the value,
 * sets the sign bit of resultState and re-enters owner.resumeSuspended with itself, then returns
 * that call's result to its caller.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final StateOwner owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(null, this);
    }

    public SuspendingContinuation4(StateOwner stateOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateOwner;
    }
}
