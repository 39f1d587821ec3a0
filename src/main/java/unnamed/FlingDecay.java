/*
 * Derives fling samples from the product initialVelocity * scale, which both formulas below use.
 */
package unnamed;

public final class FlingDecay {
    public float initialVelocity;
    public float scale;

    public FlingDecay(float f, float f2) {
        this.initialVelocity = f;
        this.scale = f2;
    }

    public FlingSample sample(float f) {
        double logTime = logTime(f);
        double d = FlingConstants.DECELERATION;
        double d2 = d - 1.0d;
        double d3 = this.initialVelocity * this.scale;
        // Let L be the result of logTime and D be DECELERATION. The float is exp(L * D / (D - 1))
        // times the product, and the long is exp(L / (D - 1)) * 1000, truncated.
        return new FlingSample(f, (float) (Math.exp(logTime * (d / d2)) * d3), (long) (Math.exp(logTime / d2) * 1000.0d));
    }

    public double logTime(float f) {
        float[] splineTable = BezierEasing.SPLINE_TABLE;
        // Takes the natural log of |f| * 0.35 divided by the product. A zero product makes the
        // quotient infinite or NaN.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.initialVelocity * this.scale));
    }

    public FlingDecay() {
    }

    public FlingDecay(int i) {
    }
}
