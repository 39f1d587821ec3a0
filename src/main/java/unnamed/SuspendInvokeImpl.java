/*
 * Continuation used when a FlowTransformer's collect suspends. On resumption it stores the result
 * and re-enters collect with this continuation.
 */
package unnamed;

public final class SuspendInvokeImpl extends ContinuationImpl {
    public int label;
    public final FlowTransformer owner;
    public Object result;

    public SuspendInvokeImpl(FlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
