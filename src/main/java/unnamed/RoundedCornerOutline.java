/*
 * Adds one quarter-circle corner to a ShapeTreatment and leaves the current point at the arc's
 * end.
 */
package unnamed;

public final class RoundedCornerOutline extends IconCatalog {
    @Override // unnamed.IconCatalog
    public final void drawAt(ShapeTreatment shapeTreatment, float f, float f2) {
        // The radius is the product of the two arguments. For example, f = 10 and f2 = 0.5 give 5,
        // an arc box of 10 by 10 with center 5, and a final point near (5, 0), since cos 270° is
        // about 0 and sin 270° is -1.
        float f3 = f2 * f;
        shapeTreatment.reset(f3, 180.0f, 90.0f);
        float f4 = f3 * 2.0f;
        ArcSegment shapeStroke = new ArcSegment(0.0f, 0.0f, f4, f4);
        shapeStroke.startAngle = 180.0f;
        shapeStroke.sweepAngle = 90.0f;
        shapeTreatment.segments.add(shapeStroke);
        ShapeCornerPath shapeCornerPath = new ShapeCornerPath(shapeStroke);
        shapeTreatment.lineTo(180.0f);
        shapeTreatment.corners.add(shapeCornerPath);
        shapeTreatment.startAngle = 270.0f;
        float center = (f4 + 0.0f) * 0.5f;
        float radius = (f4 - 0.0f) / 2.0f;
        shapeTreatment.currentX = ((float) Math.cos(Math.toRadians(270.0d))) * radius + center;
        shapeTreatment.currentY = (((float) Math.sin(Math.toRadians(270.0d))) * radius) + center;
    }
}
