/*
 * Draws an animated halo around a shape each time invoke receives a DrawScope, and branch picks
 * one of two bodies fixed by the constructor used. Branch 0 keeps a hex grid of dots near the
 * shape's edge in PathData and a 16-step palette in SparkleCache. It then draws two gradient
 * strokes outside the outline and the dots, shaped by noise and the appear and fade animations.
 * Branch 1 feeds colors, progress, time and geometry to a RuntimeShader, or samples the outline
 * into PathSegmentCache for a clipped fallback, then draws an edge glow. The caches persist across
 * frames and rebuild only when their keys change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.Arrays;

public final class SparkleDrawer implements Function3 {
    /**
     * The Object-typed fields hold different classes per branch; for example colors is a
     * SparkleCache in branch 0 and a float[] in branch 1. invoke casts them according to branch,
     * so each constructor and its branch must agree on every type.
     */
    public final Object pathCache;
    public final Object colors;
    public final Object sparkles;
    /**
     * 0 from the first constructor, 1 from the second; invoke's default case serves branch 1.
     */
    public final int branch;
    public final Animatable progress;
    public final Supplier pathSource;
    /**
     * Read through getFloatValue as the animation clock in both branches.
     */
    public final AngleState density;
    public final Object shader;
    public final boolean inverted;
    public final Object canvasLayer;
    public final MutableBooleanState visible;
    public final Object path;
    public final MutableBooleanState darkMode;

    /** Draws the dot field and gradient strokes around the shape. */
    public SparkleDrawer(Supplier pathSource, PathData sparkles,
                         SparkleCache colors, Animatable progress,
                         Animatable shader, Animatable canvasLayer,
                         boolean inverted,
                         MutableBooleanState visible,
                         MutableBooleanState pathCache,
                         MutableBooleanState darkMode,
                         MutableBooleanState path,
                         AngleState density) {
        // In branch 0 the parameter names don't match their roles. shader and canvasLayer are read
        // as the fade and speed animations, pathCache as the ColorSet state, path as the
        // WaveParams state, and visible as the on/off switch.
        this.branch = 0;
        this.pathSource = pathSource;
        this.sparkles = sparkles;
        this.colors = colors;
        this.progress = progress;
        this.shader = shader;
        this.canvasLayer = canvasLayer;
        this.inverted = inverted;
        this.visible = visible;
        this.pathCache = pathCache;
        this.darkMode = darkMode;
        this.path = path;
        this.density = density;
    }

    /** Draws the runtime-shader effect, or a path-based fallback when the shader is unavailable. */
    public SparkleDrawer(Animatable progress, Supplier pathSource, DrawState sparkles, float[] colors,
                         boolean inverted, RuntimeShader shader, ShaderBrush canvasLayer,
                         PathSegmentCache pathCache, MutableLongState darkMode, AngleState density,
                         MutableBooleanState visible, PathBuilder path) {
        // In branch 1, visible holds the ColorSet state and darkMode the tick state, sparkles is
        // the DrawState, colors the geometry array, and path the reusable PathBuilder passed to
        // the fallback.
        this.branch = 1;
        this.progress = progress;
        this.pathSource = pathSource;
        this.sparkles = sparkles;
        this.colors = colors;
        this.inverted = inverted;
        this.shader = shader;
        this.canvasLayer = canvasLayer;
        this.pathCache = pathCache;
        this.darkMode = darkMode;
        this.density = density;
        this.visible = visible;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                PathData pathData = (PathData) this.sparkles;
                SparkleCache sparkleCache = (SparkleCache) this.colors;
                Animatable fadeAnimation = (Animatable) this.shader;
                Animatable speedAnimation = (Animatable) this.canvasLayer;
                MutableBooleanState colorState = (MutableBooleanState) this.pathCache;
                MutableBooleanState waveState = (MutableBooleanState) this.path;
                DrawScope drawScope = (DrawScope) obj;
                // Throws NullPointerException for a null scope before anything is drawn.
                drawScope.getClass();
                // When visible is false nothing is drawn and invoke still returns Unit.INSTANCE.
                if ((Boolean) this.visible.getValue()) {
                    BoundsShape shape = (BoundsShape) this.pathSource.get();
                    if (PathUtils3.isDrawable(shape)) {
                        // Lengths are converted to px here, so a density change alters reach and
                        // forces a grid rebuild below.
                        float reach = drawScope.toPx(40.0f);
                        float spacing = drawScope.toPx(4.5f);
                        float margin = drawScope.toPx(1.5f);
                        // getSize packs width in the high 32 bits and height in the low 32 bits as
                        // float bits.
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        pathData.getClass();
                        // The grid is rebuilt only when the shape, reach or canvas size changes;
                        // otherwise the previous frame's points are reused. count is reset to 0
                        // but the arrays are kept, so their capacity carries over.
                        if (!shape.equals(pathData.shape) || reach != pathData.reach || width != pathData.width || height != pathData.height) {
                            pathData.shape = shape;
                            pathData.reach = reach;
                            pathData.width = width;
                            pathData.height = height;
                            pathData.count = 0;
                            // With zero spacing, rowHeight would be 0 and y would never pass maxY,
                            // so non-positive values leave the grid empty instead.
                            if (!(reach <= 0.0f) && !(spacing <= 0.0f)) {
                                Bounds bounds = PathUtils3.getBounds(shape);
                                float bottom = bounds.bottom;
                                float top = bounds.top;
                                float right = bounds.right;
                                float left = bounds.left;
                                RoundedCornerPath corner = RoundedRectShader.cornerInfo(shape);
                                float cornerRadius = corner.radius;
                                // The search box is the shape's bounds grown by reach plus margin,
                                // clamped to the canvas.
                                float minX = Math.max(0.0f, left - reach - margin);
                                float maxX = Math.min(width, right + reach + margin);
                                float minY = Math.max(0.0f, top - reach - margin);
                                float maxY = Math.min(height, bottom + reach + margin);
                                // Points lie on a hexagonal grid around the shape.
                                float rowHeight = 0.866f * spacing;
                                // The first row is floor(minY / rowHeight), which may sit slightly
                                // above minY. Example: spacing 9 px gives rowHeight ≈ 7.79; minY
                                // 20 gives row 2 at y ≈ 15.6, which the distance test still
                                // filters.
                                int row = (int) (float) Math.floor(minY / rowHeight);
                                while (true) {
                                    float y = row * rowHeight;
                                    if (!(y <= maxY)) {
                                        break;
                                    }
                                    float rowOffset;
                                    // Odd rows shift by half a spacing, staggering them against
                                    // even rows.
                                    if ((row & 1) == 1) {
                                        rowOffset = spacing / 2.0f;
                                    } else {
                                        rowOffset = 0.0f;
                                    }
                                    int column = (int) (float) Math.floor((minX - rowOffset) / spacing);
                                    while (true) {
                                        float x = column * spacing + rowOffset;
                                        if (!(x <= maxX)) {
                                            break;
                                        }
                                        int nextColumn = column + 1;
                                        // Points between top and bottom, and inset from left and
                                        // right by the corner radius, skip the distance query and
                                        // are never added.
                                        if (!(y > top) || !(y < bottom) || !(x > left + cornerRadius) || !(x < right - cornerRadius)) {
                                            // The point is packed as x in the high bits and y in
                                            // the low bits; margin is subtracted so distance
                                            // counts from margin past the edge.
                                            float distance = RoundedRectShader.distanceToEdge(shape,
                                                    (long) Float.floatToRawIntBits(x) << 32
                                                    | Float.floatToRawIntBits(y) & 0xffffffffL, corner) - margin;
                                            // Only points whose distance lies in [0, reach] are
                                            // kept.
                                            if (!(distance < 0.0f) && !(distance > reach)) {
                                                // Per-point pseudo-random jitter in [-0.5, 0.5).
                                                int seed = 668265263 * row + 374761393 * column;
                                                int hash = (seed ^ seed >>> 13) * 1274126177;
                                                int count = pathData.count;
                                                float normalizedDistance = distance / reach;
                                                float[] xs = pathData.xs;
                                                // The low 24 bits divided by 2^24 give [0, 1),
                                                // shifted down by 0.5.
                                                float jitter = ((hash ^ hash >>> 16) & 0xffffff) / 1.6777216E07F - 0.5f;
                                                // When full, all four arrays double together, so
                                                // they always share one length and index stays valid
                                                // for each.
                                                if (count == xs.length) {
                                                    pathData.xs = Arrays.copyOf(xs, count * 2);
                                                    pathData.ys = Arrays.copyOf(pathData.ys, pathData.count * 2);
                                                    pathData.distances = Arrays.copyOf(pathData.distances, pathData.count * 2);
                                                    pathData.offsets = Arrays.copyOf(pathData.offsets, pathData.count * 2);
                                                }
                                                // Re-read after the possible growth, since copyOf
                                                // replaced the arrays.
                                                float[] grownXs = pathData.xs;
                                                int index = pathData.count;
                                                grownXs[index] = x;
                                                pathData.ys[index] = y;
                                                pathData.distances[index] = normalizedDistance;
                                                pathData.offsets[index] = jitter;
                                                pathData.count = index + 1;
                                            }
                                        }
                                        column = nextColumn;
                                    }
                                    row++;
                                }
                            }
                        }
                        ColorSet colorSet = (ColorSet) colorState.getValue();
                        Boolean dark = (Boolean) this.darkMode.getValue();
                        boolean isDark = dark;
                        sparkleCache.getClass();
                        int[] palette = sparkleCache.palette;
                        colorSet.getClass();
                        long secondary = colorSet.secondary;
                        long primary = colorSet.primary;
                        // The palette is rebuilt only when the (colorSet, dark) pair differs by
                        // equals from the stored key.
                        ObjectPair key = new ObjectPair(colorSet, dark);
                        if (!key.equals(sparkleCache.key)) {
                            sparkleCache.key = key;
                            long startColor;
                            if (isDark) {
                                startColor = secondary;
                            } else {
                                startColor = primary;
                            }
                            long tertiary = colorSet.tertiary;
                            // In light mode all 16 steps blend primary to tertiary over fraction =
                            // step/15. In dark mode the first half blends secondary to primary
                            // using fraction*2, and the rest blends primary to tertiary using
                            // (fraction-0.5)*2. Example: dark step 7 has fraction ≈ 0.467 → 0.933
                            // toward primary; step 8 has ≈ 0.533 → 0.067 toward tertiary.
                            for (int step = 0; step < 16; step++) {
                                float fraction = step / 15.0f;
                                int argb;
                                if (isDark && fraction < 0.5f) {
                                    argb = ColorUtils.toArgb(ColorUtils.lerp(startColor, primary, fraction * 2.0f));
                                } else {
                                    long from = isDark ? primary : startColor;
                                    if (isDark) {
                                        fraction = (fraction - 0.5f) * 2.0f;
                                    }
                                    argb = ColorUtils.toArgb(ColorUtils.lerp(from, tertiary, fraction));
                                }
                                palette[step] = argb;
                            }
                            // baseColor tints the outer stroke; accentColor, secondary in dark
                            // mode, tints the inner one.
                            sparkleCache.baseColor = ColorUtils.toArgb(primary);
                            sparkleCache.accentColor = ColorUtils.toArgb(isDark ? secondary : primary);
                        }
                        WaveParams wave = (WaveParams) waveState.getValue();
                        float appear = ((Number) this.progress.getValue()).floatValue();
                        float fade = ((Number) fadeAnimation.getValue()).floatValue();
                        float speed = ((Number) speedAnimation.getValue()).floatValue();
                        // Speed scales the clock, so a zero speed freezes the noise and stroke
                        // rotation.
                        float time = this.density.getFloatValue() * speed;
                        boolean darkNow = (Boolean) this.darkMode.getValue();
                        float remaining = 1.0f - fade;
                        // Overall strength is appear times (1 - fade). At or below 0.003, strokes
                        // and dots are all skipped; for example appear 1 with fade 0.998 gives
                        // 0.002.
                        float alpha = appear * remaining;
                        if (!(alpha <= 0.003f)) {
                            Canvas canvas = CanvasCompat.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                            Bounds bounds = PathUtils3.getBounds(shape);
                            float centerX = (bounds.left + bounds.right) / 2.0f;
                            float centerY = (bounds.top + bounds.bottom) / 2.0f;
                            // The outer gradient turns 25 degrees per clock unit; the inner stroke
                            // uses 180 - angle and so turns the other way.
                            float angle = 25.0f * time + wave.angleOffset;
                            PathBuilder outline = shape.toPath();
                            // The check fails only when toPath returned null; the error is
                            // reported and invoke returns null instead of Unit.INSTANCE.
                            if (!(outline instanceof PathBuilder)) {
                                ErrorUtils.reportError("Unable to obtain android.graphics.Path");
                                return null;
                            }
                            Path androidPath = outline.androidPath;
                            // Stroke widths grow from half size at appear 0 to full size at appear
                            // 1.
                            float strokeScale = appear * 0.5f + 0.5f;
                            // clipOutPath hides the half of each stroke that lies inside the
                            // outline. restoreToCount removes the clip before the dots, so dots
                            // are not clipped.
                            int save = canvas.save();
                            canvas.clipOutPath(androidPath);
                            GradientStroke outerStroke = sparkleCache.outerStroke;
                            GradientStroke innerStroke = sparkleCache.innerStroke;
                            outerStroke.update(centerX, centerY, angle, sparkleCache.baseColor, wave, reach * 0.26f);
                            Paint outerPaint = outerStroke.paint;
                            // Example: reach 100 px, appear 1, fade 0, light mode gives an outer
                            // width of 70 px and alpha (int)(0.42*255) = 107; clampInt keeps alpha
                            // within 0..255.
                            outerPaint.setStrokeWidth(0.7f * reach * strokeScale);
                            outerPaint.setAlpha(MathUtils2.clampInt((int) ((darkNow ? 0.35f : 0.42f) * 255.0f * appear * remaining), 0,
                                    255));
                            canvas.drawPath(androidPath, outerPaint);
                            sparkleCache.innerStroke.update(centerX, centerY, 180.0f - angle, sparkleCache.accentColor, wave, reach * 0.09f);
                            Paint innerPaint = innerStroke.paint;
                            innerPaint.setStrokeWidth(0.22f * reach * strokeScale);
                            innerPaint.setAlpha(MathUtils2.clampInt((int) ((darkNow ? 0.55f : 0.6f) * 255.0f * appear * remaining), 0,
                                    255));
                            canvas.drawPath(androidPath, innerPaint);
                            canvas.restoreToCount(save);
                            // Dot radii range between these two px sizes; smaller dots are faded
                            // instead of shrunk further below.
                            float maxDotRadius = drawScope.toPx(1.5f);
                            float minDotRadius = drawScope.toPx(0.6f);
                            // Frequencies are inverse to the px length of 110 and 60, so the
                            // pattern keeps the same unscaled size across densities.
                            float waveFrequency = (float) (6.283185307179586 / drawScope.toPx(110.0f));
                            float twinkleFrequency = (float) (6.283185307179586 / drawScope.toPx(60.0f));
                            float waveTime = time * 1.0f;
                            float twinkleTime = time * 1.1f;
                            float[] phases = wave.phases;
                            // Not inverted: the global alpha becomes 1, and appear and fade act
                            // per dot through the reveal and hide edges. Inverted: the edges sit
                            // at 2, so every dot shows at once and alpha fades all of them
                            // together.
                            if (!this.inverted) {
                                alpha = 1.0f;
                            }
                            Paint dotPaint = sparkleCache.dotPaint;
                            int count = pathData.count;
                            for (int index = 0; index < count; index++) {
                                float x = pathData.xs[index];
                                float y = pathData.ys[index];
                                float waveValue = WaveNoise.sample(x, y, waveTime, waveFrequency, phases, 0) * 0.5f + 0.5f;
                                // Dividing by (1 - 0.65*waveValue) pushes points deeper where the
                                // wave is high, and the jitter adds up to ±0.035. Example:
                                // distance 0.3, wave 0.5, jitter 0.2 gives 0.3/0.675 + 0.014 ≈
                                // 0.458. Depth 1 or more is skipped, and negatives clamp to 0.
                                float depth = pathData.distances[index] / (1.0f - waveValue * 0.65f) + pathData.offsets[index] * 0.07f;
                                if (!(depth >= 1.0f)) {
                                    if (depth < 0.0f) {
                                        depth = 0.0f;
                                    }
                                    float revealEdge;
                                    float hideEdge;
                                    if (this.inverted) {
                                        // With depth below 1, (2 - depth)/0.35 exceeds 2.8, so
                                        // both factors clamp to 1.
                                        revealEdge = 2.0f;
                                        hideEdge = 2.0f;
                                    } else {
                                        // The delays use noise calls with 3 and 6 in place of 0
                                        // and no clock, so each point's delay stays fixed. The
                                        // reveal edge runs 0 to 1.35 as appear goes from the delay
                                        // to 1, and the hide edge runs 1.35 to 0 as fade passes
                                        // its delay.
                                        float revealDelay = ComposeUtils.mulAddMul(WaveNoise.sample(x, y, 0.0f, waveFrequency, phases, 3), 0.5f, 0.5f, 0.45f);
                                        revealEdge = MathUtils2.coerceIn((appear - revealDelay) / (1.0f - revealDelay), 0.0f, 1.0f) * 1.35f;
                                        float hideDelay = ComposeUtils.mulAddMul(WaveNoise.sample(x, y, 0.0f, waveFrequency, phases, 6), 0.5f, 0.5f, 0.45f);
                                        hideEdge = (1.0f - MathUtils2.coerceIn((fade - hideDelay) / (1.0f - hideDelay), 0.0f, 1.0f)) * 1.35f;
                                    }
                                    // The factor ramps over 0.35 depth behind the edge, and 1.35 =
                                    // 1 + 0.35, so at appear 1 every depth below 1 is fully
                                    // revealed. Example: edge 0.675, depth 0.5 gives 0.5.
                                    float revealFactor = MathUtils2.coerceIn((revealEdge - depth) / 0.35f, 0.0f, 1.0f);
                                    if (!(revealFactor <= 0.0f)) {
                                        float hideFactor = MathUtils2.coerceIn((hideEdge - depth) / 0.35f, 0.0f, 1.0f);
                                        if (!(hideFactor <= 0.0f)) {
                                            // A bump of height 0.35 peaks where depth is 0.21
                                            // behind the reveal edge, so dots just inside the
                                            // advancing front glow brighter.
                                            float edgeDistance = (depth - (revealEdge - 0.21000001f)) / 0.175f;
                                            float highlight = (float) Math.exp(-edgeDistance * edgeDistance) * 0.35f;
                                            float twinkle;
                                            if (this.inverted) {
                                                twinkle = 1.0f;
                                            } else {
                                                twinkle = WaveNoise.sample(x, y, twinkleTime, twinkleFrequency, phases, 9) * 0.2f + 1.0f;
                                            }
                                            float intensity = MathUtils2.coerceIn(Interpolation.mix(waveValue, 0.45f, 1.0f,
                                                    (highlight + 1.0f) * ((float) Math.pow(1.0f - depth, 1.399999976158142)
                                                    * revealFactor * hideFactor * twinkle)), 0.0f, 1.3f);
                                            // The radius follows sqrt(intensity), and alpha runs
                                            // 0.35..1 times the global alpha. Below the minimum,
                                            // the radius is raised and alpha cut by the square of
                                            // the ratio: intensity 0.04 with max 3 px and min 1.2
                                            // px gives radius 0.6, ratio 0.5, alpha ×0.25, radius
                                            // 1.2.
                                            float dotRadius = (float) Math.sqrt(intensity) * maxDotRadius;
                                            float dotAlpha = (Math.min(intensity, 1.0f) * 0.65f + 0.35f) * alpha;
                                            if (dotRadius < minDotRadius) {
                                                float shrink = dotRadius / minDotRadius;
                                                dotAlpha *= shrink * shrink;
                                                dotRadius = minDotRadius;
                                            }
                                            // A smoothstep over depth 0.02..0.32 fades dots
                                            // hugging the edge; depth 0.17 gives t = 0.5 and a
                                            // factor of 0.5.
                                            float edgeFade = MathUtils2.coerceIn((depth - 0.02f) / 0.29999998f, 0.0f, 1.0f);
                                            float finalAlpha = (3.0f - edgeFade * 2.0f) * (edgeFade * edgeFade) * dotAlpha;
                                            if (!(finalAlpha < 0.03f)) {
                                                // The palette index is min(1, wave*0.3 +
                                                // depth*0.8)*15 clamped to 0..15; wave 0.5 with
                                                // depth 0.5 gives 8.25, so index 8.
                                                dotPaint.setColor(palette[MathUtils2.clampInt((int) (Math.min(1.0f, waveValue * 0.3f + depth * 0.8f)
                                                        * 15.0f), 0, 15)]);
                                                dotPaint.setAlpha(MathUtils2.clampInt((int) (finalAlpha * 255.0f), 0, 255));
                                                canvas.drawCircle(x, y, dotRadius, dotPaint);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawState drawState = (DrawState) this.sparkles;
                float[] geometry = (float[]) this.colors;
                RuntimeShader runtimeShader = (RuntimeShader) this.shader;
                ShaderBrush shaderBrush = (ShaderBrush) this.canvasLayer;
                PathSegmentCache segmentCache = (PathSegmentCache) this.pathCache;
                MutableLongState tick = (MutableLongState) this.darkMode;
                PathBuilder fallbackPath = (PathBuilder) this.path;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The value is discarded; the read happens on every invocation, before any early
                // exit.
                tick.readValue();
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                BoundsShape shape = (BoundsShape) this.pathSource.get();
                // Drawing happens when progress exceeds 0.001 or drawState still has active
                // entries. At near-zero progress only the edge glow is drawn.
                if (PathUtils3.isDrawable(shape) && (!(progressValue <= 0.001f) || drawState.activeCount != 0)) {
                    // The shader or fallback runs only when updateGeometry returns true. geometry
                    // is then read as three groups of four floats, so it must hold at least 12.
                    if (progressValue > 0.001f && BarShaderKt.updateGeometry(geometry, this.density.getFloatValue(), this.inverted, drawScope.toPx(34.0f), drawScope.toPx(6.0f))) {
                        // RuntimeShader exists only from API 33; any other case takes the
                        // path-sampling fallback.
                        if (Build.VERSION.SDK_INT >= 33 && runtimeShader != null && shaderBrush != null && ClipMapper.canUseShader(drawScope)) {
                            ColorSet colorSet = (ColorSet) this.visible.getValue();
                            float time = this.density.getFloatValue();
                            float pixel = drawScope.toPx(6.0f);
                            String[] uniformNames = BarShaderKt.UNIFORM_NAMES;
                            RoundedRectShader.setShapeUniforms(runtimeShader, shape);
                            float primaryRed = PackedColor.red(colorSet.primary);
                            long primary = colorSet.primary;
                            ApiCompat.setPrimaryColor(runtimeShader, primaryRed, PackedColor.green(primary), PackedColor.blue(primary));
                            long secondary = colorSet.secondary;
                            ApiCompat.setSecondaryColor(runtimeShader, PackedColor.red(secondary), PackedColor.green(secondary), PackedColor.blue(secondary));
                            long tertiary = colorSet.tertiary;
                            ApiCompat.setTertiaryColor(runtimeShader, PackedColor.red(tertiary), PackedColor.green(tertiary), PackedColor.blue(tertiary));
                            ShaderUniforms.setProgress(runtimeShader, progressValue);
                            ShaderUniforms.setTime(runtimeShader, time * 0.6f);
                            // The pixel size is 12% of 6 converted to px, but never below 1 px; at
                            // a density of 2, 12 px gives 1.44.
                            float dotSize = pixel * 0.12f;
                            ShaderUniforms.setPixelSize(runtimeShader, dotSize < 1.0f ? 1.0f : dotSize);
                            // Slots 0..2 take geometry[0..11] in groups of four and slot 3 is
                            // reset, so UNIFORM_NAMES needs at least four entries.
                            for (int slot = 0; slot < 4; slot++) {
                                if (slot < 3) {
                                    String name = uniformNames[slot];
                                    int offset = slot * 4;
                                    Float4Uniforms.setFloat4(runtimeShader, name, geometry[offset], geometry[offset + 1], geometry[offset + 2], geometry[offset + 3]);
                                } else {
                                    ShaderUniforms.resetUniform(runtimeShader, uniformNames[slot]);
                                }
                            }
                            DrawScope.drawRect(drawScope, shaderBrush, 0L, 0L, 0.0f, null, 0, 126);
                        } else {
                            float[] tangent = segmentCache.tangent;
                            float[] position = segmentCache.position;
                            PathMeasure measure = segmentCache.measure;
                            // Outline samples are recomputed only when the shape changes by
                            // equals.
                            if (!shape.equals(segmentCache.shape)) {
                                segmentCache.shape = shape;
                                PathBuilder outline = shape.toPath();
                                if (!(outline instanceof PathBuilder)) {
                                    ErrorUtils.reportError("Unable to obtain android.graphics.Path");
                                    return null;
                                }
                                measure.setPath(outline.androidPath, true);
                                float length = measure.getLength();
                                if (length <= 0.0f) {
                                    segmentCache.count = 0;
                                } else {
                                    // One sample about every 3 px with at least 8. A 100 px
                                    // outline gives ceil(33.3) = 34 samples 2.94 px apart; a 12 px
                                    // outline is raised from 4 to 8 at 1.5 px.
                                    int sampleCount = (int) (float) Math.ceil(length / 3.0f);
                                    if (sampleCount < 8) {
                                        sampleCount = 8;
                                    }
                                    float step = length / sampleCount;
                                    // The four arrays are reallocated only when the sample count
                                    // changes and always share its length.
                                    if (segmentCache.xs.length != sampleCount) {
                                        segmentCache.xs = new float[sampleCount];
                                        segmentCache.ys = new float[sampleCount];
                                        segmentCache.normalXs = new float[sampleCount];
                                        segmentCache.normalYs = new float[sampleCount];
                                    }
                                    float left = shape.left;
                                    float centerX = shape.width / 2.0f + left;
                                    float top = shape.top;
                                    float centerY = shape.height / 2.0f + top;
                                    for (int sample = 0; sample < sampleCount; sample++) {
                                        measure.getPosTan(sample * step, position, tangent);
                                        // Rotating the unit tangent (tx, ty) to (ty, -tx) gives a
                                        // perpendicular normal.
                                        float normalX = tangent[1];
                                        float normalY = -tangent[0];
                                        float pointX = position[0];
                                        // Flip normals that point towards the shape's center.
                                        if (ComposeUtils.subMulAdd(position[1], centerY, normalY, (pointX - centerX) * normalX) < 0.0f) {
                                            normalX = -normalX;
                                            normalY = -normalY;
                                        }
                                        segmentCache.xs[sample] = pointX;
                                        segmentCache.ys[sample] = position[1];
                                        segmentCache.normalXs[sample] = normalX;
                                        segmentCache.normalYs[sample] = normalY;
                                    }
                                    segmentCache.count = sampleCount;
                                }
                            }
                            // A non-zero count is always at least 8, so this only skips outlines
                            // of zero length.
                            if (segmentCache.count >= 8) {
                                PathBuilder clip = shape.toPath();
                                DrawScope2 drawContext = drawScope.getDrawContext();
                                // The canvas is saved before the clip, and the finally block
                                // restores it even if drawFallback throws.
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Canvas2) drawContext.transform).clipPath(clip, 0);
                                    BarShaderKt.drawFallback(drawScope, segmentCache, fallbackPath, shape, ((ColorSet) this.visible.getValue()).primary, progressValue, this.density.getFloatValue(), geometry);
                                } finally {
                                    ComposeUtils.restoreCanvas(drawContext, previousSize);
                                }
                            }
                        }
                    }
                    // The edge glow runs whenever the outer test passed, whichever path drew above
                    // or if neither did.
                    EdgeGlowRenderer.draw(drawScope, drawState, shape, (ColorSet) this.visible.getValue(), drawScope.toPx(34.0f));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
