/*
 * Draws three or four rounded rectangles into a PaintScope in a fixed order, using the current
 * values of the two animated offsets. Every long argument packs two floats as raw bits, the first
 * in the high 32 bits and the second in the low 32 bits. The animated values are read again before
 * each rectangle, so each rectangle uses whatever getValue returns at that moment. The fourth
 * rectangle is drawn only when hasHighlight is set.
 */
package unnamed;

// Draws layered rounded rectangles whose sizes follow two animated values.
public final class InnerShadowDrawer implements UnaryFunction {

    public final AnimatedValue2 offsetXState;
    public final float blurRadius;
    public final AnimatedValue2 offsetYState;
    public final float spread;
    public final float cornerRadius;
    public final long color;
    public final float strokeWidth;
    public final int steps;
    public final long borderColor;
    public final long highlightColor;
    public final boolean hasHighlight;
    public final boolean isFilled;
    public final long shadowColor;

    public InnerShadowDrawer(AnimatedValue2 offsetXState, float blurRadius, AnimatedValue2 offsetYState, float spread, float cornerRadius, long color, float strokeWidth, int steps, long borderColor, long highlightColor, boolean hasHighlight, boolean isFilled, long shadowColor) {
        this.offsetXState = offsetXState;
        this.blurRadius = blurRadius;
        this.offsetYState = offsetYState;
        this.spread = spread;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.steps = steps;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
        this.hasHighlight = hasHighlight;
        this.isFilled = isFilled;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        final PaintScope scope = (PaintScope) obj;
        // Throws NullPointerException for a null scope before any drawing.
        scope.getClass();

        AnimatedValue2 offsetXState = this.offsetXState;
        float offsetX = ((Number) offsetXState.getValue()).floatValue();
        float blur = this.blurRadius;
        Number offsetYValue = (Number) this.offsetYState.getValue();
        // Example: offsets 100 and 40 with blurRadius 4 give the pair (108, 48); cornerRadius +
        // spread fills both halves of the value that follows.
        float packedX = offsetX + blur * 2.0f;
        float packedY = offsetYValue.floatValue() + blur * 2.0f;

        // Masking the low half stops the sign extension of a negative float's bits from
        // overwriting the high half.
        long topLeft = (Float.floatToRawIntBits(packedY) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(packedX)) << 32);
        float spread = this.spread;
        float cornerRadius = this.cornerRadius;
        float size = cornerRadius + spread;
        long borderSize = (Float.floatToRawIntBits(size) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(size)) << 32);
        PaintScope.drawRoundRect(scope, this.color, 0L, topLeft, borderSize, null, 0.0f, 242);
        float strokeWidth = this.strokeWidth;
        float steps = this.steps;
        // In the first three rectangles, the first packed coordinate plus half the second is blur
        // + offset / 2 on each axis: 0 + (offset + 2·blur)/2, then (blur - d) + (offset + 2d)/2
        // with d = strokeWidth - steps, then (blur + steps) + (offset - 2·steps)/2.
        float inset = blur - strokeWidth + steps;
        topLeft = (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(inset) << 32));
        Number offsetXValue = (Number) offsetXState.getValue();
        Number offsetYValue2 = (Number) this.offsetYState.getValue();
        float highlightOffsetY1 = strokeWidth - steps;
        float spread2 = 2.0f;
        packedX = highlightOffsetY1 * spread2 + offsetXValue.floatValue();
        packedY = highlightOffsetY1 * spread2 + offsetYValue2.floatValue();

        borderSize = (Float.floatToRawIntBits(packedY) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(packedX)) << 32);
        float borderSize2 = spread + strokeWidth - steps;
        long cornerSize = (Float.floatToRawIntBits(borderSize2) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(borderSize2)) << 32);
        PaintScope.drawRoundRect(scope, this.borderColor, topLeft, borderSize, cornerSize, null, 0.0f, 240);
        float offsetX2 = ((Number) offsetXState.getValue()).floatValue();
        float offsetY2 = ((Number) this.offsetYState.getValue()).floatValue();
        // Example: offsets 100 and 40 with steps 3 give (94, 34), paired with spread - steps in
        // both halves.
        float steps2 = this.steps * 2;
        float packedXNew = offsetX2 - steps2;
        float packedYNew = offsetY2 - steps2;

        long topLeftNew = (Float.floatToRawIntBits(packedYNew) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(packedXNew)) << 32);
        float spread3 = spread - steps;
        long borderSizeNew = (Float.floatToRawIntBits(spread3) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(spread3)) << 32);
        float highlightOffsetX = blur + steps;
        float highlightOffsetY = blur + steps;
        long highlightOffset = (Float.floatToRawIntBits(highlightOffsetY) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(highlightOffsetX)) << 32);
        PaintScope.drawRoundRect(scope, this.highlightColor, highlightOffset, topLeftNew, borderSizeNew, null, 0.0f, 240);
        if (this.hasHighlight) {
            boolean isFilled = this.isFilled;
            // When isFilled is false the fourth rectangle starts from (0, 0) instead of (blur +
            // steps, blur + steps), so it no longer shares the midpoint of the others.
            float highlightOffsetX2 = isFilled ? highlightOffsetX : 0.0f;
            float highlightOffsetY2 = isFilled ? highlightOffsetY : 0.0f;
            PaintScope.drawRoundRect(scope, this.shadowColor, (Float.floatToRawIntBits(highlightOffsetY2) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(highlightOffsetX2) << 32)), topLeftNew, borderSizeNew, null, 0.0f, 240);
        }
        return UnitResult.INSTANCE;
    }
}
