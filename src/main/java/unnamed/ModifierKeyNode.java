/*
 * Modifier element carrying a KeyHolder: create builds a KeyNode holding the key, and update
 * copies the key onto an existing KeyNode. Equality and hashing both follow the key alone.
 */
package unnamed;

final class ModifierKeyNode extends NodeElement {
    public final KeyHolder key;

    public ModifierKeyNode(KeyHolder key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, compares unequal.
        ModifierKeyNode modifierKeyNode = other instanceof ModifierKeyNode ? (ModifierKeyNode) other : null;
        if (modifierKeyNode == null) {
            return false;
        }
        return ValueEquality.equal(this.key, modifierKeyNode.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ElementNode create() {
        KeyNode keyNode = new KeyNode();
        keyNode.key = this.key;
        return keyNode;
    }

    @Override
    public final void update(ElementNode node) {
        ((KeyNode) node).key = this.key;
    }
}
