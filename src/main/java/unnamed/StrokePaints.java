/*
 * Bundles two stroke paints configured identically with a mutable anchor point. The class has no
 * methods, so callers read and change the public fields directly.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Two anti-aliased stroke paints with round joins and an anchor position.
 */
public final class StrokePaints {
    /** An anti-aliased, stroke style paint with round joins */
    public final Paint strokePaint;

    /** A second anti-aliased, stroke style paint with round joins */
    public final Paint joinedStrokePaint;

    /** The X anchor position, initially -1. */
    public float anchorX;

    /** The Y anchor position, initially -1. */
    public float anchorY;

    public StrokePaints() {
        // create the paints with the given attributes:
        // - anti alias paints for better quality
        // - style set to stroke so only the stroke appears
        // - round stroke joins
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        // Gets the same three settings as strokePaint. The constructor sets no color or stroke
        // width on either paint, so those stay at Paint's defaults until changed through the
        // fields.
        joinedStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        joinedStrokePaint.setStyle(Paint.Style.STROKE);
        joinedStrokePaint.setStrokeJoin(Paint.Join.ROUND);

        anchorX = -1f;
        anchorY = -1f;
    }

}
