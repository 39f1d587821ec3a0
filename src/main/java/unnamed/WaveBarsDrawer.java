/*
 * Draws an equalizer-style row of bars on each draw call. The canvas is first scaled about its
 * center so a 24 dp design box fits the smaller side. A shared wave strength is then taken from
 * three sines of the phaseRandom time. Each bar's target comes from that strength plus two sines
 * driven by its BarParams, and the stored length eases toward the target. barHeights is mutable
 * state written on every draw, so both it and waves must hold at least barCount entries.
 */
package unnamed;

import java.util.List;

/**
 * Draws a row of vertical bars whose lengths follow animated sine waves.
 *
 * <p>Each bar's target length mixes a shared wave with per-bar waves from its
 * {@link BarParams}; the stored lengths move towards their targets with an
 * exponential smoothing that depends on the elapsed frame time.</p>
 *
 * @see BarParams
 * @see DrawScope2
 */
public final class WaveBarsDrawer implements DrawModifier {
    public final float totalWidth;
    public final float barWidth;
    public final Animatable colorSource;
    public final int barCount;
    public final float barSpacing;
    public final List waves;
    public final float[] barHeights;
    public final boolean animate;
    public final float fadeAmount;
    public final long color;
    public final AnimatedFloatState phaseRandom;
    public final AnimatedFloatState heightRandom;

    /**
     * Creates a new wave bar drawer.
     *
     * @param totalWidth    upper limit of a bar's length.
     * @param barWidth      stroke width of a bar, also its shortest length.
     * @param colorSource   animatable value that scales the bar lengths.
     * @param barCount      number of bars to render.
     * @param barSpacing    horizontal gap between adjacent bars.
     * @param waves         per-bar wave parameters.
     * @param barHeights    current smoothed bar lengths, updated on every draw.
     * @param animate       whether the bar alpha changes along the row.
     * @param fadeAmount    alpha factor of the first bar when {@code animate} is set.
     * @param color         base color of the bars.
     * @param phaseRandom   animated time driving the waves.
     * @param heightRandom  elapsed frame time used for smoothing.
     */
    public WaveBarsDrawer(float totalWidth, float barWidth, Animatable colorSource, int barCount, float barSpacing, List waves, float[] barHeights, boolean animate, float fadeAmount, long color, AnimatedFloatState phaseRandom, AnimatedFloatState heightRandom) {
        this.totalWidth = totalWidth;
        this.barWidth = barWidth;
        this.colorSource = colorSource;
        this.barCount = barCount;
        this.barSpacing = barSpacing;
        this.waves = waves;
        this.barHeights = barHeights;
        this.animate = animate;
        this.fadeAmount = fadeAmount;
        this.color = color;
        this.phaseRandom = phaseRandom;
        this.heightRandom = heightRandom;
    }

    /**
     * Draws all bars onto the receiver {@link DrawScope2}, scaled around the center
     * so that 24 dp fit the smaller side.
     *
     * @param scope the drawing scope.
     * @return {@link Unit2#INSTANCE}.
     */
    @Override
    public final Object draw(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        float unit = drawScope.toPx(24.0f);
        // Size packs width as float bits in the high 32 bits and height in the low 32. The scale
        // is the smaller of width/unit and height/unit; for example, 48x72 px with a 24 px unit
        // gives 2.
        float newSize = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / unit, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / unit);
        CanvasState drawContext = drawScope.getDrawContext();
        // The saved size is restored in the finally block, so the transform is undone even when
        // the method returns early.
        long savedSize = drawContext.getSizePacked();
        drawContext.transform().apply();
        try {
            Canvas2 transform = (Canvas2) drawContext.canvas;
            CanvasState canvasContext = (CanvasState) transform.canvas;
            float pivotX = Float.intBitsToFloat((int) (canvasContext.getSizePacked() >> 32)) / 2.0f;
            float pivotY = Float.intBitsToFloat((int) (canvasContext.getSizePacked() & 0xffffffffL)) / 2.0f;
            transform.scaleWithPivot(newSize, newSize, (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
            // A zero or negative width or height returns after scaling but before any bar is
            // drawn; the finally block still restores the canvas.
            if (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) <= 0.0f) {
                return Unit2.INSTANCE;
            }
            // Despite its name, this is the vertical center line; each bar spans halfLength above
            // and below it.
            float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
            // A bar's length is capped by the smaller of totalWidth and the height. minHeight is
            // barWidth unless barWidth exceeds that cap.
            float coercedHeight = Math.min(totalWidth, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
            float barWidth = this.barWidth;
            float minHeight = barWidth > coercedHeight ? coercedHeight : barWidth;
            float alpha = ((Number) colorSource.getValue()).floatValue();
            int barCount = this.barCount;
            float count = barCount;
            // Centers the row: the free width left after count bars and count-1 gaps is halved,
            // then half a bar is added because x marks a bar's center. Example: width 100, 4 bars
            // of 6 with spacing 4 gives a span of 36 and dx = 32 + 3 = 35, so bars sit at x = 35,
            // 45, 55, 65.
            float dx = barWidth / 2.0f + (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - ((barCount - 1) * barSpacing + count * barWidth)) / 2.0f;
            float delayNorm = (float) Math.sin(phaseRandom.getValue() * 2.15f) * 0.5f + 0.5f;
            float dynamicPhase = (float) Math.sin(phaseRandom.getValue() * 3.73f + 1.7f) * 0.5f + 0.5f;
            // Three sines, each mapped into [0,1], are weighted 0.18, 0.32 and 0.5, and the sum is
            // clamped to [0,1]. dynamicCenter is derived from this strength and its square through
            // scaledDifference.
            float waveStrength = MathUtils.coerceInFloat(((float) Math.sin(phaseRandom.getValue() * 6.2f + 0.4f) * 0.5f + 0.5f) * 0.18f + (dynamicPhase * 0.32f + delayNorm * 0.5f), 0.0f, 1.0f);
            float dynamicCenter = PathBuilderFactory.scaledDifference(waveStrength, 2.0f, 3.0f, waveStrength * waveStrength);
            for (int i = 0; i < barCount; i++) {
                float index = i;
                float localX = (barWidth + barSpacing) * index + dx;
                BarParams wave = (BarParams) waves.get(i);
                // Spreads bars from 0 at the first to 1 at the last. A single bar gets 0.5, which
                // avoids dividing by zero.
                float tiltNorm = barCount <= 1 ? 0.5f : index / (count - 1.0f);
                float mod = phaseRandom.getValue() * wave.frequency1;
                float angle = tiltNorm * 3.1415927f;
                float tilt = (float) Math.sin(wave.phase1 * 0.25f + (2.2f * angle + mod)) * 0.5f + 0.5f;
                float wave2 = MathUtils.coerceInFloat(((float) Math.sin(angle * 4.0f + phaseRandom.getValue() * wave.frequency2 + wave.phase2) * 0.5f + 0.5f) * 0.18f + (0.3f * tilt + 0.52f * dynamicCenter), 0.0f, 1.0f);
                // The target is clamped to [0.06, 1], so it never asks a bar to drop below 6% of
                // the range above minHeight.
                float target = MathUtils.coerceInFloat(wave.ampBias * wave.centerBoost * (wave2 * wave2), 0.06f, 1.0f);
                float current = barHeights[i];
                // rising bars follow faster than falling ones
                float speed = -(target > current ? 18.0f : 8.0f);
                // Elapsed frame time is floored at 0.001 so every frame moves the bar a little.
                // Example: a rising bar (speed -18) at 0.016 s moves 1 - e^-0.288 ≈ 25% of the
                // way; a falling bar (speed -8) moves about 12%.
                float time = heightRandom.getValue();
                if (time < 0.001f) {
                    time = 0.001f;
                }
                // The eased value is written back into barHeights[i], which carries each bar's
                // state into the next frame.
                float smoothed = barHeights[i] = ComposeUtils.interpolate(target, current, 1.0f - (float) Math.exp(speed * time), current);
                // The added and subtracted minHeight cancel, so length = (cap - minHeight) *
                // smoothed * alpha + minHeight. colorSource scales only the part above minHeight.
                float length = ((coercedHeight - minHeight) * smoothed + minHeight - minHeight) * alpha + minHeight;
                float fadeAlpha;
                if (animate) {
                    // Position along the row picks the fade factor. A single bar uses position 1.
                    float dist = barCount > 1 ? index / (count - 1.0f) : 1.0f;
                    float f = fadeAmount;
                    fadeAlpha = ComposeUtils.interpolate(1.0f, f, dist, f);
                } else {
                    fadeAlpha = 1.0f;
                }
                // Only the alpha channel of color is scaled by the fade factor.
                long fillColor = Color2.copyWithAlpha(Color2.getAlpha(color) * fadeAlpha, color);
                float halfLength = length / 2.0f;
                int xBits = Float.floatToRawIntBits(localX);
                // Start and end points share the same x and are packed with x in the high bits and
                // y in the low bits, spanning barHeight ± halfLength.
                long topLeft = Float.floatToRawIntBits(barHeight - halfLength) & 0xffffffffL | (long) xBits << 32;
                long endX = Float.floatToRawIntBits(localX);
                DrawScope2.drawBar(drawScope, fillColor, topLeft, Float.floatToRawIntBits(halfLength + barHeight) & 0xffffffffL | endX << 32, barWidth, 480);
            }
        } finally {
            ComposeUtils.restoreCanvas(drawContext, savedSize);
        }
        return Unit2.INSTANCE;
    }
}
