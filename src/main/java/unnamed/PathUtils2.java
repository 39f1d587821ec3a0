/*
 * Static geometry helpers for vector drawing: point and scalar arithmetic, plus appendPath, which
 * replays a PathData of cubic segments into an Android Path. appendPath keeps the previous end
 * point in the shared static scratchPoint, so every call overwrites that point. collectMatching
 * builds groups for elements whose names match a key path at a given depth and appends them to a
 * list the caller owns.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils2 {
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampByte(int value) {
        return Math.max(0, Math.min(value, 255));
    }

    // Remainder that takes the sign of the divisor
    public static int floorMod(float x, float y) {
        // Both arguments are truncated to int first, so -7.9f is treated as -7. A y between -1 and
        // 1 becomes 0, and the integer division then throws ArithmeticException.
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        // Java division truncates toward zero, so when the signs differ and there is a remainder
        // the quotient is lowered by one. For -7 and 3, the quotient -2 becomes -3 and the result
        // is -7 - 3*(-3) = 2.
        if ((divisor ^ dividend) < 0 && dividend % divisor != 0) {
            quotient = quotient - 1;
        }
        return dividend - (divisor * quotient);
    }

    public static void appendPath(PathData pathData, Path path) {
        // reset discards whatever the path held, so the result reflects only this PathData.
        path.reset();
        PointF start = pathData.start;
        ArrayList segments = pathData.segments;
        path.moveTo(start.x, start.y);
        float x = start.x;
        float y = start.y;
        PointF lastPoint = scratchPoint;
        lastPoint.set(x, y);
        int i = 0;
        while (i < segments.size()) {
            CubicSegment segment = (CubicSegment) segments.get(i);
            PointF control1 = segment.controlPoint1;
            PointF control2 = segment.controlPoint2;
            PointF vertex = segment.vertex;
            // Control points lying on the end points make a straight segment
            if (!control1.equals(lastPoint) || !control2.equals(vertex)) {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            } else {
                path.lineTo(vertex.x, vertex.y);
            }
            // Updating lastPoint after every segment lets the next segment's straight-line test
            // compare against this vertex.
            lastPoint.set(vertex.x, vertex.y);
            i++;
        }
        if (pathData.closed) {
            path.close();
        }
    }

    public static float lerp(float start, float end, float fraction) {
        return ComposerEnd.interpolate(end, start, fraction, start);
    }

    public static void collectMatching(VectorGroup keyPath, int depth, ArrayList results, VectorGroup current, VectorPath element) {
        // Nothing is added when the name does not match; results only grows.
        if (keyPath.matches(element.getName(), depth)) {
            String name = element.getName();
            VectorGroup extended = new VectorGroup(current);
            extended.names.add(name);
            VectorGroup resolved = new VectorGroup(extended);
            resolved.path = element;
            results.add(resolved);
        }
    }
}
