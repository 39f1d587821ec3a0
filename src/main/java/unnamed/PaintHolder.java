/*
 * Pairs a Paint built with flag 1 (anti-aliasing) with a mutable progress that starts at -1.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
   public final Paint paint;
   public float progress;

   public PaintHolder() {
      this.paint = new Paint(1);
      this.progress = -1.0F;
   }
}
