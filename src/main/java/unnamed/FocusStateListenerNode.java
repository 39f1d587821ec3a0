/*
 * A modifier node that hands focus tracking to a focus change node bound to its onFocusStateChange
 * method. On each read change, it collects a handle through an observed block and keeps that
 * handle acquired while focused.
 */
package unnamed;

public final class FocusStateListenerNode extends ModifierNodeBase implements Refreshable, FocusAwareNode {
    public PinnableHandle pendingJob;
    public final FocusChangeNode focusListener;

    public FocusStateListenerNode() {
        FocusChangeNode node = new FocusChangeNode(0,
                new BoundFunctionRef(2, this, FocusStateListenerNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        0, 1), 9);
        delegate(node);
        this.focusListener = node;
    }

    @Override
    public final void onReadsChanged() {
        SessionTask jobRef = new SessionTask();
        // jobRef.value is read right after observe returns, so it holds whatever the observed
        // block stored; if nothing was stored, job is null.
        NodeReads.observe(this, new DispatchTask2(28, jobRef, this));
        PinnableHandle job = (PinnableHandle) jobRef.value;
        // When not focused, the new handle is dropped and pendingJob keeps its old value; when
        // focused, the old handle is released before the new one is acquired and stored.
        if (this.focusListener.currentState().isFocused()) {
            PinnableHandle previous = this.pendingJob;
            if (previous != null) {
                previous.release();
            }
            if (job != null) {
                job.acquire();
            } else {
                job = null;
            }
            this.pendingJob = job;
        }
    }
}
