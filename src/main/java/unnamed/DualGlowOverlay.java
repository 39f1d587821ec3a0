/*
 * Draws up to two glow layers clipped to a shape, then the node's own content. The shape and its
 * bounds are read from pathProvider on every draw. Each layer is drawn only while its alpha is
 * positive. The clip is undone before the content is drawn, so only the layers are clipped.
 */
package unnamed;

public final class DualGlowOverlay extends AnimationVector implements DrawModifier {
    public Supplier pathProvider;
    public GlowLayer startLayer;
    public GlowLayer endLayer;
    public float startAlpha;
    public float endAlpha;
    public int layerIndex;
    public float scale;

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        // All layer work is skipped only when both alphas are at most zero. A NaN alpha passes
        // this test but then fails each f > 0 check below, so nothing is drawn for it.
        if (!(this.startAlpha <= 0.0f) || !(this.endAlpha <= 0.0f)) {
            ShapeParams shapeParams = (ShapeParams) this.pathProvider.get();
            if (PathUtils3.isValid(shapeParams)) {
                // Pack the two floats of each pair into a single long.
                float offsetX = shapeParams.offsetX;
                float offsetY = shapeParams.offsetY;
                // The mask stops a negative low int, such as the bits of -1.0f, from
                // sign-extending over the X bits in the upper half.
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float width = shapeParams.width;
                float height = shapeParams.height;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                PathBuilder shape = shapeParams.getShape();
                DrawScope2 drawScope2 = delegatingDrawScope.drawScope.currentNode;
                long savedState = drawScope2.saveState();
                drawScope2.getCanvasSaver().save();
                try {
                    ((Canvas2) drawScope2.canvas).clipPath(shape, 1);
                    float f = this.startAlpha;
                    if (f > 0.0f) {
                        // Alpha is clamped to 0..1, so 1.5 draws at 1. The end layer is drawn
                        // after the start layer, so it lies on top.
                        DrawScope.drawLayer$default(delegatingDrawScope, this.startLayer, offset, size, MathUtils2.coerceInFloat(f, 0.0f, 1.0f), null, 0, 112);
                    }
                    float f2 = this.endAlpha;
                    if (f2 > 0.0f) {
                        DrawScope.drawLayer$default(delegatingDrawScope, this.endLayer, offset, size, MathUtils2.coerceInFloat(f2, 0.0f, 1.0f), null, 0, 112);
                    }
                } finally {
                    // Restoring here, even after a failure, drops the clip before drawContent2
                    // runs.
                    ComposerEnd.restoreState(drawScope2, savedState);
                }
            }
        }
        delegatingDrawScope.drawContent2();
    }
}
