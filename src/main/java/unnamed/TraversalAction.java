/*
 * A traversal callback that keeps size calculators in step between a target node and the nodes it
 * visits; kind picks the direction.
 */
package unnamed;

public final class TraversalAction implements r73 {
    public final int kind;
    public final TreeNode target;

    public TraversalAction(TreeNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        TreeNode target = this.target;
        switch (kind) {
            case 0:
                TreeNode node = (TreeNode) obj;
                SizeCalculator sizeCalculator = target.sizeCalculator;
                // Kind 0 pushes the target's sizeCalculator to the visited node and marks it dirty
                // only when the value actually changed, then skips that node's subtree.
                if (!ObjectEquality.areEqual(node.currentSizeCalculator, sizeCalculator)) {
                    node.currentSizeCalculator = sizeCalculator;
                    node.markDirty();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                // Any other kind pulls the visited node's sizeCalculator into the target and
                // returns FALSE.
                TreeNode node2 = (TreeNode) obj;
                target.currentSizeCalculator = node2.sizeCalculator;
                return Boolean.FALSE;
        }
    }
}
