/*
 * Two-argument callback that captures every capsuleAnimationPreview argument at construction and
 * passes them again on each call with a UiComposer. The flags argument comes from
 * ChangedFlags.update with a fixed constant, not from the Integer argument, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class RenderConfig implements PairCallback {
    public final Modifier3 $modifier;
    public final PlayerSliderType $config;
    public final boolean $enabled;
    public final long $startTime;
    public final long $endTime;
    public final long $interval;
    public final float $height;
    public final long $currentTimeMs;
    public final long $delayMs;
    public final ValueCallback $leftSection;
    public final ValueCallback $rightSection;

    /**
     * The two ValueCallback arguments are stored as leftSection and rightSection, in that order,
     * and passed to the preview in that same order.
     */
    public RenderConfig(Modifier3 modifier3, PlayerSliderType playerSliderType, boolean z, long j, long j2, long j3, float f, long j4, long j5, ValueCallback function3, ValueCallback function32, int i) {
        this.$modifier = modifier3;
        this.$config = playerSliderType;
        this.$enabled = z;
        this.$startTime = j;
        this.$endTime = j2;
        this.$interval = j3;
        this.$height = f;
        this.$currentTimeMs = j4;
        this.$delayMs = j5;
        this.$leftSection = function3;
        this.$rightSection = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer and obj2 a non-null Integer. The Integer is checked only for
        // null and type; its value is never read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int d = ChangedFlags.update(806879233);
        CapsuleSettingsComponents.capsuleAnimationPreview(this.$modifier, this.$config, this.$enabled, this.$startTime, this.$endTime, this.$interval, this.$height, this.$currentTimeMs, this.$delayMs, this.$leftSection, this.$rightSection, composer, d);
        return UnitValue.INSTANCE;
    }
}
