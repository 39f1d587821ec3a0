/*
 * Draws one of three color slots of a ColorCombinationThreeDayNight: index 0, 1 or any other value
 * selects the first, second or third pair of primary and optional secondary colors. A slot without
 * a secondary color is painted with firstBrush alone; otherwise the primary color goes to
 * secondBrush and the secondary color to thirdBrush.
 */
package unnamed;

public final class DotIndicatorDrawer implements Function1 {
    public final int index;
    public final ColorCombinationThreeDayNight state;
    public final CanvasPath firstBrush;
    public final CanvasPath secondBrush;
    public final CanvasPath thirdBrush;

    /**
     * index is fixed here, while state's fields are read again on every invoke rather than copied
     * at construction.
     */
    public DotIndicatorDrawer(ColorCombinationThreeDayNight state, CanvasPath firstBrush, CanvasPath secondBrush, CanvasPath thirdBrush, int index) {
        this.index = index;
        this.state = state;
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
        this.thirdBrush = thirdBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int i = index;
        ColorCombinationThreeDayNight state = this.state;
        switch (i) {
            case 0: {
                DrawScope $this$Canvas = (DrawScope) obj;
                // getClass() makes a null draw scope throw NullPointerException before any
                // drawing.
                $this$Canvas.getClass();
                Integer secondary = state.firstSecondaryColor;
                int primary = state.firstColor;
                // A null secondary means a single-color slot drawn with firstBrush only; with a
                // secondary, two H0 calls run in order, the primary through secondBrush and then
                // the secondary through thirdBrush.
                if (secondary == null) {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas, firstBrush, color, 0.0f, null, 60);
                } else {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas, secondBrush, color, 0.0f, null, 60);
                    long color2 = ColorUtils.b(secondary);
                    DrawScope.H0($this$Canvas, thirdBrush, color2, 0.0f, null, 60);
                }
                return unit;
            }
            case 1: {
                DrawScope $this$Canvas2 = (DrawScope) obj;
                $this$Canvas2.getClass();
                Integer secondary = state.secondSecondaryColor;
                int primary = state.secondColor;
                if (secondary == null) {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas2, firstBrush, color, 0.0f, null, 60);
                } else {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas2, secondBrush, color, 0.0f, null, 60);
                    long color2 = ColorUtils.b(secondary);
                    DrawScope.H0($this$Canvas2, thirdBrush, color2, 0.0f, null, 60);
                }
                return unit;
            }
            // Any index other than 0 or 1, not just 2, lands here and uses the third pair.
            default: {
                DrawScope $this$Canvas3 = (DrawScope) obj;
                $this$Canvas3.getClass();
                Integer secondary = state.thirdSecondaryColor;
                int primary = state.thirdColor;
                if (secondary == null) {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas3, firstBrush, color, 0.0f, null, 60);
                } else {
                    long color = ColorUtils.b(primary);
                    DrawScope.H0($this$Canvas3, secondBrush, color, 0.0f, null, 60);
                    long color2 = ColorUtils.b(secondary);
                    DrawScope.H0($this$Canvas3, thirdBrush, color2, 0.0f, null, 60);
                }
                return unit;
            }
        }
    }
}
