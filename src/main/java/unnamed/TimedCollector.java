/*
 * Coroutine body with a two-argument entry point. Both kinds get the card store from the owner's
 * repository and launch a CardActions job on the store's database, carrying timeoutMillis and the
 * owner's current card id. Kind 0 passes action 10 and kind 1 passes action 8. invoke never runs
 * this instance's body: it makes a fresh copy through create and runs that copy once with the unit
 * value.
 */
package unnamed;

public final class TimedCollector extends ContinuationImpl2 implements TwoArgFunction {
    public final int kind;
    public final IslandViewModel2 owner;
    public final long timeoutMillis;

    public TimedCollector(IslandViewModel2 owner, long timeoutMillis, ContinuationHandle completion, int kind) {
        // The 2 passed up is the arity matching the two-argument invoke.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (kind) {
            case 0:
                obj3 = UnitValue.INSTANCE;
                ((TimedCollector) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(obj3);
                return obj3;
            default:
                obj3 = UnitValue.INSTANCE;
                ((TimedCollector) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        switch (kind) {
            case 0:
                // The copy keeps owner, timeoutMillis and kind, so it launches the same action.
                return new TimedCollector(owner, timeoutMillis, completion, 0);
            default:
                return new TimedCollector(owner, timeoutMillis, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object consistent;
        switch (kind) {
            case 0: {
                // A failed resume value is rethrown here, before any job is launched.
                UiHelpers3.throwIfFailed(obj);
                CardStore store = this.owner.repository.getStore();
                // cardId is read from the owner when the body runs, not when the collector is
                // created.
                long cardId = this.owner.cardId;
                CoroutineLauncher.launch(store.database, false, true, new CardActions(10, this.timeoutMillis, cardId));
                consistent = UnitValue.INSTANCE;
                break;
            }
            default: {
                UiHelpers3.throwIfFailed(obj);
                CardStore store = this.owner.repository.getStore();
                long cardId = this.owner.cardId;
                CoroutineLauncher.launch(store.database, false, true, new CardActions(8, this.timeoutMillis, cardId));
                consistent = UnitValue.INSTANCE;
                break;
            }
        }
        return consistent;
    }
}
