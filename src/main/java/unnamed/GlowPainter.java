/*
 * Draws an animated glow around a shape on every draw pass, then draws particles over it. Each
 * pass reads a progress value, the shape parameters, a colour set and a time value. On API 33 and
 * above, with a shader, brush and supporting scope, it writes uniforms into the RuntimeShader and
 * fills the whole scope with the shader brush. Otherwise it strokes the shape's Path several times
 * on a Canvas clipped to the area outside the shape. Both paths then call
 * WaterRippleRenderer.drawParticles. The offsets array and the Paint objects in paints are shared
 * between passes, and each pass overwrites what the previous one set on them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class GlowPainter implements Function3 {
    public final Animatable progress;
    public final Supplier colorsSource;
    public final DrawState lensState;
    public final RuntimeShader shader;
    public final ShaderBrush ripple;
    /**
     * Scratch buffer that fillWaveSample writes into. Elements 0 to 3 are read back as one wave's
     * four uniform floats, so it must hold at least four values.
     */
    public final float[] offsets;
    /**
     * When true, the pop pulse and all three waves are skipped on both paths. Only the base shader
     * uniforms, or the halo and edge strokes, remain.
     */
    public final boolean flatStyle;
    /**
     * Time gap between successive waves: wave n is shifted by n * spacing, so wave n only shows
     * once time passes that point.
     */
    public final float spacing;
    public final PaintSet paints;
    public final MutableLongState frameClock;
    public final MutableBooleanState valueState;
    public final AngleState timeSource;

    public GlowPainter(Animatable animatable, Supplier supplier, DrawState drawState, RuntimeShader runtimeShader, ShaderBrush shaderBrush, float[] offsets, boolean flatStyle, float spacing, PaintSet paintSet, MutableLongState mutableLongState, MutableBooleanState mutableBooleanState, AngleState angleState) {
        this.progress = animatable;
        this.colorsSource = supplier;
        this.lensState = drawState;
        this.shader = runtimeShader;
        this.ripple = shaderBrush;
        this.offsets = offsets;
        this.flatStyle = flatStyle;
        this.spacing = spacing;
        this.paints = paintSet;
        this.frameClock = mutableLongState;
        this.valueState = mutableBooleanState;
        this.timeSource = angleState;
    }

    @Override
    public final Object draw(Object obj) {
        RuntimeShader runtimeShader = this.shader;
        DrawScope drawScope = (DrawScope) obj;
        // The returned value is not used; only the read happens on each pass.
        this.frameClock.getCurrentValue();
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        ShapeParams shapeParams = (ShapeParams) this.colorsSource.provide();
        // Nothing is drawn, particles included, when the shape is invalid, or when progress is
        // effectively zero and lensState.mode is 0. With a non-zero mode, a zero progress still
        // reaches the particle call.
        if (PathUtils3.isValid(shapeParams) && !(progressValue <= 0.001f && this.lensState.mode == 0)) {
            // Every size on both paths is a fraction of px. For example, if toPx(40) gives 100,
            // then width is 1.4, scale is 3.5 and the halo stroke is 16.
            float px = drawScope.toPx(40.0f);
            if (!(px <= 0.0f)) {
                MutableBooleanState colorState = this.valueState;
                // Below this threshold the glow is skipped but the particles are still drawn at
                // the end.
                if (progressValue > 0.001f) {
                    boolean flatStyle = this.flatStyle;
                    float spacing = this.spacing;
                    AngleState timeSource = this.timeSource;
                    ShaderBrush shaderBrush;
                    // The shader path needs API 33 for RuntimeShader, a non-null shader and brush,
                    // and ClipMapper.supports(drawScope). Failing any of these selects the Canvas
                    // path.
                    if (Build.VERSION.SDK_INT >= 33 && runtimeShader != null && (shaderBrush = this.ripple) != null && ClipMapper.supports(drawScope)) {
                        ColorSet colorSet = (ColorSet) colorState.getValue();
                        float time = timeSource.getValue();
                        String[] uniformNames = WaveIndicatorKt.shaderUniformNames;
                        ShaderShapeUniforms.setShapeUniforms(runtimeShader, shapeParams);
                        float primaryRed = ColorValues.red(colorSet.primary);
                        long primary = colorSet.primary;
                        GlowShaderUniforms.setColor(runtimeShader, primaryRed, ColorValues.green(primary), ColorValues.blue(primary));
                        long secondary = colorSet.secondary;
                        GlowShaderUniforms.setSecondaryColor(runtimeShader, ColorValues.red(secondary), ColorValues.green(secondary), ColorValues.blue(secondary));
                        long tertiary = colorSet.tertiary;
                        GlowShaderUniforms.setTertiaryColor(runtimeShader, ColorValues.red(tertiary), ColorValues.green(tertiary), ColorValues.blue(tertiary));
                        GlowShaderParams.setAlpha(runtimeShader, progressValue);
                        GlowShaderParams.setStrength(runtimeShader, px);
                        // Width and scale are floored at 1. With px 50, width 0.7 becomes 1, while
                        // scale 1.75 stays.
                        float width = 0.014f * px;
                        GlowShaderParams.setWidth(runtimeShader, width < 1.0f ? 1.0f : width);
                        float scale = 0.035f * px;
                        GlowShaderParams.setScale(runtimeShader, scale < 1.0f ? 1.0f : scale);
                        GlowShaderUniforms.setDefaultIntensity(runtimeShader);
                        GlowShaderParams.setDefaultSoftness(runtimeShader);
                        GlowShaderParams.setTime(runtimeShader, time);
                        float pop;
                        if (flatStyle) {
                            pop = 0.0f;
                        } else {
                            pop = 0.0f;
                            // Sums up to three decaying pulses with amplitudes 0.8, 0.56 and 0.392
                            // (0.8 times 0.7 to the power n). Each pulse is damped by exp(-elapsed
                            // / 0.38). A wave whose elapsed time is still negative adds nothing,
                            // so while time < spacing only wave 0 contributes.
                            for (int wave = 0; wave < 3; wave++) {
                                float elapsed = time - wave * spacing;
                                if (!(elapsed < 0.0f)) {
                                    float amplitude = (float) Math.pow(0.699999988079071, wave) * 0.8f;
                                    pop = WaveIndicatorKt.smootherStep(0.0f, 0.14f, elapsed) * amplitude * (float) Math.exp(-elapsed / 0.38f) + pop;
                                }
                            }
                        }
                        GlowShaderParams.setPop(runtimeShader, pop);
                        // Sets the dark flag to 1 only when the accent colour equals black.
                        GlowShaderUniforms.setDark(runtimeShader, ColorValues.same(colorSet.accent, ColorValues.Black) ? 1.0f : 0.0f);
                        for (int wave = 0; wave < 3; wave++) {
                            float[] sample;
                            // A wave gets its four floats only when it is not flat style and
                            // fillWaveSample returns true. Otherwise its uniform is reset, so
                            // stale values from an earlier pass never leak into this one.
                            if (!flatStyle && wave < 3 && WaveIndicatorKt.fillWaveSample(sample = this.offsets, wave, time, spacing, px)) {
                                ApiCompat.setFloatUniform(runtimeShader, uniformNames[wave], sample[0], sample[1], sample[2], sample[3]);
                            } else {
                                GlowShaderParams.resetWave(runtimeShader, uniformNames[wave]);
                            }
                        }
                        // One rectangle covering the scope is painted with the shader brush, and
                        // the shader draws the whole glow.
                        DrawScope.drawRect$default(drawScope, shaderBrush, 0L, 0L, 0.0f, null, 0, 126);
                    } else {
                        ColorSet colorSet = (ColorSet) colorState.getValue();
                        float time = timeSource.getValue();
                        Canvas canvas = CanvasProvider.wrapCanvas(drawScope.getDrawContext().getCanvas());
                        PathBuilder shape = shapeParams.getShape();
                        // A null shape also fails this check. The method then returns null at
                        // once, without drawing particles.
                        if (!(shape instanceof PathBuilder)) {
                            Log2.warn("Unable to obtain android.graphics.Path");
                            return null;
                        }
                        Path path = shape.path;
                        Bounds bounds = PathUtils3.boundsOf(shapeParams);
                        // A shape with zero width or height skips the glow strokes, but still
                        // falls through to the particle call.
                        if (!(bounds.right - bounds.left <= 0.0f) && !(bounds.bottom - bounds.top <= 0.0f)) {
                            long baseColor = colorSet.primary;
                            long accentColor = colorSet.accent;
                            int baseArgb = ColorUtils.toArgb(baseColor);
                            // Three tints are taken from primary toward accent: mid at 0.35,
                            // bright at 0.6, and fade at 0.18 for the outer rings.
                            int midArgb = ColorUtils.toArgb(ColorUtils.blend(baseColor, accentColor, 0.35f));
                            int brightArgb = ColorUtils.toArgb(ColorUtils.blend(baseColor, accentColor, 0.6f));
                            long fadeColor = ColorUtils.blend(baseColor, accentColor, 0.18f);
                            int save = canvas.save();
                            // From here until restoreToCount(save), the inside of the path is
                            // clipped away. Each stroke therefore only shows the part that lies
                            // outside the shape.
                            canvas.clipOutPath(path);
                            PaintSet paintSet = this.paints;
                            if (!flatStyle) {
                                Paint paint = paintSet.wavePaint;
                                paint.setColor(baseArgb);
                                for (int wave = 0; wave < 3; wave++) {
                                    // Phase is the wave's local time, normalised by
                                    // waveScale(wave). Only 0 < phase < 1 is drawn, so each wave
                                    // appears once and then disappears.
                                    float phase = (time - wave * spacing) / WaveIndicatorKt.waveScale(wave);
                                    if (!(phase <= 0.0f) && !(phase >= 1.0f)) {
                                        float fadeIn = WaveIndicatorKt.smootherStep(0.0f, 0.2f, phase);
                                        float fadeOut = 1.0f - WaveIndicatorKt.smootherStep(0.21f, 0.62f, phase);
                                        // Strength combines a fade-in over phase 0 to 0.2 and a
                                        // fade-out over 0.21 to 0.62, with a dip of up to 40
                                        // percent over 0.15 to 0.41.
                                        float strength = (1.0f - WaveIndicatorKt.smootherStep(0.15f, 0.41f, phase) * 0.4f) * fadeIn * fadeOut;
                                        if (!(strength <= 0.002f)) {
                                            double waveIndex = wave;
                                            float decay = (float) Math.pow(0.699999988079071, waveIndex);
                                            float radius = WaveIndicatorKt.defaultWaveColor.apply(phase) * px * decay;
                                            // Band is the ring's thickness and is capped at
                                            // radius. Together with innerRadius = radius - band,
                                            // it leaves a ring of width band between the cut and
                                            // the outer edge.
                                            float band = CommonHelpers.mix(fadeOut, 0.5f, 0.5f, VectorPathHelpers.scaledDifference(phase, 0.25f, 0.75f, px * decay));
                                            if (band > radius) {
                                                band = radius;
                                            }
                                            if (!(band < 0.5f)) {
                                                float innerRadius = radius - band;
                                                // Ramp maps phase 0.15 to 0.35 onto 0 to 1. The
                                                // factor 1 + 0.3 * (1 - (3r² - 2r³)) is 1.3 at ramp
                                                // 0, 1.15 at ramp 0.5 and 1.0 at ramp 1.
                                                float ramp = MathUtils2.coerceInFloat((phase - 0.15f) / 0.19999999f, 0.0f, 1.0f);
                                                float intensity = CommonHelpers.mix((float) Math.pow(0.699999988079071, waveIndex), 0.4f, 0.6f,
                                                        progressValue * strength
                                                        * ((1.0f - (3.0f - ramp * 2.0f) * (ramp * ramp)) * 0.3f + 1.0f)
                                                        * 0.32f);
                                                // Edge starts at 0.03 * px, is capped at a quarter
                                                // of band and floored at 1. With px 100 and band 20
                                                // it stays 3, which gives step = (20 - 3) / 10 =
                                                // 1.7.
                                                float edge = px * 0.03f;
                                                float maxEdge = band * 0.25f;
                                                if (edge > maxEdge) {
                                                    edge = maxEdge;
                                                }
                                                if (edge < 1.0f) {
                                                    edge = 1.0f;
                                                }
                                                float step = (band - edge) / 10.0f;
                                                if (step < 0.0f) {
                                                    step = 0.0f;
                                                }
                                                // Each wave is drawn in its own layer, so the blend
                                                // and cut xfermodes used below only act on this
                                                // wave's strokes, not on what lies beneath.
                                                int saveLayer = canvas.saveLayer(null, null);
                                                paint.setXfermode(null);
                                                paint.setColor(baseArgb);
                                                // Each alpha is the intensity scaled to 0 to 255 and
                                                // clamped. An intensity above 1 / 1.3 therefore
                                                // saturates the bright stroke at 255.
                                                paint.setAlpha(MathUtils2.coerceInInt((int) (intensity * 0.35f * 255.0f), 0, 255));
                                                paint.setMaskFilter(paintSet.blurFilter(0.08f * px));
                                                // Stroke widths are doubled because the clip hides
                                                // the inner half. What stays visible reaches radius
                                                // + 0.05 * px past the path.
                                                paint.setStrokeWidth((0.05f * px + radius) * 2.0f);
                                                canvas.drawPath(path, paint);
                                                float core = 0.012f * px;
                                                if (core < 1.0f) {
                                                    core = 1.0f;
                                                }
                                                // Core is floored at 1 and then capped at edge, so
                                                // it never exceeds edge even when px is small.
                                                if (core > edge) {
                                                    core = edge;
                                                }
                                                paint.setColor(midArgb);
                                                paint.setAlpha(MathUtils2.coerceInInt((int) (0.55f * intensity * 255.0f), 0, 255));
                                                paint.setMaskFilter(paintSet.blurFilter(2.5f * edge));
                                                paint.setStrokeWidth((1.5f * edge + radius) * 2.0f);
                                                canvas.drawPath(path, paint);
                                                // From here on, strokes use paintSet.blendMode
                                                // against the softer strokes already in the layer.
                                                paint.setXfermode(paintSet.blendMode);
                                                paint.setColor(brightArgb);
                                                paint.setAlpha(MathUtils2.coerceInInt((int) (1.3f * intensity * 255.0f), 0, 255));
                                                paint.setMaskFilter(paintSet.blurFilter(core * 0.5f));
                                                paint.setStrokeWidth(radius * 2.0f);
                                                canvas.drawPath(path, paint);
                                                paint.setColor(midArgb);
                                                paint.setAlpha(MathUtils2.coerceInInt((int) (1.1f * intensity * 255.0f), 0, 255));
                                                paint.setMaskFilter(paintSet.blurFilter(0.7f * edge));
                                                float ringRadius = radius - core;
                                                paint.setStrokeWidth(ringRadius * 2.0f);
                                                canvas.drawPath(path, paint);
                                                // Up to ten nested strokes, each narrower by step.
                                                // The colour goes from the fade tint (ring 0) to
                                                // primary (ring 9), and alpha falls with (1 -
                                                // i/9)^1.6. The loop stops early once a width would
                                                // be 0.5 or less.
                                                for (int ring = 0; ring < 10; ring++) {
                                                    float ringIndex = ring;
                                                    float ringWidth = ringRadius - edge - step * ringIndex;
                                                    if (ringWidth <= 0.5f) {
                                                        break;
                                                    }
                                                    float fraction = ringIndex / 9.0f;
                                                    float ringAlpha = CommonHelpers.mix((float) Math.pow(1.0f - fraction, 1.600000023841858),
                                                            0.96f, 0.04f, intensity);
                                                    paint.setColor(ColorUtils.toArgb(ColorUtils.blend(fadeColor, baseColor, fraction)));
                                                    paint.setAlpha(MathUtils2.coerceInInt((int) (ringAlpha * 255.0f), 0, 255));
                                                    paint.setMaskFilter(paintSet.blurFilter(step * 1.2f));
                                                    paint.setStrokeWidth(ringWidth * 2.0f);
                                                    canvas.drawPath(path, paint);
                                                }
                                                paint.setColor(baseArgb);
                                                // The cut stroke of width innerRadius * 2 is drawn
                                                // with cutMode at full alpha, over the inner part of
                                                // the ring in this layer only. It is skipped when
                                                // innerRadius is 0.5 or less.
                                                if (innerRadius > 0.5f) {
                                                    paint.setXfermode(paintSet.cutMode);
                                                    paint.setMaskFilter(paintSet.blurFilter(step * 1.2f));
                                                    paint.setAlpha(255);
                                                    paint.setStrokeWidth(innerRadius * 2.0f);
                                                    canvas.drawPath(path, paint);
                                                }
                                                // The xfermode is cleared before the layer is
                                                // restored, because wavePaint is reused by the next
                                                // wave and the next pass.
                                                paint.setXfermode(null);
                                                canvas.restoreToCount(saveLayer);
                                            }
                                        }
                                    }
                                }
                            }
                            // Halo and edge strokes are drawn on every Canvas pass, flat style
                            // included. Their alpha follows progress: at progress 1 they are 51
                            // and 102.
                            Paint haloPaint = paintSet.haloPaint;
                            Paint edgePaint = paintSet.edgePaint;
                            // The shader is cleared because these shared paints could carry one
                            // set elsewhere.
                            haloPaint.setShader(null);
                            haloPaint.setColor(baseArgb);
                            haloPaint.setStrokeWidth(px * 0.16f);
                            haloPaint.setMaskFilter(paintSet.blurFilter(px * 0.1f));
                            haloPaint.setAlpha(MathUtils2.coerceInInt((int) (progressValue * 0.2f * 255.0f), 0, 255));
                            canvas.drawPath(path, haloPaint);
                            edgePaint.setShader(null);
                            edgePaint.setColor(baseArgb);
                            edgePaint.setStrokeWidth(px * 0.06f);
                            edgePaint.setMaskFilter(paintSet.blurFilter(px * 0.03f));
                            edgePaint.setAlpha(MathUtils2.coerceInInt((int) (progressValue * 0.4f * 255.0f), 0, 255));
                            canvas.drawPath(path, edgePaint);
                            // Restoring to save also removes the clip-out, so the particles are
                            // drawn unclipped.
                            canvas.restoreToCount(save);
                        }
                    }
                }
                // Particles use the same px and colour set as the glow and are drawn after both
                // paths.
                WaterRippleRenderer.drawParticles(drawScope, this.lensState, shapeParams, (ColorSet) colorState.getValue(), px);
            }
        }
        return Unit.INSTANCE;
    }
}
