/*
 * Draws a slider card preview on a canvas. When a toggle type is set, it first draws a toggle area
 * with its painter and label near the right edge. It then draws a track, a fill fixed at 60 or 70
 * percent, and the percentText slot, in one of four layouts chosen by the card's slider UI type.
 * All sizes come from the draw size and from dp values scaled by isCompact. Every slot draw shifts
 * the shared canvas with a translate that a finally block undoes, and the fourth layout also
 * measures and writes the percent as text.
 */
package unnamed;

public final class BatteryIconDraw implements r73 {
    public final boolean isCompact;
    public final CardItem style;
    public final float inset;
    /**
     * barSize is passed for the track shapes and the right segment, and fillSize for the fill, the
     * thumb and the left segment. Both are packed longs handed straight to the draw calls.
     */
    public final long barSize;
    public final long fillSize;
    public final TextMeasurer textMeasurer;
    public final Brush2 fontFamilyResolver;
    public final PathBuilder painter;
    /**
     * Passed together with painter to DrawScope.H0 when the toggle is drawn.
     */
    public final long painterSize;
    public final ComposableSlot percentLabel;
    /**
     * labelPadding and textPadding are each wrapped in LayerSpec(5, ...) for their matching slot
     * draws.
     */
    public final long labelPadding;
    public final ComposableSlot percentText;
    public final long textPadding;

    public BatteryIconDraw(boolean isCompact, CardItem style, float inset, long barSize, long fillSize,
            TextMeasurer textMeasurer, Brush2 fontFamilyResolver, PathBuilder painter, long painterSize,
            ComposableSlot percentLabel, long labelPadding, ComposableSlot percentText, long textPadding) {
        this.isCompact = isCompact;
        this.style = style;
        this.inset = inset;
        this.barSize = barSize;
        this.fillSize = fillSize;
        this.textMeasurer = textMeasurer;
        this.fontFamilyResolver = fontFamilyResolver;
        this.painter = painter;
        this.painterSize = painterSize;
        this.percentLabel = percentLabel;
        this.labelPadding = labelPadding;
        this.percentText = percentText;
        this.textPadding = textPadding;
    }

    @Override
    public final Object o(Object drawScope) {
        PathBuilder painter = this.painter;
        long painterSize = this.painterSize;
        ComposableSlot percentLabel = this.percentLabel;
        long labelPadding = this.labelPadding;
        DrawScope drawScope2 = (DrawScope) drawScope;
        // The icon side is 24 dp when compact and 16 dp otherwise, converted to pixels. Every slot
        // is drawn as an iconSize square.
        float iconSize = isCompact ? drawScope2.toPx(24.0f) : drawScope2.toPx(16.0f);
        CardItem card = this.style;
        SliderToggleType toggleType = card.sliderToggleType;
        // There is no gap without a toggle. Otherwise the gap is 16 dp when compact or 8 dp, and
        // it separates the content from the toggle area.
        float gap = toggleType == SliderToggleType.NONE ? 0.0f
                : isCompact ? drawScope2.toPx(16.0f) : drawScope2.toPx(8.0f);
        float switchWidth;
        if (toggleType == SliderToggleType.NONE) {
            switchWidth = 0.0f;
        } else {
            // The toggle area is square: its width is the draw height, read from the low 32 bits
            // of the packed size.
            switchWidth = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
        }
        // Width comes from the high 32 bits, minus the toggle and the gap. For example, width 300,
        // height 48 and gap 16 give 236, or the full 300 when there is no toggle.
        float contentWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - switchWidth - gap;
        float startX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - drawScope2.toPx(inset);
        // Centers an iconSize square vertically: height 48 and icon 24 give 12.
        float yOffset = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - iconSize) / 2f;
        // Applies the same centering horizontally, inside a height-wide square that begins at
        // startX.
        float xOffset = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - iconSize) / 2f + startX;
        if (toggleType != SliderToggleType.NONE) {
            ((Canvas2) drawScope2.getDrawContext().W).translate(startX, 0f);
            try {
                DrawScope.H0(drawScope2, painter, painterSize, 0f, null, 60);
            } finally {
                ((Canvas2) drawScope2.getDrawContext().W).translate(-startX, -0f);
            }
            ((Canvas2) drawScope2.getDrawContext().W).translate(xOffset, yOffset);
            try {
                // The size argument packs iconSize into both halves, giving a square slot.
                ComposableSlot.draw(percentLabel, drawScope2,
                        (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                        new LayerSpec(5, labelPadding), 2);
            } finally {
                ((Canvas2) drawScope2.getDrawContext().W).translate(-xOffset, -yOffset);
            }
        }
        float trackHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
        // The fill fraction is a fixed literal. The fill width and the percent text both derive
        // from it, not from any input.
        float fillPercent = isCompact ? 0.7f : 0.6f;
        SliderUiType sliderUiType = card.sliderUiType;
        // The switch is on the ordinal, so cases 0 to 3 follow the enum's declaration order. Cases
        // 0 and 1 share one body and differ only where SAMSUNG is tested.
        switch (sliderUiType.ordinal()) {
            case 0:
            case 1: {
                if (sliderUiType == SliderUiType.SAMSUNG) {
                    // Draws a full-height pill track starting 5 px in, with a radius of half the
                    // height.
                    long topLeft = (long) Float.floatToRawIntBits(5f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
                    long trackSize = (long) Float.floatToRawIntBits(contentWidth - 5f) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                    float half = trackHeight / 2f;
                    DrawScope.L(drawScope2, barSize, topLeft, trackSize,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                            null, 0f, 240);
                } else {
                    // Draws a thin track, 4 dp tall when compact or 2 dp otherwise, centered
                    // vertically. With height 40 and throttle 4, the top is 18, the width is
                    // contentWidth minus 22, and the corner radius equals throttle.
                    float throttle = isCompact ? drawScope2.toPx(4f) : drawScope2.toPx(2f);
                    long topLeft = (long) Float.floatToRawIntBits(0f) << 32
                            | Float.floatToRawIntBits((trackHeight - throttle) / 2f) & 0xffffffffL;
                    long trackSize = (long) Float.floatToRawIntBits(contentWidth - (trackHeight + throttle) / 2f) << 32
                            | Float.floatToRawIntBits(throttle) & 0xffffffffL;
                    DrawScope.L(drawScope2, barSize, topLeft, trackSize,
                            (long) Float.floatToRawIntBits(throttle) << 32 | Float.floatToRawIntBits(throttle) & 0xffffffffL,
                            null, 0f, 240);
                }
                // The fill starts at the origin at full height, with width contentWidth times
                // fillPercent, and is drawn over the track as a pill.
                long fillTopLeft = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
                float fillWidth = contentWidth * fillPercent;
                long fillBounds = (long) Float.floatToRawIntBits(fillWidth) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                float half3 = trackHeight / 2f;
                DrawScope.L(drawScope2, fillSize, fillTopLeft, fillBounds,
                        (long) Float.floatToRawIntBits(half3) << 32 | Float.floatToRawIntBits(half3) & 0xffffffffL,
                        null, 0f, 240);
                // The SAMSUNG style keeps the slot at the fill's left end, centered in the first
                // height-wide square.
                if (sliderUiType == SliderUiType.SAMSUNG) {
                    float xOffset2 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - iconSize) / 2f;
                    ((Canvas2) drawScope2.getDrawContext().W).translate(xOffset2, yOffset);
                    try {
                        ComposableSlot.draw(percentText, drawScope2,
                                (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                                new LayerSpec(5, textPadding), 2);
                    } finally {
                        ((Canvas2) drawScope2.getDrawContext().W).translate(-xOffset2, -yOffset);
                    }
                } else {
                    // The other style moves the slot's square so it ends at the fill's right edge.
                    // Height 40, icon 24 and fill 140 give indicatorWidth 100 and xOffset3 108.
                    float indicatorWidth = fillWidth - Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                    float xOffset3 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - iconSize) / 2f
                            + indicatorWidth;
                    ((Canvas2) drawScope2.getDrawContext().W).translate(xOffset3, yOffset);
                    try {
                        ComposableSlot.draw(percentText, drawScope2,
                                (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                                new LayerSpec(5, textPadding), 2);
                    } finally {
                        ((Canvas2) drawScope2.getDrawContext().W).translate(-xOffset3, -yOffset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // fillUpdate1 is the thumb's center. The left segment and the thumb use fillSize,
                // and the right segment uses barSize.
                float fillUpdate1 = fillPercent * contentWidth;
                float gap2 = drawScope2.toPx(2f);
                float throttle2 = isCompact ? drawScope2.toPx(4f) : drawScope2.toPx(2f);
                float fillUpdate3 = isCompact ? drawScope2.toPx(4f) : drawScope2.toPx(2f);
                float fillUpdate4 = isCompact ? drawScope2.toPx(16f) : drawScope2.toPx(8f);
                float fillUpdate5 = isCompact ? drawScope2.toPx(4f) : drawScope2.toPx(2f);
                float halfThrottle = throttle2 / 2f;
                // The left segment stops fillUpdate5 plus half the thumb before the center. At
                // density 1 in compact mode, a center of 140 gives 134, a thumb from 138 to 142
                // and a right start of 146, leaving a 4 px gap on each side.
                float leftRight = fillUpdate1 - fillUpdate5 - halfThrottle;
                // Both side segments are inset by gap2 at top and bottom, so they are shorter than
                // the full-height thumb.
                float leftBottom = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - gap2;
                // Left segment: rounded on the outer side, slightly rounded towards the thumb
                RoundRect leftRect = new RoundRect(0f, gap2, leftRight, leftBottom,
                        (long) Float.floatToRawIntBits(fillUpdate4) << 32 | Float.floatToRawIntBits(fillUpdate4) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate3) << 32 | Float.floatToRawIntBits(fillUpdate3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate3) << 32 | Float.floatToRawIntBits(fillUpdate3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate4) << 32 | Float.floatToRawIntBits(fillUpdate4) & 0xffffffffL);
                PathBuilder leftPath = PathBuilderFactory.create();
                PathBuilder.addRoundRect(leftPath, leftRect);
                DrawScope.H0(drawScope2, leftPath, fillSize, 0f, null, 60);
                float thumbBottom = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                long thumbRadius = (long) Float.floatToRawIntBits(throttle2) << 32
                        | Float.floatToRawIntBits(throttle2) & 0xffffffffL;
                RoundRect thumbRect = RoundRectFactory.create(fillUpdate1 - halfThrottle, 0f, fillUpdate1 + halfThrottle,
                        thumbBottom, Float.intBitsToFloat((int) (thumbRadius >> 32)),
                        Float.intBitsToFloat((int) (thumbRadius & 0xffffffffL)));
                PathBuilder thumbPath = PathBuilderFactory.create();
                PathBuilder.addRoundRect(thumbPath, thumbRect);
                DrawScope.H0(drawScope2, thumbPath, fillSize, 0f, null, 60);
                float rightBottom = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - gap2;
                // The corner radii mirror the left segment's order, so the large radius sits on
                // this segment's outer side.
                RoundRect rightRect = new RoundRect(fillUpdate1 + fillUpdate5 + halfThrottle, gap2, contentWidth, rightBottom,
                        (long) Float.floatToRawIntBits(fillUpdate3) << 32 | Float.floatToRawIntBits(fillUpdate3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate4) << 32 | Float.floatToRawIntBits(fillUpdate4) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate4) << 32 | Float.floatToRawIntBits(fillUpdate4) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillUpdate3) << 32 | Float.floatToRawIntBits(fillUpdate3) & 0xffffffffL);
                PathBuilder rightPath = PathBuilderFactory.create();
                PathBuilder.addRoundRect(rightPath, rightRect);
                DrawScope.H0(drawScope2, rightPath, barSize, 0f, null, 60);
                // Places the slot near the right end of the content. Width 200, height 40, gap2 2
                // and icon 24 give 200 minus 31.5, which is 168.5.
                float xOffset4 = contentWidth
                        - (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - gap2 / 2f + iconSize) / 2f;
                ((Canvas2) drawScope2.getDrawContext().W).translate(xOffset4, yOffset);
                try {
                    ComposableSlot.draw(percentText, drawScope2,
                            (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                            new LayerSpec(5, fillSize), 2);
                } finally {
                    ((Canvas2) drawScope2.getDrawContext().W).translate(-xOffset4, -yOffset);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float halfHeight = trackHeight / 2f;
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                long trackSize = (long) Float.floatToRawIntBits(contentWidth) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                // Draws a track pill over the full content width, with a radius of half the
                // height.
                DrawScope.L(drawScope2, barSize, 0L, trackSize, cornerRadius, null, 0f, 242);
                float clamp = contentWidth * fillPercent;
                // The fill width is at least the height, so the fill is never narrower than its
                // two rounded ends. Width 50 at 0.6 gives 30, which is raised to the height of 40.
                long fillBounds = (long) Float.floatToRawIntBits(clamp < trackHeight ? trackHeight : clamp) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                DrawScope.L(drawScope2, fillSize, 0L, fillBounds, cornerRadius, null, 0f, 242);
                // Places the slot a fixed 14 dp from the left when compact, or 8 dp otherwise.
                float xOffset5 = drawScope2.toPx(isCompact ? 14f : 8f);
                ((Canvas2) drawScope2.getDrawContext().W).translate(xOffset5, yOffset);
                try {
                    ComposableSlot.draw(percentText, drawScope2,
                            (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                            new LayerSpec(5, textPadding), 2);
                } finally {
                    ((Canvas2) drawScope2.getDrawContext().W).translate(-xOffset5, -yOffset);
                }
                // Builds the percent text from fillPercent, so 0.7 yields 70 followed by a percent
                // sign.
                String percentValue = LocaleStorage.roundFloatToInt(fillPercent * 100.0f) + "%";
                RenderTarget result = TextMeasurer.a(textMeasurer, percentValue, fontFamilyResolver, 0, 0L, 1020);
                long textSize = result.size;
                // The measured size holds integer width and height in its two halves. The text is
                // right-aligned with the same margin as the slot and centered vertically, so width
                // 200, margin 14 and text width 30 give x 156.
                long textOffset = (long) Float.floatToRawIntBits(contentWidth - xOffset5 - (int) (textSize >> 32)) << 32
                        | Float.floatToRawIntBits((trackHeight - (int) (textSize & 0xffffffffL)) / 2f) & 0xffffffffL;
                ColorUtils.drawText(drawScope2, result, fillSize, textOffset);
                return Unit.INSTANCE;
            }
            default:
                // Reached only for an ordinal outside 0 to 3.
                Logger3.noWhenBranchMatched();
                return null;
        }
    }
}
