/*
 * Continuation for FlowMapper.emit: each resume stores the value, sets the sign bit of label and
 * calls emit again with null and itself.
 */
package unnamed;

public final class FlowMapperEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public FlowMapperEmitContinuation(FlowMapper scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
