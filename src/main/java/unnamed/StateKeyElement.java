/*
 * A modifier element keyed by a StateToken. create builds a node holding the token, and update
 * moves the current token into an existing node. Equality goes by token identity, while the hash
 * comes from the token's hashCode.
 */
package unnamed;

final class StateKeyElement extends ModifierNodeElement2 {

    public final StateToken state;

    public StateKeyElement(StateToken state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateKeyElement) {
                StateToken state = ((StateKeyElement) obj).state;

                // Tokens are compared by reference, so two distinct tokens that are equal by
                // equals still count as different elements.
                if ((this.state == state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        StateKeyNode node = new StateKeyNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((StateKeyNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
