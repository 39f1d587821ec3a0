/*
 * Continuation used by BillingRepository.processPurchases. Resuming it re-enters processPurchases
 * with this object.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationBase {
    public List L$0;
    public List L$1;
    public Object lastResult;
    public int resultFlags;

    public final BillingRepository outer;

    public ListContinuation(BillingRepository repository, ContinuationBase completion) {
        super(completion);
        this.outer = repository;
    }

    /**
     * Stores the resumed value and sets the sign bit of resultFlags, leaving the lower bits as
     * they were. It then returns exactly what processPurchases returns.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        this.resultFlags |= Integer.MIN_VALUE;
        Object result = BillingRepository.processPurchases(this.outer, this);
        return result;
    }
}
