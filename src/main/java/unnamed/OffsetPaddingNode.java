/*
 * Pads its content by four offsets converted to pixels. The child is measured against the
 * constraints adjusted by the total padding. The node then reports the child's size plus that
 * padding, clamped to the incoming constraints, and places the child through a PlacementAction.
 */
package unnamed;

public final class OffsetPaddingNode extends ModifierNodeBase implements IntrinsicMeasureModifier {

   public float leftOffset;

   public float topOffset;

   public float rightOffset;
   public float bottomOffset;
   public boolean enabled;

   @Override
   public final MeasureResult measure(MeasureContext scope, DensityScale contentScope, long constraints) {
      int leftPx = scope.toPixels(leftOffset);
      int rightPx = scope.toPixels(rightOffset);
      int horizontal = leftPx + rightPx;
      int topPx = scope.toPixels(topOffset);
      int bottomPx = scope.toPixels(bottomOffset);
      int vertical = topPx + bottomPx;
      Placeable placeable = contentScope.toSize(Constraints.deflate(-horizontal, -vertical, constraints));
      // With 8 px on each side, a 100 px-wide child gives a width of 116 unless the constraints
      // cap it.
      int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
      int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
      PlacementAction fn = new PlacementAction(15, this, placeable);
      return scope.layout(width, height, LayoutMap.EMPTY, fn);
   }
}
