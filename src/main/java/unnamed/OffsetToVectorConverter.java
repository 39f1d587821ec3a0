/*
 * Modifier element that carries a minimum width and height. create builds a new MinSizeModifier
 * node from the two values, and update copies them onto an existing node, so both must set the
 * same fields. equals compares the two values through DimensionValue.areEqual.
 */
package unnamed;

final class OffsetToVectorConverter extends ModifierNodeElement2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetToVectorConverter(final float offsetX, final float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof OffsetToVectorConverter)) {
            return false;
        }
        final OffsetToVectorConverter offsetToVectorConverter = (OffsetToVectorConverter)other;
        return DimensionValue.areEqual(this.offsetX, offsetToVectorConverter.offsetX) && DimensionValue.areEqual(this.offsetY, offsetToVectorConverter.offsetY);
    }

    @Override
    public final UiNode create() {
        final MinSizeModifier minSizeModifier = new MinSizeModifier();
        minSizeModifier.minWidth = this.offsetX;
        minSizeModifier.minHeight = this.offsetY;
        return minSizeModifier;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetX) * 31 + Float.hashCode(this.offsetY);
    }

    @Override
    public final void update(final UiNode node) {
        // The node must be a MinSizeModifier, as produced by create; any other node type throws
        // ClassCastException.
        final MinSizeModifier minSizeModifier = (MinSizeModifier) node;
        minSizeModifier.minWidth = this.offsetX;
        minSizeModifier.minHeight = this.offsetY;
    }
}
