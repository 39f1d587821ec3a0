/*
 * Imposes a minimum width and height on a layout node. measure raises a zero incoming minimum
 * constraint to the minimum in pixels. Each intrinsic query returns the larger of the child's
 * value and that minimum. A NaN minimum means no minimum in that direction.
 */
package unnamed;

public final class MinSizeModifier extends ks4 implements IntrinsicMeasureModifier {
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicHeight(gf4 intrinsicMeasureScope, DensityScale densityScale, int i) {
        int dp = densityScale.toDp(i);
        // A NaN minHeight counts as 0, so the child's value wins; e.g. child 30 with minimum 48
        // returns 48.
        int roundToPx = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.X(this.minHeight) : 0;
        return dp < roundToPx ? roundToPx : dp;
    }

    @Override
    public final int minIntrinsicWidth(gf4 intrinsicMeasureScope, DensityScale densityScale, int i) {
        int px = densityScale.toPx(i);
        int roundToPx = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.X(this.minWidth) : 0;
        return px < roundToPx ? roundToPx : px;
    }

    @Override
    public final fm4 measure(MeasureContext measureContext, DensityScale densityScale, long j) {
        int minHeight2;
        // The minimum applies only when the incoming minimum width is 0. It is converted to
        // pixels, floored at 0 and capped at the maximum, e.g. minimum 200 with max 150 gives 150.
        int minWidth2 = (Float.isNaN(this.minWidth) || ql1.j(j) != 0) ? ql1.j(j) : Math.min(Math.max(measureContext.X(this.minWidth), 0), ql1.h(j));
        int maxWidth = ql1.h(j);
        if (Float.isNaN(this.minHeight) || ql1.i(j) != 0) {
            minHeight2 = ql1.i(j);
        } else {
            minHeight2 = Math.min(Math.max(measureContext.X(this.minHeight), 0), ql1.g(j));
        }
        SizeValue placeable = densityScale.toSize(ConstraintsPacker.pack(minWidth2, maxWidth, minHeight2, ql1.g(j)));
        return measureContext.layout(placeable.width, placeable.height, SizeDefaults.empty, new PlacementLambda(placeable, 24));
    }

    @Override
    public final int maxIntrinsicWidth(gf4 intrinsicMeasureScope, DensityScale densityScale, int i) {
        int sp = densityScale.toSp(i);
        int roundToPx = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.X(this.minWidth) : 0;
        return sp < roundToPx ? roundToPx : sp;
    }

    @Override
    public final int maxIntrinsicHeight(gf4 intrinsicMeasureScope, DensityScale densityScale, int i) {
        int roundToPx = densityScale.roundToPx(i);
        int roundToPx2 = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.X(this.minHeight) : 0;
        return roundToPx < roundToPx2 ? roundToPx2 : roundToPx;
    }
}
