/*
 * Resumption object for CardSyncService.startSync. invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters startSync with this same continuation, returning whatever startSync
 * returns.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CardSyncService owner;
    public MediatorRef mediator;

    public PagingContinuation(CardSyncService cardSyncService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cardSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardSyncService.startSync(owner, this);
    }
}
