/*
 * Continuation that stores the resumed value and flags itself as resumed, then calls the mapper's
 * emit again with a null value and itself.
 */
package unnamed;

public final class MappedValuesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the mapper
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }

    public MappedValuesContinuation(FlowMapper mapper, ContinuationHandle continuation) {
        super(continuation);
        this.mapper = mapper;
    }
}
