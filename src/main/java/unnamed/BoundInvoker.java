/*
 * Captures every argument of one CapsuleUi.AnimatedCapsule call so that the call can be replayed
 * later through the Function2 interface. invoke receives the Composer and an Integer, reads the
 * Integer but ignores its value, and passes the stored fields on. Only the changed bits are
 * altered on the way.
 */
package unnamed;

public final class BoundInvoker implements Function2 {
    public final Modifier3 state;
    public final float fontSize;
    public final Alignment4 startColor;
    public final Alignment4 endColor;
    public final Function1 shape;
    public final boolean enabled;
    public final Lambda0 interaction;
    public final ComposableFunction3 colors;
    public final StyleProvider textStyle;
    /**
     * Changed-bit mask from the captured call; invoke ORs in 1 before passing it on.
     */
    public final int changed;
    /**
     * Passed to AnimatedCapsule unaltered, as its last argument.
     */
    public final int flags;

    public BoundInvoker(final Modifier3 state, final float fontSize, final Alignment4 startColor, final Alignment4 endColor, final Function1 shape, final boolean enabled, final Lambda0 interaction, final ComposableFunction3 colors, final StyleProvider textStyle, final int changed, final int flags) {
        this.state = state;
        this.fontSize = fontSize;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is set before updateChangedFlags; flags is left alone.
        final int updatedFlags = RecomposeKt.updateChangedFlags(this.changed | 1);
        CapsuleUi.AnimatedCapsule(this.state, this.fontSize, this.startColor, this.endColor, this.shape, this.enabled, this.interaction, this.colors, this.textStyle, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
