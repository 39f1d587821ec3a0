/*
 * Draw callback that paints a path with optional fill, stroke, inner fill and shadow, then draws
 * the scope's content clipped to that path. draw runs each step in a fixed order, so later layers
 * cover earlier ones, and it restores the canvas state when it finishes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The constructor stores paint3 as rectPaint and paint4 as pathPaint, which is the reverse of
 * their argument order.
 */
public final class PathPainter implements Function3 {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public final ComposePath brush;
    public final Paint pathPaint;
    public final Paint rectPaint;
    public final RectF bounds;
    public final Brush2 shadow;
    public final long brushOffset;
    public final long shadowOffset;

    public PathPainter(Paint paint, Paint paint2, Path path, ComposePath brush, long brushOffset, Paint paint3, Paint paint4, RectF rectF, Brush2 shadow, long shadowOffset) {
        this.fillPaint = paint;
        this.strokePaint = paint2;
        this.path = path;
        this.brush = brush;
        this.brushOffset = brushOffset;
        this.rectPaint = paint3;
        this.pathPaint = paint4;
        this.bounds = rectF;
        this.shadow = shadow;
        this.shadowOffset = shadowOffset;
    }

    @Override
    public final Object draw(Object obj) {
        DelegatingDrawScope scope = (DelegatingDrawScope) obj;
        scope.getClass();
        CanvasState canvasState = scope.drawScope.drawContext;
        Canvas canvas = CanvasProvider.nativeCanvas(canvasState.getCanvas());
        Paint paint = this.fillPaint;
        Path path = this.path;
        if (paint != null) {
            Paint paint2 = this.strokePaint;
            if (paint2 != null) {
                // Fill and stroke are drawn into one saved layer, so they combine before they
                // reach the canvas.
                int saveCount = canvas.saveLayer(null, null);
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint2);
                canvas.restoreToCount(saveCount);
            } else {
                canvas.drawPath(path, paint);
            }
        }
        ComposePath brush = this.brush;
        DrawScope2.drawPath(scope, brush, this.brushOffset, 0.0f, null, 60);
        Paint paint3 = this.rectPaint;
        if (paint3 != null) {
            Paint paint4 = this.pathPaint;
            // The clipped inner pass runs only when both paints are set and the canvas is hardware
            // accelerated; otherwise it is skipped without any fallback.
            if (paint4 != null && canvas.isHardwareAccelerated()) {
                canvas.save();
                canvas.clipPath(path);
                canvas.drawPath(path, paint4);
                canvas.drawRect(this.bounds, paint3);
                canvas.restore();
            }
        }
        Brush2 brush2 = this.shadow;
        // The shadow pass draws the same brush path again at shadowOffset, with brush2 as its
        // brush.
        if (brush2 != null) {
            DrawScope2.drawPath(scope, brush, this.shadowOffset, 0.0f, brush2, 52);
        }
        long savedSize = canvasState.getSize();
        canvasState.getCanvas().save();
        // Content is clipped to the brush path; the finally block restores the canvas and its size
        // even when drawing the content throws.
        try {
            Canvas2 canvas2 = (Canvas2) canvasState.transform;
            canvas2.clipPath(brush, 1);
            scope.drawContent2();
            return Unit2.INSTANCE;
        } finally {
            ComposeUtils.restore(canvasState, savedSize);
        }
    }
}
