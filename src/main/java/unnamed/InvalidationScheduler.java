/*
 * Queues one invalidateNodes action on the root view's pending actions. The scheduled flag turns
 * repeat calls into no-ops, and two node sets hold the pending primary and secondary nodes.
 */
package unnamed;

public final class InvalidationScheduler {
    public final InvalidationOwner owner;
    public final RootView rootView;
    public final MutableNodeSet pendingNodes;
    public final MutableNodeSet pendingSecondaryNodes;
    public boolean scheduled;

    public InvalidationScheduler(InvalidationOwner invalidationOwner, RootView rootView) {
        this.owner = invalidationOwner;
        this.rootView = rootView;
        MutableNodeSet emptySet = NodeSets.EMPTY;
        this.pendingNodes = new MutableNodeSet();
        this.pendingSecondaryNodes = new MutableNodeSet();
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        // The queued action is a method reference to invalidateNodes on this scheduler. The
        // contains check keeps a second copy of it off the pending list.
        MethodReference reference = new MethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
        ActionVector pendingActions = this.rootView.pendingActions;
        if (!pendingActions.contains(reference)) {
            pendingActions.add(reference);
        }
        this.scheduled = true;
    }
}
