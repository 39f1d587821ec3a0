/*
 * Continuation for SettingsStateMachine.collect: resuming stores the result, sets label's sign bit
 * to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStateMachine owner;

    public SuspendLambdaState(SettingsStateMachine settingsStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = settingsStateMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
