/*
 * Draws an animated glow around a rounded outline each frame, gated by an animated progress value.
 * When progress exceeds 0.001, one of two paths runs. With shader support, it feeds the bounds,
 * three palette colors and the glow parameters into a RuntimeShader and paints a brush. Otherwise
 * it measures the outline with a cached PathMeasure and draws a fading trail plus a bright head
 * outside the shape on the native canvas. Both paths share values from WaterRippleRenderer:
 * computeRippleBounds supplies the scale and radius, and computeWaveState supplies an edge
 * intensity. Particles are drawn afterwards whenever the bounds are valid and the frame was not
 * skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RuntimeShader;
import android.os.Build;

/**
 * Draws a glow running along the outline of the bounds provided by [pathProvider]. On API 33+ the glow is
 * rendered by [shader] through [brush]; otherwise it is drawn with blurred strokes on the native
 * [android.graphics.Canvas].
 */
public final class PathGlowPainter implements DrawModifier {

    public final Animatable progress;
    public final ActionCallback pathProvider;
    public final DrawStyle style;
    /**
     * Read by index: [0] places the head along the outline, [1] sets the trail length as a
     * fraction, and [2] scales head brightness, so the array must hold at least three values.
     */
    public final float[] glowParams;
    public final boolean reverse;
    public final RuntimeShader shader;
    public final Brush brush;
    /**
     * Holds the paints, segment path, PathMeasure, measured length and start distance that the
     * canvas fallback reuses across frames; draw overwrites its paint settings on every frame.
     */
    public final PathDrawCache drawCache;
    public final ParticleCounter timeProvider;
    public final AnimatedFloatState phaseProvider;
    public final MutableState2 colorsState;

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        this.timeProvider.getCurrent();
        final float currentProgress = ((Number) this.progress.e()).floatValue();
        final Bounds bounds = (Bounds) this.pathProvider.invoke();
        if (BoundsCheck.isValid(bounds)) {
            // Nothing at all is drawn, particles included, only when style mode is 0 and progress
            // is at or below 0.001. For example, mode 0 with progress 0 skips the frame, while any
            // other mode still reaches the particle call.
            final boolean isFill = this.style.mode == 0;
            if (!(currentProgress <= 0.001f) || !isFill) {
                final MutableState2 colorsState = this.colorsState;
                // The glow itself needs visible progress; below the threshold, control falls
                // straight through to the particle call.
                if (currentProgress > 0.001f) {
                    final SpringPreset rippleBounds = WaterRippleRenderer.computeRippleBounds(bounds);
                    final float scale = rippleBounds.scale;

                    final float waveState = WaterRippleRenderer.computeWaveState(
                            this.glowParams,
                            this.phaseProvider.getFloatValue(),
                            scale,
                            this.reverse
                    );
                    final float tail = this.glowParams[0];
                    final float frac = this.glowParams[1];
                    final float headBright = this.glowParams[2];
                    final float glowPx = drawScope.C(10.0f);
                    final float strokePx = drawScope.C(2.0f);
                    // RuntimeShader exists only from API 33, so older devices, a null shader or
                    // brush, or a DrawScope that ClipMapper rejects all take the canvas fallback.
                    if (Build.VERSION.SDK_INT >= 33
                            && this.shader != null
                            && this.brush != null
                            && ClipMapper.isSupported(drawScope)) {
                        final PaletteTriple colors = (PaletteTriple) colorsState.getValue();
                        final RuntimeShader runtimeShader = this.shader;
                        // Every uniform is written before the brush draws, because the same shader
                        // instance is reused from frame to frame.
                        RoundedRectShader.setRectAndCornerUniforms(runtimeShader, bounds);
                        final float baseRed = Color2.getRed(colors.base);
                        final float baseGreen = Color2.getGreen(colors.base);
                        final float baseBlue = Color2.getBlue(colors.base);
                        ShaderUniforms.setColor(runtimeShader, baseRed, baseGreen, baseBlue);
                        final float lightRed = Color2.getRed(colors.light);
                        final float lightGreen = Color2.getGreen(colors.light);
                        final float lightBlue = Color2.getBlue(colors.light);
                        ShaderUniforms.setLight(runtimeShader, lightRed, lightGreen, lightBlue);
                        final float deepRed = Color2.getRed(colors.deep);
                        final float deepGreen = Color2.getGreen(colors.deep);
                        final float deepBlue = Color2.getBlue(colors.deep);
                        ShaderUniforms.setDeep(runtimeShader, deepRed, deepGreen, deepBlue);

                        ShaderUniforms2.setAlpha(runtimeShader, currentProgress);
                        ShaderUniforms2.setReach(runtimeShader, glowPx);
                        // The rim value never drops below 0.75, so a very small strokePx still
                        // leaves a visible edge.
                        ShaderUniforms2.setRim(
                                runtimeShader,
                                strokePx < 0.75f ? 0.75f : strokePx
                        );
                        ShaderUniforms.setPerimeter(runtimeShader, scale);
                        ShaderUniforms.setRadius(runtimeShader, rippleBounds.initialVelocity);
                        ShaderUniforms.setHead(runtimeShader, tail, frac, headBright);
                        ShaderUniforms.setFlat(runtimeShader, waveState);
                        ShaderUniforms.setGain(runtimeShader);
                        ShaderUniforms.setRimK(runtimeShader);
                        ShaderUniforms.setGlowK(runtimeShader);
                        // The dark flag is 1 only when the palette background is exactly Black,
                        // and 0 otherwise.
                        ShaderUniforms.setDark(
                                runtimeShader,
                                Color2.isSameColor(colors.background, Color2.Black) ? 1.0f : 0.0f
                        );
                        DrawScope.j0(drawScope, this.brush, 0L, 0L, 0.0f, null, 0, 126);
                    } else {
                        final PaletteTriple colors = (PaletteTriple) colorsState.getValue();
                        final PathDrawCache cache = this.drawCache;
                        final Paint glow = cache.headPaint;
                        final Path segment = cache.segmentPath;
                        final Paint paint = cache.strokePaint;
                        final long colorA = colors.base;
                        final long colorC = colors.deep;
                        final long colorB = colors.light;
                        final float[] posTan = cache.posTan;
                        final PathMeasure pathMeasure = cache.measure;
                        // PathMeasure work runs only when the bounds differ from the cached ones;
                        // otherwise the length and startDistance from an earlier frame are reused.
                        boolean boundsChanged = !bounds.equals(cache.bounds);
                        if (boundsChanged) {
                            cache.bounds = bounds;
                            PathBuilder shape = bounds.getShape();
                            // A null shape fails the instanceof test, so the error is logged and
                            // draw returns null rather than Unit.
                            if (!(shape instanceof PathBuilder)) {
                                Log2.error("Unable to obtain android.graphics.Path");
                                return null;
                            }

                            // forceClosed is true, so the measured length includes the closing
                            // edge and distances can wrap around the outline.
                            pathMeasure.setPath(shape.path, true);
                            cache.length = pathMeasure.getLength();
                            float left = bounds.x;
                            float cx = left + bounds.width / 2.0f;
                            left = bounds.y;
                            float cy = left + bounds.height / 2.0f;
                            float bestDist = Float.MAX_VALUE;
                            float distance = 0.0F;
                            float end = cache.length;

                            // Find the point on the lower half of the outline closest to the horizontal center
                            for (float step = 2.0F; distance < end; distance += step) {
                                pathMeasure.getPosTan(distance, posTan, null);
                                if (posTan[1] > cy) {
                                    float xDiff = Math.abs(posTan[0] - cx);
                                    if (xDiff < bestDist) {
                                        bestDist = xDiff;
                                        cache.startDistance = distance;
                                    }
                                }
                            }
                        }

                        // An empty outline measures 0 and is skipped, which also keeps the wrap
                        // loops below from spinning forever on a zero length.
                        if (!(cache.length <= 0.0F)) {
                            Canvas canvas = CanvasProvider.nativeCanvas(drawScope.K().t());
                            PathBuilder clipShape = bounds.getShape();
                            if (!(clipShape instanceof PathBuilder)) {
                                Log2.error("Unable to obtain android.graphics.Path");
                                return null;
                            }

                            android.graphics.Path clipPath = clipShape.path;

                            // Clipping out the shape makes every stroke land only outside it; save
                            // comes after both early returns, so the restoreToCount below always
                            // balances it.
                            int restoreTo = canvas.save();
                            canvas.clipOutPath(clipPath);
                            // Edge halo: alpha is progress times waveState scaled to 255, so 0.5
                            // and 0.4 give 51. Width is 3 times strokePx and blur 1.5 times
                            // strokePx.
                            if (waveState > 0.001f) {
                                paint.setColor(ColorConverter.toArgb(colorA));
                                paint.setStrokeWidth(3.0f * strokePx);
                                float blurR = 1.5f * strokePx;
                                paint.setMaskFilter(cache.blurFilter(blurR));
                                int edgeAlpha = (int) (currentProgress * waveState * 255.0f);
                                paint.setAlpha(MathUtils.clamp(edgeAlpha, 0, 255));
                                canvas.drawPath(clipPath, paint);
                            }

                            float headAlpha = headBright * currentProgress;
                            /**
                             * Skip the glow entirely once the head is near-invisible
                             */
                            if (headAlpha > 0.002f) {
                                // The outline length is divided by the ripple scale. For example,
                                // length 400, scale 2 and params 0.5 and 0.3 put the head 100 past
                                // startDistance with a trail 60 long.
                                float pathLen = cache.length;
                                float tailWorldLen = pathLen / scale;
                                float headDist = tail * tailWorldLen + cache.startDistance;
                                float trailDist = frac * tailWorldLen;
                                byte segs = 12;
                                int segmentCount = segs;

                                // Twelve equal pieces walk back from the head: piece i spans from
                                // headDist minus (i+1)/12 of the trail to headDist minus i/12 of
                                // it, so a trail of 60 gives pieces 5 long.
                                for (int i = 0; i < segmentCount; ++i) {
                                    float tSeg = (float) i / (float) segs;
                                    segment.reset();
                                    float segEnd = headDist - trailDist * tSeg;
                                    float segStart = headDist - (float) (i + 1) / (float) segs * trailDist;

                                    // Wrap the segment into [0, length)
                                    while (segStart < 0.0f) {
                                        float wrapLen = cache.length;
                                        segStart += wrapLen;
                                        segEnd += wrapLen;
                                    }

                                    pathLen = cache.length;
                                    // After shifting, segStart lies in [0, length) while segEnd
                                    // keeps the same offset from it.
                                    while (segStart >= pathLen) {
                                        segStart -= pathLen;
                                        segEnd -= pathLen;
                                        pathLen = cache.length;
                                    }

                                    // A piece that crosses the closing point is split into its
                                    // part up to the end and its part from 0, and both are
                                    // appended to segment.
                                    if (segEnd <= pathLen) {
                                        pathMeasure.getSegment(segStart, segEnd, segment, true);
                                    } else {
                                        pathMeasure.getSegment(segStart, pathLen, segment, true);
                                        float wrapStart = 0.0f;
                                        pathLen = cache.length;
                                        pathMeasure.getSegment(wrapStart, segEnd - pathLen, segment, true);
                                    }

                                    // Opacity falls off quadratically toward the tail: piece 0
                                    // gets the full headAlpha and piece 6 a quarter of it. Color
                                    // slides from base toward deep by at most 0.55.
                                    float inv = 1.0f - tSeg;
                                    float segAlpha = headAlpha * inv * inv;
                                    paint.setColor(
                                            ColorConverter.toArgb(
                                                    ColorConverter.lerp(
                                                            colorA,
                                                            colorC,
                                                            tSeg * 0.6f
                                                    )
                                            )
                                    );
                                    // The first pass is a wide soft stroke at 0.45 of the piece
                                    // alpha, and the second is a narrow core at 0.9. Both reuse
                                    // the same Paint, so width, filter and alpha are set before
                                    // each draw.
                                    paint.setStrokeWidth((inv * 0.3f + 0.1f) * glowPx);
                                    paint.setMaskFilter(cache.blurFilter((inv * 0.16f + 0.08f) * glowPx));
                                    paint.setAlpha(MathUtils.clamp((int) (0.45f * segAlpha * 255.0f), 0, 255));
                                    canvas.drawPath(segment, paint);
                                    paint.setStrokeWidth(strokePx * 2.0f);
                                    paint.setMaskFilter(cache.blurFilter(strokePx * 0.5f));
                                    paint.setAlpha(MathUtils.clamp((int) (segAlpha * 0.9f * 255.0f), 0, 255));
                                    canvas.drawPath(segment, paint);
                                }

                                float totalLen = cache.length;
                                // Java % keeps the sign, so the extra add and modulo map any
                                // headDist into [0, length); for example, -30 with length 400
                                // becomes 370.
                                pathMeasure.getPosTan(
                                        (headDist % totalLen + totalLen) % totalLen,
                                        posTan,
                                        null
                                );
                                // The head dot uses the light color, with radius 0.3 and blur 0.35
                                // of glowPx and alpha 0.7 of headAlpha.
                                glow.setColor(ColorConverter.toArgb(colorB));
                                glow.setMaskFilter(cache.blurFilter(glowPx * 0.35f));
                                int headGlowAlpha = (int) (headAlpha * 0.7f * 255.0f);
                                glow.setAlpha(MathUtils.clamp(headGlowAlpha, 0, 255));
                                canvas.drawCircle(posTan[0], posTan[1], glowPx * 0.3f, glow);
                            }

                            // Undoes the clip-out, so later drawing, including the particles, is
                            // not clipped.
                            canvas.restoreToCount(restoreTo);
                        }
                    }
                }

                // Particles are drawn after either glow branch, and also on frames where the glow
                // was skipped for low progress.
                WaterRippleRenderer.drawParticles(
                        drawScope,
                        this.style,
                        bounds,
                        (PaletteTriple) colorsState.getValue(),
                        drawScope.C(16.0f)
                );
            }
        }

        // Unit is the normal result; only the null-shape cases above return null.
        return Unit2.INSTANCE;
    }

    public PathGlowPainter(
            Animatable progressAnim,
            ActionCallback pathProvider,
            DrawStyle style,
            float[] glowParams,
            boolean reverse,
            RuntimeShader shader,
            Brush brush,
            PathDrawCache drawCache,
            ParticleCounter timeProvider,
            AnimatedFloatState phaseProvider,
            MutableState2 colorsState
    ) {
        this.progress = progressAnim;
        this.pathProvider = pathProvider;
        this.style = style;
        this.glowParams = glowParams;
        this.reverse = reverse;
        this.shader = shader;
        this.brush = brush;
        this.drawCache = drawCache;
        this.timeProvider = timeProvider;
        this.phaseProvider = phaseProvider;
        this.colorsState = colorsState;
    }
}
