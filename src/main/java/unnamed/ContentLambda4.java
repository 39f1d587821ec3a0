/*
 * Holds every argument of one ComposeUtilsKt.ShowDialog call, so the call can be replayed later
 * through i(composer, changed).
 */
package unnamed;

public final class ContentLambda4 implements f83 {
    public final boolean enabled;
    public final int style;
    public final r73 scope;
    public final int density;
    public final int direction;
    public final long startOffset;
    public final long endOffset;
    public final ShapeType startColor;
    public final ShapeType endColor;
    public final IconStyle startShape;
    public final IconStyle endShape;
    public final EffectType startPadding;
    public final EffectType endPadding;
    public final ComposableFunction3 layoutPolicy;
    public final j03 sizeSpec;
    public final PodState alignment;
    public final NotificationState motion;
    public final int repeatCount;
    public final int flags;

    /**
     * extraFlags is accepted but not stored. repeatCount is turned into changed flags when i runs.
     */
    public ContentLambda4(boolean enabled, int style, r73 scope, int density, int direction, long startOffset, long endOffset, ShapeType startColor, ShapeType endColor, IconStyle startShape, IconStyle endShape, EffectType startPadding, EffectType endPadding, ComposableFunction3 layoutPolicy, j03 sizeSpec, PodState alignment, NotificationState motion, int extraFlags, int repeatCount, int flags) {
        this.enabled = enabled;
        this.style = style;
        this.scope = scope;
        this.density = density;
        this.direction = direction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startShape = startShape;
        this.endShape = endShape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.layoutPolicy = layoutPolicy;
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
        this.motion = motion;
        this.repeatCount = repeatCount;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg is only checked for null through getClass(); its value is not used. The
        // changed flags always come from the constant 1 and the stored repeatCount.
        j93 composer = (j93) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeKt.changedFlags(1);
        int changedRepeat = RecomposeKt.changedFlags(repeatCount);
        // Passes the stored fields in their original order, then the composer, the two computed
        // flag values and flags. The call's own result is dropped and vg7.a is returned.
        ComposeUtilsKt.ShowDialog(enabled, style, scope, density, direction, startOffset, endOffset, startColor, endColor, startShape, endShape, startPadding, endPadding, layoutPolicy, sizeSpec, alignment, motion, composer, changed, changedRepeat, flags);
        return vg7.a;
    }
}
