/*
 * Singleton modifier element whose create makes a new FocusStateListenerNode. Equality is by
 * identity, and the hash is a constant, matching that identity.
 */
package unnamed;

final class EmptyPersistentList extends ModifierNodeElement2 {
    public static final EmptyPersistentList INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final ElementNode create() {
        return new FocusStateListenerNode();
    }

    /**
     * Update only casts the node to FocusStateListenerNode and changes nothing. Passing another
     * node type throws ClassCastException.
     */
    @Override
    public final void update(ElementNode node) {
        FocusStateListenerNode listenerNode = (FocusStateListenerNode) node;
    }

    public EmptyPersistentList() {
    }

    static {
        EmptyPersistentList instance = new EmptyPersistentList();
        INSTANCE = instance;
    }
}
