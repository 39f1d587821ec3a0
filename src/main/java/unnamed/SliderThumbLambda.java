/*
 * Captures every argument of one ParticleEffects.drawSparkleBurst call, including a defaults
 * bitmask, and replays that call with the composer it is invoked with.
 */
package unnamed;

public final class SliderThumbLambda implements Func2 {
    public final Func0 shape;
    public final Modifier3 trackColors;
    public final long firstColor;
    public final long secondColor;
    public final StrokeStyle flags;
    public final StrokeStyle thumbColors;
    public final float firstSize;
    public final float secondSize;
    public final Func1 onUpdate;
    public final float startFraction;
    public final float endFraction;
    public final int changed;
    public final int defaults;

    public SliderThumbLambda(Func0 func0, Modifier3 modifier3, long j, long j2, StrokeStyle strokeStyle, StrokeStyle strokeStyle2, float f, float f2, Func1 onUpdate, float f3, float f4, int i, int i2) {
        this.shape = func0;
        this.trackColors = modifier3;
        this.firstColor = j;
        this.secondColor = j2;
        this.flags = strokeStyle;
        this.thumbColors = strokeStyle2;
        this.firstSize = f;
        this.secondSize = f2;
        this.onUpdate = onUpdate;
        this.startFraction = f3;
        this.endFraction = f4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags go out with bit 1 set, while defaults is passed through
        // untouched; the result is always the unit value.
        ParticleEffects.drawSparkleBurst(this.shape, this.trackColors, this.firstColor, this.secondColor, this.flags, this.thumbColors, this.firstSize, this.secondSize, this.onUpdate, this.startFraction, this.endFraction, composer, RecomposeKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
