/*
 * Modifier element that carries fade-in, placement and fade-out specs for lazy-layout items.
 * create builds a LazyAnimateItemNode holding the three specs, and update copies them into an
 * existing node. equals and hashCode compare exactly the same three fields.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement2 {
    public final FadeSpec fadeInSpec;
    public final PlacementSpec placementSpec;
    public final FadeSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(FadeSpec fadeInSpec, PlacementSpec placementSpec, FadeSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final ModifierNodeBase create() {
        LazyAnimateItemNode node = new LazyAnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        LazyAnimateItemNode node = (LazyAnimateItemNode)modifierNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (fadeIn * 31 + placement) * 31 + fadeOut. All three specs must be
        // non-null, or this throws NullPointerException.
        int tmp = this.placementSpec.hashCode() + this.fadeInSpec.hashCode() * 0x1F;
        return this.fadeOutSpec.hashCode() + tmp * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        // Equal only to another element of this class whose spec in each of the three positions is
        // equal. Swapping fade-in and fade-out gives a different element.
        return this.fadeInSpec.equals(((LazyLayoutAnimateItemElement)other).fadeInSpec) && this.placementSpec.equals(((LazyLayoutAnimateItemElement)other).placementSpec) && this.fadeOutSpec.equals(((LazyLayoutAnimateItemElement)other).fadeOutSpec);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
