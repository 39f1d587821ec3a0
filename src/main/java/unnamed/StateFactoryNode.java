/*
 * Modifier element that creates a StateFactoryModifierNode from its source; update does nothing.
 * Equality is identity, so two elements sharing a source are still unequal. Hashing by the source
 * stays consistent because equal elements are the same object.
 */
package unnamed;

public final class StateFactoryNode extends ModifierNodeElement2 {
    public final StateFactorySource source;

    public StateFactoryNode(StateFactorySource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ks4 create() {
        return new StateFactoryModifierNode(this.source);
    }

    @Override
    public final void update(ks4 p0) {
        StateFactoryModifierNode node = (StateFactoryModifierNode) p0;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
