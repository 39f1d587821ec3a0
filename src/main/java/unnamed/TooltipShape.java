/*
 * Builds a tooltip outline for a packed size, in one of two forms chosen by variant. Variant 0
 * traces a smoothed rounded rectangle over the whole size, where each corner curve also eats into
 * the straight sides by an extra length. Any other variant adds a plain rectangle inset 16 on the
 * left and right, with rounded top corners and square bottom ones. Both convert radius to px
 * through density and wrap the finished path in FlowOwnerBridge.
 */
package unnamed;

public final class TooltipShape implements OutlineFactory {
    public final int variant;
    public final float radius;

    public TooltipShape(int variant, float radius) {
        this.variant = variant;
        this.radius = radius;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.variant) {
            case 0: {
                // The getClass calls throw NullPointerException on a null argument, even though
                // layoutDirection is never used otherwise.
                layoutDirection.getClass();
                density.getClass();
                float cornerRadius = density.toPx(this.radius);
                float left = Float.intBitsToFloat(0);
                float top = Float.intBitsToFloat(0);
                int widthBits = (int) (j >> 32);
                float right = Float.intBitsToFloat(widthBits) + left;
                int heightBits = (int) (j & 0xffffffffL);
                float bottom = Float.intBitsToFloat(heightBits) + top;
                // The total corner length (radius plus extension) must fit in half the shorter
                // side; both parts are scaled by one factor when it doesn't. Example: radius 20 px
                // on a 40×30 size gives extension 0.45*20*0.9 = 8.1, total 28.1 > 15, scale ≈
                // 0.534, so radius ≈ 10.7 and extension ≈ 4.3.
                float maxRadius = Math.min(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) / 2.0f;
                float scale = 1.0f;
                // Smoothing is fixed here; coerceIn keeps it in [0, 1] if the constant is changed.
                float smoothing = MathUtils2.coerceIn(0.9f, 0.0f, 1.0f);
                if (cornerRadius < 0.0f) {
                    cornerRadius = 0.0f;
                }
                float extension = 0.45f * cornerRadius * smoothing;
                float totalRadius = cornerRadius + extension;
                // The > 0 check keeps scale at 1 for a zero radius, so an empty or negative size
                // never divides by zero.
                if (totalRadius > maxRadius && totalRadius > 0.0f) {
                    scale = maxRadius / totalRadius;
                }
                float scaledRadius = cornerRadius * scale;
                float scaledExtension = extension * scale;
                // Control-point offset from each inner corner point, derived from smoothing and
                // the scaled radius.
                float handle = ComposeUtils.mulAddMul(-0.17228478f, smoothing, 0.5522848f, scaledRadius);
                PathBuilder path = PathBuilderFactory.create();
                float leftInner = left + scaledRadius;
                float leftEdge = leftInner + scaledExtension;
                // The path runs clockwise from the top edge, and each corner curve starts and ends
                // radius plus extension away from the corner along its two sides.
                path.moveTo(leftEdge, top);
                float rightInner = right - scaledRadius;
                float rightEdge = rightInner - scaledExtension;
                path.lineTo(rightEdge, top);
                float rightHandle = rightInner + handle;
                float topInner = top + scaledRadius;
                float topHandle = topInner - handle;
                float topEdge = topInner + scaledExtension;
                path.cubicTo(rightHandle, top, right, topHandle, right, topEdge);
                float bottomInner = bottom - scaledRadius;
                float bottomEdge = bottomInner - scaledExtension;
                path.lineTo(right, bottomEdge);
                float bottomHandle = bottomInner + handle;
                path.cubicTo(right, bottomHandle, rightHandle, bottom, rightEdge, bottom);
                path.lineTo(leftEdge, bottom);
                float leftHandle = leftInner - handle;
                path.cubicTo(leftHandle, bottom, left, bottomHandle, left, bottomEdge);
                path.lineTo(left, topEdge);
                path.cubicTo(left, topHandle, leftHandle, top, leftEdge, top);
                path.close();
                return new FlowOwnerBridge(path);
            }
            default: {
                layoutDirection.getClass();
                density.getClass();
                float cornerRadius = density.toPx(this.radius);
                // Both sides are inset by the same px amount, so the shape is twice that narrower
                // than the size; top is 0 and bottom is the full height.
                float left = density.toPx(16.0f);
                float right = Float.intBitsToFloat((int) (j >> 32)) - left;
                float bottom = Float.intBitsToFloat((int) (j & 0xffffffffL));
                // Corner radii packed as (x << 32 | y).
                long topLeftRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                long topRightRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                // Only the top corners are rounded. Unlike variant 0, a negative radius is not
                // clamped here.
                long bottomRightRadius = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long bottomLeftRadius = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                PathParams pathParams = new PathParams(left, 0.0f, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                PathBuilder path = PathBuilderFactory.create();
                PathBuilder.addRoundRect(path, pathParams);
                return new FlowOwnerBridge(path);
            }
        }
    }
}
