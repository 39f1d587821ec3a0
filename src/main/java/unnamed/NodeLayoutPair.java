/*
 * Pairs a LayoutElement with a LayoutTask in two final fields set once by the constructor.
 */
package unnamed;

public final class NodeLayoutPair {
    public final LayoutElement node;
    public final LayoutTask layout;

    public NodeLayoutPair(LayoutElement layoutNode, LayoutTask job) {
        this.node = layoutNode;
        this.layout = job;
    }
}
