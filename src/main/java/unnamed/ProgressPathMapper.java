/*
 * Draws a progress line over the drawn content, as one straight segment whose visible length
 * follows the fraction that `progress` supplies. The segment runs either corner to corner across
 * the inset area or, when `dashPattern` is set, along a 45 degree segment centred in the area. Its
 * thickness and spacing scale with the smaller side of the area. `capStyle` can add a wider black
 * stroke under the coloured line, shifted sideways along the segment's normal.
 */
package unnamed;

public final class ProgressPathMapper implements r73 {
    public final p73 progress;
    public final float strokeWidth;
    public final DimensionValue dashPattern;
    public final CapStyle capStyle;
    public final long colorValue;

    public ProgressPathMapper(p73 progress, float strokeWidth, DimensionValue dimensionValue, CapStyle capStyle, long colorValue) {
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.dashPattern = dimensionValue;
        this.capStyle = capStyle;
        this.colorValue = colorValue;
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object o(Object obj) {
        // The cast requires the receiver to be a DelegatingDrawScope, and the getClass call throws
        // on null before any drawing starts.
        DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
        delegatingDrawScope.getClass();
        oh2 drawScope = delegatingDrawScope.drawScope;
        // Content is drawn before the strokes, so the progress line always sits on top of it.
        delegatingDrawScope.drawContent2();
        float floatValue = ((Number) this.progress.b()).floatValue();
        Float valueOf = Float.valueOf(0.0f);
        float fraction = MathUtils2.coerceInFloat(floatValue, 0.0f, 1.0f);
        vg7 unit = vg7.a;
        // At a fraction of zero or less nothing is drawn, but the unit result is still returned.
        if (!(fraction <= 0.0f)) {
            float inset = delegatingDrawScope.toPixels(this.strokeWidth);
            // Width loses the stroke inset on both sides, while height keeps its full size.
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (2.0f * inset);
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                // For example, if the smaller side is 48 px and toPixels(24) is 48, then scale is
                // 1 and lineWidth and gap each equal toPixels(2).
                float scale = Math.min(width, height) / delegatingDrawScope.toPixels(24.0f);
                float lineWidth = delegatingDrawScope.toPixels(2.0f) * scale;
                float gap = delegatingDrawScope.toPixels(2.0f) * scale;
                // The centre x is shifted right by the inset, because width was measured from the
                // inset.
                long center = (4294967295L & ((long) Float.floatToRawIntBits(height / 2.0f))) | (((long) Float.floatToRawIntBits((width / 2.0f) + inset)) << 32);
                DimensionValue dimensionValue = this.dashPattern;
                bd5 pair;
                if (dimensionValue == null) {
                    // With lineWidth 2 and gap 2, edge is 3, so the segment runs from (inset+3, 3)
                    // to (inset+width-3, height-3), from top-left to bottom-right.
                    float edge = (lineWidth / 2.0f) + gap;
                    OffsetMath startOffset = new OffsetMath((((long) Float.floatToRawIntBits(inset + edge)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(edge))));
                    OffsetMath endOffset = new OffsetMath((((long) Float.floatToRawIntBits(inset + width - edge)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height - edge))));
                    pair = new bd5(startOffset, endOffset);
                } else {
                    // Half the diagonal of the dash box around the center point.
                    float half = delegatingDrawScope.toPixels(dimensionValue.value) * scale / 2.0f / ((float) Math.sqrt(2.0d));
                    // Start and end sit symmetrically around the centre, so the segment is
                    // value*scale long. For a scaled value of 10, half is about 3.54 px on each
                    // axis.
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                    OffsetMath startOffset = new OffsetMath((4294967295L & ((long) Float.floatToRawIntBits(centerY - half))) | (((long) Float.floatToRawIntBits(centerX - half)) << 32));
                    OffsetMath endOffset = new OffsetMath((((long) Float.floatToRawIntBits(centerX + half)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY + half))));
                    pair = new bd5(startOffset, endOffset);
                }
                long start = ((OffsetMath) pair.V).packedValue;
                long end = ((OffsetMath) pair.W).packedValue;
                float startX = Float.intBitsToFloat((int) (start >> 32));
                float endX = Float.intBitsToFloat((int) (end >> 32));
                // Linear interpolation along the segment: a fraction of 0.5 puts the current point
                // at the midpoint.
                float currentX = ((endX - startX) * fraction) + startX;
                float startY = Float.intBitsToFloat((int) (start & 4294967295L));
                float endY = Float.intBitsToFloat((int) (end & 4294967295L));
                float currentY = ((endY - startY) * fraction) + startY;
                long current = (((long) Float.floatToRawIntBits(currentX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(currentY)));
                float dx = endX - startX;
                float dy = endY - startY;
                float length = (float) Math.sqrt((dy * dy) + (dx * dx));
                // Clamping the length to at least 1 avoids a divide by zero when start equals end.
                float safeLength = length < 1.0f ? 1.0f : length;
                float normalY = -dx / safeLength;
                // The unit normal is (dy, -dx)/length, perpendicular to the segment and used to
                // shift the cap stroke sideways.
                long normal = (((long) Float.floatToRawIntBits(dy / safeLength)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(normalY)));
                bd5 capSize;
                // Each style gives a stroke width and a sideways shift. Case 0 has zero width and
                // draws no cap, cases 1 and 2 shift by gap/2 to opposite sides, and case 3 is
                // wider and not shifted.
                switch (this.capStyle.ordinal()) {
                    case 0:
                        capSize = new bd5(valueOf, valueOf);
                        break;
                    case 1:
                        capSize = new bd5(Float.valueOf(lineWidth + gap), Float.valueOf(gap / 2.0f));
                        break;
                    case 2:
                        capSize = new bd5(Float.valueOf(lineWidth + gap), Float.valueOf((-gap) / 2.0f));
                        break;
                    case 3:
                        capSize = new bd5(Float.valueOf((gap * 2.0f) + lineWidth), valueOf);
                        break;
                    default:
                        Logger3.unreachable();
                        return null;
                }
                float capLength = ((Number) capSize.V).floatValue();
                float capOffset = ((Number) capSize.W).floatValue();
                if (capLength > 0.0f) {
                    float offsetX = Float.intBitsToFloat((int) (normal >> 32)) * capOffset;
                    float offsetY = Float.intBitsToFloat((int) (normal & 4294967295L)) * capOffset;
                    long shift = (4294967295L & ((long) Float.floatToRawIntBits(offsetY))) | (((long) Float.floatToRawIntBits(offsetX)) << 32);
                    // The black stroke is drawn before the coloured one, so it shows only where it
                    // is wider or shifted.
                    oh2.E(delegatingDrawScope, PackedColor.Black, OffsetMath.plus(start, shift), OffsetMath.plus(current, shift), capLength, 224);
                }
                oh2.E(delegatingDrawScope, this.colorValue, start, current, lineWidth, 480);
            }
        }
        return unit;
    }
}
