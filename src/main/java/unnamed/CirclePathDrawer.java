/*
 * Draws a corner: a 90-degree arc starting at 180 degrees, then a straight line to a point on the
 * x axis at the same radius.
 */
package unnamed;

public final class CirclePathDrawer extends IconCatalog {
    @Override // unnamed.IconCatalog
    public final void drawAt(ShapeTreatment shapeTreatment, float size, float scale) {
        float radius = scale * size;
        shapeTreatment.addArc(radius, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (radius, 0). For example, size 10 and
        // scale 2 give (20, 0).
        shapeTreatment.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * radius), (float) (Math.sin(Math.toRadians(0.0d)) * radius));
    }
}
