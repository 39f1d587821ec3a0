/*
 * Precomputes a 101-entry table of a cubic curve's output at evenly spaced inputs. Queries are
 * answered by linear interpolation in that table, returning both the value and the local slope.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] SPLINE_TABLE = new float[101];

    // Samples both curves by bisection at 100 evenly spaced points.
    static {
        float[] sampleValues = new float[101];
        float low = 0.0F;
        float low2 = 0.0F;
        // low and low2 are not reset between samples: targets rise with i, so the parameter found
        // for the previous target is the lower bound of the next bisection, while the upper bound
        // restarts at 1.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float high = 1.0F;
            float guessT;
            float oneMinusT;
            float cube;
            float mid;
            while (true) {
                guessT = ComposeUtils.bisect(high, low, 2.0F, low);
                oneMinusT = 1.0F - guessT;
                mid = guessT * 3.0F * oneMinusT;
                float curve = ComposeUtils.cubicTerm(guessT, 0.35000002F, oneMinusT * 0.175F, mid);
                cube = guessT * guessT * guessT;
                float x = curve + cube;
                // Bisection stops once the curve's x lies within 1e-5 of the target, and the y
                // value at that parameter is stored.
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = guessT;
                    continue;
                }
                low = guessT;
            }
            SPLINE_TABLE[i] = (oneMinusT * 0.5F + guessT) * mid + cube;
            float high2 = 1.0F;
            float oneMinusT2;
            float mid2;
            float cube2;
            float guessT2;
            while (true) {
                guessT2 = ComposeUtils.bisect(high2, low2, 2.0F, low2);
                oneMinusT2 = 1.0F - guessT2;
                mid2 = guessT2 * 3.0F * oneMinusT2;
                float curve = ComposeUtils.cubicTerm(oneMinusT2, 0.5F, guessT2, mid2);
                cube2 = guessT2 * guessT2 * guessT2;
                float x2 = curve + cube2;
                if (Math.abs(x2 - target) < 1e-05) {
                    break;
                }
                if (x2 > target) {
                    high2 = guessT2;
                    continue;
                }
                low2 = guessT2;
            }
            sampleValues[i] = (guessT2 * 0.35000002F + oneMinusT2 * 0.175F) * mid2 + cube2;
        }
        // The last entry is fixed at 1 rather than searched.
        sampleValues[100] = 1.0F;
        SPLINE_TABLE[100] = 1.0F;
    }

    /**
     * Clamps f into [0, 1] and finds the segment containing it. Example: f = 0.257 gives index 25,
     * the segment 0.25 to 0.26, velocity (T[26] - T[25]) / 0.01, and a distance interpolated from
     * the segment start. Any f of 1 or more gives index 100, distance 1 and velocity 0.
     */
    public static SplineResult solve(float f) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float x = MathUtils.coerceInFloat(f, 0.0F, 1.0F);
        int index = (int) (100.0F * x);
        if (index < 100) {
            float startX = index / 100.0F;
            int endIndex = index + 1;
            float[] fArr = SPLINE_TABLE;
            float startY = fArr[index];
            velocity = (fArr[endIndex] - startY) / (endIndex / 100.0F - startX);
            distance = ComposeUtils.interpolate(x, startX, velocity, startY);
        }
        return new SplineResult(distance, velocity);
    }
}
