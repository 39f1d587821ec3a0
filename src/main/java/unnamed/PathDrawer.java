/*
 * Draw callback that paints a path with two tinted overlays and then the scope's content under a
 * style. It draws the path's fill and stroke into an offscreen layer, then draws the fill again on
 * top. It then calls oh2.L twice with the start, end and glow colors. The first call uses black,
 * with an alpha that vl8.f derives from progress and the bounds 0.1 and 0.9. The second uses
 * white, with bounds 0.0 and 0.3, plus the clip. Finally it saves the canvas state, applies
 * drawStyle through D, and draws the content with scope.a().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathDrawer implements r73 {

    public final Path path;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public final vh progress;

    public final long startColor;

    public final long endColor;

    public final long glowColor;

    public final gx6 clip;

    public final ce drawStyle;

    public PathDrawer(final Path path, final Paint fillPaint, final Paint strokePaint, final vh progress, final long startColor, final long endColor, final long glowColor, final gx6 clip, final ce drawStyle) {
        this.path = path;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.glowColor = glowColor;
        this.clip = clip;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object o(final Object o) {
        final ce layer = this.drawStyle;
        final u44 scope = (u44) o;
        scope.getClass();
        final sk0 bounds = scope.V;
        final Canvas canvas = da.a(bounds.W.t());
        // saveLayer with null bounds and null paint covers the whole canvas. restoreToCount merges
        // fill and stroke together before the second fill is drawn over them.
        final int save = canvas.saveLayer(null, null);
        canvas.drawPath(this.path, this.fillPaint);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.restoreToCount(save);
        canvas.drawPath(this.path, this.fillPaint);
        final long black = wc1.b;
        // progress is read again for each overlay, so the black and white alphas both follow its
        // current value.
        final long copyWithAlpha = wc1.b(vl8.f(0.1f, 0.9f, ((Number)this.progress.e()).floatValue()), black);
        final long startColor = this.startColor;
        final long endColor = this.endColor;
        final long glowColor = this.glowColor;
        oh2.L(scope, copyWithAlpha, startColor, endColor, glowColor, null, 0.0f, 240);
        final long white = wc1.e;
        final long copyWithAlpha2 = wc1.b(vl8.f(0.0f, 0.3f, ((Number)this.progress.e()).floatValue()), white);
        oh2.L(scope, copyWithAlpha2, startColor, endColor, glowColor, this.clip, 0.0f, 224);
        final z91 context = bounds.W;
        // The value from B() is handed to pp1.s in the finally block, so the canvas state is
        // restored even if D or scope.a() throws.
        final long previous = context.B();
        context.t().m();
        try {
            ((uh4)context.W).D(layer, 1);
            scope.a();
        }
        finally {
            pp1.s(context, previous);
        }
        return vg7.a;
    }
}
