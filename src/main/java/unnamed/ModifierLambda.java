/*
 * Restart lambda that re-invokes StatusIndicator.draw with the captured enabled flag, modifier,
 * color and size. Every mode makes the same call.
 */
package unnamed;

public final class ModifierLambda implements TwoArgFunction {
    public final int mode;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final long color;
    public final float width;
    public final float height;

    public ModifierLambda(boolean enabled, Modifier3 modifier, long color, float width, float height, int unused, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are recomputed from a fixed constant on each call, not taken
                // from the incoming argument.
                int changed = RecomposeKt.updateChangedFlags(224305);
                StatusIndicator.draw(enabled, modifier, color, width, height, composer, changed);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer1 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed1 = RecomposeKt.updateChangedFlags(224305);
                StatusIndicator.draw(this.enabled, this.modifier, this.color, this.width, this.height, composer1, changed1);

                return UnitValue.INSTANCE;
        }
    }
}
