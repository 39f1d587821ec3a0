/*
 * Provides one shared Integer Range whose lower and upper bounds are both 0.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRange {
   public static final Range zeroRange;

   static {
      Integer zero = 0;
      zeroRange = new Range<>(zero, zero);
   }
}
