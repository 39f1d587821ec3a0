/*
 * Same final pairing of a LayoutElement and LayoutTask as NodeLayoutPair, as a separate type.
 */
package unnamed;

public final class NodeLayoutPairCopy {
    public final LayoutElement node;
    public final LayoutTask layout;

    public NodeLayoutPairCopy(LayoutElement layoutNode, LayoutTask job) {
        this.node = layoutNode;
        this.layout = job;
    }
}
