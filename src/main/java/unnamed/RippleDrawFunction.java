/*
 * Holds ripple drawing arguments and, when invoked with a composer, passes them on to
 * DrawHelpers.drawRipple.
 */
package unnamed;

public final class RippleDrawFunction implements TwoArgFunction {
    public final int alpha;
    public final int duration;
    public final long count;
    public final Modifier2 factor;
    public final float spread;
    public final float radius;
    public final long startTime;

    public RippleDrawFunction(Modifier2 modifier, long count, float radius, long startTime, int alpha, float spread, int flags, int duration) {
        this.factor = modifier;
        this.count = count;
        this.radius = radius;
        this.startTime = startTime;
        this.alpha = alpha;
        this.spread = spread;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null; the changed flags are always built from 1,
        // not from its value.
        int changed = IntUtils.changedFlags(1);
        DrawHelpers.drawRipple(this.factor, this.count, this.radius, this.startTime, this.alpha, this.spread, composer, changed, this.duration);
        return UnitValue.INSTANCE;
    }
}
