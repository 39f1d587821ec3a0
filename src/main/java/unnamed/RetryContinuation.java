/*
 * Suspension state for SettingsStateMachine.collect. invokeSuspend records the result, flags
 * label's sign bit as a resumption and calls collect again with this object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStateMachine this$0;

    public RetryContinuation(SettingsStateMachine settingsStateMachine, ContinuationHandle continuation) {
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
