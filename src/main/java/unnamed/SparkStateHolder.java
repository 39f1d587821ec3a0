/*
 * Holds reusable drawing objects for one element: a path, four paints that all start as
 * anti-aliased round-join strokes, an optional sweep gradient, and blur filters cached by radius.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;

import java.util.HashMap;
import java.util.Map;

public final class SparkStateHolder {
   public long lastUpdate;
   public final Path path;
   public final Paint fillPaint = createPaint();
   public final HashMap blurFilters = new HashMap();
   public final Paint strokePaint = createPaint();
   public SweepGradient sweepGradient;
   public final Paint outlinePaint = createPaint();
   public final Paint glowPaint = createPaint();

   public SparkStateHolder() {
      this.path = new Path();
   }

   public static Paint createPaint() {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      return paint;
   }

   // Filters are cached by the radius rounded to half pixels.
   public final BlurMaskFilter blurFilter(float radius) {
      // Radii below 0.5 are raised to 0.5, then doubled and truncated. A radius of 3.3 gives key 6
      // and a filter of radius 3.0, so nearby radii share one filter.
      int key = (int)((radius < 0.5F ? 0.5F : radius) * 2.0F);
      Integer boxedKey = key;
      Map filters = this.blurFilters;
      Object filter = filters.get(boxedKey);
      if (filter == null) {
         filter = new BlurMaskFilter((float)key / 2.0F, BlurMaskFilter.Blur.NORMAL);
         filters.put(boxedKey, filter);
      }

      return (BlurMaskFilter)filter;
   }
}
