/*
 * Draws pointer-driven glow, ring and ripple effects inside a sheet's outline from the animated
 * values in ShaderBackgroundState (intensity, spread, press, ripples and pointer positions). The
 * entry points drawEffect, drawEffectFlow, drawLayers and drawEffectLayers return early when there
 * are no ripples and intensity is not positive. Otherwise they get the shape, clip the canvas to
 * its outline, draw a press or hover effect around the mapped pointer, then one effect per active
 * ripple, and restore the canvas in a finally block. Smaller helpers build radial or sweep
 * gradients whose stops put a bright band at a chosen radius. Positions travel as packed longs,
 * with the x float bits in the high 32 bits and the y bits in the low 32.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members, so it is used through static calls and never instantiated.
 */
public abstract class SparkEffectRenderer {

    /**
     * Shader source built by concatenating the shared header with the primary body; getValue runs
     * once, during class initialisation.
     */
    public static final String fontFamilyPrimary = CommonUtils.concat(ShaderLibrary.header(), (String) ShaderLibrary.primaryBody.getValue());
    /**
     * Same header joined to the secondary body, resolved at the same time as the primary source.
     */
    public static final String fontFamilySecondary = CommonUtils.concat(ShaderLibrary.header(), (String) ShaderLibrary.secondaryBody.getValue());
    public static final CurveSpec baseColor = new CurveSpec(0.25f, 0.45f, 0.35f, 1.0f);
    /**
     * Lower clamp, in dp and converted with toPx, for the press ring width computed in
     * drawTrailEffect.
     */
    public static final float innerRadius = 16.0f;
    /**
     * Upper clamp, in dp, for that same press ring width.
     */
    public static final float outerRadius = 52.0f;
    /**
     * Colours for the SweepBrush in drawBlurredRing. The first and last entries use the same
     * literal, so the sweep ends on the colour it starts with and shows no seam where 360 degrees
     * meets 0.
     */
    public static final List gradientColors = ArrayConv.toList(new PackedColor[]{new PackedColor(ColorUtils.fromArgb(4294937304L)), new PackedColor(ColorUtils.fromArgb(4288515327L)), new PackedColor(ColorUtils.fromArgb(4285518847L)), new PackedColor(ColorUtils.fromArgb(4286382020L)), new PackedColor(ColorUtils.fromArgb(4294963338L)), new PackedColor(ColorUtils.fromArgb(4294944634L)), new PackedColor(ColorUtils.fromArgb(4294937304L))});

    /**
     * Strokes the outline path with a radial gradient that is transparent except for a band
     * peaking at sheetRadius. The effective alpha e is the colour's alpha times
     * offsetScale.offsetX times alpha, clamped to 0..1. Nothing is drawn when e is zero or the
     * ring is under one pixel wide. The gradient reaches outerR = sheetRadius + ringWidth. For
     * example, sheetRadius 100 and ringWidth 20 give outerR 120, transparent up to 80/120 ≈ 0.667,
     * full e at 100/120 ≈ 0.833, transparent at 1. Only the parts of the stroked path that cross
     * that band light up.
     */
    public static final void drawRingGlow(DrawingScope drawScope, PathBuilder path, long boundsCenter, float sheetRadius, float ringWidth, long baseColor, OffsetScaleMapper offsetScale, float alpha) {
        float v = offsetScale.offsetX * alpha;
        float e = MathUtils2.clamp(PackedColor.alpha(baseColor) * v, 0.0f, 1.0f);
        if (!(e <= 0.0f) && !(ringWidth < 1.0f)) {
            float outerR = sheetRadius + ringWidth;
            // Guards the divisions that turn radii into gradient stops, and skips gradients too
            // small to see.
            if (!(outerR < 1.0f)) {
                float innerStop = MathUtils2.clamp((sheetRadius - ringWidth) / outerR, 0.0f, 1.0f);
                // The lower bound of innerStop keeps the stops in order when the ring is wider
                // than the radius. With sheetRadius 10 and ringWidth 30, outerR is 40, innerStop
                // clamps from -0.5 to 0, and midStop is 0.25.
                float midStop = MathUtils2.clamp(sheetRadius / outerR, innerStop, 1.0f);
                long transparent = PackedColor.TRANSPARENT;

                DrawingScope.drawPathDefaults(drawScope, path, ComposeSingletons.radialGradient(new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(transparent)), new BoxSize(Float.valueOf(innerStop), new PackedColor(transparent)), new BoxSize(Float.valueOf(midStop), new PackedColor(PackedColor.copyWithAlpha(e, baseColor))), new BoxSize(Float.valueOf(1.0f), new PackedColor(transparent))}, boundsCenter, outerR), 0.0f, new StrokeStyle(offsetScale.scale, 0.0f, 0, 0, 30), 52);
            }
        }
    }

    /**
     * Strokes the outline path with a glow that fades outward from boundsCenter. It is full e at
     * the centre, 0.45·e halfway, and transparent at sheetRadius, where e is computed as in
     * drawRingGlow. The stroke width comes from offsetScale.scale. Nothing is drawn when e is zero
     * or sheetRadius is under one pixel.
     */
    public static final void drawGlow(DrawingScope drawScope, PathBuilder path, long boundsCenter, float sheetRadius, long baseColor, OffsetScaleMapper offsetScale, float alpha) {
        float v = offsetScale.offsetX * alpha;
        float e = MathUtils2.clamp(PackedColor.alpha(baseColor) * v, 0.0f, 1.0f);
        if (!(e <= 0.0f) && !(sheetRadius < 1.0f)) {
            long glowColor = PackedColor.copyWithAlpha(e, baseColor);
            long centerColor = PackedColor.copyWithAlpha(e * 0.45f, baseColor);
            DrawingScope.drawPathDefaults(drawScope, path, ComposeSingletons.radialGradient(new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(glowColor)), new BoxSize(Float.valueOf(0.5f), new PackedColor(centerColor)), new BoxSize(Float.valueOf(1.0f), new PackedColor(PackedColor.TRANSPARENT))}, boundsCenter, sheetRadius), 0.0f, new StrokeStyle(offsetScale.scale, 0.0f, 0, 0, 30), 52);
        }
    }

    /**
     * Fills a circle of radius sheetRadius with a soft spot. It is full e at the centre, half e at
     * 45% of the radius, and transparent at the edge. Here e is the colour's alpha times alpha,
     * with no offsetScale factor, so callers pass the complete strength.
     */
    public static final void drawHalo(DrawingScope drawScope, long boundsCenter, float sheetRadius, long baseColor, float alpha) {
        float e = MathUtils2.clamp(PackedColor.alpha(baseColor) * alpha, 0.0f, 1.0f);
        if (!(e <= 0.0f) && !(sheetRadius < 1.0f)) {
            DrawingScope.drawCircleDefaults(drawScope, ComposeSingletons.radialGradient(new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(PackedColor.copyWithAlpha(e, baseColor))), new BoxSize(Float.valueOf(0.45f), new PackedColor(PackedColor.copyWithAlpha(e * 0.5f, baseColor))), new BoxSize(Float.valueOf(1.0f), new PackedColor(PackedColor.TRANSPARENT))}, boundsCenter, sheetRadius), sheetRadius, boundsCenter, 0, 120);
        }
    }

    /**
     * Returns the distance from the packed point to the farthest corner of bounds, which is the
     * radius a circle needs to cover the whole rectangle from that point. For bounds 0,0,100,50
     * and point (20,10) the corner distances are about 22.4, 80.6, 44.7 and 89.4, so the result is
     * 89.4.
     */
    public static final float maxDistanceToCorners(Bounds bounds, long l) {
        float x = Float.intBitsToFloat((int) (l >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xffffffffL));
        float topLeft = (float) Math.hypot(x - bounds.left, y - bounds.top);
        float topRight = (float) Math.hypot(x - bounds.right, y - bounds.top);
        float bottomLeft = (float) Math.hypot(x - bounds.left, y - bounds.bottom);
        float bottomRight = (float) Math.hypot(x - bounds.right, y - bounds.bottom);
        return Math.max(Math.max(topLeft, topRight), Math.max(bottomLeft, bottomRight));
    }

    /**
     * Draws the hover trail and press ring for one sheet. It first picks a centre and, while
     * pressed, computes a PressGlow. On API 33 and above, with a shader that can be used, it loads
     * every uniform and covers the bounds with one shader rect. Otherwise it draws a gradient ring
     * for a press, or a single soft circle at the centre when not pressed. effectProgress scales
     * the idle glow and the spread fill.
     */
    public static final void drawTrailEffect(DrawingScope drawScope, ShaderBackgroundState state, ShapeParams shapeParams, WaveLook look, float effectProgress) {
        float glowRadius = look.glowRadius;
        long glowColor = look.glowColor;
        // Boxed stop positions reused by both fallback gradients.
        Float oneStop = 1.0f;
        Float zeroStop = 0.0f;
        Bounds bounds = PathUtils3.boundsOf(shapeParams);
        float top = bounds.top;
        float bottom = bounds.bottom;
        float left = bounds.left;
        float right = bounds.right;
        // 9205357640488583168L marks an unspecified offset
        long center = RoundedRectShader.mapOffset(shapeParams, !state.isPressed() && (state.lastPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L ? state.lastPosition() : state.position(), 1.0f);
        PressGlow pressGlow;
        if (state.isPressed()) {
            // Distance from the centre to the farthest corner, the space the press ring has to
            // cross.
            float cornerDistance = maxCornerDistance(shapeParams, center);
            float pressValue = ((Number) state.press.value()).floatValue();
            // Ring width follows the shape size through pressRadiusScale but stays between the two
            // dp limits. For example, scale 0.1 and cornerDistance 300 px give 30 px, which stays
            // in range at density 1.
            float ringWidth = MathUtils2.clamp(look.pressRadiusScale * cornerDistance, drawScope.toPx(innerRadius), drawScope.toPx(outerRadius));
            // Dividing by 0.8 makes the ring finish expanding when press reaches 0.8, leaving the
            // rest of the press for the fade-out.
            float phase = pressValue / 0.8f;
            // Ease-out expansion 1 - (1 - phase)^2.1 applied to cornerDistance plus 1.5 ring
            // widths, so at phase 1 the ring has fully passed the farthest corner. For example,
            // press 0.4 gives phase 0.5 and a factor of about 0.767; with ringWidth 30 and
            // cornerDistance 300 the radius is about 0.767 · 345 ≈ 265.
            float radius = (1.0f - (float) Math.pow(MathUtils2.clamp(1.0f - MathUtils2.clamp(phase, 0.0f, 1.0f), 0.0f, 1.0f), 2.0999999046325684))
                    * (ringWidth * 1.5f + cornerDistance);
            float peakAlpha = state.pressScale * 0.475f;
            // fadeIn rises over the first 0.04 of the press. fadeOut rises from press 0.5 to 1.0.
            float fadeIn = MathUtils2.clamp((pressValue - 0.0f) / 0.04f, 0.0f, 1.0f);
            float fadeOut = MathUtils2.clamp((pressValue - 0.5f) / 0.5f, 0.0f, 1.0f);
            // Inner fill starts at 0.3 and drops to 0 as the ring completes its expansion.
            float fill = MathUtils2.clamp(1.0f - phase, 0.0f, 1.0f) * 0.3f;
            // smoothstep fade-in multiplied by an inverted smoothstep fade-out
            pressGlow = new PressGlow(radius, ringWidth, (1.0f - (3.0f - fadeOut * 2.0f) * (fadeOut * fadeOut)) * ((3.0f - fadeIn * 2.0f) * (fadeIn * fadeIn) * peakAlpha), fill);
        } else {
            // A null PressGlow selects the non-press branches in both the shader and fallback
            // paths.
            pressGlow = null;
        }
        RuntimeShader shader = state.shader;
        // RuntimeShader exists only from API 33. The state must also hold a shader and
        // canUseShader must approve this draw scope, or the gradient fallback runs.
        if (Build.VERSION.SDK_INT >= 33 && shader != null && ClipMapper.canUseShader(drawScope)) {
            RoundedCornerPath clipPath = look.clipShape;
            ShaderUniforms4.setTouchPoint(shader, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            ShaderUniforms.setBounds(shader, left, top, right, bottom);
            RoundedRectShader.setCornerUniforms(shader, clipPath);
            // Intensity is set to effectProgress here and replaced by the press alpha further down
            // when a press is active.
            ApiHelpers.setIntensity(shader, effectProgress);
            ShaderUniforms4.setGlowRadius(shader, glowRadius);
            // Glow colour components go in unmodified here; during a press they are sent again
            // with a boosted alpha.
            ApiHelpers.setGlowColor(shader, PackedColor.red(glowColor), PackedColor.green(glowColor), PackedColor.blue(glowColor), PackedColor.alpha(glowColor));
            ShaderUniforms4.setNoise(shader, look.noiseAmount);
            ShaderUniforms4.setRimWidth(shader, look.rimWidth);
            long rimColor = look.rimColor;
            ShaderUniforms4.setRimColor(shader, PackedColor.red(rimColor), PackedColor.green(rimColor), PackedColor.blue(rimColor), PackedColor.alpha(rimColor));
            ShaderUniforms3.setTime(shader, state.clock.elapsedSeconds());
            float width = right - left;
            float height = bottom - top;
            // The shader gets reciprocal sizes. The corner radius is normalised per axis, so
            // cornerRadius 20 on a 200-wide rect becomes 0.1 horizontally.
            ShaderUniforms4.setInverseSize(shader, 1.0f / width, 1.0f / height);
            float cornerRadius = look.cornerRadius;
            ShaderUniforms4.setNormalizedCornerRadius(shader, cornerRadius / width, cornerRadius / height);
            // Shared time base for ageing the four trail samples.
            long now = ((Number) state.trailClock.getValue()).longValue();
            // Fills four trail slots. Each slot gets a uniform name built from "in_trail" and its
            // index, and carries x, y and a weight.
            for (int i = 0; i < 4; i++) {
                long point = state.trailPoints[i].position;
                float weight;
                // Slots still holding the unspecified-offset marker contribute nothing.
                if (!OffsetMath.isEqual(point, 9205357640488583168L)) {
                    long age = 0L;
                    // A zero clock value gives every slot zero weight, so no trail shows until the
                    // clock has ticked.
                    if (now != 0L) {
                        long elapsed = now - state.trailTimes[i];
                        // A sample stamped after now keeps age 0, which gives weight 1 instead of
                        // a value above 1.
                        if (elapsed >= 0L) {
                            age = elapsed;
                        }
                        // Exponential decay of the sample's age. For example, age 100 with
                        // trailDecay 200 gives e^-0.5 ≈ 0.61, in the clock's own units.
                        weight = (float) Math.exp((float) -age / look.trailDecay);
                    } else {
                        weight = 0.0f;
                    }
                } else {
                    weight = 0.0f;
                }
                // Zero-weight slots are sent as (0, 0, 0), so no sample coordinates go to the
                // shader for an empty slot.
                ShaderUniforms2.setFloat3(shader, StringUtils.indexed("in_trail", i), weight > 0.0f ? Float.intBitsToFloat((int) (point >> 32)) : 0.0f,
                        weight > 0.0f ? Float.intBitsToFloat((int) (point & 0xffffffffL)) : 0.0f, weight);
            }
            ShaderUniforms4.setTrailWidth(shader, look.trailWidth);
            long trailColor = look.trailColor;
            ApiHelpers.setTrailColor(shader, PackedColor.red(trailColor), PackedColor.green(trailColor), PackedColor.blue(trailColor), PackedColor.alpha(trailColor));
            if (pressGlow != null) {
                ApiHelpers.setPressRadius(shader, pressGlow.radius);
                ApiHelpers.enablePress(shader);
                // Replaces the intensity set earlier, so the shader shows the press envelope
                // rather than effectProgress.
                ApiHelpers.setIntensity(shader, pressGlow.alpha);
                // Ring width is sent relative to glowRadius, with the divisor floored at 1. For
                // example, ringWidth 30 and glowRadius 60 give 0.5.
                ApiHelpers.setPressWidth(shader, pressGlow.width / (glowRadius < 1.0f ? 1.0f : glowRadius));
                ApiHelpers.setPressFill(shader, pressGlow.fill);
                float red = PackedColor.red(glowColor);
                float green = PackedColor.green(glowColor);
                float blue = PackedColor.blue(glowColor);
                // The press brightens the glow by 30% and caps the result at 1, so alpha 0.8
                // becomes 1.04 and is then capped to 1.0.
                float boostedAlpha = PackedColor.alpha(glowColor) * 1.3f;
                ApiHelpers.setGlowColor(shader, red, green, blue, boostedAlpha > 1.0f ? 1.0f : boostedAlpha);
            } else {
                // Resets every press uniform, so a press from an earlier frame leaves no ring
                // behind.
                ShaderUniforms4.resetPressRadius(shader);
                ShaderUniforms4.disablePress(shader);
                ShaderUniforms4.resetPressWidth(shader);
                // Without a press, the inner fill follows spread scaled by effectProgress and
                // halved.
                ApiHelpers.setPressFill(shader, ((Number) state.spread.value()).floatValue() * effectProgress * 0.5f);
            }
            RuntimeShaderBrush brush = state.brush;
            // Uses the brush cached in state when there is one, otherwise wraps the shader in a
            // new brush, and draws the rect over the shape's bounds.
            DrawingScope.drawRectDefaults(drawScope, brush == null ? new RuntimeShaderBrush(shader) : brush, bounds.topLeft(), bounds.size(), 0.0f, null, 0, 120);
            // Returning here keeps the gradient fallbacks from drawing over the shader output.
            return;
        }
        if (pressGlow != null) {
            float radius = pressGlow.radius;
            float ringWidth = pressGlow.width;
            // Fallback press alpha is the envelope times 1.3 times 1.5, about 1.95 times, before
            // the colour's own alpha and the clamp.
            float glowAlpha = pressGlow.alpha * 1.3f * 1.5f;
            float e = MathUtils2.clamp(PackedColor.alpha(glowColor) * glowAlpha, 0.0f, 1.0f);
            // The band extends ringWidth/2.5 past the radius. With radius 265 and ringWidth 30,
            // outerR is 277, innerStop is about 0.848 and midStop is about 0.957.
            float outerR = ringWidth / 2.5f + radius;
            if (!(e <= 0.0f) && !(outerR < 1.0f)) {
                float innerStop = MathUtils2.clamp((radius - ringWidth) / outerR, 0.0f, 1.0f);
                float midStop = MathUtils2.clamp(radius / outerR, innerStop, 1.0f);
                long transparent = PackedColor.TRANSPARENT;
                BoxSize[] stops = new BoxSize[]{new BoxSize(zeroStop, new PackedColor(transparent)), new BoxSize(Float.valueOf(innerStop), new PackedColor(transparent)), new BoxSize(Float.valueOf(midStop), new PackedColor(PackedColor.copyWithAlpha(e, glowColor))), new BoxSize(oneStop, new PackedColor(transparent))};
                DrawingScope.drawCircleDefaults(drawScope, ComposeSingletons.radialGradient(stops, center, outerR), outerR, center, 0, 120);
            }
            return;
        }
        // Idle fallback gradient fades from the glow colour, with its alpha scaled by
        // effectProgress, to transparent.
        BoxSize[] stops = new BoxSize[]{new BoxSize(zeroStop, new PackedColor(PackedColor.copyWithAlpha(PackedColor.alpha(glowColor) * effectProgress, glowColor))), new BoxSize(oneStop, new PackedColor(PackedColor.TRANSPARENT))};
        // The idle glow circle reaches 1.6 times glowRadius.
        float radius = glowRadius * 1.6f;
        DrawingScope.drawCircleDefaults(drawScope, ComposeSingletons.radialGradient(stops, center, radius), radius, center, 0, 120);
    }

    /**
     * Draws a ring coloured by a rotating sweep of gradientColors, centred on boundsCenter with
     * its band around sheetRadius. The sweep is drawn into its own layer and then masked by a
     * radial band, so the mask affects only this sweep. The opacity argument is used as the
     * rotation angle, and callers pass the clock-driven rotation. alpha is clamped to 0..1 without
     * the colour alpha factor used by the other helpers, so callers fold that in themselves.
     */
    public static final void drawBlurredRing(DrawingScope drawScope, long boundsCenter, float sheetRadius, float ringWidth, float alpha, float opacity) {
        float e = MathUtils2.clamp(alpha, 0.0f, 1.0f);
        float outerR = sheetRadius + ringWidth;
        if (!(e <= 0.0f) && !(outerR < 1.0f)) {
            float innerStop = MathUtils2.clamp((sheetRadius - ringWidth) / outerR, 0.0f, 1.0f);
            float midStop = MathUtils2.clamp(sheetRadius / outerR, innerStop, 1.0f);
            // Opens a layer the size of the draw area; the restore at the end of the method
            // composites it back.
            drawScope.getDrawContext().getCanvas().saveLayer(OffsetFactory.rect(0L, drawScope.getSize()), PaintFactory.create());
            DrawingContext context = drawScope.getDrawContext();
            // Size kept so it can be put back after the rotation, on both the normal and the
            // exception path.
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                ((Canvas2) context.transform).rotate(opacity, boundsCenter);
                // Fills the whole disc out to outerR with the sweep; the mask below cuts it down
                // to the band.
                DrawingScope.drawCircleDefaults(drawScope, new SweepBrush(boundsCenter, gradientColors), outerR, boundsCenter, 0, 120);
            } catch (Throwable t) {
                CommonUtils.restoreDrawContext(context, previousSize);
                throw t;
            }
            // Undoes the rotation before the mask is drawn, so the mask itself is not rotated.
            context.getCanvas().restore();
            context.setSize(previousSize);
            long transparent = PackedColor.TRANSPARENT;
            // masks the rotating sweep to a ring (blend mode 6)
            DrawingScope.drawCircleDefaults(drawScope, ComposeSingletons.radialGradient(new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(transparent)), new BoxSize(Float.valueOf(innerStop), new PackedColor(transparent)), new BoxSize(Float.valueOf(midStop), new PackedColor(PackedColor.copyWithAlpha(e, PackedColor.BLACK))), new BoxSize(Float.valueOf(1.0f), new PackedColor(transparent))}, boundsCenter, outerR), outerR, boundsCenter, 6, 56);
            // Composites the masked layer onto the canvas.
            drawScope.getDrawContext().getCanvas().restore();
        }
    }

    /**
     * Same farthest-corner distance as maxDistanceToCorners, but it gets the bounds from the shape
     * parameters.
     */
    public static final float maxCornerDistance(ShapeParams params, long l) {
        Bounds bounds = PathUtils3.boundsOf(params);
        float x = Float.intBitsToFloat((int) (l >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xffffffffL));
        float topLeft = (float) Math.hypot(x - bounds.left, y - bounds.top);
        float topRight = (float) Math.hypot(x - bounds.right, y - bounds.top);
        float bottomLeft = (float) Math.hypot(x - bounds.left, y - bounds.bottom);
        float bottomRight = (float) Math.hypot(x - bounds.right, y - bounds.bottom);
        return Math.max(Math.max(topLeft, topRight), Math.max(bottomLeft, bottomRight));
    }

    /**
     * Draws the halo version of the effect. When not pressed it draws two halos and a path glow
     * that follow the pointer. When pressed it draws a halo and ring glow that grow with spread.
     * Each ripple adds a fading, expanding halo. brightness scales alpha, saturation is used as a
     * base radius, and offsetScale.offsetY gives the glow width.
     */
    public static final void drawEffect(NodeDrawScope scope, ShaderBackgroundState state, ShapeProvider sheetShapeProvider, long effectColor, float brightness, float saturation, OffsetScaleMapper offsetScale) {
        float glowWidth = offsetScale.offsetY;
        StateList ripples = state.ripples;
        AnimatedValue intensity = state.intensity;
        // Cheap early exit that runs before the shape provider is called.
        if (!ripples.isEmpty() || !(((Number) intensity.value()).floatValue() <= 0.0f)) {
            ShapeParams shape = (ShapeParams) sheetShapeProvider.provide();
            if (PathUtils3.isDrawable(shape)) {
                PathBuilder path = shape.outlinePath();
                float strength = ((Number) intensity.value()).floatValue();
                StateList activeRipples = state.ripples;
                // Checked again after the shape is fetched; a null outline path draws nothing.
                if (path != null && (!activeRipples.isEmpty() || !(strength <= 0.0f))) {
                    Bounds bounds = PathUtils3.boundsOf(shape);
                    DrawingContext context = scope.canvasScope.drawContext;
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((Canvas2) context.transform).clipPath(path, 1);
                        // The pointer effect needs positive intensity and a specified position.
                        // Ripples below are drawn either way.
                        if (strength > 0.0f && (state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                            long center = RoundedRectShader.mapOffset(shape, state.position(), 1.0f);
                            boolean pressed = state.isPressed();
                            AnimatedValue spread = state.spread;
                            if (!pressed) {
                                float spreadValue = ((Number) spread.value()).floatValue();
                                // Halo alpha and radius both come from spread through scaledLerp,
                                // scaled by brightness·strength and by saturation.
                                float haloAlpha = CommonUtils.scaledLerp(spreadValue, 0.5f, 1.0f, brightness * strength);
                                float haloRadius = CommonUtils.scaledLerp(spreadValue, 0.4f, 1.0f, saturation);
                                long trailCenter;
                                // The larger halo trails at the last position when one is known,
                                // and sits at the current centre otherwise.
                                if ((state.lastPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                    trailCenter = RoundedRectShader.mapOffset(shape, state.lastPosition(), 1.0f);
                                } else {
                                    trailCenter = center;
                                }
                                drawHalo(scope, trailCenter, haloRadius, effectColor, haloAlpha * 0.6f);
                                // The second halo is 55% of the size and 70% of the alpha,
                                // tracking the current pointer exactly.
                                drawHalo(scope, center, haloRadius * 0.55f, effectColor, haloAlpha * 0.7f);
                                drawGlow(scope, path, trailCenter, CommonUtils.scaledLerp(spreadValue, 0.6f, 1.0f, glowWidth), effectColor, offsetScale, strength);
                            } else {
                                float spreadValue = ((Number) spread.value()).floatValue();
                                // The halo grows from saturation toward the farthest corner as
                                // spread rises, with the extra floored at 0. For example, a corner
                                // distance of 300, saturation 40 and spread 0.5 give 260 · 0.5 +
                                // 40 = 170.
                                float extra = maxDistanceToCorners(bounds, center) - saturation;
                                drawHalo(scope, center, (extra < 0.0f ? 0.0f : extra) * spreadValue + saturation, effectColor, brightness * strength);
                                // The ring reaches the farthest corner at spread 1, with a band
                                // half the glow width.
                                drawRingGlow(scope, path, center, maxDistanceToCorners(bounds, center) * spreadValue, glowWidth * 0.5f, effectColor, offsetScale, strength);
                            }
                        }
                        // Each ripple grows to the farthest corner as progress goes 0→1 and fades
                        // linearly. For example, progress 0.25, corner distance 200, strength 1
                        // and brightness 0.8 give radius 50 and alpha 0.6.
                        ListIterator iterator = activeRipples.listIterator();
                        while (iterator.hasNext()) {
                            Ripple ripple = (Ripple) iterator.next();
                            float progress = ((Number) ripple.progress.value()).floatValue();
                            float radius = maxDistanceToCorners(bounds, ripple.position) * progress;
                            long position = ripple.position;
                            float alpha = (1.0f - progress) * (ripple.strength * brightness);
                            drawHalo(scope, position, radius, effectColor, alpha);
                        }
                    } finally {
                        // Restores the clip and size even if a draw call throws.
                        CommonUtils.restoreDrawContext(context, previousSize);
                    }
                }
            }
        }
    }

    /**
     * Draws the sweep-ring version of the effect. Only a press draws anything at the pointer: a
     * rotating blurred ring, a thin white outline at the same radius, and a ring glow along the
     * path. Ripples add blurred rings that fade as they expand. Colours are white carrying
     * effectColor's alpha, and the sweep turns 30 degrees per elapsed second.
     */
    public static final void drawEffectFlow(NodeDrawScope scope, ShaderBackgroundState state, ShapeProvider sheetShapeProvider, long effectColor, float brightness, float saturation, float strokeWidth, OffsetScaleMapper offsetScale) {
        float strength = ((Number) state.intensity.value()).floatValue();
        StateList ripples = state.ripples;
        if (!ripples.isEmpty() || !(strength <= 0.0f)) {
            ShapeParams shape = (ShapeParams) sheetShapeProvider.provide();
            if (PathUtils3.isDrawable(shape)) {
                PathBuilder path = shape.outlinePath();
                if (path == null) {
                    return;
                }
                float rotation = state.clock.elapsedSeconds() * 30.0f;
                float colorAlpha = PackedColor.alpha(effectColor);
                long glowColor = PackedColor.copyWithAlpha(colorAlpha, PackedColor.WHITE);
                DrawingContext context = scope.canvasScope.drawContext;
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).clipPath(path, 1);
                    if (strength > 0.0f) {
                        // Without a press, nothing is drawn at the pointer here, unlike
                        // drawEffect.
                        if ((state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                            long center = RoundedRectShader.mapOffset(shape, state.position(), 1.0f);
                            if (state.isPressed()) {
                                float spreadValue = ((Number) state.spread.value()).floatValue();
                                float cornerDistance = maxCornerDistance(shape, center);
                                float minRadius = brightness * 0.4f;
                                // The radius comes from combining the corner distance and the
                                // 0.4·brightness floor with spread through lerpFrom.
                                float radius = CommonUtils.lerpFrom(cornerDistance, minRadius, spreadValue, minRadius);
                                drawBlurredRing(scope, center, radius, CommonUtils.scaledLerp(spreadValue, 0.6f, 1.0f, saturation), strength * 0.6f * colorAlpha, rotation);
                                // Crisp outline on the blurred ring, at half of strength times the
                                // colour alpha, stroked at strokeWidth.
                                DrawingScope.drawCircleColorDefaults(scope, PackedColor.copyWithAlpha(MathUtils2.clamp(0.5f * strength * colorAlpha, 0.0f, 1.0f), glowColor), radius, center,
                                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0, 104);
                                drawRingGlow(scope, path, center, cornerDistance * spreadValue, saturation, glowColor, offsetScale, strength);
                            }
                        }
                    }
                    ListIterator iterator = ripples.listIterator();
                    while (iterator.hasNext()) {
                        Ripple ripple = (Ripple) iterator.next();
                        float progress = ((Number) ripple.progress.value()).floatValue();
                        float radius = maxCornerDistance(shape, ripple.position) * progress;
                        // Ripple rings use saturation as the band width and fade with (1 -
                        // progress).
                        drawBlurredRing(scope, ripple.position, radius, saturation, (1.0f - progress) * (ripple.strength * 0.6f) * colorAlpha, rotation);
                    }
                } finally {
                    CommonUtils.restoreDrawContext(context, previousSize);
                }
            }
        }
    }

    /**
     * Draws a soft band around sheetRadius at 35% of e, then a sharp stroked circle at sheetRadius
     * with full e. innerRadius0 is the stroke width and ringWidth sets the band's extent on each
     * side. e is the colour alpha times alpha, clamped, and nothing is drawn when e is zero or
     * sheetRadius is under one pixel.
     */
    public static final void drawRing(DrawingScope drawScope, float innerRadius0, float ringWidth, long accentColor, long boundsCenter, float sheetRadius, float alpha) {
        float e = MathUtils2.clamp(PackedColor.alpha(accentColor) * alpha, 0.0f, 1.0f);
        if (!(e <= 0.0f) && !(sheetRadius < 1.0f)) {
            // For example, sheetRadius 50 and ringWidth 10 give outerR 60, with transparent up to
            // 0.667 and the peak at 0.833.
            float outerR = sheetRadius + ringWidth;
            float innerStop = MathUtils2.clamp((sheetRadius - ringWidth) / outerR, 0.0f, 1.0f);
            float midStop = MathUtils2.clamp(sheetRadius / outerR, innerStop, 1.0f);
            long transparent = PackedColor.TRANSPARENT;

            DrawingScope.drawCircleDefaults(drawScope, ComposeSingletons.radialGradient(new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(transparent)), new BoxSize(Float.valueOf(innerStop), new PackedColor(transparent)), new BoxSize(Float.valueOf(midStop), new PackedColor(PackedColor.copyWithAlpha(0.35f * e, accentColor))), new BoxSize(Float.valueOf(1.0f), new PackedColor(transparent))}, boundsCenter, outerR), outerR, boundsCenter, 0, 120);

            DrawingScope.drawCircleColorDefaults(drawScope, PackedColor.copyWithAlpha(e, accentColor), sheetRadius, boundsCenter, new StrokeStyle(innerRadius0, 0.0f, 0, 0, 30), 0, 104);
        }
    }

    /**
     * Draws concentric rings for a press plus one ring per ripple, all in energyRingColor.
     * energyRingAlpha is passed as drawRing's stroke width and iconAlpha as its band width. A halo
     * of radius iconScale fades out as spread grows.
     */
    public static final void drawLayers(NodeDrawScope scope, ShaderBackgroundState state, ShapeProvider supplier, float iconScale, long energyRingColor, float energyRingAlpha, float iconAlpha) {
        float strength = ((Number) state.intensity.value()).floatValue();
        StateList ripples = state.ripples;
        if (!ripples.isEmpty() || !(strength <= 0.0f)) {
            ShapeParams shape = (ShapeParams) supplier.provide();
            if (PathUtils3.isDrawable(shape)) {
                PathBuilder path = shape.outlinePath();
                if (path == null) {
                    return;
                }
                DrawingContext context = scope.canvasScope.drawContext;
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).clipPath(path, 1);
                    if (strength > 0.0f && (state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        long center = RoundedRectShader.mapOffset(shape, state.position(), 1.0f);
                        if (state.isPressed()) {
                            float spreadValue = ((Number) state.spread.value()).floatValue();
                            // Rings start at half of iconScale. The extra distance is not floored
                            // here, so a corner closer than that radius gives a negative extra.
                            float baseRadius = 0.5f * iconScale;
                            float extra = maxCornerDistance(shape, center) - baseRadius;
                            // The outer ring reaches the farthest corner at spread 1. For example,
                            // iconScale 40 and a corner distance 220 give 200 · spread + 20.
                            drawRing(scope, energyRingAlpha, iconAlpha, energyRingColor, center, extra * spreadValue + baseRadius, strength * 0.85f);
                            // The inner ring follows at 70% of the outer ring's travel and
                            // brightens as spread grows.
                            drawRing(scope, energyRingAlpha, iconAlpha, energyRingColor, center, 0.7f * spreadValue * extra + baseRadius, 0.4f * strength * spreadValue);
                            drawHalo(scope, center, iconScale, energyRingColor, (1.0f - spreadValue) * (0.1f * strength));
                        }
                    }
                    ListIterator iterator = ripples.listIterator();
                    while (iterator.hasNext()) {
                        Ripple ripple = (Ripple) iterator.next();
                        float progress = ((Number) ripple.progress.value()).floatValue();
                        long position = ripple.position;
                        // Ripple rings grow to the farthest corner and fade linearly with
                        // progress.
                        drawRing(scope, energyRingAlpha, iconAlpha, energyRingColor, position, maxCornerDistance(shape, position) * progress, (1.0f - progress) * (ripple.strength * 0.85f));
                    }
                } finally {
                    CommonUtils.restoreDrawContext(context, previousSize);
                }
            }
        }
    }

    /**
     * Wraps colour, shape provider and state in a SparkDrawBlock and attaches it as a draw-behind
     * modifier on the root modifier.
     */
    public static UiModifier createEffectFlow(long effectColor, ShapeProvider sheetShapeProvider, ShaderBackgroundState state) {
        SparkDrawBlock block = new SparkDrawBlock(effectColor, sheetShapeProvider, state);
        return ModifierDraw.drawBehind(ModifierRoot.INSTANCE, block);
    }

    /**
     * Draws the shader-based layers. It builds a WaveLook copy whose outset and clip shape come
     * from the current shape, clips to the outline, and delegates the pointer trail to
     * drawTrailEffect. Each ripple is drawn with its own shader when one is available, or as a
     * pulled radial circle otherwise.
     */
    public static final void drawEffectLayers(NodeDrawScope scope, ShaderBackgroundState state, ShapeProvider sheetShapeProvider, WaveLook innerLook) {
        StateList ripples = state.ripples;
        AnimatedValue intensity = state.intensity;
        if (!ripples.isEmpty() || !(((Number) intensity.value()).floatValue() <= 0.0f)) {
            ShapeParams shape = (ShapeParams) sheetShapeProvider.provide();
            if (PathUtils3.isDrawable(shape)) {
                float outsetPx;
                // Shapes marked noOutset force a zero outset whatever the look requests; this also
                // switches the shader's outset flag off below.
                if (shape.noOutset) {
                    outsetPx = 0.0f;
                } else {
                    outsetPx = innerLook.outset;
                }
                RoundedCornerPath clipPath = RoundedRectShader.cornerShape(shape);
                long primaryColor = innerLook.primaryColor;
                long secondaryColor = innerLook.secondaryColor;
                float pull = innerLook.pull;
                // Copy of innerLook with only the outset and clip path replaced, handed to
                // drawTrailEffect and read by the ripple code.
                WaveLook look = new WaveLook(primaryColor, secondaryColor, innerLook.cornerRadius, innerLook.radiusScale, pull, outsetPx, innerLook.softness, clipPath,
                        innerLook.rippleIntensity, innerLook.noiseAmount, innerLook.highlightColor, innerLook.highlightWidth, innerLook.highlightFalloff,
                        innerLook.glowColor, innerLook.glowRadius, innerLook.rimColor, innerLook.rimWidth, innerLook.trailColor, innerLook.trailWidth,
                        innerLook.trailDecay, innerLook.pressRadiusScale);
                PathBuilder path = shape.outlinePath();
                StateList activeRipples = state.ripples;
                float strength = ((Number) intensity.value()).floatValue();
                if (path != null && (!activeRipples.isEmpty() || !(strength <= 0.0f))) {
                    Bounds bounds = PathUtils3.boundsOf(shape);
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    // Bounds centre, used both as the shader centre and as the point the fallback
                    // ripple is pulled toward.
                    long center = bounds.center();
                    // Indexed by each ripple's shaderIndex; a null list sends every ripple to the
                    // fallback.
                    List rippleShaders = state.rippleShaders;
                    DrawingContext context = scope.canvasScope.drawContext;
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((Canvas2) context.transform).clipPath(path, 1);
                        if (strength > 0.0f && (state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                            drawTrailEffect(scope, state, shape, look, strength);
                        }
                        ListIterator iterator = activeRipples.listIterator();
                        while (iterator.hasNext()) {
                            Ripple ripple = (Ripple) iterator.next();
                            AnimatedValue progressValue = ripple.progress;
                            int index = ripple.shaderIndex;
                            float progress = ((Number) progressValue.value()).floatValue();
                            long position = ripple.position;
                            int xBits = (int) (position >> 32);
                            int yBits = (int) (position & 0xffffffffL);
                            float x = Float.intBitsToFloat(xBits);
                            float y = Float.intBitsToFloat(yBits);
                            // Farthest-corner distance computed inline, then scaled by
                            // radiusScale.
                            float radius = Math.max(Math.max((float) Math.hypot(x - left, y - top),
                                    (float) Math.hypot(x - right, y - top)),
                                    Math.max((float) Math.hypot(x - left, y - bottom),
                                    (float) Math.hypot(x - right, y - bottom))) * look.radiusScale;
                            float rippleStrength = ripple.strength;
                            // Each ripple checks shader availability separately, with the same API
                            // 33 and canUseShader test as the trail.
                            if (Build.VERSION.SDK_INT >= 33 && rippleShaders != null && ClipMapper.canUseShader(scope)) {
                                RuntimeShader shader = ShaderFactory.toRuntimeShader(rippleShaders.get(index));
                                ShaderUniforms4.setCenter(shader, Float.intBitsToFloat((int) (center >> 32)),
                                        Float.intBitsToFloat((int) (center & 0xffffffffL)));
                                ShaderUniforms4.setRipplePosition(shader, x, y);
                                ShaderUniforms4.setRippleProgress(shader, progress);
                                ShaderUniforms4.setRippleRadius(shader, radius);
                                float width = right - left;
                                float height = bottom - top;
                                ShaderUniforms4.setRippleInverseSize(shader, 1.0f / width, 1.0f / height);
                                float cornerRadius = look.cornerRadius;
                                ShaderUniforms4.setRippleCornerRadius(shader, cornerRadius / width, cornerRadius / height);
                                // Ripple time in seconds at triple speed. For example, progress
                                // 0.5 of an 800 ms ripple gives 0.4 s · 3 = 1.2.
                                ShaderUniforms4.setRippleTime(shader, progress * ripple.duration / 1000.0f * 3.0f);
                                ApiHelpers.setRipplePull(shader, pull);
                                ApiHelpers.setRippleBounds(shader, left, top, right, bottom);
                                RoundedRectShader.setCornerUniforms(shader, clipPath);
                                ShaderUniforms4.setOutset(shader, outsetPx);
                                ShaderUniforms4.setSoftness(shader, look.softness);
                                // The outset flag always agrees with outsetPx, so a zero outset
                                // disables it.
                                if (outsetPx > 0.0f) {
                                    ShaderUniforms4.enableOutset(shader);
                                } else {
                                    ShaderUniforms4.disableOutset(shader);
                                }
                                ShaderUniforms4.setHighlightWidth(shader, look.highlightWidth);
                                ShaderUniforms4.setHighlightFalloff(shader, look.highlightFalloff);
                                ShaderUniforms4.setRippleNoise(shader, look.noiseAmount);
                                // Ripple strength scales both the intensity and the colour alphas.
                                ShaderUniforms4.setRippleIntensity(shader, look.rippleIntensity * rippleStrength);
                                long highlightColor = look.highlightColor;
                                ShaderUniforms4.setHighlightColor(shader, PackedColor.red(highlightColor), PackedColor.green(highlightColor), PackedColor.blue(highlightColor), PackedColor.alpha(highlightColor));
                                ShaderUniforms4.setPrimaryColor(shader, PackedColor.red(primaryColor), PackedColor.green(primaryColor), PackedColor.blue(primaryColor), PackedColor.alpha(primaryColor) * rippleStrength);
                                ShaderUniforms4.setSecondaryColor(shader, PackedColor.red(secondaryColor), PackedColor.green(secondaryColor), PackedColor.blue(secondaryColor), PackedColor.alpha(secondaryColor) * rippleStrength);
                                List rippleBrushes = state.rippleBrushes;
                                PaintBrush brush;
                                // Uses the cached brush at the ripple's index when present,
                                // otherwise a new brush around the shader.
                                if (rippleBrushes == null || (brush = (PaintBrush) rippleBrushes.get(index)) == null) {
                                    brush = new RuntimeShaderBrush(shader);
                                }
                                DrawingScope.drawRectDefaults(scope, brush, bounds.topLeft(), bounds.size(), 0.0f, null, 0, 120);
                            } else {
                                // fadeIn completes by progress 0.13 and fadeOut runs from 0.4 to
                                // 1; the smaller one wins. At progress 0.7, fadeIn is 1 and
                                // fadeOut is 0.5, so alpha is halved.
                                float fadeIn = MathUtils2.clamp(progress / 0.13f, 0.0f, 1.0f);
                                float fadeOut = 1.0f - MathUtils2.clamp((progress - 0.4f) / 0.6f, 0.0f, 1.0f);
                                float alpha = PackedColor.alpha(primaryColor) * rippleStrength * Math.min(fadeIn, fadeOut);
                                // Pull saturates at progress 0.5 and is then scaled by the look's
                                // pull factor.
                                float pullAmount = 2.0f * progress;
                                if (pullAmount > 1.0f) {
                                    pullAmount = 1.0f;
                                }
                                pullAmount = pullAmount * pull;
                                // moves the ripple centre towards the shape centre as it grows
                                float pulledX = CommonUtils.lerpFrom(Float.intBitsToFloat((int) (center >> 32)), x, pullAmount, x);
                                float pulledY = CommonUtils.lerpFrom(Float.intBitsToFloat((int) (center & 0xffffffffL)), y, pullAmount, y);
                                long highBits = Float.floatToRawIntBits(pulledX);
                                // Repacks the pulled point with x in the high 32 bits and y in the
                                // low 32, the layout used everywhere here.
                                long pulledPosition = Float.floatToRawIntBits(pulledY) & 0xffffffffL | highBits << 32;
                                // Circle radius grows to 1.5 times the scaled corner distance and
                                // never goes below one pixel.
                                float circleRadius = 1.5f * (radius * progress);
                                if (circleRadius < 1.0f) {
                                    circleRadius = 1.0f;
                                }
                                // Solid out to 66% of the radius, then fading to transparent at
                                // the edge.
                                BoxSize[] stops = new BoxSize[]{new BoxSize(Float.valueOf(0.0f), new PackedColor(PackedColor.copyWithAlpha(alpha, primaryColor))), new BoxSize(Float.valueOf(0.66f), new PackedColor(PackedColor.copyWithAlpha(alpha, primaryColor))), new BoxSize(Float.valueOf(1.0f), new PackedColor(PackedColor.TRANSPARENT))};
                                DrawingScope.drawCircleDefaults(scope, ComposeSingletons.radialGradient(stops, pulledPosition, circleRadius), circleRadius, pulledPosition, 0, 120);
                            }
                        }
                    } finally {
                        CommonUtils.restoreDrawContext(context, previousSize);
                    }
                }
            }
        }
    }

    /**
     * Returns color with its alpha multiplied by alpha and clamped to 0..1. Colour alpha 0.5 with
     * factor 0.8 gives 0.4; with factor 3 it gives 1.5, clamped to 1.
     */
    public static final long withScaledAlpha(float alpha, long color) {
        return PackedColor.copyWithAlpha(MathUtils2.clamp(PackedColor.alpha(color) * alpha, 0.0f, 1.0f), color);
    }
}
