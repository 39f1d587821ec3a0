/*
 * Captures the arguments of one CardStyleSection.render call so the call can be replayed later as
 * a two-argument function taking a composer and a changed value. Each invoke reruns render with
 * the same state, callbacks, booleans and flags, and returns VoidResult.VALUE.
 */
package unnamed;

public final class RecomposeInvoker implements TwoArgFunction {
    public final IconStyle state;
    public final ShapeType params;
    public final IconStyle modifier;
    public final ComposableBlock onChange;
    public final ComposableBlock onFinish;
    public final boolean enabled;
    public final boolean active;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeInvoker(IconStyle state, ShapeType params, IconStyle modifier, ComposableBlock onChange, ComposableBlock onFinish, boolean enabled, boolean active, int changedFlags, int defaultFlags) {
        this.state = state;
        this.params = params;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.enabled = enabled;
        this.active = active;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // changedFlags is ORed with 1 before updateChangedFlags, so bit 0 is always set on replay;
        // for example, 6 becomes 7.
        CardStyleSection.render(this.state, this.params, this.modifier, this.onChange, this.onFinish, this.enabled, this.active, composer2, RecomposeKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return VoidResult.VALUE;
    }
}
