/*
 * Computes the corner outline once, in the constructor, and keeps it with the inputs that shaped
 * it; no field changes afterwards.
 */
package unnamed;

/**
 * Corner outline as 13 x/y pairs: the start point on the straight edge,
 * eight points along a cubic easing into the curve, then four points on a
 * circular arc of the given radius.
 */
public final class RoundedCornerPath {

    public final float radius;
    public final float smoothness;
    public final float width;
    public final float inset;
    public final float[] points;

    public RoundedCornerPath(float radius, float smoothness) {
        this.radius = radius;
        this.smoothness = smoothness;
        // Run of the corner along the edge: equal to radius when smoothness is 0, and growing
        // linearly with smoothness.
        width = (smoothness + 1.0F) * radius;
        this.inset = 0.29289323F * radius;

        float[] points = new float[26];
        // A radius of 0 or less leaves all 26 coordinates at 0.
        if (!(radius <= 0.0F)) {
            float angle = (1.0F - smoothness) * 1.5707964F;
            float arcChord = (float) Math.sin(angle / 2.0F) * radius * (float) Math.sqrt(2.0);
            float tangent = (float) Math.tan((1.5707964F - angle) / 4.0F) * radius;
            double skew = smoothness * 0.7853982F;
            float dx = tangent * (float) Math.cos(skew);
            float dy = (float) Math.tan(skew) * dx;
            // With smoothness 0, arcChord equals radius and dx and dy are 0. So step is 0, and all
            // eight curve points collapse onto (width, 0), which is (radius, 0).
            float step = (width - arcChord - dx - dy) / 3.0F;
            float twoSteps = 2.0F * step;
            float cp1 = width - twoSteps;
            float cp2 = width - twoSteps - step;
            float end = width - twoSteps - step - dx;
            float startAngle = (float) Math.atan2(dy - radius, end - radius);
            points[0] = width;
            points[1] = 0.0F;

            for (int i = 1; i < 13; i++) {
                if (i <= 8) {
                    float s = i / 8.0F;
                    float c = 1.0F - s;
                    int idx = i * 2;
                    float c3 = c * 3.0F;
                    float s3 = s * s * s;
                    // Cubic Bézier at t = i/8 whose control x values are width, cp1, cp2 and end.
                    // The y controls are 0, 0, 0 and dy, so only the last term adds to y.
                    points[idx] = s3 * end + (c3 * s * s * cp2 + (c * c3 * s * cp1 + c * c * c * width));
                    points[idx + 1] = s3 * dy;
                } else {
                    int idx = i * 2;
                    float r1 = this.radius;
                    // Moves the angle in four equal steps from startAngle to the fixed end angle,
                    // around a center at (radius, radius).
                    double a = (i - 8) / 4.0F * (-2.3561945F - startAngle) + startAngle;
                    points[idx] = (float) Math.cos(a) * r1 + r1;
                    float r2 = this.radius;
                    points[idx + 1] = (float) Math.sin(a) * r2 + r2;
                }
            }
        }

        this.points = points;
    }

}
