/*
 * A draw callback with two modes, chosen by which constructor is used. Kind 0 draws a morphing
 * shape rotated about the canvas center. Kind 1 paints a glow band along the bottom with three
 * drifting radial highlights. The Object fields are shared slots whose meaning depends on kind,
 * and accept casts them back to the types that constructor received. Animated values are read on
 * every call, so each draw shows their current state.
 */
package unnamed;

import java.util.List;

public final class ChartRenderer implements Function3 {
    /**
     * In kind 0 this is the fraction of canvas width and height the path is scaled to. In kind 1
     * it is the fraction of the canvas height the glow band takes up.
     */
    public final float scale;
    /**
     * Packed color for all drawing. In kind 1 its alpha is replaced for each gradient stop.
     */
    public final long color;
    public final Object startAnim;
    public final Object endAnim;
    public final ValueState scaleAnim;
    public final Object shadowAnim;
    public final Object colorAnim;
    public final Object trackAnim;
    public final ValueState depthAnim;
    /**
     * Fixed at 0 or 1 by the constructors. Any value other than 0 takes the glow branch.
     */
    public final int kind;

    /**
     * Kind 0 slots: startAnim holds progress, endAnim extra rotation, scaleAnim the base angle,
     * shadowAnim the shape list, colorAnim a reused path, trackAnim a reused matrix and depthAnim
     * the index into the shape list.
     */
    public ChartRenderer(Animatable startAnim, Animatable endAnim, AngleState angleState, List shapes, PathBuilder pathBuilder, float scale, float[] matrix, long color, MutableIntState shapeIndex) {
        this.kind = 0;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.scaleAnim = angleState;
        this.shadowAnim = shapes;
        this.colorAnim = pathBuilder;
        this.scale = scale;
        this.trackAnim = matrix;
        this.color = color;
        this.depthAnim = shapeIndex;
    }

    /**
     * Kind 1 slots: startAnim holds glow, endAnim intensity, scaleAnim strength and shadowAnim
     * spread. colorAnim, trackAnim and depthAnim hold the three drift values that move the
     * highlights sideways.
     */
    public ChartRenderer(float scale, long color, AnimatedValue2 glow, FloatState intensity, AnimatedValue2 strength, AnimatedValue2 spread, FloatState driftA, FloatState driftB, FloatState driftC) {
        this.kind = 1;
        this.scale = scale;
        this.color = color;
        this.startAnim = glow;
        this.endAnim = intensity;
        this.scaleAnim = strength;
        this.shadowAnim = spread;
        this.colorAnim = driftA;
        this.trackAnim = driftB;
        this.depthAnim = driftC;
    }

    @Override // unnamed.Function3
    public final Object accept(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        switch (kind) {
            case 0: {
                // Draws the current shape rotated around the center and scaled to the canvas size.
                Animatable progressAnim = (Animatable) this.startAnim;
                Animatable rotationAnim = (Animatable) this.endAnim;
                AngleState angleState = (AngleState) this.scaleAnim;
                List shapes = (List) this.shadowAnim;
                PathBuilder path = (PathBuilder) this.colorAnim;
                float[] matrix = (float[]) this.trackAnim;
                long color = this.color;
                MutableIntState shapeIndex = (MutableIntState) this.depthAnim;
                LayoutDrawScope scope = (LayoutDrawScope) obj;
                float progress = ((Number) progressAnim.getValue()).floatValue();
                // Progress adds up to a quarter turn to the base angle. For example, base 30 with
                // progress 0.5 gives 75 degrees, and the extra rotation is then added on top.
                float baseAngle = angleState.getFloatValue() + 90.0F * progress;
                float degrees = ((Number) rotationAnim.getValue()).floatValue() + baseAngle;
                long pivot = scope.canvasScope.getCenter();
                CanvasScope canvasScope = scope.canvasScope;
                DrawContext context = canvasScope.drawContext;
                DrawScope drawScope = canvasScope;
                // The size is saved before the canvas save, and restoreCanvas gets it in the
                // finally block. This undoes the rotation even when building or drawing the path
                // throws.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawTransform) context.transform).rotate(degrees, pivot);
                    // Picks the shape at the current shapeIndex. An index outside the list throws
                    // after the canvas save, and the finally block still restores the canvas.
                    ShapePaths.toPath((ShapeMorph) shapes.get(shapeIndex.getIntValue()), progress, path, false, 120);
                    long size = drawScope.getSize();
                    // The same matrix array is used on every draw, so it is reset before the new
                    // scale is applied.
                    MatrixOps.reset(matrix);
                    // Size packs width as float bits in the high 32 bits and height in the low 32
                    // bits. For example, a 200 by 100 canvas with scale 0.5 gives scale factors of
                    // 100 and 50.
                    MatrixOps.scale(matrix, Float.intBitsToFloat((int) (size >> 32)) * scale,
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) * scale, 4);
                    path.transform(matrix);
                    // After scaling, the path is moved so the center of its bounds sits on the
                    // canvas center. That is the same pivot used for the rotation, so the shape
                    // turns in place.
                    path.translate(OffsetMath.minus(SizeMath.center(size), path.getBounds().getCenter()));
                    DrawScope.drawPathDefault(scope, path, color, 0.0F, FillStyle.INSTANCE, 52);
                } finally {
                    DrawHelpers.restoreCanvas(context, savedSize);
                }
                return unit;
            }
            default: {
                // Draws a glowing band at the bottom with three radial highlights.
                ValueState glow = (ValueState) this.startAnim;
                ValueState intensity = (ValueState) this.endAnim;
                ValueState spread = (ValueState) this.shadowAnim;
                ValueState driftA = (ValueState) this.colorAnim;
                ValueState driftB = (ValueState) this.trackAnim;
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // Nothing is drawn for a zero-sized canvas, or when glow is at or below 0.001. A
                // faded-out glow therefore issues no draw calls.
                if (!(width <= 0.0F) && !(height <= 0.0F)
                        && !(((Number) glow.getValue()).floatValue() <= 0.001F)) {
                    // For example, height 800 with scale 0.25 gives a 200-pixel band whose top is
                    // at y 600.
                    float band = height * scale;
                    float bandTop = height - band;
                    ColorValue[] thirdStops = new ColorValue[3];
                    ColorValue[] secondStops = new ColorValue[3];
                    ColorValue[] firstStops = new ColorValue[3];
                    ColorValue[] edgeStops = new ColorValue[3];
                    ColorValue[] bandStops = new ColorValue[5];
                    float intensityValue = ((Number) intensity.getValue()).floatValue();
                    // The product of the strength and intensity values is passed as the first
                    // argument to every fade call below.
                    float strength = ((Number) this.scaleAnim.getValue()).floatValue() * intensityValue;
                    // Drift ranges grow with width and spread. At width 1000 and spread 1, the
                    // first highlight can move up to 340, the second 300 and the third 200.
                    float firstRange = 0.34F * width * ((Number) spread.getValue()).floatValue();
                    float secondRange = ((Number) spread.getValue()).floatValue() * (width * 0.3F);
                    float thirdRange = ((Number) spread.getValue()).floatValue() * (0.2F * width);
                    float radius = DrawHelpers.radiusFor(scale, 0.42F, 0.42F, width);
                    long transparent = ColorValue.TRANSPARENT;
                    // The band gradient runs from transparent at bandTop to stronger alphas toward
                    // the bottom edge.
                    bandStops[0] = new ColorValue(transparent);
                    float alpha = AlphaMath.fade(strength, glow, 0.1F, true);
                    long baseColor = this.color;
                    long bandColor1 = ColorValue.withAlpha(alpha, baseColor);
                    bandStops[1] = new ColorValue(bandColor1);
                    long bandColor2 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.26F, true), baseColor);
                    bandStops[2] = new ColorValue(bandColor2);
                    long bandColor3 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.48F, true), baseColor);
                    bandStops[3] = new ColorValue(bandColor3);
                    long bandColor4 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.72F, true), baseColor);
                    bandStops[4] = new ColorValue(bandColor4);
                    DrawScope.drawRectDefault(scope, Gradients.vertical(ListUtils.listOf(bandStops), bandTop, height, 8), 0L, 0L, 0.0F, null, 3, 62);
                    long clear;
                    // A second, shorter gradient covers only the bottom 22 percent of the band.
                    // With a 200-pixel band it starts 44 pixels above the bottom and is drawn over
                    // the first.
                    edgeStops[0] = new ColorValue(clear = transparent);
                    long edgeColor1 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.1F, true), baseColor);
                    edgeStops[1] = new ColorValue(edgeColor1);
                    long edgeColor2 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.3F, true), baseColor);
                    edgeStops[2] = new ColorValue(edgeColor2);
                    DrawScope.drawRectDefault(scope, Gradients.vertical(ListUtils.listOf(edgeStops), height - band * 0.22F, height, 8), 0L, 0L, 0.0F,
                            null, 12, 62);
                    // Offsets are packed as x in the high and y in the low 32 bits.
                    long firstX = Float.floatToRawIntBits(((Number) driftA.getValue()).floatValue() * firstRange
                            + width * 0.14F);
                    // The first highlight sits near the left edge. Its x is 14 percent of the
                    // width plus driftA times firstRange, and its y is 10 percent of the band
                    // above the bottom.
                    long firstCenter = Float.floatToRawIntBits(height - band * 0.1F) & 0xffffffffL | firstX << 32;
                    long firstColor1 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.52F, true), baseColor);
                    firstStops[0] = new ColorValue(firstColor1);
                    long firstColor2 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.24F, false), baseColor);
                    firstStops[1] = new ColorValue(firstColor2);
                    // Each radial gradient ends in transparent, so the outer rim of every circle
                    // has zero alpha.
                    firstStops[2] = new ColorValue(clear);
                    DrawScope.drawCircleDefault(scope, Gradients.radial(ListUtils.listOf(firstStops), firstCenter, radius), radius, firstCenter, 12, 56);
                    // The second highlight is placed from the right side. Its x is 86 percent of
                    // the width minus driftB times secondRange, and it uses a slightly larger
                    // radius.
                    long secondX = Float.floatToRawIntBits(0.86F * width
                            - ((Number) driftB.getValue()).floatValue() * secondRange);
                    long secondCenter = Float.floatToRawIntBits(height - 0.08F * band) & 0xffffffffL | secondX << 32;
                    long secondColor1 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.5F, true), baseColor);
                    secondStops[0] = new ColorValue(secondColor1);
                    long secondColor2 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.22F, false), baseColor);
                    secondStops[1] = new ColorValue(secondColor2);
                    secondStops[2] = new ColorValue(clear);
                    List secondList = ListUtils.listOf(secondStops);
                    float secondRadius = 1.02F * radius;
                    DrawScope.drawCircleDefault(scope, Gradients.radial(secondList, secondCenter, secondRadius), secondRadius, secondCenter, 12, 56);
                    // The third highlight stays near mid-width. A depthAnim value of 0.5 leaves it
                    // centered, while 0 or 1 shifts it by half of thirdRange to either side. It
                    // uses a smaller radius.
                    long thirdCenter = (long) Float.floatToRawIntBits((((Number) this.depthAnim.getValue()).floatValue() - 0.5F) * thirdRange
                            + width * 0.5F) << 32
                            | Float.floatToRawIntBits(height - band * 0.14F) & 0xffffffffL;
                    long thirdColor1 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.22F, true), baseColor);
                    thirdStops[0] = new ColorValue(thirdColor1);
                    long thirdColor2 = ColorValue.withAlpha(AlphaMath.fade(strength, glow, 0.1F, false), baseColor);
                    thirdStops[1] = new ColorValue(thirdColor2);
                    thirdStops[2] = new ColorValue(clear);
                    List thirdList = ListUtils.listOf(thirdStops);
                    float thirdRadius = radius * 0.88F;
                    DrawScope.drawCircleDefault(scope, Gradients.radial(thirdList, thirdCenter, thirdRadius), thirdRadius, thirdCenter, 12, 56);
                }
                return unit;
            }
        }
    }
}
