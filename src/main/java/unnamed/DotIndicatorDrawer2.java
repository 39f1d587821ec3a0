/*
 * Draw callback that paints a row of evenly spaced dots showing how far state.progress lies within
 * state.range. Each frame it maps progress to a fraction and fits as many 6-unit dots with 3-unit
 * gaps as the width allows. Each dot's size factor comes from two optional effects read from the
 * suppliers: a swell and push near the active position while offset is positive, and an expanding
 * ring while scale is below 1. Dots the progress has reached get a second highlight circle drawn
 * on top.
 */
package unnamed;

public final class DotIndicatorDrawer2
implements Function3 {
    public final ImageLoader $state;
    public final Supplier $offsetProvider;
    public final Supplier $scaleProvider;
    public final long $color;
    public final long $highlightColor;

    public DotIndicatorDrawer2(ImageLoader imageLoader, Supplier supplier, Supplier supplier2, long l, long l2) {
        this.$state = imageLoader;
        this.$offsetProvider = supplier;
        this.$scaleProvider = supplier2;
        this.$color = l;
        this.$highlightColor = l2;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        drawScope.getClass();
        ImageLoader state = this.$state;
        FloatRange range = state.range;
        float end = range.endInclusive;
        float start = range.start;
        float span = end - start;
        Float spanOrNull = span;
        // An empty or inverted range, or a NaN span, divides by 1 instead, which avoids a division
        // by zero.
        if (!(span > 0.0f)) {
            spanOrNull = null;
        }
        float divisor = spanOrNull != null ? spanOrNull.floatValue() : 1.0f;
        float fraction = MathUtils2.coerceInFloat((state.progress.getValue() - start) / divisor, 0.0f, 1.0f);
        float dotSize = drawScope.toPx(6.0f);
        float radius = dotSize / 2.0f;
        // The packed size keeps width in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int)(drawScope.size() >> 32));
        // Example at density 1 with width 100: count = (3 + 100) / (3 + 6) = 11 and step = (100 -
        // 6) / 10 = 9.4, so centers run from 3 to 97; at least two dots are always drawn.
        int count = (int)((drawScope.toPx(3.0f) + width) / (drawScope.toPx(3.0f) + dotSize));
        if (count < 2) {
            count = 2;
        }
        float step = (Float.intBitsToFloat((int)(drawScope.size() >> 32)) - dotSize) / (count - 1);
        float centerY = Float.intBitsToFloat((int)(drawScope.size() & 0xffffffffL)) / 2.0f;
        float countF = count;
        float position = fraction * countF;
        // The active center is clamped to the first and last dot, so a fraction of 0 or 1 never
        // places it off the row.
        float activeX = MathUtils2.coerceInFloat(position - 0.5f, 0.0f, countF - 1.0f) * step + radius;
        float offset = ((Number)this.$offsetProvider.get()).floatValue();
        float reach = drawScope.toPx(36.0f);
        float shift = drawScope.toPx(3.5f);
        float scale = ((Number)this.$scaleProvider.get()).floatValue();
        float ripple = Math.max(activeX, Float.intBitsToFloat((int)(drawScope.size() >> 32)) - activeX) * scale;
        float rippleWidth = dotSize * 2.5f;
        for (int i = 0; i < count; i++) {
            float index = i;
            float x = step * index + radius;
            float delta = x - activeX;
            float distance = Math.abs(delta);
            float factor;
            if (offset > 0.0f && distance < reach) {
                // dots near the active position grow and are pushed aside
                float t = MathUtils2.coerceInFloat(1.0f - distance / reach, 0.0f, 1.0f);
                // t rises from 0 at reach to 1 at the active center, so the factor peaks at 1 +
                // 0.55 times offset; the sine shift is zero at both ends and pushes neighbours
                // away in the direction of delta.
                factor = (3.0f - t * 2.0f) * (t * t) * (offset * 0.55f) + 1.0f;
                x += Math.signum(delta) * shift * offset * (float)Math.sin(3.1415927f * distance / reach);
            } else {
                factor = 1.0f;
            }
            if (scale < 1.0f) {
                // The ring radius is the distance from the active center to the farther edge,
                // times scale; dots within 2.5 dot sizes of it grow by up to 0.45 times (1 -
                // scale).
                float ring = Math.abs(distance - ripple) / rippleWidth;
                if (ring < 1.0f) {
                    factor += (1.0f - ring * ring) * ((1.0f - scale) * 0.45f);
                }
            }
            float dotRadius = radius * factor;
            long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            DrawScope.drawCircle(drawScope, this.$color, dotRadius, center, null, 0, 120);
            // fill is 1 for dots the position has fully passed, 0 for dots ahead of it, and
            // fractional for the dot it currently lies in; the highlight is drawn only when the
            // derived weight is positive.
            float fill = MathUtils2.coerceInFloat(position - index, 0.0f, 1.0f);
            float highlight = VectorPathHelpers.scaledDifference(fill, 2.0f, 3.0f, fill * fill);
            if (highlight > 0.0f) {
                long color = this.$highlightColor;
                DrawScope.drawCircle(drawScope, PackedColor.copyWithAlpha(PackedColor.getAlpha(color) * highlight, color), ComposerEnd.multiplyAdd(highlight, 0.55f, 0.45f, dotRadius), center, null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
