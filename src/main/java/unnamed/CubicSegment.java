/*
 * One cubic Bézier segment: two control points and the end vertex. The three-argument constructor
 * keeps the given PointF references, so later changes to them show through. The no-argument form
 * allocates points at the origin. toString prints the vertex first, with two decimals, using the
 * default locale.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicSegment(PointF cp1, PointF cp2, PointF v) {
        controlPoint1 = cp1;
        controlPoint2 = cp2;
        vertex = v;
    }

    public CubicSegment() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    @Override
    public final String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
