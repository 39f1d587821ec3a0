/*
 * Captures every argument of a ParticleEffects.drawSparkleBox call so that the call can be
 * repeated later with a new composer. i casts its first argument to j93, ignores the second, and
 * passes the stored values through unchanged, along with a change mask derived from the caller's
 * original flags.
 */
package unnamed;

public final class ComposableContentWrapper implements f83 {
    public final p73 textStyle;
    public final Modifier3 modifier;
    public final long startColor;
    public final long endColor;
    public final StrokeStyle startBrush;
    public final StrokeStyle endBrush;
    public final float strokeWidth;
    public final r73 spinner;
    public final float offsetX;
    public final float offsetY;
    public final int flags;

    public ComposableContentWrapper(p73 textStyle, Modifier3 modifier,
                                    long startColor, long endColor,
                                    StrokeStyle startBrush, StrokeStyle endBrush,
                                    float strokeWidth, r73 spinner,
                                    float offsetX, float offsetY, int flags) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.strokeWidth = strokeWidth;
        this.spinner = spinner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public Object i(Object arg0, Object arg1) {
        j93 composer = (j93) arg0;
        // Bit 1 is forced on in the stored flags before RecomposeKt.updateFlags derives the mask
        // for the repeated call.
        int changed = RecomposeKt.updateFlags(this.flags | 1);
        ParticleEffects.drawSparkleBox(this.textStyle, this.modifier, this.startColor, this.endColor,
                this.startBrush, this.endBrush, this.strokeWidth, this.spinner,
                this.offsetX, this.offsetY, composer, changed);
        return vg7.a;
    }
}
