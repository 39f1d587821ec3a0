/*
 * Draws a path built from pathData with an optional fill and an optional stroke, trimmed to the
 * window trimStart..trimEnd shifted by trimOffset. pathData is written into emptyPath, which holds
 * the whole untrimmed outline. updateTrimmedPath then derives trimmedPath from it through a lazily
 * created PathMeasurer. draw decides from needsUpdate and invalidated how much to rebuild, then
 * paints the fill before the stroke. The StrokeStyle is cached until needsNewStyle is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends CanvasDrawable {
    public final WrappedPath emptyPath;
    public boolean invalidated;
    public FrameDrawer fillBrush;
    public float fillAlpha;
    /**
     * Created lazily on first getValue, so a painter that never trims never builds a measurer.
     */
    public final ReadyValue pathMeasure;
    public List pathData;
    public FrameDrawer strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin = 0;
    public float strokeMiter;
    public StrokeStyle strokeStyle;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public WrappedPath trimPathCache;
    public WrappedPath trimmedPath;
    public boolean needsUpdate;
    public boolean needsNewStyle;

    public TrimmedPathPainter() {
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        this.fillAlpha = 1f;
        EmptyEntries emptyList = EmptyEntries.INSTANCE;
        this.pathData = emptyList;
        this.strokeAlpha = 1f;
        this.strokeCap = 0;
        this.strokeMiter = 4f;
        this.trimEnd = 1f;
        this.needsUpdate = true;
        this.needsNewStyle = true;
        this.emptyPath = PathBuilderFactory.create();
        this.trimmedPath = this.emptyPath;
        ValueSupplier3 value = new ValueSupplier3(23);
        this.pathMeasure = LazyUtils.lazy(LazyMode.NONE, value);
    }

    @Override
    public final void draw(PaintScope drawScope) {
        // needsUpdate refills emptyPath from pathData and re-trims, while invalidated alone only
        // re-trims the existing outline.
        if(this.needsUpdate) {
            WrappedPath emptyPath = this.emptyPath;
            ListHelper.fill(this.pathData, emptyPath);
            this.updateTrimmedPath();
        }
        else if(this.invalidated) {
            this.updateTrimmedPath();
        }
        // Both flags are cleared after either branch, so the next draw reuses trimmedPath unless a
        // flag is set again.
        this.needsUpdate = false;
        this.invalidated = false;
        FrameDrawer fillBrush = this.fillBrush;
        if(fillBrush != null) {
            PaintScope.drawPath(drawScope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }
        FrameDrawer strokeBrush = this.strokeBrush;
        if(strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // Code that changes strokeWidth, strokeMiter, strokeCap or strokeJoin must also set
            // needsNewStyle, or the cached style keeps the old values.
            if(this.needsNewStyle || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle;
                this.needsNewStyle = false;
            }
            PaintScope.drawPath(drawScope, this.trimmedPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        WrappedPath emptyPath = this.emptyPath;
        // The full window lets trimmedPath share emptyPath itself, with no copy.
        if(trimStart == 0f && this.trimEnd == 1f) {
            this.trimmedPath = emptyPath;
            return;
        }
        // While trimmedPath still shares emptyPath it must get its own path, or rewinding it would
        // wipe the outline. Otherwise it is rewound and keeps even-odd filling, and any other fill
        // type becomes winding.
        if(ObjectEquality.equal(this.trimmedPath, emptyPath)) {
            this.trimmedPath = PathBuilderFactory.create();
        }
        else {
            Path.FillType fillType = this.trimmedPath.path.getFillType();
            Path.FillType fillType1 = Path.FillType.EVEN_ODD;
            boolean wasEvenOdd = fillType == fillType1;
            this.trimmedPath.rewind();
            this.trimmedPath.path.setFillType(wasEvenOdd ? fillType1 : Path.FillType.WINDING);
        }
        ReadyValue pathMeasure = this.pathMeasure;
        ((PathMeasurer)pathMeasure.getValue()).setPath(emptyPath, false);
        float length = ((PathMeasurer)pathMeasure.getValue()).measure.getLength();
        float trimStart1 = this.trimStart;
        float trimOffset = this.trimOffset;
        // With trimStart 0.25, trimEnd 0.75, trimOffset 0.5 and length 100, start is 75 and end is
        // 25. With trimStart 0.2 and trimEnd 1 at offset 0, end wraps to 0, which also takes the
        // two-segment branch.
        float startDistance = ((trimStart1 + trimOffset) % 1f) * length;
        float endDistance = ((this.trimEnd + trimOffset) % 1f) * length;
        WrappedPath trimPathCache = null;
        // A wrapped-around trim window is drawn as two segments.
        if(startDistance > endDistance) {
            // Reuses one scratch path and clears it before each segment, so the two pieces are
            // appended in order: start to length, then 0 to end.
            trimPathCache = this.trimPathCache;
            if(trimPathCache == null) {
                trimPathCache = PathBuilderFactory.create();
                this.trimPathCache = trimPathCache;
            }
            trimPathCache.clear();
            ((PathMeasurer)pathMeasure.getValue()).getSegment(startDistance, length, trimPathCache);
            WrappedPath.append(this.trimmedPath, trimPathCache);
            trimPathCache.clear();
            ((PathMeasurer)pathMeasure.getValue()).getSegment(0f, endDistance, trimPathCache);
            WrappedPath.append(this.trimmedPath, trimPathCache);
        }
        else {
            ((PathMeasurer)pathMeasure.getValue()).getSegment(startDistance, endDistance, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        return this.emptyPath.toString();
    }
}
