/*
 * Composable lambda that draws ToolbarComposables.Toolbar with the captured arguments. The
 * constructor used fixes variant. The DerivedAnimatedValue constructor gives 0, which reads the
 * incoming flags and may skip drawing. The other constructor gives 1, which always draws and
 * passes flags from RecomposeKt.updateChangedFlags(1).
 */
package unnamed;

public final class ToolbarContent implements Function2 {
    public final AnimatedValue2 animatedValue;
    public final ToolbarStyle style;
    public final boolean enabled;
    public final boolean exists;
    public final boolean expanded;
    public final ToolbarColors colors;
    public final Brush2 background;
    public final Brush2 foreground;
    public final ComposableFunction3 content;
    /**
     * Fixed by the constructor: 0 for the DerivedAnimatedValue form, 1 for the form with a
     * trailing int.
     */
    public final int variant;

    public ToolbarContent(DerivedAnimatedValue derivedValue, ToolbarStyle style, boolean enabled, boolean exists, boolean expanded, ToolbarColors colors, Brush2 background, Brush2 foreground, ComposableFunction3 content) {
        this.variant = 0;
        this.animatedValue = derivedValue;
        this.style = style;
        this.enabled = enabled;
        this.exists = exists;
        this.expanded = expanded;
        this.colors = colors;
        this.background = background;
        this.foreground = foreground;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 1 is the first argument to U, and the second is false only when the low two
                // bits equal 2. For example, flags 2 may take the skip path with X, while 0, 1 or
                // 3 draw the toolbar.
                if (composer.U(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ToolbarComposables.Toolbar(this.animatedValue, this.style, this.enabled, this.exists, this.expanded, this.colors, this.background, this.foreground, this.content, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag value is ignored; Toolbar always receives
                // updateChangedFlags(1).
                int flags = RecomposeKt.updateChangedFlags(1);
                ToolbarComposables.Toolbar(this.animatedValue, this.style, this.enabled, this.exists, this.expanded, this.colors, this.background, this.foreground, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not stored; this form always sets variant to 1.
     */
    public ToolbarContent(AnimatedValue2 animatedValue, ToolbarStyle style, boolean enabled, boolean exists, boolean expanded, ToolbarColors colors, Brush2 background, Brush2 foreground, ComposableFunction3 content, int i) {
        this.variant = 1;
        this.animatedValue = animatedValue;
        this.style = style;
        this.enabled = enabled;
        this.exists = exists;
        this.expanded = expanded;
        this.colors = colors;
        this.background = background;
        this.foreground = foreground;
        this.content = content;
    }
}
