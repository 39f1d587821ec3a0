/*
 * Holds the arguments of one slider call and replays that call with the composer it is invoked
 * with, always returning the unit value. The stored changed flags are passed on with their lowest
 * bit set.
 */
package unnamed;

public final class SliderTrackLambda implements Func2 {
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final ShapeSpec thumbShape;
    public final float thumbWidth;
    public final float thumbHeight;
    public final Func1 onChange;
    public final Func0 onChangeFinished;
    public final int changed;

    public SliderTrackLambda(boolean z, InteractionTracker interactionTracker, ShapeSpec shapeSpec, float f, float f2, Func1 onChange, Func0 onChangeFinished, int i) {
        this.enabled = z;
        this.interactionSource = interactionTracker;
        this.thumbShape = shapeSpec;
        this.thumbWidth = f;
        this.thumbHeight = f2;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ComposeHelpers4.slider(this.enabled, this.interactionSource, this.thumbShape, this.thumbWidth, this.thumbHeight, this.onChange, this.onChangeFinished, composer, RecomposeKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
