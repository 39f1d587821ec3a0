/*
 * A suspend-frame continuation for UiEffectRunner.dispatch that saves the resumed result, flags
 * label's sign bit, and calls dispatch again.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public PatternSignal pattern;
    public Object result;
    public int label;
    public final UiEffectRunner runner;

    public DispatchContinuation(UiEffectRunner uiEffectRunner, CoroutineFrame continuation) {
        super(continuation);
        this.runner = uiEffectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.runner.dispatch(null, this);
    }
}
