/*
 * Continuation frame for FadeOutSequence.fadeOutThenReset. w stores the outcome, sets the sign bit
 * of state, and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public MutableBooleanState result;
    public int state;
    public Object value;

    public SuspendStateMachine2(fo1 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return FadeOutSequence.fadeOutThenReset(false, null, null, 0.0f, this);
    }
}
