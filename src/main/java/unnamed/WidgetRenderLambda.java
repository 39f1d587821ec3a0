/*
 * Captures every argument of TimerUiUtils.showLabeledChip and replays that call when invoked with
 * a composer and an Integer. Both switch branches make the identical call, so the variant field
 * does not change the outcome. The first changed-flags word gets 1 ORed in, and both words pass
 * through RecomposeKt.updateChangedFlags before the call. The defaults word is passed unchanged,
 * and the result is always Unit.
 */
package unnamed;

public final class WidgetRenderLambda implements Function2 {
    public final int variant;
    public final Modifier3 modifier;
    public final CapsuleSubContent subContent;
    public final long packedValue;
    public final float scale;
    public final Alignment alignment;
    public final float spacing;
    public final PackedColor packedColor;
    public final String text;
    public final String secondaryText;
    public final MiniIntro miniIntro;
    public final ComposableSlot slot;
    public final boolean enabled;
    /**
     * Changed-flag words captured at construction. invoke adjusts copies of them before each
     * replay and does not store the results, so repeated invocations start from the same inputs.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public WidgetRenderLambda(Modifier3 modifier3, CapsuleSubContent capsuleSubContent, long j, float f, Alignment alignment, float f2, PackedColor packedColor, String str, String str2, MiniIntro miniIntro, ComposableSlot composableSlot, boolean z, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier3;
        this.subContent = capsuleSubContent;
        this.packedValue = j;
        this.scale = f;
        this.alignment = alignment;
        this.spacing = f2;
        this.packedColor = packedColor;
        this.text = str;
        this.secondaryText = str2;
        this.miniIntro = miniIntro;
        this.slot = composableSlot;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit whatever it held, so 6 becomes 7. changed1 is
                // passed through updateChangedFlags without that bit added.
                int d = RecomposeKt.updateChangedFlags(this.changed | 1);
                int d2 = RecomposeKt.updateChangedFlags(this.changed1);
                TimerUiUtils.showLabeledChip(this.modifier, this.subContent, this.packedValue, this.scale, this.alignment, this.spacing, this.packedColor, this.text, this.secondaryText, this.miniIntro, this.slot, this.enabled, composer, d, d2, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int d3 = RecomposeKt.updateChangedFlags(this.changed | 1);
                int d4 = RecomposeKt.updateChangedFlags(this.changed1);
                TimerUiUtils.showLabeledChip(this.modifier, this.subContent, this.packedValue, this.scale, this.alignment, this.spacing, this.packedColor, this.text, this.secondaryText, this.miniIntro, this.slot, this.enabled, composer2, d3, d4, this.defaults);
                return unit;
        }
    }
}
