/*
 * Holds the saved state of a suspended call that belongs to owner. invokeSuspend stores the
 * incoming result, marks the label, and re-enters owner.resumeWithState with null and this
 * continuation, which carries the saved text, value and label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public String savedText;
    public SpilledValue savedValue;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateMachineContinuation(final StateOwner owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithState(null, this);
    }
}
