/*
 * Holds two floats that are used in one of two ways depending on mode: as a scale and an alpha
 * applied to a LayerScope, or as the bounds of a sum test on a Float.
 */
package unnamed;

public final class RangeFunction implements Function3 {
    public final int mode;
    public final float start;
    public final float limit;

    public RangeFunction(float start, float limit, int mode) {
        this.mode = mode;
        this.start = start;
        this.limit = limit;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                LayerScope scope = (LayerScope) value;
                scope.getClass();
                // Mode 0: start goes to both scale axes and limit to alpha, and the result is
                // Unit.
                scope.setScaleX(this.start);
                scope.setScaleY(this.start);
                scope.setAlpha(this.limit);
                return Unit.INSTANCE;
            default:
                // Other modes: true when start plus the argument stays at or below limit, for
                // example start 2, value 3, limit 5 gives true.
                return Boolean.valueOf(this.start + ((Float) value).floatValue() <= this.limit);
        }
    }
}
