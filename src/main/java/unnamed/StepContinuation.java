/*
 * Suspension state for SettingsStateMachine.collect. invokeSuspend saves the result, sets label's
 * sign bit to flag a resumption, and calls collect again with itself.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStateMachine this$0;

    public StepContinuation(SettingsStateMachine settingsStateMachine, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = settingsStateMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
