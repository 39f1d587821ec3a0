/*
 * Draws or builds several unrelated things, chosen by the variant number each constructor stores.
 * All seven constructor arguments land in shared fields that invoke casts back to the types its
 * branch expects. Variant 0 traces a ring of dots just outside a shape and caches the sampled
 * points in a PathSampler between frames. Variant 1 paints a blurred sweep-gradient glow outside
 * the shape plus particles from a ParticleBuffer. Variant 2 forwards a float to
 * ColorPickerUtils.updateHsv, variant 3 builds a StyleResult while tracking per-item positions,
 * and any other variant fills a lazy list.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.SweepGradient;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.util.List;

public final class GlowPathDrawer implements SingleArgFunction {
    /**
     * Selects the branch of invoke: the typed constructors fix it to 0, 1 or 2, and the generic
     * one takes it from the caller. The field names fit variant 0; the other branches reuse the
     * same fields for unrelated objects.
     */
    public final int variant;
    public final Object progress;
    public final Object pathSource;
    public final Object fade;
    public final Object trailState;
    public final Object intensity;
    public final Object sweepState;
    public final MutableValueState enabled;

    /**
     * Generic constructor used by variant 3 and the default branch: obj goes to pathSource, obj2
     * to trailState, obj3 to progress, obj4 to intensity, obj5 to fade, obj6 to sweepState and
     * state to enabled, matching the casts in those branches.
     */
    public GlowPathDrawer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, MutableValueState state, int i) {
        this.variant = i;
        this.pathSource = obj;
        this.trailState = obj2;
        this.progress = obj3;
        this.intensity = obj4;
        this.fade = obj5;
        this.sweepState = obj6;
        this.enabled = state;
    }

    /**
     * Variant 1 layout: fade holds the PaintCache, intensity the ripple animation, sweepState the
     * time state and enabled the ColorSet state.
     */
    public GlowPathDrawer(AnimatedValue progressAnim, ValueSupplier shapeSupplier, ParticleBuffer particleBuffer, PaintCache paintCache, AnimatedValue rippleAnim, LongValueState timeState, MutableValueState colorState) {
        this.variant = 1;
        this.progress = progressAnim;
        this.pathSource = shapeSupplier;
        this.trailState = particleBuffer;
        this.fade = paintCache;
        this.intensity = rippleAnim;
        this.sweepState = timeState;
        this.enabled = colorState;
    }

    /**
     * Variant 0 layout: enabled holds the visibility flag, sweepState the packed colour and
     * trailState the PathSampler cache.
     */
    public GlowPathDrawer(ValueSupplier shapeSupplier, PathSampler pathSampler, AnimatedValue progressAnim, AnimatedValue intensityAnim, AnimatedValue fadeAnim, MutableValueState visibleState, MutableValueState colorState) {
        this.variant = 0;
        this.pathSource = shapeSupplier;
        this.trailState = pathSampler;
        this.progress = progressAnim;
        this.intensity = intensityAnim;
        this.fade = fadeAnim;
        this.enabled = visibleState;
        this.sweepState = colorState;
    }

    /**
     * Variant 2 layout: progress holds the VibratorHelper, intensity the ColorPickerModel, the
     * three angle states fill pathSource, trailState and fade, and enabled is the state cleared on
     * each call.
     */
    public GlowPathDrawer(ColorPickerModel colorPickerModel, MutableValueState pendingState, MutableValueState pickerState, AngleState firstAngle, AngleState secondAngle, AngleState thirdAngle, VibratorHelper vibratorHelper) {
        this.variant = 2;
        this.enabled = pendingState;
        this.pathSource = firstAngle;
        this.trailState = secondAngle;
        this.progress = vibratorHelper;
        this.intensity = colorPickerModel;
        this.fade = thirdAngle;
        this.sweepState = pickerState;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ValueSupplier shapeSupplier = (ValueSupplier) this.pathSource;
                PathSampler pathSampler = (PathSampler) this.trailState;
                AnimatedValue progressAnim = (AnimatedValue) this.progress;
                AnimatedValue intensityAnim = (AnimatedValue) this.intensity;
                AnimatedValue fadeAnim = (AnimatedValue) this.fade;
                MutableValueState visibleState = this.enabled;
                ValueState colorState = (MutableValueState) this.sweepState;
                DrawingScope drawScope = (DrawingScope) obj;
                // Dereferencing the scope makes a null argument fail here, before any state is
                // read.
                drawScope.getClass();
                // When the visibility flag is false nothing is drawn, but the call still returns
                // UnitValue.
                if ((Boolean) visibleState.getValue()) {
                    ShapeParams shapeParams = (ShapeParams) shapeSupplier.get();
                    if (PathUtils3.isValidShape(shapeParams)) {
                        // edgeOffset is how far each dot sits outside the outline. segmentSize is
                        // the target spacing between dots. Both are in pixels, so a density change
                        // also invalidates the cache below.
                        float edgeOffset = drawScope.toPx(6.0f);
                        float segmentSize = drawScope.toPx(7.0f);
                        float[] tangent = pathSampler.tanBuf;
                        float[] position = pathSampler.posBuf;
                        PathMeasure pathMeasure = pathSampler.measure;
                        // Resample the outline only when the shape or the sizes changed.
                        if (!shapeParams.equals(pathSampler.lastShape) || edgeOffset != pathSampler.lastEdgeOffset || segmentSize != pathSampler.lastSegmentSize) {
                            pathSampler.lastShape = shapeParams;
                            pathSampler.lastEdgeOffset = edgeOffset;
                            pathSampler.lastSegmentSize = segmentSize;
                            // outCount is reset before any early exit, so a zero-length path or a
                            // non-positive spacing leaves no dots. The cache key is already
                            // stored, so the work is not retried until the shape or sizes change.
                            pathSampler.outCount = 0;
                            if (PathUtils3.isValidShape(shapeParams) && !(segmentSize <= 0.0f)) {
                                AndroidPathBuilder shape = shapeParams.getShape();
                                // Only an AndroidPathBuilder exposes the platform Path. Any other
                                // shape is logged and the call returns null.
                                if (!(shape instanceof AndroidPathBuilder)) {
                                    Log2.log("Unable to obtain android.graphics.Path");
                                    return null;
                                }
                                // forceClosed is true, so the measured length includes the closing
                                // edge back to the start.
                                pathMeasure.setPath(shape.path, true);
                                float length = pathMeasure.getLength();
                                if (!(length <= 0.0f)) {
                                    // One sample per pixel of length, clamped: a length of 250.7
                                    // gives 250 samples, 30 gives 64 and 10000 gives 4000. The
                                    // arrays only ever grow, so only the first sampleCount entries
                                    // are valid.
                                    int sampleCount = MathUtils.coerceInInt((int) length, 64, 4000);
                                    if (pathSampler.xs.length < sampleCount) {
                                        pathSampler.xs = new float[sampleCount];
                                        pathSampler.ys = new float[sampleCount];
                                        pathSampler.nx = new float[sampleCount];
                                        pathSampler.ny = new float[sampleCount];
                                    }
                                    // Sample positions and tangents, summing the signed area to find the winding.
                                    float signedArea = 0.0f;
                                    for (int i = 0; i < sampleCount; i++) {
                                        // Samples are spaced length/sampleCount apart and never
                                        // reach the end, so the closing edge from the last sample
                                        // back to the first is handled after the loop.
                                        pathMeasure.getPosTan((i * length) / sampleCount, position, tangent);
                                        float[] xs = pathSampler.xs;
                                        xs[i] = position[0];
                                        float[] ys = pathSampler.ys;
                                        ys[i] = position[1];
                                        // nx and ny hold tangents here; the next loop turns them
                                        // into normals only implicitly, while it moves the points.
                                        pathSampler.nx[i] = tangent[0];
                                        pathSampler.ny[i] = tangent[1];
                                        if (i > 0) {
                                            int prev = i - 1;
                                            signedArea = (xs[prev] * ys[i]) - (xs[i] * ys[prev]) + signedArea;
                                        }
                                    }
                                    float[] xs = pathSampler.xs;
                                    int last = sampleCount - 1;
                                    float lastX = xs[last];
                                    float[] ys = pathSampler.ys;
                                    // Adds the closing edge's cross product to finish the shoelace
                                    // sum. A positive total means the path runs clockwise on
                                    // screen, where y points down.
                                    boolean positiveArea = (lastX * ys[0]) - (xs[0] * ys[last]) + signedArea > 0.0f;
                                    // Push every sample outwards along its normal.
                                    for (int i = 0; i < sampleCount; i++) {
                                        float[] tangentsY = pathSampler.ny;
                                        // With a positive area the normal is (ty, -tx). For a
                                        // square traced clockwise on screen, the top edge has
                                        // tangent (1, 0), so the normal is (0, -1), which points
                                        // above the edge and out of the shape. A negative area
                                        // flips both signs.
                                        float normalX = positiveArea ? tangentsY[i] : -tangentsY[i];
                                        float[] tangentsX = pathSampler.nx;
                                        float normalY = positiveArea ? -tangentsX[i] : tangentsX[i];
                                        float[] offsetXs = pathSampler.xs;
                                        offsetXs[i] = (normalX * edgeOffset) + offsetXs[i];
                                        float[] offsetYs = pathSampler.ys;
                                        offsetYs[i] = (normalY * edgeOffset) + offsetYs[i];
                                    }
                                    // Perimeter of the offset polygon, including the wrap-around
                                    // edge through the modulo, so the spacing is measured on the
                                    // ring the dots lie on.
                                    float perimeter = 0.0f;
                                    int i = 0;
                                    while (i < sampleCount) {
                                        int next = i + 1;
                                        int wrapped = next % sampleCount;
                                        float[] pointXs = pathSampler.xs;
                                        double dx = pointXs[wrapped] - pointXs[i];
                                        float[] pointYs = pathSampler.ys;
                                        perimeter += (float) Math.hypot(dx, pointYs[wrapped] - pointYs[i]);
                                        i = next;
                                    }
                                    // Dot count is the perimeter divided by the spacing, rounded,
                                    // with at least 8. A perimeter of 700 with spacing 14 gives 50
                                    // dots 14 apart. A perimeter of 40 gives round(2.86) = 3,
                                    // raised to 8, with step 5.
                                    int segmentCount = LocaleStorage.roundFloatToInt(perimeter / segmentSize);
                                    if (segmentCount < 8) {
                                        segmentCount = 8;
                                    }
                                    float step = perimeter / segmentCount;
                                    // The centre comes from the original shape's bounds, not from
                                    // the offset samples.
                                    Bounds bounds = PathUtils3.boundsOf(shapeParams);
                                    float centerX = (bounds.left + bounds.right) / 2.0f;
                                    float centerY = (bounds.top + bounds.bottom) / 2.0f;
                                    // Start at the upper sample closest to the horizontal centre.
                                    int startIndex = 0;
                                    float bestDistance = Float.MAX_VALUE;
                                    for (int j = 0; j < sampleCount; j++) {
                                        // Only samples strictly above the centre line compete. If
                                        // none qualifies, startIndex stays 0.
                                        if (!(pathSampler.ys[j] >= centerY)) {
                                            float distance = Math.abs(pathSampler.xs[j] - centerX);
                                            if (distance < bestDistance) {
                                                startIndex = j;
                                                bestDistance = distance;
                                            }
                                        }
                                    }
                                    if (pathSampler.outX.length < segmentCount) {
                                        pathSampler.outX = new float[segmentCount];
                                        pathSampler.outY = new float[segmentCount];
                                    }
                                    // The walk follows increasing indices on a clockwise path and
                                    // decreasing indices otherwise, so dots advance the same way
                                    // round on screen whichever way the path was traced.
                                    int direction = positiveArea ? 1 : -1;
                                    pathSampler.outX[0] = pathSampler.xs[startIndex];
                                    pathSampler.outY[0] = pathSampler.ys[startIndex];
                                    pathSampler.outCount = 1;
                                    // Walk the outline and emit points at equal distances.
                                    int prevIndex = startIndex;
                                    float nextDistance = step;
                                    float travelled = 0.0f;
                                    int offset = 1;
                                    // Offsets run up to sampleCount so the last step returns to
                                    // startIndex and closes the loop. The walk stops early once
                                    // segmentCount points exist.
                                    while (offset <= sampleCount && pathSampler.outCount < segmentCount) {
                                        // The double modulo keeps backward walks in range: with
                                        // 100 samples, start 3, direction -1 and offset 5,
                                        // (-5+3)%100 is -2, and (-2+100)%100 gives 98.
                                        int index = ((((direction * offset) + startIndex) % sampleCount) + sampleCount) % sampleCount;
                                        float[] walkXs = pathSampler.xs;
                                        float dx = walkXs[index] - walkXs[prevIndex];
                                        float[] walkYs = pathSampler.ys;
                                        float segmentLength = (float) Math.hypot(dx, walkYs[index] - walkYs[prevIndex]);
                                        while (true) {
                                            int outIndex = pathSampler.outCount;
                                            // One long sample edge can emit several dots, so this
                                            // loop repeats until the next target distance lies
                                            // beyond the edge. Zero-length edges are skipped,
                                            // which avoids dividing by zero.
                                            if (outIndex >= segmentCount || !(travelled + segmentLength >= nextDistance) || !(segmentLength > 0.0f)) {
                                                break;
                                            }
                                            // t is where the next dot falls along this edge:
                                            // travelled 10, next target 14 and an edge of 8 give t
                                            // = 0.5.
                                            float t = (nextDistance - travelled) / segmentLength;
                                            float[] outX = pathSampler.outX;
                                            float startX = walkXs[prevIndex];
                                            outX[outIndex] = ComposerEnd.lerp(walkXs[index], startX, t, startX);
                                            float[] outY = pathSampler.outY;
                                            float startY = walkYs[prevIndex];
                                            outY[outIndex] = ComposerEnd.lerp(walkYs[index], startY, t, startY);
                                            pathSampler.outCount = outIndex + 1;
                                            nextDistance += step;
                                        }
                                        float newTravelled = travelled + segmentLength;
                                        prevIndex = index;
                                        offset++;
                                        travelled = newTravelled;
                                    }
                                }
                            }
                        }
                        // Everything below runs on every call and uses only the cached points, so
                        // animation changes alone never trigger resampling.
                        int pointCount = pathSampler.outCount;
                        if (pointCount != 0) {
                            long color = ((PackedColor) colorState.getValue()).value;
                            float baseRadius = drawScope.toPx(2.0f);
                            float progress = ((Number) progressAnim.getValue()).floatValue();
                            float count = pointCount;
                            // head is the animation front measured in dot indices: 50 dots at
                            // progress 0.5 give a head of 25.
                            float head = count * progress;
                            float intensity = ((Number) intensityAnim.getValue()).floatValue();
                            float fade = ((Number) fadeAnim.getValue()).floatValue();
                            float remaining = 1.0f - fade;
                            float fadeLimit = count * remaining;
                            for (int i = 0; i < pointCount; i++) {
                                float pulse;
                                float brightness;
                                if (progress < 1.0f) {
                                    // behind is how far dot i trails the head. With a head of 25,
                                    // dot 24 gets brightness 1 and pulse 0.67, dot 22 gets 0.6
                                    // with no pulse, dot 10 gets 0.3, and dots past the head get
                                    // 0.
                                    float behind = head - i;
                                    if (behind < 0.0f) {
                                        brightness = 0.0f;
                                    } else if (behind < 1.5f) {
                                        brightness = 1.0f;
                                    } else if (behind < 4.0f) {
                                        brightness = 0.6f;
                                    } else {
                                        brightness = 0.3f;
                                    }
                                    pulse = (behind >= 0.0f && behind < 3.0f) ? 1.0f - (behind / 3.0f) : 0.0f;
                                } else if (intensity > 0.0f) {
                                    pulse = Math.max(0.0f, intensity);
                                    brightness = Math.max(0.6f, intensity > 0.4f ? 1.0f : 0.6f);
                                } else {
                                    pulse = 0.0f;
                                    brightness = 0.6f;
                                }
                                float scale = 1.0f;
                                // fade dims the end of the ring: 50 dots with fade 0.2 give a
                                // limit of 40. Dots 40 and up go dark, and dots 38 and 39 (at or
                                // above 37.5) are capped at 0.3 and shrunk to 60%.
                                if (fade > 0.0f) {
                                    if (i >= fadeLimit) {
                                        brightness = 0.0f;
                                    } else if (i >= fadeLimit - 2.5f) {
                                        brightness = Math.min(brightness, 0.3f);
                                        scale = 0.6f;
                                    }
                                }
                                // The 0.1 × (1 − fade) floor keeps even dark dots faintly visible.
                                // At fade 0.5 the floor is 0.05 and they are drawn; at fade 0.95
                                // it is 0.005, under the 0.01 cutoff, so they are skipped.
                                float level = Math.max(brightness, 0.1f * remaining);
                                if (!(level <= 0.01f)) {
                                    // The radius is derived from level by ComposerEnd.easeRange,
                                    // then enlarged by up to 45% at full pulse and multiplied by
                                    // the tail scale.
                                    float radius = ComposerEnd.easeRange(level, 0.3f, 0.7f, baseRadius) * (1.0f + (pulse * 0.45f)) * scale;
                                    long dotColor = PackedColor.copyWithAlpha(level * PackedColor.getAlpha(color), color);
                                    // The offset is packed as x in the high 32 bits and y in the
                                    // low 32 bits, using raw float bits.
                                    DrawingScope.drawCircle$default(drawScope, dotColor, radius, ((long) Float.floatToRawIntBits(pathSampler.outX[i]) << 32) | (Float.floatToRawIntBits(pathSampler.outY[i]) & 0xffffffffL), null, 0, 120);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimatedValue progressAnim = (AnimatedValue) this.progress;
                ValueSupplier shapeSupplier = (ValueSupplier) this.pathSource;
                ParticleBuffer particles = (ParticleBuffer) this.trailState;
                PaintCache paintCache = (PaintCache) this.fade;
                AnimatedValue rippleAnim = (AnimatedValue) this.intensity;
                LongValueState timeState = (LongValueState) this.sweepState;
                MutableValueState colorState = this.enabled;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                // Read for its side effect only; the value is not used here.
                timeState.getCurrentValue();
                float progress = ((Number) progressAnim.getValue()).floatValue();
                ShapeParams shapeParams = (ShapeParams) shapeSupplier.get();
                // Work continues while the glow is visible or particles remain, so live particles
                // can finish after progress falls to zero.
                if (PathUtils3.isValidShape(shapeParams) && (!(progress <= 0.001f) || particles.count != 0)) {
                    float glowSize = drawScope.toPx(40.0f);
                    Bounds bounds = PathUtils3.boundsOf(shapeParams);
                    ColorSet colors = (ColorSet) colorState.getValue();
                    // The glow needs visible progress and non-empty bounds. Particles below are
                    // drawn either way.
                    if (progress > 0.001f && glowSize > 0.0f && bounds.right - bounds.left > 0.0f && bounds.bottom - bounds.top > 0.0f) {
                        float ripple = ((Number) rippleAnim.getValue()).floatValue();
                        // The platform Canvas is needed for clipOutPath, mask filters and
                        // getFillPath.
                        Canvas canvas = CanvasProvider.canvasOf(drawScope.getDrawContext().getCanvas());
                        AndroidPathBuilder shape = shapeParams.getShape();
                        if (!(shape instanceof AndroidPathBuilder)) {
                            Log2.log("Unable to obtain android.graphics.Path");
                            return null;
                        }
                        Path path = shape.path;
                        Bounds shapeBounds = PathUtils3.boundsOf(shapeParams);
                        float centerX = (shapeBounds.left + shapeBounds.right) / 2.0f;
                        float centerY = (shapeBounds.top + shapeBounds.bottom) / 2.0f;
                        long primary = colors.primary;
                        long secondary = colors.secondary;
                        // Key of the colours and centre the cached gradient was built for.
                        long argbKey = ((long) ColorUtils.toArgb(primary) << 32) ^ ColorUtils.toArgb(secondary);
                        // The centre is truncated to whole pixels before entering the key, so
                        // sub-pixel motion reuses the cached gradient. x is shifted 16 bits; y is
                        // not.
                        long centerXKey = (long) (int) centerX << 16;
                        long partialKey = argbKey ^ centerXKey;
                        int centerYKey = (int) centerY;
                        long gradientKey = partialKey ^ centerYKey;
                        SweepGradient sweepGradient = paintCache.sweepGradient;
                        Paint glowPaint = paintCache.glowPaint;
                        Path glowPath = paintCache.glowPath;
                        Paint fillPaint = paintCache.fillPaint;
                        Paint strokePaint = paintCache.strokePaint;
                        Paint outlinePaint = paintCache.outlinePaint;
                        if (sweepGradient == null || paintCache.lastUpdate != gradientKey) {
                            int primaryArgb = ColorUtils.toArgb(colors.primary);
                            // Five stops alternate the two colours and begin and end on primary,
                            // so the sweep has no seam where the angle wraps.
                            paintCache.sweepGradient = new SweepGradient(centerX, centerY, new int[]{primaryArgb, ColorUtils.toArgb(secondary), primaryArgb, ColorUtils.toArgb(secondary), primaryArgb}, (float[]) null);
                            paintCache.lastUpdate = gradientKey;
                        }
                        SweepGradient gradient = paintCache.sweepGradient;
                        // The save and restoreToCount pair keeps the clip from affecting the
                        // particles drawn after it.
                        int save = canvas.save();
                        // The glow is drawn only outside the shape.
                        canvas.clipOutPath(path);
                        strokePaint.setShader(gradient);
                        // Wide, soft halo: the stroke is 30% of glowSize, blurred by 22%, and its
                        // alpha reaches 0.32 × 255 = 81 at full progress.
                        strokePaint.setStrokeWidth(glowSize * 0.3f);
                        strokePaint.setMaskFilter(paintCache.blurFilter(0.22f * glowSize));
                        strokePaint.setAlpha(MathUtils.coerceInInt((int) (progress * 0.32f * 255), 0, 255));
                        canvas.drawPath(path, strokePaint);
                        fillPaint.setShader(gradient);
                        // Narrow, sharper line: 6% wide with a 5% blur and alpha up to 114.
                        fillPaint.setStrokeWidth(glowSize * 0.06f);
                        fillPaint.setMaskFilter(paintCache.blurFilter(glowSize * 0.05f));
                        fillPaint.setAlpha(MathUtils.coerceInInt((int) (progress * 0.45f * 255), 0, 255));
                        canvas.drawPath(path, fillPaint);
                        if (ripple > 0.0f && ripple < 1.0f) {
                            float rippleWidth = ComposerEnd.easeRange(ripple, 0.22f, 0.1f, glowSize);
                            float remaining = 1.0f - ripple;
                            // Alpha ramps up over the first 0.08 of the ripple, then decays with
                            // (1 − ripple)²: ripple 0.04 gives 0.5 × 0.92 = 0.46, and ripple 0.5
                            // gives 0.25.
                            float rippleAlpha = MathUtils.coerceInFloat(ripple / 0.08f, 0.0f, 1.0f) * (remaining * remaining);
                            // Stroking the shape with a width of 1.7 × ripple × glowSize widens
                            // glowPath as the ripple advances. The ripple outline is drawn along
                            // that derived path.
                            glowPaint.setStrokeWidth(ripple * glowSize * 0.85f * 2.0f);
                            glowPath.reset();
                            glowPaint.getFillPath(path, glowPath);
                            outlinePaint.setShader(gradient);
                            outlinePaint.setStrokeWidth(rippleWidth);
                            outlinePaint.setMaskFilter(paintCache.blurFilter(rippleWidth * 0.7f));
                            outlinePaint.setAlpha(MathUtils.coerceInInt((int) (progress * rippleAlpha * 0.3f * 255), 0, 255));
                            // Skips the draw when the scaled alpha truncates to zero.
                            if (outlinePaint.getAlpha() > 0) {
                                canvas.drawPath(glowPath, outlinePaint);
                            }
                        }
                        canvas.restoreToCount(save);
                    }
                    RoundedCornerPath corners = RoundedRectShader.computeCornerRadii(shapeParams);
                    int count = particles.count;
                    float[] ys = particles.ys;
                    float[] xs = particles.xs;
                    float[] ages = particles.ages;
                    for (int i = 0; i < count; i++) {
                        // life is the fraction of the lifetime used. Fade-in completes at 20% of
                        // life, (1 − life)² fades the particle out, and the sine term flickers
                        // between 0.3 and 1.0.
                        float life = ages[i] / particles.lifetimes[i];
                        float fadeIn = Math.min(1.0f, life * 5.0f);
                        float remaining = 1.0f - life;
                        float phase = particles.phases[i];
                        // The last factor fades particles by distance from their origin: full
                        // within 0.6 × glowSize, gone at 1.0 × glowSize. With a glowSize of 100, a
                        // distance of 80 gives (80 − 60)/40 = 0.5, so the factor is 0.5.
                        float alpha = fadeIn * (remaining * remaining) * ((((float) Math.sin((ages[i] * particles.frequencies[i]) + phase)) * 0.35f) + 0.65f) * (1.0f - MathUtils.coerceInFloat(((((float) Math.hypot(xs[i] - particles.originX[i], ys[i] - particles.originY[i])) - (glowSize * 0.6f)) / (glowSize * 0.4f)), 0.0f, 1.0f));
                        if (!(alpha <= 0.01f)) {
                            long position = (Float.floatToRawIntBits(ys[i]) & 0xffffffffL) | ((long) Float.floatToRawIntBits(xs[i]) << 32);
                            // Particles for which the signed distance to the rounded shape is
                            // negative are not drawn.
                            if (!(RoundedRectShader.sdfDistance(shapeParams, position, corners) < 0.0f)) {
                                int colorIndex = particles.colorIndex[i];
                                // colorIndex 0 selects primary, 1 secondary, and any other value
                                // tertiary.
                                long color = colorIndex != 0 ? colorIndex != 1 ? colors.tertiary : colors.secondary : colors.primary;
                                float size = particles.sizes[i];
                                // Particles larger than 60% of the draw width get an extra faint
                                // halo at 1.8 times their size.
                                if (size > drawScope.getWidth() * 0.6f) {
                                    DrawingScope.drawCircle$default(drawScope, PackedColor.copyWithAlpha(0.25f * alpha, color), 1.8f * size, position, null, 0, 120);
                                }
                                // The core dot's colour is blended 45% toward the accent colour.
                                DrawingScope.drawCircle$default(drawScope, PackedColor.copyWithAlpha(alpha * 0.85f, ColorUtils.lerpColor(color, colors.accent, 0.45f)), size, position, null, 0, 120);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AngleState firstAngle = (AngleState) this.pathSource;
                AngleState secondAngle = (AngleState) this.trailState;
                VibratorHelper vibratorHelper = (VibratorHelper) this.progress;
                ColorPickerModel colorPickerModel = (ColorPickerModel) this.intensity;
                AngleState thirdAngle = (AngleState) this.fade;
                MutableValueState pickerState = (MutableValueState) this.sweepState;
                float value = (Float) obj;
                // The state held in enabled is cleared before the HSV update runs with the new
                // value and both current angles.
                this.enabled.setValue(null);
                ColorPickerUtils.updateHsv(vibratorHelper, colorPickerModel, thirdAngle, firstAngle, secondAngle, pickerState, value, firstAngle.getCurrentValue(), secondAngle.getCurrentValue());
                return UnitValue.INSTANCE;
            }
            case 3: {
                FloatStore floatStore = (FloatStore) this.pathSource;
                ToggleState toggleState = (ToggleState) this.trailState;
                SingleArgFunction enterMapper = (SingleArgFunction) this.progress;
                SingleArgFunction exitMapper = (SingleArgFunction) this.intensity;
                SingleArgFunction shadowMapper = (SingleArgFunction) this.fade;
                ValueState visibleItems = (ValueState) this.sweepState;
                TransitionScope transitionScope = (DefaultTransitionScope) obj;
                float position = 0.0f;
                StyleResult result;
                // Only items in the visible list get computed effects. Others get the default pair
                // and leave floatStore untouched.
                if (((List) visibleItems.getValue()).contains(transitionScope.getItem())) {
                    String key = ((MediaItem) transitionScope.getItem()).id;
                    // The position is read under the current item's id and created as 0 the first
                    // time that id is seen.
                    int index = floatStore.indexOf(key);
                    if (index >= 0) {
                        position = floatStore.values[index];
                    } else {
                        floatStore.put(key, 0.0f);
                    }
                    // When the target differs from the current item, the position steps by one: up
                    // when both toggles are false, down otherwise. Item a stored at 2 moving to b
                    // with both toggles false stores 3 under b.
                    if (!EqualityUtils.areEqual(((MediaItem) transitionScope.getTargetItem()).id, ((MediaItem) transitionScope.getItem()).id)) {
                        if (!(Boolean) toggleState.state.getValue() && !(Boolean) this.enabled.getValue()) {
                            position += 1.0f;
                        } else {
                            position -= 1.0f;
                        }
                    }
                    // The result is stored under the target's id, so the next transition starting
                    // from that item continues from it.
                    floatStore.put(((MediaItem) transitionScope.getTargetItem()).id, position);
                    result = new StyleResult((EnterEffect) enterMapper.invoke(transitionScope), (ExitEffect) exitMapper.invoke(transitionScope), position, (ShadowStyle) shadowMapper.invoke(transitionScope));
                } else {
                    EnterEffect enterEffect = EnterEffect.DEFAULT;
                    ExitEffect exitEffect = ExitEffect.DEFAULT;
                    result = new StyleResult(enterEffect, exitEffect);
                }
                return result;
            }
            default: {
                ValueState items = (ValueState) this.pathSource;
                AndroidPathBuilder androidPathBuilder = (AndroidPathBuilder) this.trailState;
                VibratorHelper vibratorHelper = (VibratorHelper) this.progress;
                WidgetPickerActivity widgetPickerActivity = (WidgetPickerActivity) this.intensity;
                Activity activity = (Activity) this.fade;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.sweepState;
                MutableValueState state = this.enabled;
                ContentScope contentScope = (ContentScope) obj;
                // Reads the static before the scope is dereferenced; the value itself is not used.
                int stability = WidgetPickerActivity.STABILITY;
                contentScope.getClass();
                List list = (List) items.getValue();
                // Declares one list entry per element. The content lambda captures the list, the
                // state and the launch helpers, so each entry can act on its own element.
                contentScope.items(list.size(), new ItemKeyProvider(0, new IndexKeyFactory(25, (byte) 0), list), new ItemTypeProvider(23, list), new Alignment4(2039820996, true, new ItemContentLambda(list, items, androidPathBuilder, vibratorHelper, widgetPickerActivity, activity, activityLauncher, state)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
