/*
 * Suspension state for Dispatcher2.dispatch. It records the result, marks label with its sign bit
 * and re-enters dispatch with itself.
 */
package unnamed;

public final class FlowContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final Dispatcher2 this$0;

    public FlowContinuation5(Dispatcher2 dispatcher2, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = dispatcher2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
