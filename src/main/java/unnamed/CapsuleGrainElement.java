/*
 * Describes a modifier that places a DualGlowOverlay over a shape, with every setting fixed except
 * the shape provider. create builds a new overlay from these settings, and update pushes them into
 * an existing one. Because of this, equals and hashCode in effect depend on the shape alone, which
 * lets the element be matched to a node it can reuse.
 */
package unnamed;

final class CapsuleGrainElement extends ModifierNodeElement2 {
    public final ShapeProvider shape;

    public CapsuleGrainElement(ShapeProvider shapeProvider) {
        this.shape = shapeProvider;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapsuleGrainElement)) {
            return false;
        }
        CapsuleGrainElement capsuleGrainElement = (CapsuleGrainElement) object;
        return ValueEquality.areEqual(this.shape, capsuleGrainElement.shape) &&
                Float.compare(0.05f, 0.05f) == 0 &&
                Float.compare(0.2f, 0.2f) == 0 &&
                Float.compare(0.01f, 0.01f) == 0;
    }

    @Override
    public final ElementNode create() {
        ShapeProvider shape = this.shape;
        DualGlowOverlay overlay = new DualGlowOverlay();
        overlay.pathProvider = shape;
        overlay.startAlpha = 0.05f;
        overlay.endAlpha = 0.01f;
        overlay.layerIndex = 1;
        overlay.scale = 0.2f;
        // The layer values are packed from pairs of small ints, and update restores the same
        // pairs.
        overlay.startLayer = PackedInts.of(1, 7);
        overlay.endLayer = PackedInts.of(2, 13);
        return overlay;
    }

    @Override
    public final void update(ElementNode node) {
        DualGlowOverlay overlay = (DualGlowOverlay) node;
        overlay.pathProvider = this.shape;
        overlay.startAlpha = 0.05f;
        overlay.endAlpha = 0.01f;
        // The shape and alphas are always refreshed. Layer data is reset only when layerIndex or
        // scale differ, so an overlay that already has these settings keeps its current layer
        // values.
        if (overlay.layerIndex == 1 && overlay.scale == 0.2f) {
            return;
        }
        overlay.layerIndex = 1;
        overlay.scale = 0.2f;
        overlay.startLayer = PackedInts.of(1, 7);
        overlay.endLayer = PackedInts.of(2, 13);
    }

    @Override
    public final int hashCode() {
        // Mixes the shape's hash with the constant settings, so elements with equal shapes get
        // equal hashes.
        return Float.hashCode(0.01f)
                + ArcHelper.hashFloat(
                0.2f,
                PathSmoothing.hashInt(1,
                        ArcHelper.hashFloat(0.05f, this.shape.hashCode() * 31, 31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "CapsuleGrainElement(shape="
                + this.shape
                + ", intensity=0.05, grainPx=1, contrast=0.2, coarseIntensity=0.01)";
    }
}
