/*
 * Draws a soft shadow around a shape and then the content on top. When the shape is valid, the
 * elevation exceeds half a pixel and the color's alpha exceeds 0.005, it sets a shadow layer on a
 * fill paint, caching radius, offset and color so the paint is reconfigured only on change. It
 * paints the path into an offscreen layer, then erases the path's interior with a CLEAR paint, so
 * only the shadow outside the shape remains.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class ShadowDrawer extends ks4 implements nh2 {

    public p73 model;

    /**
     * Packed color from the constructor; its alpha gates drawing and it tints the shadow.
     */
    public long elevation;

    public final Paint shadowPaint;

    public final Paint clearPaint;
    public final RectF bounds;

    public int shadowColor;

    public float lastShadowRadius;

    public float lastShadowOffset;

    public ShadowDrawer(p73 model, long color) {
        super();
        this.model = model;
        this.elevation = color;
        Paint newPaintRe = new Paint();
        newPaintRe.setAntiAlias(true);
        newPaintRe.setStyle(Paint.Style.FILL);
        this.shadowPaint = newPaintRe;

        Paint newPaint = new Paint();
        newPaint.setAntiAlias(true);
        newPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = newPaint;

        this.bounds = new RectF();
        // These start values force the first draw to configure the paint, because NaN never equals
        // any offset.
        this.lastShadowRadius = -1.0f;
        this.lastShadowOffset = Float.NaN;
    }

    @Override
    public final void U(final DelegatingDrawScope scope) {
        ShapeParams smModel = (ShapeParams) this.model.b();
        float elevationPx = scope.toPx(smModel.elevation);
        // Alpha of the packed color in the elevation field.
        float elevationAlpha = 1.0f * PackedColor.getAlpha(this.elevation);
        if (PathUtils3.isValid(smModel) && !(elevationPx <= 0.5f) && !(elevationAlpha <= 0.005f)) {
            float shadowOffset = scope.toPx(0.0f);
            int newColor = p09.p(PackedColor.copyWithAlpha(elevationAlpha, this.elevation));
            // Any change in radius, offset or color resets the paint; if none changed, the earlier
            // setup is reused.
            if (elevationPx != lastShadowRadius || shadowOffset != lastShadowOffset || newColor != shadowColor) {
                lastShadowRadius = elevationPx;
                lastShadowOffset = shadowOffset;
                shadowColor = newColor;
                Paint paint = shadowPaint;
                paint.setColor(newColor);
                paint.setShadowLayer(elevationPx, 0.0f, shadowOffset, newColor);
            }
            ce androidPath = smModel.getShape();
            // If the shape is not a ce, including null, it logs a warning and returns without
            // drawing the content.
            if (!(androidPath instanceof ce)) {
                Log2.warn("Unable to obtain android.graphics.Path");
                return;
            }
            Path androidPath2 = androidPath.a;
            Canvas canvas = CanvasProvider.canvasOf(scope.canvasDrawScope.drawContext.getCanvas());

            Bounds bounds2 = PathUtils3.boundsOf(smModel);
            // The layer is padded by twice the radius plus the offset; radius 4 and offset 2 turn
            // bounds 0,0,100,50 into -10,-10,110,60.
            float f8 = 2;
            float f9 = Math.abs(shadowOffset) + (elevationPx * f8);
            bounds.set(bounds2.left - f9, bounds2.top - f9, bounds2.right + f9, bounds2.bottom + f9);
            // The CLEAR paint erases only inside this layer, and restoreToCount composites the
            // remaining shadow back onto the canvas.
            int save = canvas.saveLayer(bounds, null);
            canvas.drawPath(androidPath2, shadowPaint);
            canvas.drawPath(androidPath2, clearPaint);
            canvas.restoreToCount(save);
        }
        // Content is drawn after the shadow, and also when the shadow is skipped.
        scope.drawContent2();
    }
}
