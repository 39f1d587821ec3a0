/*
 * Concrete DelegatingNodeBase that only passes its root node to the base constructor.
 */
package unnamed;

public final class DelegatingNode extends DelegatingNodeBase {
    public DelegatingNode(ScopeOwner rootNode) {
        super(rootNode);
    }
}
