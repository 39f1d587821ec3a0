/*
 * Resumption frame for a suspending SettingsStateMachine.collect call. It records the result, sets
 * label's sign bit so collect knows it is resuming, and calls collect again with itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStateMachine owner;

    public ContinuationImpl5(SettingsStateMachine settingsStateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = settingsStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
