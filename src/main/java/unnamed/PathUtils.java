/*
 * Trims an Android Path in place to part of its length, and reads the system display density.
 * trimPath takes a start fraction, an end fraction and an offset fraction, scales them by the
 * measured length and wraps them into range. It then copies the resulting segment, in one or two
 * pieces, back into the input path. The PathMeasure and the scratch paths are reused from
 * IndexedThreadLocal holders instead of being allocated per call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public abstract class PathUtils {
    public static final Matrix identityMatrix = new Matrix();
    public static final IndexedThreadLocal pathMeasureCache = new IndexedThreadLocal(4);
    public static final IndexedThreadLocal pathCache = new IndexedThreadLocal(5);
    public static final IndexedThreadLocal tempPath = new IndexedThreadLocal(6);
    public static final IndexedThreadLocal tempPath2 = new IndexedThreadLocal(7);
    public static final float HALF_SQRT_2 = ((float) (Math.sqrt(2.0d) / 2.0d));

    public static final void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path path2 = (Path) pathCache.get();
        Path path3 = (Path) tempPath.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves the path unchanged for start 1 with end 0, for paths shorter than one unit, and
        // when end minus start is within 0.01 of 1, which keeps the whole path.
        if ((f == 1.0f && f2 == 0.0f) || length < 1.0f || ((double) Math.abs((f2 - f) - 1.0f)) < 0.01d) {
            return;
        }
        // Example: a length of 100, fractions 0.2 and 0.6 and an offset of 0.5 give min 70 and max
        // 110.
        float min = Math.min(f * length, f2 * length) + (f3 * length);
        float max = Math.max(f * length, f2 * length) + (f3 * length);
        // Both ends are wrapped only when both pass the length; if only max passes, a second
        // segment is added below instead.
        if (min >= length && max >= length) {
            min = PathUtils2.floorMod(min, length);
            max = PathUtils2.floorMod(max, length);
        }
        if (min < 0.0f) {
            min = PathUtils2.floorMod(min, length);
        }
        if (max < 0.0f) {
            max = PathUtils2.floorMod(max, length);
        }
        // Equal ends leave nothing to draw, so the path is cleared rather than kept.
        if (min == max) {
            path.reset();
            return;
        }
        // When the start falls after the end, it is moved back by one length so that the segment
        // crosses the path's origin.
        if (min >= max) {
            min -= length;
        }
        path2.reset();
        pathMeasure.getSegment(min, max, path2, true);
        // Continuing the example, max 110 exceeds 100, so the piece from 70 to the end is joined
        // with a piece from 0 to 10 (110 % 100).
        if (max > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, max % length, path3, true);
            path2.addPath(path3);
        } else if (min < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(min + length, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }

    public static final float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
