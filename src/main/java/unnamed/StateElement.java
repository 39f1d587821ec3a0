/*
 * Element that builds a StateNode from a SizeCalculator, then later pushes a changed calculator
 * into an existing node and notifies it.
 */
package unnamed;

final class StateElement extends ModifierNodeElement2 {
    public final SizeCalculator state;

    public StateElement(SizeCalculator sizeCalculator) {
        this.state = sizeCalculator;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof StateElement) ? false : ObjectEquality.isEqual(((StateElement) obj).state, this.state);
    }

    @Override
    public final ks4 create() {
        return new StateNode(this.state);
    }

    @Override
    public final void update(ks4 personalizationWatchFaceScreenModel) {
        // Throws ClassCastException unless the node is a StateNode.
        StateNode stateNode = (StateNode) personalizationWatchFaceScreenModel;
        if (!ObjectEquality.isEqual(this.state, stateNode.state)) {
            // State is stored before onStateChanged, so the callback sees the new value; equal
            // states skip both steps.
            stateNode.state = this.state;
            stateNode.onStateChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when state is null.
        return this.state.hashCode();
    }
}
