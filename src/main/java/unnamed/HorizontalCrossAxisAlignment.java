/*
 * Adapts a horizontal alignment to the cross-axis alignment contract by forwarding to the wrapped
 * value. Equality compares the wrapped alignment, while the hash uses only its bias field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignmentBase {

   public final HorizontalAlignment horizontal;

   public HorizontalCrossAxisAlignment(HorizontalAlignment horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public final int align(int n, int n2, Direction direction) {
      // The two size arguments are passed in reverse order (n2 first, then n), so the wrapped
      // alignment sees them swapped relative to this method's parameters.
      return this.horizontal.align(n2, n, direction);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HorizontalCrossAxisAlignment)) {
         return false;
      }
      HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
      return ValueEquality.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.horizontal.bias);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
   }
}
