/*
 * Continuation state for FlowOwner.collect. On resume it keeps the result and re-enters collect on
 * the same owner, passing itself so the call continues from its saved label.
 */
package unnamed;

public final class FlowOwnerCollectContinuation extends go1 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowOwnerCollectContinuation(FlowOwner owner, fo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
