/*
 * Suspension state for LazyState.load. Five L$ slots hold locals across a suspension, and label
 * tracks the resume point.
 */
package unnamed;

public final class SaveContinuation extends ContinuationBase {
    public StateHandle L$0;
    public StateSnapshot L$1;
    public PipelineStage L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final LazyState this$0;

    public SaveContinuation(LazyState lazyState, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = lazyState;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of load is discarded and COROUTINE_SUSPENDED is always returned. The sign bit
        // set just before marks this call as a resumption.
        this.this$0.load(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
