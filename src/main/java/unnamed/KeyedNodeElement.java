/*
 * A modifier element that creates and updates KeyedNode instances, keeping each node registered
 * with its current key. Equality and hashing go only by the key, so elements with equal keys
 * compare equal.
 */
package unnamed;

final class KeyedNodeElement extends ModifierNodeElement2 {
    public final ModifierKey key;

    public KeyedNodeElement(ModifierKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyedNodeElement) && ObjectEquality.areEqual(this.key, ((KeyedNodeElement) obj).key));
    }

    @Override
    public final ElementNode create() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.key = this.key;
        return keyedNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        KeyedNode modifierNode1 = (KeyedNode) elementNode;
        ModifierKey keyReference = modifierNode1.key;
        // Before the new key is set, the node is removed from the old key's registry and added to
        // the new one; the instanceof checks also skip a null key.
        if (keyReference instanceof ModifierKey) {
            keyReference.registry.remove(modifierNode1);
        }
        ModifierKey keyReference2 = this.key;
        if (keyReference2 instanceof ModifierKey) {
            keyReference2.registry.add(modifierNode1);
        }
        modifierNode1.key = keyReference2;
    }

    @Override
    public final int hashCode() {
        // key must not be null here, or this throws NullPointerException.
        return this.key.hashCode();
    }
}
