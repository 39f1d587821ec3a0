/*
 * Immutable bundle of a colour scheme, typography, shapes and motion scheme with value equality,
 * so instances with equal parts compare equal and hash alike.
 */
package unnamed;

public final class ThemeValues {
   public final ThemeData colorScheme;
   public final Typography typography;
   public final Shapes shapes;
   public final MotionScheme motionScheme;

   public ThemeValues(ThemeData colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
      super();
      this.colorScheme = colorScheme;
      this.typography = typography;
      this.shapes = shapes;
      this.motionScheme = motionScheme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || ThemeValues.class != other.getClass()) {
         return false;
      } else {
         ThemeValues that = (ThemeValues)other;

         // Only exact ThemeValues instances can be equal; typography uses equals directly, and the
         // other three fields use ObjectEquality.areEqual.
         return ObjectEquality.areEqual(this.colorScheme, that.colorScheme) && this.typography.equals(that.typography) && ObjectEquality.areEqual(
            this.shapes,
            that.shapes
         ) && ObjectEquality.areEqual(this.motionScheme, that.motionScheme);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four field hashes with the usual multiplier of 31, in the same field order
      // that equals compares.
      return (((this.colorScheme.hashCode() * 31 + this.typography.hashCode()) * 31 + this.shapes.hashCode()) * 31) + this.motionScheme.hashCode();
   }

   @Override
   public final String toString() {
      // The output is labelled Values rather than with the class name.
      return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
   }
}
