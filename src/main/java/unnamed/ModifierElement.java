/*
 * Modifier element that creates a CallbackAttachNode for a Target. On update it gives the existing
 * node the current target, and if the node is attached it attaches the node's callback to that
 * target.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement2 {
    public final Target modifier;

    public ModifierElement(Target inspectorInfo) {
        this.modifier = inspectorInfo;
    }

    @Override
    public final KeyInputNode create() {
        return new CallbackAttachNode(modifier);
    }

    @Override
    public final void update(KeyInputNode modifierNode) {
        CallbackAttachNode drawWithContentElement = (CallbackAttachNode) modifierNode;
        // The target is stored on the node before any attach, and only an attached node has its
        // callback attached here.
        Target target = drawWithContentElement.target = this.modifier;
        if (drawWithContentElement.attached) {
            target.attach(drawWithContentElement.callback);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierElement)) {
            return false;
        } else {
            // Targets are compared by identity, so two elements holding distinct but equal targets
            // are not equal.
            return this.modifier == ((ModifierElement) other).modifier;
        }
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
