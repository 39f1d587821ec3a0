/*
 * Deferred call to SwitchControl.ColorSourceItem. The constructor captures two flags, two packed
 * colors, a corner radius, a DrawModifier content and a padding int. invoke replays them, together
 * with the composer it receives, and ignores its own second argument.
 */
package unnamed;

/**
 * Function that captures its arguments and forwards them to
 * {@link SwitchControl#ColorSourceItem} when invoked with a {@link Composer}.
 */
public final class ComplicationDrawer implements Function2 {
    public final boolean enabledLeft;
    public final boolean enabledRight;
    public final long primaryColor;
    public final long secondaryColor;
    public final int cornerRadius;
    public final DrawModifier content;
    public final int contentPadding;

    /**
     * Stores the arguments for a later call.
     *
     * @param enabledLeft left stem enabled
     * @param enabledRight right stem enabled
     * @param primaryColor primary color
     * @param secondaryColor secondary color
     * @param cornerRadius corner radius
     * @param content content drawer
     * @param changed not stored
     * @param contentPadding content padding
     */
    public ComplicationDrawer(boolean enabledLeft, boolean enabledRight, long primaryColor, long secondaryColor, int cornerRadius, DrawModifier content, int changed, int contentPadding) {
        // The constructor's changed argument is discarded. invoke always sends
        // IntUtils.sanitize(385) in its place, so the value a caller passes has no effect.
        this.enabledLeft = enabledLeft;
        this.enabledRight = enabledRight;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.contentPadding = contentPadding;
    }

    /**
     * Forwards the stored arguments together with the composer.
     *
     * @param composer composer instance (first argument)
     * @param changed a boxed {@link Integer}, not used
     * @return Unit2.INSTANCE
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-Composer first argument throws ClassCastException; contentPadding is passed last,
        // after the sanitized flags.
        SwitchControl.ColorSourceItem(this.enabledLeft, this.enabledRight, this.primaryColor, this.secondaryColor, this.cornerRadius, this.content, (Composer) composer, IntUtils.sanitize(385), this.contentPadding);
        return Unit2.INSTANCE;
    }
}
