/*
 * A continuation frame for its owner: invokeSuspend keeps the resumed value in result, flags state
 * and re-enters owner.invoke with null and this frame, which carries both values back.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    public Object result;
    public final SuspendingOperation owner;
    public int state;

    public ScopedContinuation(SuspendingOperation owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state to flag a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
