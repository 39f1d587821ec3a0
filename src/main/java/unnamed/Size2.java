/*
 * Immutable pair of width and height dimensions with value equality; equals and hashCode both
 * combine the two fields, so equal sizes hash alike, and ZERO is built once with
 * DefaultDimension.INSTANCE on both sides.
 */
package unnamed;

public final class Size2 {
   public final SizeDimension width;
   public final SizeDimension height;
   public static final Size2 ZERO;

   public Size2(SizeDimension width, SizeDimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Size2) {
            Size2 size = (Size2)other;
            if (this.width.equals(size.width) && this.height.equals(size.height)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Width is multiplied by 31 before height is added, so swapping the two dimensions usually
      // changes the hash.
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }

   static {
      DefaultDimension dimension = DefaultDimension.INSTANCE;
      ZERO = new Size2(dimension, dimension);
   }
}
