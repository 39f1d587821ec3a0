/*
 * Holds a zero constant and loads PackedColor during its own static setup.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // reading the field makes sure PackedColor is initialized
      int colorDefault = PackedColor.DEFAULT;
   }

}
