/*
 * Captures every argument of one CapsuleRenderer.render call so it can be replayed with a new
 * composer. invoke uses its integer argument only for a null and type check and reuses the stored
 * values unchanged.
 */
package unnamed;

public final class FlowLambda implements Function2 {
    public final boolean $expanded;
    public final long $animationDuration;
    public final Modifier2 $labelBoxProvider;
    public final int $selectedIndex;
    public final boolean $showIcons;
    public final float $labelInset;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public FlowLambda(boolean expanded, long animationDuration, Modifier2 labelBoxProvider, int selectedIndex, boolean showIcons, float labelInset, int changed, int changed1, int defaultMask) {
        this.$expanded = expanded;
        this.$animationDuration = animationDuration;
        this.$labelBoxProvider = labelBoxProvider;
        this.$selectedIndex = selectedIndex;
        this.$showIcons = showIcons;
        this.$labelInset = labelInset;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets its low bit set before updateChangedFlags, so a stored 4
        // becomes 5. The second mask goes through updateChangedFlags without that bit, and the
        // default mask is passed exactly as stored.
        int changedFlags = IntUtils.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = IntUtils.updateChangedFlags(this.$changed1);
        CapsuleRenderer.render(this.$expanded, this.$animationDuration, this.$labelBoxProvider, this.$selectedIndex, this.$showIcons, this.$labelInset, composer, changedFlags, changedFlags1, this.$default);
        return Unit2.INSTANCE;
    }
}
