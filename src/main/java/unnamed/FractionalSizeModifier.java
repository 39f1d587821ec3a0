/*
 * Measures its child with constraints derived from a fraction of the integer held in sizeState, or
 * from the incoming constraints when sizeState has no usable value.
 */
package unnamed;

public final class FractionalSizeModifier extends AnimationVector implements IntrinsicMeasureModifier {
    public float fraction;
    public MutableIntState sizeState;

    @Override
    public final MeasureResult measureNode(MeasureContext receiver, MeasureScope measurable, long constraints) {
        int height;
        ValueState maxHeightState = this.sizeState;
        // A null state or Integer.MAX_VALUE means no limit. Otherwise the value is scaled and
        // rounded, and the result fills both of the first two constraint arguments; for example,
        // 200 with fraction 0.25 gives 50.
        int availableHeight = maxHeightState != null && ((Number) maxHeightState.getValue()).intValue() != Integer.MAX_VALUE ? Math.round(((Number) maxHeightState.getValue()).floatValue() * this.fraction) : Integer.MAX_VALUE;
        int width = availableHeight != Integer.MAX_VALUE ? availableHeight : ConstraintBits.minWidth(constraints);
        int width2 = ConstraintBits.minHeight(constraints);
        if (availableHeight != Integer.MAX_VALUE) {
            height = availableHeight;
        } else {
            height = ConstraintBits.maxWidth(constraints);
        }
        MeasuredNode placeable = measurable.measureWith(ConstraintsFactory.of(width, height, width2, ConstraintBits.maxHeight(constraints)));
        // The reported layout takes its size from the child's measured width and height.
        return receiver.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableBlock(placeable, 12));
    }
}
