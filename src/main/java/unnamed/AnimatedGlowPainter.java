/*
 * Draws a rim glow on top of the node's content, reading the bounds and shape from
 * drawSizeProvider and the light and top colours from colors on every draw. On API 33 and above,
 * with a built shader and ClipMapper.shouldDraw returning true, it loads the bounds, corner radii
 * and lighting values into the RuntimeShader as uniforms and fills one slightly enlarged rectangle
 * with the shader brush. Otherwise it clips to the shape and paints a vertical gradient fill plus
 * two gradient strokes. The shader and its brush are built once, while drawSizeProvider and colors
 * can be swapped and are read fresh each frame.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

/**
 * [AnimatedGlowPainter] — рисует свечение по краю фигуры: на API 33+ через
 * RuntimeShader, иначе через градиентную заливку и обводки.
 */
public final class AnimatedGlowPainter extends KeyInputNode implements DrawModifier {
    /**
     * Stays null below API 33, and shaderBrush is then null too, so draw always takes the fallback
     * path there.
     */
    public final RuntimeShader shader;
    public final ShaderBrush shaderBrush;
    /**
     * Invoked on each draw and cast to Bounds; if BoundsCheck.isValid rejects the result, only the
     * content is drawn.
     */
    public ActionCallback drawSizeProvider;
    public LightParams colors;

    public AnimatedGlowPainter(ActionCallback drawSizeProvider, LightParams colors) {
        this.drawSizeProvider = drawSizeProvider;
        this.colors = colors;

        RuntimeShader s = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ShaderFactory.ensureLoaded();
            s = ShaderFactory.create(ShaderSources.SOURCE);
        }
        this.shader = s;
        // Built once around shader; draw later sets uniforms on shader and paints with this brush.
        this.shaderBrush = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && shader != null)
                ? new ShaderBrush(shader) : null;
    }

    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        final LightParams c = colors;
        // Content is drawn first so the glow lands over it, and the early return for invalid
        // bounds still leaves the content drawn.
        drawScope.drawContent2();

        final long lightColor = c.lightColor;
        final long topColor = c.topColor;

        Bounds drawSize = (Bounds) this.drawSizeProvider.invoke();
        if (!BoundsCheck.isValid(drawSize)) return;

        // --- Параметры ---
        final float rimWidth = 28f;
        // Fixed tuning values, each clamped again where it is used: for example, lightAngle 25
        // stays inside 0..60 and rimFalloff 3 inside 0.5..20.
        final float rimFalloff = 3f;
        final float lightAngle = 25f;
        final float lightFocus = 0.8f;
        final float intensity = 0.87f;
        final float topIntensity = 0.3f;
        final float topOpacity = 0.3f;

        // Толщина обводки: 1.5 свет, 0.75 верх (переводится в px)
        float edgeWidthPx = drawScope.toPx(1.5f);
        float topWidthPx = drawScope.toPx(0.75f);

        // --- GPU Path ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && shader != null && shaderBrush != null && ClipMapper.shouldDraw(drawScope)) {

            float rimPx = drawScope.toPx(rimWidth);
            String shaderSource = ShaderSources.SOURCE;
            // --- Вычисление радиусов ---
            ParticleBounds bounds = BoundsCheck.toParticleBounds(drawSize);
            float top = bounds.top;
            float bot = bounds.bottom;
            float left = bounds.left;
            float right = bounds.right;
            float w = right - left;
            float h = bot - top;
            float minSide = Math.min(w, h);
            // halfMinSide bounds both the rim and the corner shape. For 200 by 100 bounds it is
            // 50, so the rim is clamped to at most 45 px (0.9 × 50), and the max with 1 keeps the
            // range valid for shapes under about 2 px across.
            float halfMinSide = minSide / 2f;

            // Получаем радиусы углов из RoundedCornerPath
            RoundedCornerPath corners = DistanceUtil.computeCornerRadii(drawSize);
            float radiusPx = corners.width;

            // Ограничиваем ширину обода по меньшей стороне
            float clampedRimPx = MathUtils.coerceInFloat(rimPx, 1f, Math.max(halfMinSide * 0.9f, 1f));

            // Минимальные толщины границ
            edgeWidthPx = Math.max(edgeWidthPx, 0.75f);
            // These floors of 0.75 px and 0.5 px apply only on the shader path; the fallback uses
            // the unfloored widths.
            topWidthPx = Math.max(topWidthPx, 0.50f);

            // --- Загрузка uniform'ов в шейдер ---
            ShaderUniforms.setRect(shader, left, top, right, bot);
            DistanceUtil.setCornerUniform(shader, corners);
            // The smooth-normal flag is 1 when the corner radius is smaller than the clamped rim:
            // radius 16 px with a 42 px rim gives 1.
            ShaderUniforms2.setSmoothNormal(shader, radiusPx < clampedRimPx ? 1f : 0f);

            // Параметры формы для шейдера
            float smoothness = corners.smoothness;
            // The shape radius is never smaller than the rim, and the next line caps it at half
            // the shorter side.
            float shapeRadiusPx = Math.max(radiusPx, clampedRimPx);

            float shapeMaxPx = Math.min(shapeRadiusPx, halfMinSide);
            // Maps smoothness 0..1 linearly onto a power of 2.0..3.6, so smoothness 0.5 gives 2.8.
            float shapePower = 2.0f + 1.6f * MathUtils.coerceInFloat(smoothness, 0f, 1f);
            ShaderUniforms2.setNormalShape(shader, shapeMaxPx, shapePower);

            ShaderUniforms2.setRimWidth(shader, clampedRimPx);
            ShaderUniforms2.setRimFalloff(shader, MathUtils.coerceInFloat(rimFalloff, 0.5f, 20f));
            ShaderUniforms2.setEdgeWidth(shader, edgeWidthPx);
            // --- Направление и фокус света ---
            double angleRad = Math.toRadians(MathUtils.coerceInFloat(lightAngle, 0f, 60f));
            // Unit light direction measured from the vertical: 25° gives roughly (0.423, 0.906).
            ShaderUniforms2.setLightDir(shader, (float) Math.sin(angleRad), (float) Math.cos(angleRad));

            float focus1 = MathUtils.coerceInFloat(lightFocus, 0.3f, 16f);
            ShaderUniforms2.setLightFocus(shader, focus1);

            float mainGlowStrength = MathUtils.coerceInFloat(intensity, 0f, 2f);
            ShaderUniforms2.setIntensity(shader, mainGlowStrength);
            ShaderUniforms2.setLightColor(shader, Color2.getRed(lightColor), Color2.getGreen(lightColor),
                    Color2.getBlue(lightColor), Color2.getAlpha(lightColor));

            ShaderUniforms2.setTopWidth(shader, topWidthPx);
            float topMarkStrength = MathUtils.coerceInFloat(topIntensity, 0f, 2f);
            ShaderUniforms2.setTopIntensity(shader, topMarkStrength);
            ShaderUniforms2.setTopColor(shader, Color2.getRed(topColor), Color2.getGreen(topColor),
                    Color2.getBlue(topColor), Color2.getAlpha(topColor));

            // The farthest distance from the edge that any effect reaches. A 42 px rim with
            // strokes of 3 px and 1.5 px gives max(42, 6) = 42.
            float maxReach = Math.max(clampedRimPx, Math.max(edgeWidthPx, topWidthPx) * 2f);
            ShaderUniforms2.setMaxReach(shader, maxReach);

            // --- Рисуем прямоугольник с отступом 1px со всех сторон ---
            ParticleBounds bakedBounds = BoundsCheck.toParticleBounds(drawSize);
            float bakedTop = bakedBounds.top;
            float bakedLeft = bakedBounds.left;
            // Offset and size are each packed as two float bit patterns in one long, with x or
            // width in the high 32 bits and y or height in the low 32. The 0xffffffffL mask stops
            // a negative low int from sign-extending over the high half. The 1 px margin on each
            // side makes the rectangle 2 px wider and taller than the bounds.
            long bakedTopLeft = (long) Float.floatToRawIntBits(bakedLeft - 1f) << 32
                    | Float.floatToRawIntBits(bakedTop - 1f) & 0xffffffffL;
            float bakedWidth = bakedBounds.right - bakedLeft + 2f;
            float bakedHeight = bakedBounds.bottom - bakedTop + 2f;
            long bakedSize = (long) Float.floatToRawIntBits(bakedWidth) << 32
                    | Float.floatToRawIntBits(bakedHeight) & 0xffffffffL;

            DrawHelpers.drawRect(drawScope, shaderBrush, bakedTopLeft, bakedSize, 0f, null, 0, 120);
            // Returning here keeps the fallback from drawing a second time over the shader output.
            return;
        }

        // --- CPU Fallback: градиентная заливка и две обводки по форме ---
        String shaderSource = ShaderSources.SOURCE;
        PathBuilder shape = drawSize.getShape();
        long topLeft = (long) Float.floatToRawIntBits(drawSize.x) << 32
                | Float.floatToRawIntBits(drawSize.y) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(drawSize.width) << 32
                | Float.floatToRawIntBits(drawSize.height) & 0xffffffffL;

        // The light fill fades from unspecified at mid-height to the light colour at alpha 0.1305
        // at the bottom edge. The bottom stroke below uses the same colour at 0.522 from 60 % of
        // the height, and the top stroke fades from the top colour at topOpacity down to
        // mid-height.
        Brush3 lB = ComposeSingletons.createPathFromArrayWithInsets(
                new CardAssignment[]{
                        new CardAssignment(0f, new Color2(Color2.Unspecified)),
                        new CardAssignment(1f, new Color2(Color2.copyWithAlpha(MathUtils.coerceInFloat(0.1305f, 0f, 1f), lightColor)))
                },
                drawSize.height * 0.5f + drawSize.y,
                drawSize.y + drawSize.height,
                8
        );

        Brush3 bB = ComposeSingletons.createPathFromArrayWithInsets(
                new CardAssignment[]{
                        new CardAssignment(0f, new Color2(Color2.Unspecified)),
                        new CardAssignment(1f, new Color2(Color2.copyWithAlpha(MathUtils.coerceInFloat(0.522f, 0f, 1f), lightColor)))
                },
                0.6f * drawSize.height + drawSize.y,
                drawSize.y + drawSize.height,
                8
        );

        Brush3 tB = ComposeSingletons.createPathFromArrayWithInsets(
                new CardAssignment[]{
                        new CardAssignment(0f, new Color2(Color2.copyWithAlpha(MathUtils.coerceInFloat(topOpacity, 0f, 1f), topColor))),
                        new CardAssignment(1f, new Color2(Color2.Unspecified))
                },
                drawSize.y,
                drawSize.y + drawSize.height * 0.5f,
                8
        );

        // Widths are doubled because the canvas is clipped to shape below, so only the inner half
        // of each stroke shows, matching edgeWidthPx or topWidthPx.
        Brush2 edge2 = new Brush2(edgeWidthPx * 2f, 0f, 0, 0, 30);
        Brush2 top2 = new Brush2(topWidthPx * 2f, 0f, 0, 0, 30);

        CanvasState s = drawScope.drawScope.currentNode;
        // save returns a token that restoreState receives in finally, so the clip is undone even
        // if a draw call throws.
        long l = s.save();
        s.getNode().beginDraw();
        try {
            ((Canvas2) s.canvas).clipPath(shape, 1);
            DrawHelpers.drawRect(drawScope, lB, topLeft, size, 0f, null, 0, 120);
            DrawHelpers.drawPath(drawScope, shape, bB, 0f, edge2, 52);
            DrawHelpers.drawPath(drawScope, shape, tB, 0f, top2, 52);
        } finally {
            ComposeUtils.restoreState(s, l);
        }
    }
}
