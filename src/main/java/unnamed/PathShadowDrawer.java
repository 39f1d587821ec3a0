/*
 * Draw callback for a path-based shape with a soft shadow. o() takes the shape from bounds, scales
 * the shadow radius, stroke width and paddings by drawScope.b(), derives a drawing area around
 * anchorBounds, and passes all of it to a PathPainter. Bounds with no width or height draw
 * IconDrawer(6) instead.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.RuntimeShader;

public final class PathShadowDrawer implements r73 {

    public final Bounds bounds;

    public final Bounds anchorBounds;

    public final long color;

    public final int shadowColor;

    public final long strokeColor;

    public PathShadowDrawer(Bounds bounds, Bounds anchorBounds, long color, RuntimeShader runtimeShader, int shadowColor, long strokeColor) {
        this.bounds = bounds;
        this.anchorBounds = anchorBounds;
        this.color = color;
        this.shadowColor = shadowColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object o(Object obj) {
        za0 drawScope = (za0) obj;
        Bounds bounds = this.bounds;
        // Either dimension at zero or below skips the shape and draws IconDrawer(6).
        if (!(bounds.width <= 0.0f) && !(bounds.height <= 0.0f)) {
            ce shape = bounds.getShape();
            // shape is declared as ce, so this check fails only when getShape() returns null; then
            // b26.m gets the message and null is returned.
            if (shape instanceof ce) {
                Path path = shape.a;
                float radius;
                if (!bounds.shadowHidden) {
                    float shadowRadius = bounds.shadowRadius;
                    radius = drawScope.b() * shadowRadius;
                } else {
                    radius = 0.0f;
                }
                Paint paint;
                // A shadow paint exists only for a positive radius, so a hidden shadow or a zero
                // shadowRadius passes null to the painter.
                if (radius > 0.0f) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setShadowLayer(radius, 0.0f, 0.0f, this.shadowColor);
                } else {
                    paint = null;
                }
                long color = this.color;
                Paint clearPaint;
                // The clearing paint is made only alongside a shadow paint and when wc1.e(color)
                // is below 1.
                if (paint != null && wc1.e(color) < 1.0f) {
                    clearPaint = new Paint();
                    clearPaint.setAntiAlias(true);
                    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    clearPaint = null;
                }
                float baseValue = yk1.a;
                gx6 stroke = new gx6(drawScope.b() * 1.1f, 0.0f, 0, 0, 30);
                float horizontalPadding = drawScope.b() * 210.0f;
                float extraWidth = drawScope.b() * 150.0f;
                Bounds anchor = this.anchorBounds;
                float top = anchor.top;
                float height = anchor.height;
                float left = anchor.left - (extraWidth / 2.0f);
                float width = anchor.width + extraWidth;
                float verticalPadding = 0.8f * horizontalPadding;
                // Example with b() at 1: paddings 210 and 168, extra width 150; an anchor at left
                // 100, top 20, width 50, height 40 gives left 25, width 200 and an area from -185,
                // -148 to 435, 228.
                RectF area = new RectF(left - horizontalPadding, top - verticalPadding, left + width + horizontalPadding, top + height + verticalPadding);
                return drawScope.a(new PathPainter(paint, clearPaint, path, shape, color, null, null, area, stroke, this.strokeColor));
            }
            b26.m("Unable to obtain android.graphics.Path");
            return null;
        }
        return drawScope.a(new IconDrawer(6));
    }
}
