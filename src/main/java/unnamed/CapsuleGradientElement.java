/*
 * Modifier element that creates and updates a border node from a shape supplier, a gradient shape
 * supplier and Elevation params. f picks the node class by platform level: GlowBorderNode on API
 * 33 and above, BorderPainter below. h writes the current three values into an existing node of
 * either class. equals and hashCode cover all three fields, so two elements with equal fields
 * compare equal.
 */
package unnamed;

import android.os.Build;

final class CapsuleGradientElement extends qs4 {
    public final p73 shape;
    public final p73 gradientShape;
    public final Elevation params;

    public CapsuleGradientElement(p73 supplier, p73 supplier2, Elevation elevation) {
        shape = supplier;
        this.gradientShape = supplier2;
        this.params = elevation;
    }

    @Override
    public final ks4 f() {
        ks4 animationVector;
        if (Build.VERSION.SDK_INT >= 33) {
            animationVector = new GlowBorderNode(this.shape, this.gradientShape, this.params);
        } else {
            animationVector = new BorderPainter(this.shape, this.gradientShape, this.params);
        }
        return animationVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleGradientElement)) {
            return false;
        }
        CapsuleGradientElement capsuleGradientElement = (CapsuleGradientElement) obj;
        // shape is compared through ox3.o, while the other two fields use their own equals.
        return ox3.o(this.shape, capsuleGradientElement.shape) && this.gradientShape.equals(capsuleGradientElement.gradientShape) && this.params.equals(capsuleGradientElement.params);
    }

    @Override
    public final int hashCode() {
        return ((((this.shape.hashCode() * 31) + this.gradientShape.hashCode()) * 31) + this.params.hashCode());
    }

    @Override
    public final String toString() {
        return "CapsuleGradientElement(shape=" + this.shape + ", gradientShape=" + this.gradientShape + ", params=" + this.params + ")";
    }

    @Override
    public final void h(ks4 animationVector) {
        // A BorderPainter on API 33 or above skips this branch and is still updated below; a node
        // of any other class is left unchanged.
        if (Build.VERSION.SDK_INT >= 33 && (animationVector instanceof GlowBorderNode)) {
            GlowBorderNode glowBorderNode = (GlowBorderNode) animationVector;
            p73 supplier = this.shape;
            // getClass serves as a null check, failing before any field of the node is written.
            supplier.getClass();
            glowBorderNode.sourceState = supplier;
            glowBorderNode.targetState = this.gradientShape;
            glowBorderNode.spec = this.params;
            return;
        }
        if (animationVector instanceof BorderPainter) {
            BorderPainter borderPainter = (BorderPainter) animationVector;
            p73 supplier2 = this.shape;
            supplier2.getClass();
            borderPainter.startProvider = supplier2;
            borderPainter.endProvider = this.gradientShape;
            borderPainter.spec = this.params;
        }
    }
}
