/*
 * Text span that applies a fill or stroke draw style to the paint whenever text appearance is
 * updated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle drawStyle;

    public StrokeStyleSpan(PaintStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored. A fill style sets FILL and returns, a stroke style sets STROKE
        // with its width and miter, and any other style reaches Logger3.unreachable.
        if (tp != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            PaintStyle drawStyle = this.drawStyle;
            if (ObjectEquality.areEqual(drawStyle, fillStyle)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof StrokeStyle)) {
                Logger3.unreachable();
                return;
            }
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            tp.setStrokeWidth(strokeStyle.width);
            tp.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes 0, 1 and 2 map to
            // BUTT, ROUND and SQUARE. Any other code falls back to MITER or BUTT, and the path
            // effect is always cleared.
            tp.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = strokeStyle.cap;
            tp.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            tp.setPathEffect(null);
        }
    }
}
