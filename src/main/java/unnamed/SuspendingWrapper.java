/*
 * Continuation frame for UiEffectRunner.scrollTick. Resuming stores the result, sets the label's
 * sign bit and calls scrollTick again with this frame.
 */
package unnamed;

public final class SuspendingWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final UiEffectRunner runner;

    public SuspendingWrapper(final UiEffectRunner a0, final Continuation a1) {
        super(a1);
        this.runner = a0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.scrollTick(0.0f, this);
    }
}
