/*
 * Holds a suspended queryPurchases call on its owner. Resuming sets the top bit of label and
 * re-enters that call, passing the suspension marker through unchanged and wrapping any other
 * result in a ResultWrapper.
 */
package unnamed;

public final class WrappedResultContinuation extends ContinuationBase {

    public final BillingRepository owner;

    public Object result;

    public int label;

    public WrappedResultContinuation(BillingRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object it = this.owner.queryPurchases(null, this);
        if (it == SuspendMarker.COROUTINE_SUSPENDED) {
            return it;
        }
        return new ResultWrapper(it);
    }
}
