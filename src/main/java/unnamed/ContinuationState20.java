/*
 * Saves the resumed result of a suspended SettingsStateMachine.collect call, sets the sign bit of
 * label, and re-enters collect with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ContinuationState20 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStateMachine owner;

    public ContinuationState20(SettingsStateMachine settingsStateMachine, Continuation completion) {
        super(completion);
        owner = settingsStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
