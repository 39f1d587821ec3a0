/*
 * Implements the r73 callback o(drawScope), which strokes a shape's path several times with
 * blurred sweep-gradient paints, each with its own width and alpha, to build a soft glow. Mode 0
 * uses two rotated SweepGradients over three strokes (outer, inner, core), and every other mode
 * uses one gradient whose core stroke fades separately. Paints, matrices, shaders and blur filters
 * live on the mode-specific target object, and are rebuilt only when the shape's center or a blur
 * radius changes. The method returns Unit2.INSTANCE, also when it exits early without drawing, and
 * returns null when the shape exposes no android.graphics.Path.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/** Draws a blurred, gradient-shaded glow along the outline of a shape. */
public final class RingPainter implements r73 {

    /**
     * Picks the branch in o(); target must match it, a RingDrawState for 0 and a DotDrawState for
     * anything else, or the cast throws ClassCastException.
     */
    public final int mode;

    public final p73 source;
    /**
     * Typed as Object because its class depends on mode; it owns the reusable paints, matrices,
     * shaders and cached center and blur values that o() mutates every frame.
     */
    public final Object target;
    public final vh sweepAngle;
    public final vh progress;
    public final vh scale;
    /**
     * When true, stroke widths ignore progress and angle and use a thickness factor of exactly 1.
     */
    public final boolean inverted;
    public final MutableBooleanState enabledState;
    public final MutableBooleanState flagState;

    // mode 0 draws with two gradients, any other value with a single gradient
    public RingPainter(p73 source, Object target, vh angle, vh progress, vh scale, boolean inv, MutableBooleanState enabled, MutableBooleanState flag, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.sweepAngle = angle;
        this.progress = progress;
        this.scale = scale;
        this.inverted = inv;
        this.enabledState = enabled;
        this.flagState = flag;
    }

    @Override
    public final Object o(Object drawScope) {
        int mode = this.mode;
        Unit2 result = Unit2.INSTANCE;

        MutableBooleanState flag = this.flagState;
        MutableBooleanState enabled = this.enabledState;
        boolean inv = this.inverted;
        vh scale = this.scale;
        vh progress = this.progress;
        vh angle = this.sweepAngle;
        Object target = this.target;
        p73 source = this.source;

        switch (mode) {
        case 0:
        RingDrawState state = (RingDrawState) target;
        oh2 scope = (oh2) drawScope;

        // Null check on the draw scope: a null drawScope throws NullPointerException here, before
        // any state is read.
        scope.getClass();

        // Disabled means nothing is drawn, but the call still reports success with Unit2.INSTANCE.
        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return result;
        }

        ShapeParams pathState = (ShapeParams) source.b();
        if (!PathUtils3.isValid(pathState)) {
            return result;
        }

        float rawAngle = ((Number) angle.e()).floatValue();
        float exp = 1.8f;
        float anim = ((Number) progress.e()).floatValue();
        float scaleAmount = ((Number) scale.e()).floatValue();
        boolean outlineMode = ((Boolean) flag.getValue()).booleanValue();

        // Overall visibility
        float visibility = (1f - anim) * (float) Math.pow(rawAngle, exp);
        // Visibility is (1 - anim) * rawAngle^1.8 and only gates drawing. For example rawAngle 0.5
        // gives 0.5^1.8 ≈ 0.287, and anim 0.2 makes it ≈ 0.230, well above the cutoff.
        if (visibility <= 0.003f) return result;

        // Remaps the curved angle from [0.1, 1] to [0, 1] for the inner layer; the next line
        // remaps [0.25, 1] for the core. With a curved angle of 0.287 these give ≈ 0.208 and ≈
        // 0.049, so the core appears later than the inner glow.
        float normAngle = MathUtils2.coerceInFloat(((float) Math.pow(rawAngle, exp) - 0.1f) / 0.9f, 0f, 1f);
        float p75Angle = MathUtils2.coerceInFloat(((float) Math.pow(rawAngle, exp) - 0.25f) / 0.75f, 0f, 1f);

        // Stroke thickness factor

        float thickFactor = inv ? 1f : VectorPathHelpers.scaledDifference(anim, 0.1f, 1f, rawAngle * 0.39999998f + 0.6f);

        // The center of the path bounds is the pivot for both sweep gradients and their rotations.
        CompactVector pathData = PathUtils3.boundsOf(pathState);
        float centerX = (pathData.left + pathData.right) / 2.0f;
        float centerY = (pathData.top + pathData.bottom) / 2.0f;

        // Gradient rotations
        float angle1 = -90f + (scaleAmount * 140f);
        // The two gradients turn in opposite directions as scale grows: scale 0 gives -90° and
        // 40°, and scale 1 gives 50° and -60°.
        float angle2 = 40f + (scaleAmount * -100f);

        // Blur radii
        float blurLayer1 = scope.C(16.0f);
        // Only blurLayer1 is compared with the cached radius below, so all three mask filters are
        // rebuilt together when it changes.
        float blurLayer2 = scope.C(6.0f);
        float blurLayer3 = scope.C(1.0f);

        // Outer and core strokes share primaryShader; the inner stroke alone uses secondaryShader.
        Paint paintDamaged = state.corePaint;
        Paint paint2 = state.outerPaint;
        Paint paint1 = state.innerPaint;
        Matrix matrix2 = state.secondaryMatrix;
        Matrix matrix1 = state.primaryMatrix;

        // SweepGradient bakes in its center, so both shaders are recreated only on the first frame
        // or when the center moves. They share colors and stops and differ only by their local
        // rotation matrices.
        if (centerX != state.centerX || centerY != state.centerY || state.primaryShader == null) {
            state.centerX = centerX;
            state.centerY = centerY;
            int[] iArr = RingGradientConfig.colors;
            float[] fArr = RingGradientConfig.stops;
            state.primaryShader = new SweepGradient(state.centerX, state.centerY, iArr, fArr);
            state.secondaryShader = new SweepGradient(state.centerX, state.centerY, iArr, fArr);
        }

        // Rotation is reapplied every frame because angle1 follows scale even when the center is
        // unchanged.
        matrix1.setRotate(angle1, state.centerX, state.centerY);
        Shader shader2 = state.primaryShader;
        shader2.getClass();
        shader2.setLocalMatrix(matrix1);

        matrix2.setRotate(angle2, state.centerX, state.centerY);
        Shader shader1 = state.secondaryShader;
        shader1.getClass();
        shader1.setLocalMatrix(matrix2);

        paint2.setShader(state.primaryShader);
        paint1.setShader(state.secondaryShader);
        paintDamaged.setShader(state.primaryShader);

        // Creating BlurMaskFilters is skipped while the radius is unchanged; the cached radius
        // starts as whatever value the state object holds.
        if (state.blurRadius != blurLayer1) {
            state.blurRadius = blurLayer1;
            paint2.setMaskFilter(new BlurMaskFilter(blurLayer1, BlurMaskFilter.Blur.NORMAL));
            paint1.setMaskFilter(new BlurMaskFilter(blurLayer2, BlurMaskFilter.Blur.NORMAL));
            paintDamaged.setMaskFilter(new BlurMaskFilter(blurLayer3, BlurMaskFilter.Blur.NORMAL));
        }

        // Outline mode lowers every layer's base alpha, for example outer 0.40 becomes 0.32.
        float baseOuterAlpha = outlineMode ? 0.32f : 0.40f;
        float baseInnerAlpha = outlineMode ? 0.45f : 0.55f;
        float baseDirtAlpha = outlineMode ? 0.80f : 0.90f;

        // Outer layer
        float finalOuterStroke = scope.C(34f) * thickFactor;
        // Widths are clamped to at least 1 so a thickness factor near 0 never yields a zero or
        // negative stroke.
        paint2.setStrokeWidth(finalOuterStroke < 1f ? 1f : finalOuterStroke);
        // Alpha is base * rawAngle^1.8 * (1 - anim), clamped to [0, 1] and scaled to 0-255: 0.40 *
        // 0.287 * 0.8 ≈ 0.092, which truncates to 23.
        paint2.setAlpha((int) (MathUtils2.coerceInFloat(baseOuterAlpha * (float) Math.pow(rawAngle, exp) * (1f - anim), 0f, 1f) * 255f));

        // Inner layer
        float finalInnerStroke = scope.C(14f) * thickFactor;
        paint1.setStrokeWidth(finalInnerStroke < 1f ? 1f : finalInnerStroke);
        // Uses normAngle, so the inner layer stays fully transparent until the curved angle
        // exceeds 0.1.
        paint1.setAlpha((int) (MathUtils2.coerceInFloat(baseInnerAlpha * normAngle * (1f - anim), 0f, 1f) * 255f));

        // Core layer
        paintDamaged.setStrokeWidth(scope.C(4f));
        paintDamaged.setAlpha((int) (MathUtils2.coerceInFloat(baseDirtAlpha * p75Angle * (1f - anim), 0f, 1f) * 255f));

        // Only a ce exposes the native Path through its field a; any other shape takes the warning
        // branch.
        ce strokePath = pathState.getShape();
        if (strokePath instanceof ce) {
            Path comp = strokePath.a;

            Canvas composeCanvas = CanvasProvider.toCanvas(scope.K().t());

            // Three-layer render
            composeCanvas.drawPath(comp, paint2);
            // Drawn after the wide outer stroke, with the core last, so narrower and brighter
            // layers sit on top.
            composeCanvas.drawPath(comp, paint1);
            composeCanvas.drawPath(comp, paintDamaged);
        } else {
            Log2.warn("Unable to obtain android.graphics.Path");
            // A null result tells the caller that nothing was drawn because no native path was
            // available.
            result = null;
        }

        return result;

        default:
        // Single-gradient branch; target must be a DotDrawState.
        DotDrawState composeDraw = (DotDrawState) target;
        oh2 dotScope = (oh2) drawScope;

        dotScope.getClass();

        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return result;
        }

        ShapeParams dotPath = (ShapeParams) source.b();
        if (!PathUtils3.isValid(dotPath)) {
            return result;
        }

        float dotAngle = ((Number) angle.e()).floatValue();
        float dotProgress = ((Number) progress.e()).floatValue();
        float dotScale = ((Number) scale.e()).floatValue();
        boolean dotEdge = ((Boolean) flag.getValue()).booleanValue();

        // Overall visibility
        float modVisibility = (1f - dotProgress) * dotAngle;
        // Visibility here is linear, (1 - progress) * angle, and is reused as the alpha multiplier
        // below. Angle 0.6 with progress 0.25 gives 0.45.
        if (modVisibility <= 0.005f) return result;

        // Fixed stroke thickness when inverted
        float variableThickness = inv ? 1f : ComposerEnd.interpolate(dotProgress, 0.35f, 1.0f, dotAngle);

        CompactVector bounds = PathUtils3.boundsOf(dotPath);
        float centerX2 = (bounds.left + bounds.right) / 2.0f;
        float centerY2 = (bounds.top + bounds.bottom) / 2.0f;

        // Rotation moves one degree per unit of scale, starting from -90°.
        float cometRotation = -90f + (dotScale * 1f);

        // Blur radii
        float softGlowBlur = dotScope.C(14.0f);
        // Each blur radius is cached and compared on its own, unlike mode 0.
        float coreBlur = dotScope.C(5.0f);

        // The wide stroke uses outerPaint, the middle stroke innerPaint, and the thin top stroke
        // corePaint.
        Paint corePaint = composeDraw.innerPaint;
        Paint softPaint = composeDraw.corePaint;
        Paint sweepPaint = composeDraw.outerPaint;
        Matrix rotationMatrix = composeDraw.matrix;

        // Recreate the gradient only when the center moves
        if (centerX2 != composeDraw.centerX || centerY2 != composeDraw.centerY || composeDraw.shader == null) {
            composeDraw.centerX = centerX2;
            composeDraw.centerY = centerY2;
            composeDraw.shader = new SweepGradient(composeDraw.centerX, composeDraw.centerY, DotGradientConfig.colors, DotGradientConfig.stops);
        }

        // The local matrix is reset every frame about the cached center.
        rotationMatrix.setRotate(cometRotation, composeDraw.centerX, composeDraw.centerY);
        Shader activeShader = composeDraw.shader;
        activeShader.getClass();
        activeShader.setLocalMatrix(rotationMatrix);

        // All three strokes share one shader, so they show the same rotated gradient.
        sweepPaint.setShader(composeDraw.shader);
        corePaint.setShader(composeDraw.shader);
        softPaint.setShader(composeDraw.shader);

        if (softGlowBlur != composeDraw.outerBlur) {
            composeDraw.outerBlur = softGlowBlur;
            sweepPaint.setMaskFilter(new BlurMaskFilter(softGlowBlur, BlurMaskFilter.Blur.NORMAL));
        }
        if (coreBlur != composeDraw.innerBlur) {
            composeDraw.innerBlur = coreBlur;
            corePaint.setMaskFilter(new BlurMaskFilter(coreBlur, BlurMaskFilter.Blur.NORMAL));
        }

        // Here the flag raises alpha (0.32 to 0.50, 0.60 to 0.85), the opposite of mode 0.
        float baseAlphaSoft = dotEdge ? 0.50f : 0.32f;
        float baseAlphaCore = dotEdge ? 0.85f : 0.60f;

        // Outer layer
        float maxThickness = dotScope.C(30f) * variableThickness;
        sweepPaint.setStrokeWidth(maxThickness < 1.0f ? 1.0f : maxThickness);
        // This alpha is not clamped. With base 0.32 and visibility 0.45: 255 * 0.32 * 0.45 ≈ 36.7,
        // which truncates to 36.
        sweepPaint.setAlpha((int) (255f * baseAlphaSoft * modVisibility));

        // Inner layer
        float maxCoreThickness = dotScope.C(12f) * variableThickness;
        corePaint.setStrokeWidth(maxCoreThickness < 1.0f ? 1.0f : maxCoreThickness);
        // The same scaling with base 0.60 gives 255 * 0.60 * 0.45 ≈ 68.9, which truncates to 68.
        corePaint.setAlpha((int) (255f * baseAlphaCore * modVisibility));

        // Core layer fades in once the angle passes 0.4
        float hotCoreAlphaScale = MathUtils2.coerceInFloat((dotAngle - 0.40f) / 0.60f, 0f, 1f);

        // and fades out as progress rises
        float exitFadeOut = MathUtils2.coerceInFloat(1f - (dotProgress * 1.4f), 0f, 1f);

        // Angle 0.6 gives (0.6 - 0.4) / 0.6 ≈ 0.333, and progress 0.25 gives 1 - 0.35 = 0.65.
        // Their product ≈ 0.217 becomes alpha 55. The fade-out term reaches 0 at progress ≈ 0.714.
        float finalHotGlowAlpha = hotCoreAlphaScale * exitFadeOut;

        // The core width is fixed and does not scale with variableThickness.
        float hotCoreStrokeWidth = dotScope.C(3f);

        softPaint.setStrokeWidth(hotCoreStrokeWidth);
        softPaint.setAlpha((int) (255f * finalHotGlowAlpha));

        ce comet = dotPath.getShape();
        if (comet instanceof ce) {
            Path nativePath = comet.a;

            Canvas engineCanvas = CanvasProvider.toCanvas(dotScope.K().t());

            // The wide soft stroke is drawn first, then the tighter inner stroke over it.
            engineCanvas.drawPath(nativePath, sweepPaint);
            engineCanvas.drawPath(nativePath, corePaint);

            // Skip the core layer once it is nearly transparent
            if (finalHotGlowAlpha > 0.005f) {
                engineCanvas.drawPath(nativePath, softPaint);
            }
        } else {
            Log2.warn("Unable to obtain android.graphics.Path");
            // Null reports that no native path was drawn.
            result = null;
        }

        return result;
        }
    }
}
