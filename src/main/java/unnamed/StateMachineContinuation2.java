/*
 * Continuation frame for CapsuleOwner.execute: resuming stores the result, sets the top bit of
 * continuationFlags and re-enters execute with this frame.
 */
package unnamed;

public final class StateMachineContinuation2 extends go1 {
    public gx4 savedResult;
    public Object savedValue;
    public int continuationFlags;
    public final CapsuleOwner outer;

    public StateMachineContinuation2(CapsuleOwner stateMachine, go1 continuation) {
        super(continuation);
        this.outer = stateMachine;
    }

    @Override
    public final Object w(Object obj) {
        savedValue = obj;
        continuationFlags |= 0x80000000;
        return CapsuleOwner.execute(outer, this);
    }
}
