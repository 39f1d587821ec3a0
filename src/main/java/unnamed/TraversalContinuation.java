/*
 * Holds the resume state for a suspended BillingRepository.consumePurchases call. On resume it
 * stores the result, sets the sign bit of continuationState and calls consumePurchases again with
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class TraversalContinuation extends ContinuationBase {

    public Iterator iterator;
    public PurchaseInfo node;
    public Object result;
    public int continuationState;
    public final BillingRepository owner;

    public TraversalContinuation(BillingRepository n, ContinuationBase go) {
        super(go);
        this.owner = n;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.consumePurchases(null, this);
    }
}
