/*
 * A leading-margin span that takes no width and is used only to shift the canvas horizontally
 * before an ellipsized last line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Zero margin, so line breaking and layout are unchanged; the effect happens only at draw
        // time.
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is handled; for every other line this returns without
        // touching the canvas.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = TextLayoutCache.cache;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float startOffset = LineMeasure.startOffset(layout, lineForOffset, paint);
            // The shift is the line's start offset plus its ellipsis offset from LineMeasure; when
            // the sum is 0 the canvas is left as it is.
            float shift = LineMeasure.ellipsisOffset(layout, lineForOffset, paint) + startOffset;
            if (shift == 0.0f) {
                return;
            }
            canvas.getClass();
            // The translation applies to everything drawn on this canvas afterwards and is not
            // undone here.
            canvas.translate(shift, 0.0f);
        }
    }
}
