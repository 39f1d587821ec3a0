/*
 * Describes a modifier node whose zIndex is always 1: create builds a ZIndexModifier with that
 * value, update resets an existing node to it, and all instances are equal and share one hash.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement2 {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ZIndexElement && Float.compare(1F, 1F) == 0);
    }

    @Override
    public final AnimationVector create() {
        ZIndexModifier modifier = new ZIndexModifier();
        modifier.zIndex = 1F;
        return modifier;
    }

    @Override
    public final void update(AnimationVector node) {
        ((ZIndexModifier) node).zIndex = 1F;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1F);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=1.0)";
    }
}
