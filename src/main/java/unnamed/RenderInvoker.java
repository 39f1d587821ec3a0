/*
 * Holds the arguments of one IslandUi.AnimatedIndicator call so that invoking i with a composer
 * re-runs it with the same values.
 */
package unnamed;

public final class RenderInvoker implements f83 {

    public final SliderUiType sliderUiType;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final int style;

    public final float progress;

    public final r73 firstAction;
    public final r73 secondAction;
    /**
     * Flags from the original call, reused on each re-run.
     */
    public final int changed;

    public RenderInvoker(SliderUiType sliderUiType, long firstColor, long secondColor, long thirdColor, int style, float progress, r73 firstAction, r73 secondAction, int changed) {
        this.sliderUiType = sliderUiType;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.style = style;
        this.progress = progress;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        j93 composer = (j93) obj;
        int updatedChanged = d48.d(this.changed | 1);
        IslandUi.AnimatedIndicator(this.sliderUiType, this.firstColor, this.secondColor, this.thirdColor, this.style, this.progress, this.firstAction, this.secondAction, composer, updatedChanged);
        return vg7.a;
    }
}
