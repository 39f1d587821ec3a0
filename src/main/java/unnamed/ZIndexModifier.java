/*
 * Measures by turning the constraints into a size with densityScale.toSize and laying out at
 * exactly that width and height with no alignment lines. Placement goes to a PlacementBlock
 * holding the measured layout and this modifier.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements IntrinsicMeasureModifier {
    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, DensityScale densityScale, long constraints) {
        MeasuredLayout placeable = densityScale.toSize(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(8, placeable, this);
        return measureContext.layout(i, i2, EmptyAlignmentLines.EMPTY, placementBlock);
    }

    @Override
    public final String toString() {
        return ComposerEnd.joinFloat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
