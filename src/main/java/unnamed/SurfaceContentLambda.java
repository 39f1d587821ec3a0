/*
 * Restart callback that stores every argument of one CardNameFormatter.format call. Given a
 * Composer, it calls format again with the same eleven values, recomputed change flags and the
 * unchanged defaults, and returns Unit2.INSTANCE.
 */
package unnamed;

public final class SurfaceContentLambda implements Function2 {
    public final ActionCallback actionCallback;
    public final Brush2 brush;
    public final Modifier2 modifier;
    public final OutlineFactory shadow;
    public final long m;
    public final long n;
    public final ColorSet col;
    public final SharedEventChannel shap;
    public final ComposableSlot ca;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContentLambda(ActionCallback actionCallback, Brush2 brush, Modifier2 modifier, OutlineFactory shadow, long m, long n, ColorSet col, SharedEventChannel shap, ComposableSlot ca, int changedFlags, int defaultFlags) {
        this.actionCallback = actionCallback;
        this.brush = brush;
        this.modifier = modifier;
        this.shadow = shadow;
        this.m = m;
        this.n = n;
        this.col = col;
        this.shap = shap;
        this.ca = ca;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is ORed in before normalizing, so every repeated call reports it in changed
        // whatever the stored flags were.
        int changed = IntUtils.normalizeFlags(this.changedFlags | 1);
        // Default flags are a plain bit mask of the parameters left at their defaults, passed on
        // unchanged.
        int defaults = this.defaultFlags;
        ActionCallback actionCallback = this.actionCallback;
        Brush2 brush = this.brush;
        Modifier2 modifier = this.modifier;
        OutlineFactory shadow = this.shadow;
        long m = this.m;
        long n = this.n;
        ColorSet col = this.col;
        SharedEventChannel shap = this.shap;
        ComposableSlot ca = this.ca;
        CardNameFormatter.format(actionCallback, brush, modifier, shadow, m, n, col, shap, ca, (Composer)composer, changed, defaults);
        return Unit2.INSTANCE;
    }
}
