/*
 * Draws one of two outlines for a NotificationEntry shape. A DOT visibility gets a fixed-size dot
 * at the shape's center, shifted by offset. Any other visibility gets a rounded outline inset by
 * the stroke width, drawn with a StrokeStyle only when the visibility is CUTOUT.
 */
package unnamed;

public final class DrawShapeAction implements r73 {
    public final NotificationEntry shape;
    public final long color;
    public final float offset;
    public final int strokeWidth;

    public DrawShapeAction(NotificationEntry notificationEntry, long j, float f, int i) {
        this.shape = notificationEntry;
        this.color = j;
        this.offset = f;
        this.strokeWidth = i;
    }

    @Override
    public final Object o(Object draw) {
        oh2 $this$drawWithContent = (oh2) draw;
        NotificationEntry shape = this.shape;
        long color = this.color;
        IconVisibility visibility = shape.visibility;
        IconVisibility dot = IconVisibility.DOT;
        float offset = this.offset;
        vg7 unit = vg7.a;
        if (visibility == dot) {
            // The radius is half of 4 converted by C, independent of the shape size.
            float density = $this$drawWithContent.C(4.0f) / 2.0f;
            float abs = (shape.width / 2.0f) + offset;
            float abs2 = (shape.height / 2.0f) + offset;
            long center = (((long) Float.floatToRawIntBits(abs)) << 32) | (((long) Float.floatToRawIntBits(abs2)) & 0xFFFFFFFFL);
            oh2.w($this$drawWithContent, color, density, center, null, 0, 120);
            return unit;
        }
        int i = this.strokeWidth;
        float f2 = 2 * i;
        // The size is inset by the stroke on both sides, plus 2: width 40, height 20 and stroke 3
        // give size (36, 16).
        float width2 = shape.width - f2 + 2.0f;
        float height2 = shape.height - f2 + 2.0f;

        long size = (((long) Float.floatToRawIntBits(width2)) << 32) | (((long) Float.floatToRawIntBits(height2)) & 0xFFFFFFFFL);
        float height3 = shape.cornerRadius() - i + 2.0f;
        long center = (((long) Float.floatToRawIntBits(height3)) << 32) | (((long) Float.floatToRawIntBits(height3)) & 0xFFFFFFFFL);
        float cutoutRadius = (visibility == IconVisibility.CUTOUT) ? shape.cutoutStrokeWidth : 0.0f;
        float effect = $this$drawWithContent.C(cutoutRadius);

        // The test uses the raw cutoutStrokeWidth, so a CUTOUT shape whose width is 0 still gets
        // oy2.a.
        ph2 pathEffect = (cutoutRadius == 0.0f)
                ? oy2.a
                : new StrokeStyle(effect, 0.0f, 0, 0, 30);
        // This is the top-left on both axes; with offset 1 and stroke 3 it is 3.
        float raw = (offset + i) - 1.0f;
        long drawLineCenter = (((long) Float.floatToRawIntBits(raw)) << 32) | (((long) Float.floatToRawIntBits(raw)) & 0xFFFFFFFFL);
        oh2.L($this$drawWithContent, color, drawLineCenter, size, center, pathEffect, 0.0f, 224);
        return unit;

    }
}
