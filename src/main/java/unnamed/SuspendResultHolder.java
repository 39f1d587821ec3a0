/*
 * Continuation frame for owner.runSuspend that stores the value it is resumed with, updates
 * suspendState and calls runSuspend again with itself.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int suspendState;

    public SuspendResultHolder(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState and keeps its lower bits.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.runSuspend((Object)null, this);
    }
}
