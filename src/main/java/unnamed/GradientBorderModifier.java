/*
 * Draw node that draws the content into a saved layer and then draws a red, green and blue
 * gradient rectangle over it, with every color's alpha set to size times 0.3. The gradient brush
 * is cached and rebuilt only when the drawn size differs from lastSize, which is updated only on a
 * rebuild.
 */
package unnamed;

import java.util.List;

public final class GradientBorderModifier extends KeyInputNode implements DrawNode {

    public long lastSize;
    public float size;

    public Brush3 cachedBrush;

    public final LayerPaint drawState = PaintFactory.create();

    public GradientBorderModifier(float size) {
        this.size = size;
        // packed "unspecified" size, so the first draw always builds the brush
        this.lastSize = 9205357640488583168L;
    }

    @Override
    public final void draw(DelegatingDrawScope draw) {
        DensityInfo scope = draw.drawScope;
        Brush3 brush = this.cachedBrush;

        // A changed size drops the cached brush, so the gradient's end point always follows the
        // current bounds.
        if (brush != null && !PackedSize.areEqual(lastSize, scope.getSize())) {
            brush = null;
        }

        if (brush == null) {
            // Example: size 1.0 gives alpha 0.3 for all three colors, and size 2.0 gives 0.6.
            Color2[] colorArray = new Color2[]{
                    new Color2(Color2.copyWithAlpha(this.size * 0.3f, Color2.Red)),
                    new Color2(Color2.copyWithAlpha(this.size * 0.3f, Color2.Green)),
                    new Color2(Color2.copyWithAlpha(this.size * 0.3f, Color2.Blue))
            };

            List colors = ArrayListFactory.listOf(colorArray);

            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32. endKey repacks them the same way, and the brush runs from 0L, which is
            // 0.0f in both halves, to that corner.
            int shift = (int) (scope.getSize() >> 32);
            float width = Float.intBitsToFloat(shift);

            shift = (int) (scope.getSize() & 4294967295L);
            float height = Float.intBitsToFloat(shift);

            long endKey = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);

            brush = new Brush3(colors, null, 0L, endKey);

            this.cachedBrush = brush;

            this.lastSize = scope.getSize();
        }

        DrawCanvas canvas = scope.context.getCanvas();
        ParticleBounds bounds = new ParticleBounds(0f, 0f,
                (Float.intBitsToFloat((int) (scope.getSize() >> 32))),
                (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))));

        // The content and the gradient rectangle are both drawn inside one layer saved with
        // drawState, and the restore after them keeps the canvas save stack balanced.
        canvas.saveLayer(bounds, this.drawState);

        draw.drawContent2();

        DrawScope2.drawRect(draw, brush, 0L, 0L, 0.0f, null, 9, 62);

        canvas.restore();
    }
}
