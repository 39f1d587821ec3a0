/*
 * Continuation frame for SuspendingOwner.resume. On resumption it stores the result, sets the sign
 * bit of labelBits, and re-enters resume with this same frame, which resume can read back.
 * timerState is extra saved state for that call.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public TimerSnapshot timerState;
    public Object result;
    public int labelBits;
    public final SuspendingOwner owner;

    public OwnerContinuation2(SuspendingOwner suspendingPointerInputModifierNode, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendingPointerInputModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, so resume can tell from this frame that it is being
        // resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
