/*
 * Draws a slider track as one rounded rectangle, then draws each segment item on top of it. Text
 * items go to the shared label drawer, items with a slot get an indicator, and icon-only items are
 * drawn at their computed top-left point. All offsets and sizes are built by packing two float bit
 * patterns into one long, with x or width in the high 32 bits.
 */
package unnamed;

public final class ContentDrawer implements ResultFunction {
    public final float strokeWidth;
    public final float radius;
    public final long color;
    public final SessionTask segments;
    public final TextMeasurer fontFamily;
    public final Brush2 textStyle;
    public final FillStyle fillStyle;
    public final long labelColor;
    public final float cornerRadius;

    public ContentDrawer(float strokeWidth, float radius, long color, SessionTask segments, TextMeasurer fontFamily, Brush2 textStyle, FillStyle fillStyle, long labelColor, float cornerRadius) {
        super();
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.color = color;
        this.segments = segments;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.fillStyle = fillStyle;
        this.labelColor = labelColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p1) {
        final DrawScope drawScope = (DrawScope) p1;
        float strokeWidth = this.strokeWidth;
        // Offsets, sizes and radii are two float bit patterns packed into one long
        long topLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The track is inset by the stroke width on the left and narrowed by twice that, while
        // keeping the full height. For a 200 by 40 scope with strokeWidth 4, it starts at (4, 0)
        // and is 192 by 40.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth * 2.0F;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = this.radius;
        // The same radius goes on both axes, so the corners are circular.
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect(drawScope, this.color, topLeft, size, corner, null, 0.0F, 240);
        for (final SliderItem sliderItem : (Iterable<SliderItem>) this.segments.items) {
            float centerX = sliderItem.bounds != null ? Float.intBitsToFloat((int) (sliderItem.bounds.getCenter() >> 32)) : 0.0F;
            // The item's size packs integer components, so the high half is read as an int rather
            // than as float bits; half of it is subtracted from the bounds' centre. A missing
            // bounds or size counts as 0.
            float x = centerX - (sliderItem.size != null ? (int) (sliderItem.size.packedValue >> 32) : 0.0F) / 2.0F;
            float centerY = sliderItem.bounds != null ? Float.intBitsToFloat((int) (sliderItem.bounds.getCenter() & 0xffffffffL)) : 0.0F;
            float y = centerY - (sliderItem.size != null ? (int) (sliderItem.size.packedValue & 0xffffffffL) : 0.0F) / 2.0F;
            // Packs the top-left point for the icon branch, with x in the high bits and y in the
            // low bits.
            final long a = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            // The branches are exclusive and tried in this order: a TEXT item is always drawn by
            // drawSliderItem even if it has a slot or icon, and an item with neither slot nor icon
            // draws nothing.
            if (sliderItem.type == OptionType.TEXT) {
                SwitchSliderUtils.drawSliderItem(drawScope, sliderItem, this.fontFamily, this.textStyle, this.fillStyle, this.labelColor, 0.35f, 3, sliderItem.icon, sliderItem.slot, null);
            }
            else if (sliderItem.slot != null) {
                SwitchSliderUtils.drawIndicator(drawScope, sliderItem.slot, sliderItem, this.cornerRadius);
            }
            else if (sliderItem.icon != null) {
                DrawScope.drawIcon(drawScope, sliderItem.icon, a, 0.0f, new AnimationAtom(5, this.labelColor), 0, 44);
            }
        }
        return Unit.INSTANCE;
    }
}
