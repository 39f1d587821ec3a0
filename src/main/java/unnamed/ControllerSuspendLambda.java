/*
 * Coroutine body with two variants that share a CardViewModel and a boolean. Variant 0 passes the
 * boolean to setLoading; any other variant writes it for the model's card id through a blocking
 * database call on the card store. invoke builds a fresh copy with create and runs it with Unit.
 */
package unnamed;

public final class ControllerSuspendLambda extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final CardViewModel controller;

    public ControllerSuspendLambda(CardViewModel controller, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both cases do the same thing; the coroutine scope argument is not kept.
                return ((ControllerSuspendLambda) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ControllerSuspendLambda) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        boolean enabled = this.enabled;
        CardViewModel viewModel = this.controller;
        switch (i) {
            case 0:
                return new ControllerSuspendLambda(viewModel, enabled, continuation, 0);
            default:
                // Any variant other than 0 is rebuilt as 1, so the copy runs the same branch.
                return new ControllerSuspendLambda(viewModel, enabled, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean enabled = this.enabled;
        CardViewModel viewModel = this.controller;
        switch (i) {
            case 0:
                // A failed result is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(enabled);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CardStore cardStore = viewModel.repository.cardStore();
                long cardId = viewModel.cardId;
                // Hands a TimedAction carrying cardId and enabled to performBlocking for the
                // store's database, with fixed false and true flags.
                CoroutineLauncher.performBlocking(cardStore.database, false, true, new TimedAction(11, cardId, enabled));
                return Unit.INSTANCE;
        }
    }
}
