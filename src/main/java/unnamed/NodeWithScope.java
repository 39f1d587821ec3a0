/*
 * Wrapping node that also carries a fixed composable scope, given at construction along with its
 * parent.
 */
package unnamed;

public final class NodeWithScope extends WrappingNode implements LayoutAwareNode {
    public final ComposableFunction scope;

    public NodeWithScope(NodeParent modifier, Alignment4 scope) {
        super(modifier);
        this.scope = scope;
    }
}
