/*
 * Wraps an int style code with value equality; 0 prints as Normal, 1 as Italic and any other value
 * as Invalid.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      // Only another FontStyle with the same int counts as equal, which matches hashCode using
      // that same int.
      boolean result;
      if(o instanceof FontStyle) {
         int otherValue = ((FontStyle)o).value;
         if(this.value == otherValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String text;
      if(this.value == 0) {
         text = "Normal";
      } else if(this.value == 1) {
         text = "Italic";
      } else {
         text = "Invalid";
      }

      return text;
   }
}
