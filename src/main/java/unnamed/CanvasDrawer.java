/*
 * Draws on a DrawScope in one of three ways, chosen by mode. Mode 0 draws a tinted rounded overlay
 * with an optional icon backing. Mode 1 draws two progress arcs clipped to a shape. Any other mode
 * draws a gradient glow with three light spots and a displaced grid of dots. The eight fields hold
 * different types per mode, and invoke casts them back in each branch, so each constructor must be
 * paired with the mode its branch expects. Positions, sizes and corner radii are passed as longs
 * that pack two floats, the first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

/**
 * The single argument to invoke is cast to DrawScope, and every branch returns Unit.INSTANCE once
 * drawing is done.
 */
public final class CanvasDrawer implements SingleArgFunction {
   /**
    * The meaning of scale depends on the mode: in mode 0 it scales the overlay blend factor, in
    * mode 1 it is the minimum stroke width, and in the glow mode it is the share of the height
    * used as baseY.
    */
   public final float scale;
   public final long tint;
   public final AnimatedValue alpha;
   /**
    * The casts in invoke turn primary, secondary, tertiary and shape into mode-specific types, so
    * pairing them with the wrong mode fails there with a ClassCastException.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object shape;
   public final int mode;

   /**
    * Builds the glow drawer with mode fixed to 2, so invoke takes its default branch. Primary
    * becomes the intensity, and secondary, tertiary and shape become the three horizontal offsets
    * of the glow centres.
    */
   public CanvasDrawer(float scale, long tint, AnimatedFloatValue alpha, FloatState primary, FloatState secondary, FloatState tertiary, FloatState shape) {
      super();
      this.mode = 2;
      this.scale = scale;
      this.tint = tint;
      this.alpha = alpha;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.shape = shape;
   }

   /**
    * Used for modes 0 and 1. Note that touchX is stored as tint, touchY as scale, layout as shape
    * and visible as alpha, so the field names, not the parameter names, say how each value is
    * used.
    */
   public CanvasDrawer(Object z, Object params, Object effect, long touchX, float touchY, BubbleLayout layout, AnimatedValue visible, int mode) {
      this.mode = mode;
      this.primary = z;
      this.secondary = params;
      this.tertiary = effect;
      this.tint = touchX;
      this.scale = touchY;
      this.shape = layout;
      this.alpha = visible;
   }

   @Override
   public final Object invoke(final Object params) {
      switch (mode) {
         case 0: {
            ReboundEffectParams params2 = (ReboundEffectParams)primary;
            NotificationEntry notification = (NotificationEntry)secondary;
            AnimationParams container = (AnimationParams)tertiary;
            BubbleLayout layout = (BubbleLayout)shape;
            DrawScope $this$Canvas = (DrawScope)params;

            // The tinted overlay is drawn only when both params2 and notification are present;
            // otherwise a plain black pill fills the container.
            if ((params2 != null) && (notification != null)) {
               long bg = PackedColor.Black;
               // The blend factor is scale * 0.7, so scale 1 gives 0.7 and scale 0 gives 0.
               long overlayColor = ColorUtils.blend(bg, tint, scale * 0.7f);
               // Left goes into the high 32 bits and top into the low 32; the mask stops the sign
               // extension of a negative top's int bits from overwriting the high half.
               long containerTopLeft = ((long)Float.floatToRawIntBits(container.left) << 32) | ((long)Float.floatToRawIntBits(
                  container.top
                  ) & 4294967295L);
               long containerSize = ((long)Float.floatToRawIntBits(container.width) << 32) | ((long)Float.floatToRawIntBits(
                  container.height
                  ) & 4294967295L);
               // The notification diameter is packed as both the x and y corner radius.
               float size = notification.getDiameter();
               DrawScope.drawRoundRect$default(
                  $this$Canvas,
                  overlayColor,
                  containerTopLeft,
                  containerSize,
                  ((long)Float.floatToRawIntBits(size) << 32) | ((long)Float.floatToRawIntBits(size) & 4294967295L),
                  null,
                  0.0F,
                  240
               );
               // The icon backing appears only while alpha is above zero, and the same value,
               // clamped to 0..1, becomes its draw alpha.
               boolean showIcon = ((Number)this.alpha.getValue()).floatValue() > 0.0F;
               if (showIcon) {
                  AnimationParams iconRect = layout.iconRect;
                  // For a CUTOUT icon the outline width is cutoutSize passed through toPx,
                  // otherwise toPx of 0; a positive result selects a StrokeStyle of that width,
                  // and any other result selects Fill.
                  float outlineWidth = $this$Canvas.toPx(
                     (notification.iconVisibility == IconVisibility.CUTOUT) ? notification.cutoutSize : 0.0F
                  );
                  float iconLeft = iconRect.left;
                  float iconHeight = iconRect.height;
                  float iconWidth = iconRect.width;
                  float iconTop = iconRect.top;
                  long iconTopLeft = ((long)Float.floatToRawIntBits(iconLeft) << 32) | ((long)Float.floatToRawIntBits(
                     iconTop
                     ) & 4294967295L);
                  long iconSize = ((long)Float.floatToRawIntBits(iconWidth) << 32) | ((long)Float.floatToRawIntBits(
                     iconHeight
                     ) & 4294967295L);
                  // Half the shorter side makes the ends fully round: a 48x32 icon rect gets
                  // radius 16.
                  float iconRadius = Math.min(iconWidth, iconHeight) / 2.0F;
                  long iconCorner = ((long)Float.floatToRawIntBits(iconRadius) << 32) | ((long)Float.floatToRawIntBits(
                     iconRadius
                     ) & 4294967295L);
                  float iconAlpha = FloatRanges.coerceIn(((Number)this.alpha.getValue()).floatValue(), 0.0F, 1.0F);
                  DrawScope.drawRoundRect$default(
                     $this$Canvas,
                     bg,
                     iconTopLeft,
                     iconSize,
                     iconCorner,
                     outlineWidth > 0.0F ? new StrokeStyle(outlineWidth, 0.0F, 0, 0, 30) : Fill.INSTANCE,
                     iconAlpha,
                     192
                  );
               }
            }
            else {
               // The fallback needs only the container. It draws black with no tint, alpha or
               // icon.
               long bg = PackedColor.Black;
               float left = container.left;
               float height = container.height;
               float width = container.width;
               float top = container.top;
               long containerTopLeft = ((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(
                  top
                  ) & 4294967295L);
               long containerSize = ((long)Float.floatToRawIntBits(width) << 32) | ((long)Float.floatToRawIntBits(
                  height
                  ) & 4294967295L);
               // Example: a 200x80 container gets radius 40, a pill with round ends.
               float radius = Math.min(width, height) / 2.0F;
               DrawScope.drawRoundRect$default(
                  $this$Canvas,
                  bg,
                  containerTopLeft,
                  containerSize,
                  ((long)Float.floatToRawIntBits(radius) << 32) | ((long)Float.floatToRawIntBits(radius) & 4294967295L),
                  null,
                  0.0F,
                  240
               );
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // The shape held in primary is preferred; when it is null, the provider held in alpha
            // supplies one.
            AnimatedValue shapeState = (MutableBooleanState)primary;
            Animatable leftProgress = (Animatable)secondary;
            Animatable rightProgress = (Animatable)tertiary;
            long color = tint;
            BubbleLayout layout = (BubbleLayout)shape;
            AnimatedValue fallbackShape = (MutableBooleanState)alpha;
            DrawScope $this$Canvas = (DrawScope)params;
            ShapeParams current = (ShapeParams)shapeState.getValue();
            if (current == null) {
               current = (ShapeParams)((ShapeProvider)fallbackShape.getValue()).get();
            }

            float currentLeftProgress = ((Number)leftProgress.currentValue()).floatValue();
            float currentRightProgress = ((Number)rightProgress.currentValue()).floatValue();
            float containerWidth = layout.containerWidth;
            float c = current.width;
            // Nothing is drawn when the shape's width or height is zero or below, or when both
            // progress values are zero or below.
            if (!(c <= 0.0F)) {
               float height = current.height;
               if (!(height <= 0.0F) && (!(currentLeftProgress <= 0.0F) || !(currentRightProgress <= 0.0F))) {
                  float fullRadius = height / 2.0F;
                  // The stroke is 7.5% of the height but never thinner than scale: height 40 gives
                  // 3, so with scale 4 the stroke is 4.
                  float strokeWidth = Math.max(height * 0.075F, this.scale);
                  StrokeStyle shapeCap = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
                  // The arc start points sit one half-height in from each end. Left 10, width 100
                  // and height 40 give fullRadius 20, leftStartX 30 and rightStartX 90, with
                  // innerTop at top + 20.
                  float innerTop = current.top + fullRadius;
                  float left = current.left;
                  float leftStartX = left + fullRadius;
                  float rightStartX = left + c - fullRadius;
                  PathBuilder path = current.getShape();
                  CanvasState canvas = $this$Canvas.getCanvasState();
                  // The canvas is saved before clipping and restored in finally, so the clip to
                  // the shape path covers only these two arcs, even if drawing throws.
                  long savedState = canvas.save();
                  canvas.getClip().apply();

                  try {
                     ((CanvasDrawCommand)canvas.nativeCanvas).clipPath(path, 0);
                     // The left arc gets start angle 180 and the left progress, and the right arc
                     // gets 0 and the right progress; each also gets its own helper object built
                     // from its start x.
                     ArcDrawer.drawArcSegment(
                        $this$Canvas,
                        fullRadius,
                        strokeWidth,
                        current,
                        color,
                        innerTop,
                        shapeCap,
                        leftStartX,
                        180.0F,
                        currentLeftProgress,
                        new AlphaCallback(10, leftStartX)
                     );
                     ArcDrawer.drawArcSegment(
                        $this$Canvas,
                        fullRadius,
                        strokeWidth,
                        current,
                        color,
                        innerTop,
                        shapeCap,
                        rightStartX,
                        0.0F,
                        currentRightProgress,
                        new RangeFunction(rightStartX, containerWidth, 1)
                     );
                  } finally {
                     ComposerEnd.restoreCanvas(canvas, savedState);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            AnimatedValue intensity = (AnimatedValue)this.primary;
            AnimatedValue firstOffset = (AnimatedValue)this.secondary;
            AnimatedValue secondOffset = (AnimatedValue)this.tertiary;
            AnimatedValue thirdOffset = (AnimatedValue)this.shape;
            DrawScope $this$Canvas = (DrawScope)params;
            // getSize packs width in the high and height in the low 32 bits; both halves are
            // turned back into floats here.
            float width = Float.intBitsToFloat((int)($this$Canvas.getSize() >> 32));
            float height = Float.intBitsToFloat((int)($this$Canvas.getSize() & 4294967295L));
            // A canvas with zero width or height, or a visibility at or below 0.001, draws
            // nothing.
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
               AnimatedValue visibility = this.alpha;
               if (!(((Number)visibility.getValue()).floatValue() <= 0.001F)) {
                  // baseY is the part of the height given by scale, and fitHeight is what remains.
                  // With height 1000 and scale 0.4, baseY is 400 and fitHeight is 600; fitHeight
                  // and height are the bounds handed to the gradient brush.
                  float baseY = height * this.scale;
                  float fitHeight = height - baseY;
                  float xMid1 = width * 0.35F;
                  float xMid2 = width * 0.3F;
                  float xRight = width * 0.22F;
                  float radius = ComposerEnd.remap(this.scale, 0.35F, 0.45F, width);
                  PackedColor[] colors = new PackedColor[4];
                  float visibilityValue = ((Number)visibility.getValue()).floatValue();
                  // strength is intensity times visibility, and the three tinted stops use 0.1,
                  // 0.3 and 0.65 of it. Intensity 1 with visibility 0.5 gives stop alphas 0.05,
                  // 0.15 and 0.325 after the Unspecified first stop.
                  float strength = ((Number)intensity.getValue()).floatValue() * visibilityValue * 1.0F;
                  colors[0] = new PackedColor(PackedColor.Unspecified);
                  long color = this.tint;
                  colors[1] = new PackedColor(PackedColor.copyWithAlpha(0.1F * strength, color));
                  colors[2] = new PackedColor(PackedColor.copyWithAlpha(strength * 0.3F, color));
                  colors[3] = new PackedColor(PackedColor.copyWithAlpha(strength * 0.65F, color));
                  DrawScope.drawRect$default(
                     $this$Canvas,
                     ComposeSingletons.createPathWithInsets(ArrayConv.toList(colors), fitHeight, height, 8),
                     0L,
                     0L,
                     0.0F,
                     null,
                     0,
                     126
                  );
                  // First centre: x starts at 15% of the width and moves right by the offset times
                  // 35%; y lies 5% of baseY above the bottom. Width 1000 and offset 1 give x 500.
                  long firstCenter = ((long)Float.floatToRawIntBits(((Number)firstOffset.getValue()).floatValue() * xMid1
                        + width * 0.15F) << 32)
                     | ((long)Float.floatToRawIntBits(height - 0.05F * baseY) & 4294967295L);
                  // The second centre moves the other way: x starts at 85% of the width and moves
                  // left by the offset times 30%, with y 8% of baseY above the bottom.
                  long secondX = Float.floatToRawIntBits(0.85F * width
                        - ((Number)secondOffset.getValue()).floatValue() * xMid2);
                  long secondCenter = ((long)Float.floatToRawIntBits(height - 0.08F * baseY) & 4294967295L) | secondX << 32;
                  // The third centre starts at mid-width and moves by the offset times 22% of the
                  // width, with y 12% of baseY above the bottom.
                  long thirdCenter = ((long)Float.floatToRawIntBits(((Number)thirdOffset.getValue()).floatValue() * xRight
                        + 0.5F * width) << 32)
                     | ((long)Float.floatToRawIntBits(height - baseY * 0.12F) & 4294967295L);
                  // The three glows use radius, 1.05 times radius and 0.9 times radius, with their
                  // last argument falling from 0.55 to 0.35; the same radii drive the falloff in
                  // the dot grid.
                  GlowHelper.drawGlow($this$Canvas, color, visibility, intensity, firstCenter, radius, 0.55F);
                  float secondRadius = radius * 1.05F;
                  GlowHelper.drawGlow($this$Canvas, color, visibility, intensity, secondCenter, secondRadius, 0.52F);
                  float thirdRadius = radius * 0.9F;
                  GlowHelper.drawGlow($this$Canvas, color, visibility, intensity, thirdCenter, thirdRadius, 0.35F);
                  // Grid spacing 24 and dot size 2 go through toPx. The +1 adds a column and a row
                  // so the grid reaches the far edges: width 1080 with spacing 72 px gives 15 + 1
                  // = 16 columns.
                  float spacing = $this$Canvas.toPx(24.0F);
                  float dotRadius = $this$Canvas.toPx(2.0F);
                  int columns = (int)(width / spacing) + 1;
                  int rows = (int)(height / spacing) + 1;
                  float offsetY = $this$Canvas.toPx(8.0F);
                  // dot grid displaced towards the glow centers
                  for (int column = 0; column < columns; column++) {
                     for (int row = 0; row < rows; row++) {
                        // Rows count upward from the bottom edge, shifted by offsetY, so row 0
                        // sits at height + offsetY.
                        long point = ((long)Float.floatToRawIntBits(column * spacing) << 32)
                           | ((long)Float.floatToRawIntBits(height - row * spacing + offsetY) & 4294967295L);
                        float firstWeight = GlowHelper.falloff(point, firstCenter, radius);
                        float secondWeight = GlowHelper.falloff(point, secondCenter, secondRadius);
                        float thirdWeight = GlowHelper.falloff(point, thirdCenter, thirdRadius);
                        // Only the strongest of the three falloffs counts, raised to the power 2.5
                        // so the effect drops off fast: a weight of 0.5 gives about 0.18.
                        float pointStrength = (float)Math.pow(Math.max(firstWeight, Math.max(secondWeight, thirdWeight)), 2.5);
                        long firstDirection = GlowHelper.direction(point, firstCenter);
                        long secondDirection = GlowHelper.direction(point, secondCenter);
                        long thirdDirection = GlowHelper.direction(point, thirdCenter);
                        // The displacement adds up each centre's direction weighted by that
                        // centre's own falloff, separately for x and y.
                        float dx1 = Float.intBitsToFloat((int)(firstDirection >> 32)) * firstWeight;
                        float dx2 = Float.intBitsToFloat((int)(secondDirection >> 32)) * secondWeight + dx1;
                        float dx = Float.intBitsToFloat((int)(thirdDirection >> 32)) * thirdWeight + dx2;
                        float dy1 = Float.intBitsToFloat((int)(firstDirection & 4294967295L)) * firstWeight;
                        float dy2 = Float.intBitsToFloat((int)(secondDirection & 4294967295L)) * secondWeight + dy1;
                        float dy = Float.intBitsToFloat((int)(thirdDirection & 4294967295L)) * thirdWeight + dy2;
                        long dxBits = Float.floatToRawIntBits(dx);
                        long displacement = ((long)Float.floatToRawIntBits(dy) & 4294967295L) | dxBits << 32;
                        float pointX = Float.intBitsToFloat((int)(point >> 32));
                        // The x shift is 0.2 and the y shift 0.15 of spacing times pointStrength,
                        // so a dot whose strength is 0 stays exactly on the grid.
                        float drawX = Float.intBitsToFloat((int)(displacement >> 32)) * spacing * pointStrength * 0.2F
                           + pointX;
                        float pointY = Float.intBitsToFloat((int)(point & 4294967295L));
                        float drawY = Float.intBitsToFloat((int)(displacement & 4294967295L)) * spacing * pointStrength * 0.15F
                           + pointY;
                        long dotCenter = ((long)Float.floatToRawIntBits(drawX) << 32)
                           | ((long)Float.floatToRawIntBits(drawY) & 4294967295L);
                        // Dots grow from 0.8 times dotRadius by 0.4 times pointStrength. Their
                        // alpha is intensity times visibility times (0.02 + growth), clamped to
                        // 0..0.9.
                        float growth = pointStrength * 0.4F;
                        float dotAlpha = ((Number)visibility.getValue()).floatValue() * (0.02F + growth);
                        DrawScope.drawCircle$default(
                           $this$Canvas,
                           PackedColor.copyWithAlpha(
                              FloatRanges.coerceIn(((Number)intensity.getValue()).floatValue() * dotAlpha * 1.0F, 0.0F, 0.9F),
                              color
                           ),
                           (growth + 0.8F) * dotRadius,
                           dotCenter,
                           null,
                           12,
                           56
                        );
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
