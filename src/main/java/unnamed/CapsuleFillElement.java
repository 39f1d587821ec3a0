/*
 * A modifier element that carries a shape and a packed color. create builds a fresh
 * CapsuleFillNode holding both values, and update copies them onto an existing node. equals and
 * hashCode use the same two fields, so two elements with an equal shape and color are
 * interchangeable.
 */
package unnamed;

final class CapsuleFillElement extends ModifierNodeElement2 {
    public final p73 shape;
    public final long color;

    public CapsuleFillElement(p73 shape, long color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapsuleFillElement)) {
            return false;
        }
        CapsuleFillElement capsuleFillElement = (CapsuleFillElement) object;
        if (!BlurRendererImpl.areEqual(this.shape, capsuleFillElement.shape)) {
            return false;
        }
        // Colors are compared through PackedColor.equalsColor rather than with a raw long
        // comparison.
        return PackedColor.equalsColor(this.color, capsuleFillElement.color);
    }

    @Override
    public final ks4 create() {
        p73 shape = this.shape;
        final CapsuleFillNode capsuleFillNode = new CapsuleFillNode();
        capsuleFillNode.shape = shape;
        capsuleFillNode.fillColor = this.color;
        return capsuleFillNode;
    }

    @Override
    public final void update(final ks4 node) {
        // Mutates the given node in place. The cast throws if a node of another type is passed.
        final CapsuleFillNode capsuleFillNode = (CapsuleFillNode) node;
        final p73 shape = this.shape;
        capsuleFillNode.shape = shape;
        capsuleFillNode.fillColor = this.color;
    }

    @Override
    public final int hashCode() {
        // The hash is the shape's hash times 31 plus the color's Long hash, which keeps it
        // consistent with equals.
        int result = this.shape.hashCode() * 31;
        int marker = PackedColor.marker;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        // The color is printed through PackedColor.describe rather than as a raw long.
        final String colorText = PackedColor.describe(this.color);
        final StringBuilder sb = new StringBuilder();
        sb.append("CapsuleFillElement(shape=");
        sb.append(this.shape);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
