/*
 * Describes a layout offset whose rtlAware flag is always true. create copies x and y into a new
 * OffsetNode, and update reuses an existing node, invalidating its measurement only when something
 * differs. Equality compares x and y with Dp.b so matching elements compare equal. hashCode and
 * toString include the constant flag as well.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {

    public final float x;

    public final float y;

    public OffsetModifierElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        return offsetModifierElement != null && Dp.b(this.x, offsetModifierElement.x) && Dp.b(this.y, offsetModifierElement.y);
    }

    @Override
    public final KeyInputNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(KeyInputNode ks) {
        OffsetNode offsetNode = (OffsetNode) ks;
        float f = offsetNode.x;
        float f2 = this.x;
        // Any mismatch in x, y or the flag triggers remeasurement before the new values are copied
        // in; equal values leave the layout alone.
        if (!Dp.b(f, f2) || !Dp.b(offsetNode.y, this.y) || !offsetNode.rtlAware) {
            NodeTraversal.requireCoordinator(offsetNode).invalidateMeasurement(false);
        }
        offsetNode.x = f2;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.x) * 31;
        int combined = HashUtils.mix(this.y, iHashCode, 31);
        // rtlAware is always true, so it adds the same constant to every hash.
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.concat("OffsetModifierElement(x=", Dp.c(this.x), ", y=", Dp.c(this.y), ", rtlAware=true)");
    }
}
