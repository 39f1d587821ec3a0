/*
 * Draws a rotating progress ring: a coloured arc whose sweep comes from rotationState, and a track
 * arc covering the rest of the circle with a gap at each end. o reads the animated states on every
 * call, saves the canvas, rotates it around the scope's pivot by the trim values, and draws both
 * arcs through DrawHelpers.drawArc with arcBrush. The canvas is restored in a finally block.
 */
package unnamed;

public final class RotatingArcDrawer implements r73 {
    public final Animatable2 rotationState;
    public final int direction;
    public final float startAngle;
    public final float sweepGap;
    public final Animatable2 trimStartState;
    public final Animatable2 trimEndState;
    public final long trackColor;
    public final StrokeStyle arcBrush;
    public final long arcColor;

    public RotatingArcDrawer(AnimatedFloatState rotationState, int direction, float startAngle,
                             float sweepGap, AnimatedFloatState trimStartState, AnimatedFloatState trimEndState,
                             long trackColor, StrokeStyle arcBrush, long arcColor) {
        this.rotationState = rotationState;
        this.direction = direction;
        this.startAngle = startAngle;
        this.sweepGap = sweepGap;
        this.trimStartState = trimStartState;
        this.trimEndState = trimEndState;
        this.trackColor = trackColor;
        this.arcBrush = arcBrush;
        this.arcColor = arcColor;
    }

    @Override
    public Object o(Object arg0) {
        long arcColor = this.arcColor;
        oh2 dScope = (oh2) arg0;

        // The state value is a fraction of a turn, so 0.25 gives a 90-degree sweep.
        float rotationValue = ((Number) this.rotationState.getValue()).floatValue() * 360f;

        float startAng;
        // followMode holds when direction is nonzero and the float in the low 32 bits of d() is
        // not greater than the float in the high 32 bits.
        boolean followMode = (direction != 0)
                && !(Float.intBitsToFloat((int) (dScope.d() & 0xFFFFFFFFL)) >
                     Float.intBitsToFloat((int) (dScope.d() >> 32)));

        // startAng is later divided by the circumference, π times G0 of the high float, and then
        // scaled by 360, so it acts as an arc length. A startAng of 10 with G0 returning 100 gives
        // about 11.46 degrees.
        if (followMode) {
            startAng = startAngle + sweepGap;
        } else {
            startAng = startAngle;
        }

        // Gap length expressed in degrees of the circle's circumference
        float gapDegrees = startAng
                / (float) (dScope.G0(Float.intBitsToFloat((int) (dScope.d() >> 32))) * 3.141592653589793)
                * 360f;

        float trimStart = ((Number) this.trimStartState.getValue()).floatValue();
        // trimEnd adds trimStart onto the end value and becomes the rotation, in degrees, applied
        // before drawing.
        float trimEnd = ((Number) this.trimEndState.getValue()).floatValue() + trimStart;

        long pivot = dScope.e0();
        DrawScope2 drawScope2 = dScope.K();
        long savedSize = drawScope2.getSize();
        drawScope2.getCanvas().save();
        // The track starts at rot + min(rot, gap) and sweeps 360 - rot - 2·min(rot, gap). With rot
        // 90 and gap 11.46 it runs from 101.46 to 348.54, leaving 11.46 degrees free at each end.
        // When the sweep is smaller than the gap, the gap shrinks to the sweep.
        try {
            ((Canvas2) drawScope2.transform).rotate(trimEnd, pivot);

            // Remaining track, leaving a gap on both sides of the progress arc
            DrawHelpers.drawArc(dScope, Math.min(rotationValue, gapDegrees) + rotationValue,
                    360f - rotationValue - Math.min(rotationValue, gapDegrees) * 2f,
                    this.trackColor, this.arcBrush);

            // Progress arc
            DrawHelpers.drawArc(dScope, 0f, rotationValue, arcColor, this.arcBrush);
        } finally {
            // Restoring in finally keeps the save balanced even if a draw throws.
            ComposerEnd.restoreTransform(drawScope2, savedSize);
        }

        return vg7.a;
    }
}
