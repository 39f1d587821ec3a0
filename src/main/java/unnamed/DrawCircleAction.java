/*
 * A draw callback that draws the content first and then draws a frame on top of it with the stored
 * brush. It chooses one of three ways to draw the frame from the clip flag and from the float in
 * the high 32 bits of color compared with threshold.
 */
package unnamed;

public final class DrawCircleAction implements Callback {
    public final FrameDrawer brush;
    public final long cornerRadius;
    public final long color;
    public final float inset;
    public final boolean clip;
    public final long size;
    public final StrokeStyle shape;
    public final float threshold;

    public DrawCircleAction(boolean z, SolidFill brush, long color, float f, float inset, long size, long cornerRadius, StrokeStyle shape) {
        this.clip = z;
        this.brush = brush;
        this.color = color;
        this.threshold = f;
        this.inset = inset;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegatingDrawScope drawWithContent = (DelegatingDrawScope) obj;
        drawWithContent.drawContent2();
        DensityInfo drawScope = drawWithContent.drawScope;
        // With clip set, the frame is drawn over the whole area with no further checks.
        if (this.clip) {
            DrawHelpers.drawFrame(drawWithContent, this.brush, 0L, 0L, this.color, null, 246);
        } else {
            float intBitsToFloat = Float.intBitsToFloat((int) (this.color >> 32));
            // Below the threshold, the frame is drawn inside a clip inset on every side; for
            // example, a 100 by 50 size with inset 4 clips to 4,4 through 96,46.
            if (intBitsToFloat < this.threshold) {
                float f = this.inset;
                // The size packs the width in its high 32 bits and the height in its low 32 bits,
                // each as a float's raw bits.
                float f1 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f;
                float f2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - f;
                DrawScope2 drawContext = drawScope.drawContext;
                long rectInfo = drawContext.currentSize();
                drawContext.canvas().save();
                try {
                    Canvas2 canvas2 = (Canvas2) drawContext.transform;
                    canvas2.clipRect(f, f, f1, f2, 0);
                    DrawHelpers.drawFrame(drawWithContent, this.brush, 0L, 0L, this.color, null, 246);
                } finally {
                    ComposerEnd.restore(drawContext, rectInfo);
                }
            } else {
                // At or above the threshold, the color is first adjusted by threshold, and the
                // frame is drawn with the stored size, corner radius and stroke shape.
                long color = SizeMath.adjust(this.threshold, this.color);
                DrawHelpers.drawFrame(drawWithContent, this.brush, this.size, this.cornerRadius, color, this.shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
