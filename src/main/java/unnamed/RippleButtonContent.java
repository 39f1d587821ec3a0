/*
 * A composable lambda that reads the current values of the elevation and color holders. It then
 * calls ActivityIconRow with the fixed interaction source, shape, enabled flag and checked flag
 * plus the modifier passed in. Invocation receives the modifier, the composer and a change-flag
 * int. The modifier's change state goes into bits 1–3, and the whole call is skipped when nothing
 * relevant changed. The holders are read on every executed invocation, so each call uses their
 * values at that moment rather than values captured at construction.
 */
package unnamed;

public final class RippleButtonContent implements ComposableFunction3 {
    public final NotificationItem interactionSource;
    public final ShapeType ripple;
    public final boolean enabled;
    public final boolean checked;
    public final MutableBooleanState elevation;
    public final AnimatedValue2 contentColor;
    public final AnimatedValue2 disabledColor;
    public final AnimatedValue2 rippleColor;

    public RippleButtonContent(NotificationItem interactionSource, ShapeType ripple, boolean enabled, boolean checked, MutableBooleanState elevation, AnimatedValue2 contentColor, AnimatedValue2 disabledColor, AnimatedValue2 rippleColor) {
        this.interactionSource = interactionSource;
        this.ripple = ripple;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.rippleColor = rippleColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Modifier3 modifier = (Modifier3) p1;
        final Composer composer = (Composer) p2;
        int intValue = (Integer) p3;

        modifier.getClass();

        // Bits 2 and 4 both clear means the caller gave no change state for modifier. It is
        // computed here: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipped only when (intValue & 19) == 18, meaning the modifier is unchanged, bit 16 is
        // set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            final int intValue2 = ((Number) this.elevation.getValue()).intValue();
            final long value = ((PackedColor) this.contentColor.getValue()).value;
            final long colorValue = ComposeHelpers3.getColorValue(this.disabledColor);
            final long value2 = ((PackedColor) this.rippleColor.getValue()).value;
            final NotificationItem interactionSource = this.interactionSource;
            final ShapeType ripple = this.ripple;
            final boolean enabled = this.enabled;
            final boolean checked = this.checked;

            // Shifting by 24 moves the modifier flags from bits 2–8 into the 234881024 mask (bits
            // 25–27). Example: changed = 4 becomes 4 << 24 = 67108864. The value 8 is then ORed
            // in.
            ComposeHelpers3.ActivityIconRow(interactionSource, ripple, enabled, checked, intValue2, value, colorValue, value2, modifier, composer, (intValue << 24) & 234881024 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
