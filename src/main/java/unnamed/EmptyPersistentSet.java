/*
 * A singleton modifier element that creates a new PersistentSetNode for each create call. Its
 * equality is by identity and its hash is a constant.
 */
package unnamed;

final class EmptyPersistentSet extends ModifierNodeElement2 {
    public static final EmptyPersistentSet INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final ElementNode create() {
        return new PersistentSetNode();
    }

    /**
     * Update only casts the node, so any node other than a PersistentSetNode throws
     * ClassCastException. Nothing else changes.
     */
    @Override
    public final void update(ElementNode node) {
        PersistentSetNode setNode = (PersistentSetNode) node;
    }

    public EmptyPersistentSet() {
    }

    static {
        EmptyPersistentSet instance = new EmptyPersistentSet();
        INSTANCE = instance;
    }
}
