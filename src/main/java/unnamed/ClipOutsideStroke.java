/*
 * Draws a stroke that shows only outside a shape's outline. On each draw it reads the shape and a
 * progress value from its suppliers and sizes the reused stroke paint from them. It then clips the
 * shape's interior out of the canvas, strokes the path and restores the canvas before drawing the
 * content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Objects;

public final class ClipOutsideStroke extends AnimationVector implements DrawModifier {
    public final Paint strokePaint;
    public Supplier outlineState;
    public long strokeColor;
    public float strokeWidth;
    public Supplier progressState;

    public ClipOutsideStroke(Supplier outlineState, long strokeColor, float strokeWidth, Supplier progressState) {
        super();
        Objects.requireNonNull(outlineState);
        this.outlineState = outlineState;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        ShapeParams shape = (ShapeParams) this.outlineState.get();
        // Progress is clamped to 0..1, so 1.5 strokes at full width and -0.2 skips the stroke.
        float progress = MathUtils2.coerceInFloat(((Number) this.progressState.get()).floatValue(), 0.0F, 1.0F);

        // An invalid shape, a fully transparent color or zero progress skips the stroke, but the
        // content is still drawn.
        if (PathUtils3.isValid(shape) && !(PackedColor.getAlpha(this.strokeColor) <= 0.0F) && !(progress <= 0.0F)) {
            // Doubled because half of the stroke is clipped away by the outline itself
            float scaledWidth = scope.toPx(this.strokeWidth) * 2.0F * progress;

            Paint paint = this.strokePaint;
            paint.setStrokeWidth(scaledWidth);
            paint.setColor(ColorUtils.toArgb(this.strokeColor));

            PathBuilder pathBuilder = shape.getShape();
            // Returning here also skips drawContent2, so the content is not drawn on this pass.
            if (!(pathBuilder instanceof PathBuilder)) {
                Log2.logError("Unable to obtain android.graphics.Path");
                return;
            }

            Path path = pathBuilder.path;
            Canvas canvas = CanvasProvider.asCanvas(scope.drawScope.currentNode.getCanvasHolder());

            // The save and restore pair keeps the clip from affecting later drawing, including the
            // content drawn below.
            canvas.save();
            canvas.clipOutPath(path);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        scope.drawContent2();
    }
}
