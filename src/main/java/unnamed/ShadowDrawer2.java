/*
 * Draws an inner shadow inside a shape: the shape's path is clipped, stroked with stacked
 * translucent black rings, then covered by a blurred dark rounded rectangle made of
 * gradient-filled rectangles. The rectangles (shadowLayers) and ring paints (shadowPaints) are
 * rebuilt only when the inset geometry, style or density change, and are reused on later calls.
 * The rectangles are built in a space squeezed horizontally by 2.2 and drawn with a matching 2.2
 * horizontal scale about their stored centre. A null shadowLayers, from a non-drawable inset
 * geometry, skips drawing entirely.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShadowDrawer2 {
  /**
   * lastStyle, lastBounds and lastScale are the cache keys checked at the start of drawShadow;
   * lastBounds starts null, so the first call always rebuilds.
   */
  public Elevation lastStyle;
  /**
   * Cached gradient rectangles plus their scale pivot; null when the inset geometry was not
   * drawable.
   */
  public SizedItems shadowLayers;
  public ShapeParams lastBounds;
  /**
   * Ring stroke paints, outermost first; empty until the first rebuild.
   */
  public List shadowPaints = EmptyList.INSTANCE;
  public float lastScale;

  public final void drawShadow(DelegatingDrawScope delegatingCanvasDrawScope, ShapeParams shapeGeometry, ShapeParams insetGeometry, Elevation shadowStyle) {
    DensityInfo density = delegatingCanvasDrawScope.drawScope;
    // Dereferences both geometries so a null argument fails here with a NullPointerException.
    shapeGeometry.getClass();
    insetGeometry.getClass();
    // Rebuild the cached shadow geometry and paints only when the inputs change
    if (!insetGeometry.equals(this.lastBounds) || !shadowStyle.equals(this.lastStyle) || !(density.getDensity() == this.lastScale)) {
      this.lastBounds = insetGeometry;
      this.lastStyle = shadowStyle;
      this.lastScale = density.getDensity();

      SizedItems layers;

      if (PathUtils3.isDrawable(insetGeometry)) {
        // Stays 0.35 after clamping; it is used below as the peak darkening weight of the outward
        // falloff, not as a radius.
        var cornerRadius = MathUtils2.coerceInFloat((float) 0.35, 0.0f, 1.0f);
        var baseBlurRadius = delegatingCanvasDrawScope.toPx((float) 80);
        var blurRadius = delegatingCanvasDrawScope.toPx((float) 320);
        var shadowVisibilityThreshold = delegatingCanvasDrawScope.toPx((float) 150);

        float left = insetGeometry.x;
        float width = insetGeometry.width;
        float centerX = (width / 2.0f) + left;

        float top = insetGeometry.y;
        float height = insetGeometry.height;
        float centerY = (height / 2.0f) + top;

        // The core is built squeezed by 2.2 horizontally and drawing scales it back, so its drawn
        // width is width + baseBlurRadius: width 200 px with baseBlurRadius 80 px gives 280 / 2.2
        // ≈ 127.3 here and 280 px on screen, 40 px past each side.
        float horizontalSpan = ((width + baseBlurRadius) / (float) 2.2);
        float verticalSpan = (height / (float) 1);

        float halfHorizontalSpan = horizontalSpan / 2.0f;
        float halfVerticalSpan = verticalSpan / 2.0f;
        // The radius is capped at half the smaller span so the interior rectangle never inverts,
        // and floored at 0 just below.
        float cornerRadiusValue = Math.min(insetGeometry.radius, Math.min(halfHorizontalSpan, halfVerticalSpan));
        float resolvedCornerRadius;
        if (cornerRadiusValue < 0.0f) {
          resolvedCornerRadius = 0.0f;
        } else {
          resolvedCornerRadius = cornerRadiusValue;
        }

        // Every edge and corner gradient reaches shadowSpread out from the interior rectangle: the
        // rounding radius plus the fade length.
        float shadowSpread = resolvedCornerRadius + blurRadius;

        float resolvedBlurRadius = horizontalSpan / 2.0f - resolvedCornerRadius;
        float resolvedVerticalSpan = verticalSpan / 2.0f - resolvedCornerRadius;
        // The interior rectangle is the core inset by the corner radius; gradients grow outward
        // from its edges and corners, which rounds the outer outline.
        float interiorLeft = centerX - resolvedBlurRadius;
        float interiorTop = centerY - resolvedVerticalSpan;
        float interiorRight = centerX + resolvedBlurRadius;
        float interiorBottom = centerY + resolvedVerticalSpan;

        long resolvedBaseColor = PackedColor.Black;

        var stopPositions = new ArrayList<Float>();
        var stopColors = new ArrayList<Integer>();
        // With rounding, an extra opaque stop at 0 keeps the gradients solid out to the radius,
        // because the first loop stop sits at radius / shadowSpread.
        if (resolvedCornerRadius > 0.0f) {
          stopPositions.add(Float.valueOf(0.0f));
          stopColors.add(Integer.valueOf(ColorUtils.toArgb(resolvedBaseColor)));
        }
        int shadowStepCount = 16;

        // 17 stops at spreadProgress 0, blur/16, …, blur. At step 4 (80 of 320 dp, threshold 150):
        // interiorProgress ≈ 0.467, spreadAlphaProgress 0.75, alpha ≈ 1 − (1 − 0.197)(1 − 0.218) ≈
        // 0.37; step 0 gives alpha 1 and step 16 gives 0.
        for (int gradientStepIndex = 0; gradientStepIndex < 17; ++gradientStepIndex) {
          var spreadProgress = ((float) gradientStepIndex * blurRadius / (float) shadowStepCount);
          var interiorProgress = 1.0f - MathUtils2.coerceInFloat(spreadProgress / shadowVisibilityThreshold, 0.0f, 1.0f);
          var spreadAlphaProgress = 1.0f - MathUtils2.coerceInFloat(spreadProgress / blurRadius, 0.0f, 1.0f);
          var stopPositionOffset = resolvedCornerRadius + spreadProgress;

          stopPositions.add(Float.valueOf(stopPositionOffset / shadowSpread));

          var shadowAlpha = MathUtils2.coerceInFloat(1.0f - (1.0f - cornerRadius * spreadAlphaProgress * spreadAlphaProgress) * (1.0f - interiorProgress * interiorProgress), 0.0f, 1.0f);

          stopColors.add(Integer.valueOf(ColorUtils.toArgb(PackedColor.copyWithAlpha(shadowAlpha, resolvedBaseColor))));
        }

        var positions = ListUtils.toFloatArray(stopPositions);
        var colors = ListUtils.toIntArray(stopColors);
        var paints = ArrayConv.newListBuilder();

        // The filled centre is added only when the interior has positive area.
        if (interiorRight > interiorLeft && interiorBottom > interiorTop) {
          var interiorBounds = new RectF(interiorLeft, interiorTop, interiorRight, interiorBottom);
          var interiorPaint = PathUtils3.createPaint(null);
          paints.add(new BoxSize(interiorBounds, interiorPaint));
        }

        // Top and bottom strips need positive interior width; each linear gradient runs from the
        // interior edge outward over shadowSpread and clamps beyond it.
        if (interiorRight > interiorLeft) {
          var topShadowBounds = new RectF(interiorLeft, interiorTop - shadowSpread, interiorRight, interiorTop);
          var topShadowPaint = PathUtils3.createPaint(new LinearGradient(0.0f, interiorTop, 0.0f, interiorTop - shadowSpread, colors, positions, Shader.TileMode.CLAMP));
          paints.add(new BoxSize(topShadowBounds, topShadowPaint));

          var bottomShadowBounds = new RectF(interiorLeft, interiorBottom, interiorRight, interiorBottom + shadowSpread);
          var bottomShadowPaint = PathUtils3.createPaint(new LinearGradient(0.0f, interiorBottom, 0.0f, interiorBottom + shadowSpread, colors, positions, Shader.TileMode.CLAMP));
          paints.add(new BoxSize(bottomShadowBounds, bottomShadowPaint));
        }

        // Left and right strips likewise need positive interior height.
        if (interiorBottom > interiorTop) {
          var leftShadowBounds = new RectF(interiorLeft - shadowSpread, interiorTop, interiorLeft, interiorBottom);
          var leftShadowPaint = PathUtils3.createPaint(new LinearGradient(interiorLeft, 0.0f, interiorLeft - shadowSpread, 0.0f, colors, positions, Shader.TileMode.CLAMP));
          paints.add(new BoxSize(leftShadowBounds, leftShadowPaint));

          var rightShadowBounds = new RectF(interiorRight, interiorTop, interiorRight + shadowSpread, interiorBottom);
          var rightShadowPaint = PathUtils3.createPaint(new LinearGradient(interiorRight, 0.0f, interiorRight + shadowSpread, 0.0f, colors, positions, Shader.TileMode.CLAMP));
          paints.add(new BoxSize(rightShadowBounds, rightShadowPaint));
        }

        // Corner quadrants are always added; each radial gradient is centred on an interior corner
        // with radius shadowSpread, so its stops line up with the straight strips at the seams.
        var topLeftBounds = new RectF(interiorLeft - shadowSpread, interiorTop - shadowSpread, interiorLeft, interiorTop);
        var topLeftPaint = PathUtils3.createPaint(new RadialGradient(interiorLeft, interiorTop, shadowSpread, colors, positions, Shader.TileMode.CLAMP));
        paints.add(new BoxSize(topLeftBounds, topLeftPaint));

        var topRightBounds = new RectF(interiorRight, interiorTop - shadowSpread, interiorRight + shadowSpread, interiorTop);
        var topRightPaint = PathUtils3.createPaint(new RadialGradient(interiorRight, interiorTop, shadowSpread, colors, positions, Shader.TileMode.CLAMP));
        paints.add(new BoxSize(topRightBounds, topRightPaint));

        var bottomLeftBounds = new RectF(interiorLeft - shadowSpread, interiorBottom, interiorLeft, interiorBottom + shadowSpread);
        var bottomLeftPaint = PathUtils3.createPaint(new RadialGradient(interiorLeft, interiorBottom, shadowSpread, colors, positions, Shader.TileMode.CLAMP));
        paints.add(new BoxSize(bottomLeftBounds, bottomLeftPaint));

        var bottomRightBounds = new RectF(interiorRight, interiorBottom, interiorRight + shadowSpread, interiorBottom + shadowSpread);
        var bottomRightPaint = PathUtils3.createPaint(new RadialGradient(interiorRight, interiorBottom, shadowSpread, colors, positions, Shader.TileMode.CLAMP));
        paints.add(new BoxSize(bottomRightBounds, bottomRightPaint));

        // The centre is stored here as the pivot for the horizontal scale when drawing.
        layers = new SizedItems(centerX, centerY, ArrayConv.build(paints));

      } else {
        layers = null;
      }

      this.shadowLayers = layers;

      // Ring depth is half of 8 dp plus 32 dp; strokes are centred on the path and clipped to it,
      // so only the inner half shows and ring i darkens a band i/4 of baseBlurRadius2 deep.
      var cornerRadius2 = delegatingCanvasDrawScope.toPx((float) 8) / 2.0f;
      var baseBlurRadius2 = delegatingCanvasDrawScope.toPx((float) 32) + cornerRadius2;

      // 0.35 × 0.75 = 0.2625, the total darkening weight shared by the rings.
      var cornerRadius = MathUtils2.coerceInFloat((float) 0.35, 0.0f, 1.0f) * 0.75f;
      var ringTotal = 4;
      // Rings are built from the outermost (widest stroke) inwards
      var progress = new IntRange(ringTotal, 1, -1);
      var collectionSizeOrDefault = (ArrayList<Paint>) new ArrayList<Paint>(ArrayConv.collectionSizeOrDefault(progress, 10));

      var it = progress.iterator();
      var previousEdgeAlpha = 1.0f;

      while (((RangeIterator) it).hasNext) {
        var ringIndex = ((IntIterator) it).nextInt();
        // Ring 4 gives progressRing 0.125 and ring 1 gives 0.875; cubing shifts most of the
        // darkening to the inner rings.
        var progressRing = 1.0f - (ringIndex - 0.5f) / ((float) ringTotal);
        var edgeProgress = (float) Math.pow(progressRing, 3.0);
        var ringEdgeAlpha = 1.0f - edgeProgress * cornerRadius;

        var paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f * baseBlurRadius2 * ringIndex / ((float) ringTotal));
        // Each ring's alpha is 1 − edge / previous edge, so stacked rings telescope: where all
        // four overlap, the light left is ring 1's ringEdgeAlpha, 1 − 0.875³ × 0.2625 ≈ 0.824,
        // about 18% darkening.
        paint.setColor(ColorUtils.toArgb(PackedColor.copyWithAlpha(MathUtils2.coerceInFloat(1.0f - ringEdgeAlpha / previousEdgeAlpha, 0.0f, 1.0f), PackedColor.Black)));
        collectionSizeOrDefault.add(paint);

        previousEdgeAlpha = ringEdgeAlpha;
      }

      this.shadowPaints = collectionSizeOrDefault;
    }

    var cachedLayers = this.shadowLayers;

    // Nothing is drawn when the shape is not drawable or no layers were cached.
    if (PathUtils3.isDrawable(shapeGeometry) && cachedLayers != null) {
      var shapeGeometry2 = shapeGeometry.getShape();
      if (shapeGeometry2 instanceof PathBuilder) {
        var path = shapeGeometry2.path;
        var step = density.drawContext;

        // The outer save holds the clip so rings and layers stay inside the shape; the inner save
        // confines the scale to the layers, and the two restores undo them in reverse order.
        var canvas = CanvasProvider.nativeCanvas(step.getCanvas());
        canvas.save();
        canvas.clipPath(path);
        for (var paint : this.shadowPaints) {
          canvas.drawPath(path, (android.graphics.Paint) paint);
        }
        canvas.save();
        // Undoes the 2.2 horizontal squeeze about the stored centre; cachedLayers.width and height
        // hold centerX and centerY.
        canvas.scale(2.2f, 1.0f, cachedLayers.width, cachedLayers.height);
        for (var layer : (List<BoxSize>) cachedLayers.items) {
          canvas.drawRect((android.graphics.RectF) layer.first, (Paint) layer.second);
        }
        canvas.restore();
        canvas.restore();
      } else {
        Log2.error("Unable to obtain android.graphics.Path");
      }
    }
  }
}
