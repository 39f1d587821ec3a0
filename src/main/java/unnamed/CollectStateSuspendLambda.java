/*
 * Suspend lambda of arity two bound to a ScreenViewModel. i builds a fresh copy through create for
 * the given continuation and runs that copy's body at once. invokeSuspend rethrows a failed result
 * and then reads the view model's state. Both branch values take identical paths; branch is only
 * carried into the copies.
 */
package unnamed;

public final class CollectStateSuspendLambda extends ContinuationImpl2 implements f83 {
    public final ScreenViewModel viewModel;
    public final int branch;

    public CollectStateSuspendLambda(ScreenViewModel viewModel, fo1 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object cont) {
        int b = this.branch;

        // i ignores any incoming result and always starts the copy with the unit value vg7.a,
        // which it also returns.
        vg7 u = vg7.a;
        Object raw = scope;
        Object contRaw = cont;
        switch (b) {
            case 0: {
                fo1 cont00 = (fo1) contRaw;
                ((CollectStateSuspendLambda) this.create(cont00, raw)).invokeSuspend(u);
                return u;
            }
            default: {
                fo1 cont01 = (fo1) contRaw;
                ((CollectStateSuspendLambda) this.create(cont01, raw)).invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final fo1 create(fo1 cont, Object scope) {
        int b = this.branch;
        ScreenViewModel vm = this.viewModel;

        switch (b) {
            case 0: {
                CollectStateSuspendLambda lambda = new CollectStateSuspendLambda(vm, cont, 0);
                return lambda;
            }
            default: {
                CollectStateSuspendLambda lambda = new CollectStateSuspendLambda(vm, cont, 1);
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object out) {
        int b = this.branch;
        vg7 u = vg7.a;
        ScreenViewModel vm = this.viewModel;
        switch (b) {
            case 0: {
                Object o = out;
                // throwIfFailed runs first, so a failed resume propagates before the state is
                // read.
                UiHelpers3.throwIfFailed(o);
                // The cast throws ClassCastException if state holds anything other than a
                // NotificationEntry.
                NotificationEntry entry = (NotificationEntry) vm.state.getValue();
                return u;
            }
            default: {
                Object o = out;
                UiHelpers3.throwIfFailed(o);
                NotificationEntry entry = (NotificationEntry) vm.state.getValue();
                return u;
            }
        }
    }
}
