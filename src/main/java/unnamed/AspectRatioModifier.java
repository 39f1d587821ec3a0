/*
 * Sizes a child to a fixed width-to-height `ratio`. Each candidate helper derives one dimension
 * from a bound in the incoming constraints and returns a packed size, width in the high 32 bits
 * and height in the low 32 bits, or 0L when it cannot produce one. measure tries the candidates in
 * an order set by widthFromHeight, first requiring the size to fit the constraints and then
 * without that check. The first hit becomes exact constraints for the child. The intrinsic
 * overrides apply the same ratio whenever the given dimension is bounded.
 */
package unnamed;

public final class AspectRatioModifier extends AnimationVector implements IntrinsicMeasureModifier {
   public float ratio;
   public boolean widthFromHeight;

   public final long heightConstraint(long constraints, boolean preferMax) {
      // An Integer.MAX_VALUE height means unbounded, so no width can be derived and the method
      // returns 0L.
      int height = ConstraintsKt.getHeight(constraints);
      if (height != Integer.MAX_VALUE) {
         // For example, height 100 with ratio 1.5 gives width 150, packed as (150 << 32) | 100.
         int width = Math.round(height * this.ratio);
         // With preferMax set, the candidate must also lie inside the constraints; a width that
         // rounds to 0 is always rejected.
         if (width > 0 && (!preferMax || CapsuleSettingsScreens.isPointInConstraints(width, height, constraints))) {
            // Masking the low half keeps the int's sign bits from spilling into the width half;
            // the result is never 0L here because width > 0.
            return (long) width << 32 | height & 0xffffffffL;
         }
      }

      return 0L;
   }

   public final long widthConstraint(long constraints, boolean preferMax) {
      int width = ConstraintsKt.getWidth(constraints);
      if (width != Integer.MAX_VALUE) {
         // For example, width 200 with ratio 2 gives height 100.
         int height = Math.round(width / this.ratio);
         if (height > 0 && (!preferMax || CapsuleSettingsScreens.isPointInConstraints(width, height, constraints))) {
            return (long) width << 32 | height & 0xffffffffL;
         }
      }

      return 0L;
   }

   public final long maxWidthConstraint(long constraints, boolean preferMax) {
      // Works from the minimum height, not the maximum, so a minimum of 0 gives width 0 and the
      // candidate is rejected.
      int height = ConstraintsKt.getMinHeight(constraints);
      int width = Math.round(height * this.ratio);
      if (width > 0 && (!preferMax || CapsuleSettingsScreens.isPointInConstraints(width, height, constraints))) {
         return (long) width << 32 | height & 0xffffffffL;
      }

      return 0L;
   }

   public final long maxHeightConstraint(long constraints, boolean preferMax) {
      // Derives height from the minimum width; a minimum of 0 gives no candidate.
      int width = ConstraintsKt.getMinWidth(constraints);
      int height = Math.round(width / this.ratio);
      if (height > 0 && (!preferMax || CapsuleSettingsScreens.isPointInConstraints(width, height, constraints))) {
         return (long) width << 32 | height & 0xffffffffL;
      }

      return 0L;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Try strict fits first, then relax the constraint check
      long size;
      // By default, candidates from width are tried before candidates from height; widthFromHeight
      // reverses that order, and in each order the strict passes run before the relaxed ones.
      if (!this.widthFromHeight) {
         size = widthConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = heightConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = maxHeightConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = maxWidthConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = widthConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = heightConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = maxHeightConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = maxWidthConstraint(constraints, false);
      } else {
         size = heightConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = widthConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = maxWidthConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = maxHeightConstraint(constraints, true);
         if (SizeUtils.sameSize(size, 0L)) size = heightConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = widthConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = maxWidthConstraint(constraints, false);
         if (SizeUtils.sameSize(size, 0L)) size = maxHeightConstraint(constraints, false);
      }

      // If all eight candidates return 0L, the child is measured with the original constraints.
      if (!SizeUtils.sameSize(size, 0L)) {
         int width = (int) (size >> 32);
         int height = (int) (0xffffffffL & size);
         if (!(width >= 0 & height >= 0)) {
            Checks.illegalArgument("width and height must be >= 0");
         }
         // Min equals max on both axes, so the child must take exactly the chosen size.
         constraints = ConstraintsBuilder.create(width, width, height, height);
      }

      Placeable placeable = measurable.measure(constraints);
      int measuredWidth = placeable.width;
      int measuredHeight = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, 2);
      // Reports the child's measured size, which may differ from the chosen size only if the child
      // breaks its constraints.
      return scope.layout(measuredWidth, measuredHeight, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      if (width != Integer.MAX_VALUE) {
         // For example, width 300 with ratio 1.5 gives 200; an unbounded width falls back to the
         // child's own intrinsic height.
         return Math.round(width / this.ratio);
      }
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      if (width != Integer.MAX_VALUE) {
         return Math.round(width / this.ratio);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      if (height != Integer.MAX_VALUE) {
         // For example, height 200 with ratio 1.5 gives width 300.
         return Math.round(height * this.ratio);
      }
      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      if (height != Integer.MAX_VALUE) {
         return Math.round(height * this.ratio);
      }
      return measurable.maxIntrinsicWidth(height);
   }
}
