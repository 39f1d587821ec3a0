/*
 * Measures a signed distance from a point to a rectangle with smoothed corners, and copies the
 * same geometry into a runtime shader's uniforms. Points travel as one long holding two float bit
 * patterns. sdfDistance folds the point into one corner and tests it against a 13-point corner
 * polyline, or against a plain box when the corner is empty. adjustPointByDistance samples that
 * distance to pull outside points onto the edge.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class RoundedRectShader {

    public static final String SHADER_SRC;

    static {
        ShaderSources.init();
        SHADER_SRC = (String) ShaderSources.roundedRectSource.getValue();
    }

    public static final float sdfDistance(ShapeParams sdfUniforms, long screenPos, RoundedCornerPath corner) {
        // 边界框信息
        Bounds bounds = PathUtils3.bounds(sdfUniforms);
        float rectFocusX = bounds.left;
        float rectPrevAnchorY = bounds.right;
        float rectPrevAnchorX = bounds.top;
        float prevY = bounds.bottom;

        // 半宽/半高
        float halved = (rectPrevAnchorY - rectFocusX) / 2.0f;

        float halfYSpread = (prevY - rectPrevAnchorX) / 2.0f;
        float centeredXAvg = (rectFocusX + rectPrevAnchorY) / 2.0f;
        // Taking absolute offsets from the centre mirrors every quadrant onto the same corner, so
        // one corner curve serves all four.
        float centeredXDiff = Math.abs(Float.intBitsToFloat((int) (screenPos >> 32)) - centeredXAvg);
        float centeredYAvg = (rectPrevAnchorX + prevY) / 2.0f;
        float normalizedX = Math.abs(Float.intBitsToFloat((int) (screenPos & 0xFFFFFFFFL)) - centeredYAvg);
        // dim and dim2 are how far the point lies inside the left/right and top/bottom edge pairs;
        // each turns negative once the point is beyond that pair.
        float dim = halved - centeredXDiff;

        float dim2 = halfYSpread - normalizedX;
        // ===== 无圆角时：经典 Box SDF =====
        if (corner.width <= 0f || corner.radius <= 0f) {
            float dx = centeredXDiff - halved;
            float dy = normalizedX - halfYSpread;
            // Example: for a 10 by 10 box at the origin, (5,5) gives dx = dy = -5 and a result of
            // -5, while (13,5) gives dx = 3, dy = -5 and a result of 3.
            float sdfBox = (float) Math.hypot(Math.max(dx, 0f), Math.max(dy, 0f))
                    + Math.min(Math.max(dx, dy), 0f);
            return sdfBox;
        }

        // Sorting the two inward distances makes the test symmetric about the corner's diagonal,
        // so the polyline is only compared from one side.
        float maxCoord = Math.max(dim, dim2);
        float minCoord = Math.min(dim, dim2);

        float[] base = corner.points;            // polyline points of the corner curve (13 points)

        float px = base[0];
        float py = base[1];
        float bestDist2 = Float.MAX_VALUE;    // smallest distance to a segment so far
        float grow = -1f;

        for (int k = 1; k < 13; k++) {
            float qx = base[k * 2];
            float qy = base[k * 2 + 1];

            // Segmentvektor
            float deltaY = qx - px;
            float deltaNode = qy - py;

            // squared segment length, clamped to avoid division by zero
            float lenSq = deltaY * deltaY + deltaNode * deltaNode;
            if (lenSq < 1e-6f) lenSq = 1e-6f;

            // Projisera punkt p till segment [q0, q1], Hitta ett parameter t mellan 0 och 1
            float u = ((minCoord - py) * deltaNode + (maxCoord - px) * deltaY) / lenSq;

            float nodeSegmentX = MathUtils2.coerceInFloat(u, 0f, 1f);

            float nodeDistSq = (float) Math.hypot(maxCoord - (px + deltaY * nodeSegmentX), minCoord - (py + deltaNode * nodeSegmentX));

            bestDist2 = Math.min(bestDist2, nodeDistSq);
            // height of the curve where it crosses maxCoord
            if (maxCoord <= px && maxCoord >= qx && px > qx) {
                float t = (px - maxCoord) / (px - qx); // 0..1
                grow = py + t * deltaNode;
            }

            px = qx;
            py = qy;

        }

        // When maxCoord has reached corner.width the point is beside the straight edge, so
        // |minCoord| also competes as a distance; otherwise only the curve counts.
        float targetX = Math.min(bestDist2, (maxCoord >= corner.width) ? Math.abs(minCoord) : Float.MAX_VALUE);

        // Sign: negative inside the shape, positive outside
        boolean outside =
                (minCoord < 0.0f) ||
                        (maxCoord < corner.width) &&
                                ((maxCoord < corner.inset) ||
                                        (minCoord < grow));

        return outside ? targetX : -targetX;
    }

    public static final long adjustPointByDistance(ShapeParams uniforms, long pos, float offset) {
        RoundedCornerPath corner = computeCornerRadii(uniforms);

        float d0 = sdfDistance(uniforms, pos, corner);
        // Points inside or on the edge are returned unchanged.
        if (d0 <= 0f) return pos;

        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));

        // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float dx1 = sdfDistance(uniforms, (long) Float.floatToRawIntBits(x + .5f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, corner);
        float dx0 = sdfDistance(uniforms, (long) Float.floatToRawIntBits(x - .5f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, corner);
        // Central differences with a half-unit step on each side approximate the distance
        // gradient; for a box edge at x = 10 and the point (13,5), dgx = 3.5 - 2.5 = 1 and dgy =
        // 0.
        float dgx = dx1 - dx0;

        float dy1 = sdfDistance(uniforms, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + .5f) & 0xFFFFFFFFL, corner);
        float dy0 = sdfDistance(uniforms, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - .5f) & 0xFFFFFFFFL, corner);
        float dgy = dy1 - dy0;

        float len = (float) Math.hypot((double) dgx, (double) dgy);
        // The floor keeps the division finite when the two samples cancel.
        if (len < 1e-5f) len = 1e-5f;

        // Moving against the unit gradient by d0 lands on the edge, and a positive offset pushes
        // further in; the example above gives x = 10 - offset.
        float px0 = x - dgx / len * (d0 + offset);
        float py0 = y - dgy / len * (d0 + offset);

        return (long) Float.floatToRawIntBits(px0) << 32 | Float.floatToRawIntBits(py0) & 0xFFFFFFFFL;
    }

    public static final RoundedCornerPath computeCornerRadii(ShapeParams uniforms) {
        // getClass forces a NullPointerException on a null argument before any field is read.
        uniforms.getClass();

        float minDim = Math.min(uniforms.width, uniforms.height) * 0.5f;

        float cap = Math.max(minDim, 0f);

        // The radius is clamped to half the shorter side; negative sizes give a cap of 0 and hence
        // a radius of 0.
        float r = MathUtils2.coerceInFloat(uniforms.radius, 0f, cap);
        float smooth;
        if (uniforms.simpleCorners || r <= 0f) {
            smooth = 0f;
        } else {
            float s = MathUtils2.coerceInFloat(uniforms.radiusSmooth, 0f, 1f);
            // r is positive here, so the division is defined; smoothing is capped at cap / r - 1,
            // the room left beyond the radius as a fraction of r. Example: 100 by 40 with radius
            // 16 gives cap 20 and ratio 0.25, so a radiusSmooth of 0.6 becomes 0.25.
            float ratio = cap / r - 1f;
            float lower = (ratio < 0f) ? 0f : ratio;
            smooth = (s > lower) ? lower : s;
        }

        return new RoundedCornerPath(r, smooth);
    }

    public static final void setAllUniforms(RuntimeShader shader, ShapeParams uniforms, RoundedCornerPath corner, FlingState seg) {
        Bounds bounds = PathUtils3.bounds(uniforms);
        ShaderUniforms.setRect(shader, bounds.left, bounds.top, bounds.right, bounds.bottom);

        setCornerUniform(shader, corner);

        ShaderUniforms2.setSegments(shader, (float[]) seg.segments);
        ShaderUniforms2.setSegmentsInverse(shader, (float[]) seg.segmentsInverse);
        ShaderUniforms2.setSegmentCount(shader, seg.segmentCount);
    }

    public static void setCornerUniform(RuntimeShader shader, RoundedCornerPath corner) {
        ShaderUniforms2.setUniform3(shader, "in_corner", corner.radius, corner.smoothness, corner.width);
    }

    public static void setRectAndCornerUniforms(RuntimeShader shader, ShapeParams uniforms) {
        shader.getClass();
        Bounds bounds = PathUtils3.bounds(uniforms);
        ShaderUniforms2.setUniform4(shader, "in_rect", bounds.left, bounds.top, bounds.right, bounds.bottom);

        // in_corner = (radius, smoothness, width)
        RoundedCornerPath corner = computeCornerRadii(uniforms);
        ShaderUniforms2.setUniform3(shader, "in_corner", corner.radius, corner.smoothness, corner.width);
    }
}
