/*
 * Describes a modifier element that creates an AnimatedGlowPainter node from a shape callback and
 * light parameters. On update it writes new values into the existing node instead of building a
 * new one, and equality covers both inputs plus a fixed overContent flag.
 */
package unnamed;

final class CapsuleLightElement extends ModifierNodeElement2 {
    public final ActionCallback shape;
    public final LightParams params;

    /**
     * Only shape is null-checked here, yet equals and hashCode also dereference params, so params
     * must be non-null too.
     */
    public CapsuleLightElement(ActionCallback shape, LightParams params) {
        shape.getClass();
        this.shape = shape;
        this.params = params;
    }

    @Override
    public KeyInputNode create() {
        return new AnimatedGlowPainter(this.shape, this.params);
    }

    @Override
    public void update(KeyInputNode keyInputNode) {
        AnimatedGlowPainter handlerNode = (AnimatedGlowPainter) keyInputNode;
        handlerNode.getClass();
        ActionCallback shape = this.shape;
        shape.getClass();
        handlerNode.sizeProvider = shape;
        LightParams lightParams = this.params;
        handlerNode.colors = lightParams;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CapsuleLightElement)) {
            return false;
        } else {
            CapsuleLightElement other = (CapsuleLightElement) object;
            return KotlinChecks.areEqual(shape, other.shape) && this.params.equals(other.params);
        }
    }

    @Override
    public int hashCode() {
        // The result is (shape.hashCode() * 31 + params.hashCode()) * 31 + 1231, where 1231 is
        // Boolean.hashCode(true) for the constant overContent flag.
        return (Boolean.hashCode(true) + (this.params.hashCode() + this.shape.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        return "CapsuleLightElement(shape=" + shape + ", params=" + this.params + ", overContent=true)";
    }
}
