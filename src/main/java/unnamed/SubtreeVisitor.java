/*
 * Holds the pending node sets and a one-shot scheduled flag for a HostView, and offers a
 * depth-first walk over a node tree. visitSubtreeIf uses an explicit last-in-first-out NodeStack
 * and visits nodes that carry bit 0x20, looking through ModifierNodeBase delegates to reach
 * VisitableNode instances. scheduleInvalidate puts one ProviderSwitch on the owner's
 * invalidateQueue.
 */
package unnamed;

public final class SubtreeVisitor {
    public NodeSet pendingNodes;
    public NodeSet pendingEventNodes;
    public NodeSet pendingPropertyNodes;
    public NodeSet pendingTargetNodes;
    public boolean scheduled;
    public final HostView owner;

    public SubtreeVisitor(HostView owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(TreeNode treeNode, NodeVisitorArg nodeVisitorArg) {
        // The walk needs an attached head; otherwise StateChecks.throwIllegalStateException is
        // called first.
        if (!treeNode.head.isAttached) {
            StateChecks.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new TreeNode[16]);
        TreeNode head = treeNode.head;
        TreeNode child = head.child;
        // When head has no child, head's subtree is pushed through NodeTraversal.addSubtree
        // instead of a single node.
        if (child == null) {
            NodeTraversal.addSubtree(stack, head);
        } else {
            stack.add(child);
        }
        outer:
        while (true) {
            int count = stack.size;
            if (count == 0) {
                return;
            }
            count--;
            TreeNode node = (TreeNode) stack.removeAt(count);
            // 0x20 marks the node kind this visitor is interested in
            if ((node.aggregateMask & 0x20) != 0) {
                // Walks node and then each child in turn while they stay attached; nodes whose
                // aggregateMask lacks the bit are not searched, but their subtree is still pushed
                // below.
                for (TreeNode current = node; current != null && current.isAttached; current = current.child) {
                    if ((current.kindMask & 0x20) != 0) {
                        TreeNode candidate = current;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof VisitableNode) {
                                // A true result from visit jumps to the next stacked node, so this
                                // node's subtree is not pushed.
                                if (((VisitableNode) candidate).getVisitor().visit(nodeVisitorArg)) {
                                    continue outer;
                                }
                            } else if ((candidate.kindMask & 0x20) != 0 && candidate instanceof ModifierNodeBase) {
                                TreeNode delegate = ((ModifierNodeBase) candidate).delegateHead;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x20) != 0) {
                                        // The first matching delegate replaces candidate; from the
                                        // second match on, candidate and every further match go
                                        // onto a pending stack made on first need, and candidate
                                        // becomes null.
                                        if (++found == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new TreeNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (found == 1) {
                                    continue;
                                }
                            }
                            // When no single delegate took over, the next candidate is popped from
                            // pending, and a null result ends the loop.
                            candidate = NodeTraversal.popOrNull(pending);
                        }
                    }
                }
            }
            NodeTraversal.addSubtree(stack, node);
        }
    }

    public final void scheduleInvalidate() {
        if (this.scheduled) {
            return;
        }
        // The flag is set before queuing and is not cleared here, so later calls return at once.
        this.scheduled = true;
        ProviderSwitch providerSwitch = new ProviderSwitch(18, this);
        NodeSet nodeSet = this.owner.invalidateQueue;
        // NodeSet.contains keeps the switch from being added twice.
        if (nodeSet.contains(providerSwitch)) {
            return;
        }
        nodeSet.add(providerSwitch);
    }
}
