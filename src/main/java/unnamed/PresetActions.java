/*
 * Launches view-model coroutines chosen by mode each time get is called, always returning Unit.
 * Modes 0, 2 and 4 start ActionSuspendRunner with variants 3, 2 and 0, and modes 1 and 3 start
 * CollectStateSuspendLambda with variants 1 and 0. Any other mode posts the applied-preset toast
 * and starts runner variant 4, as two separate launches in the same scope.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class PresetActions implements Supplier {
    public final int mode;
    public final ScreenViewModel scope;

    /**
     * The scope comes first and the mode second, the reverse of the field order.
     */
    public PresetActions(ScreenViewModel scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        Unit defaultUnit = Unit.INSTANCE;
        ScreenViewModel viewModel = this.scope;
        switch (this.mode) {
            case 0:
                IslandUtils.launchInScope(viewModel, new ActionSuspendRunner(viewModel, null, 3));
                return defaultUnit;
            case 1:
                IslandUtils.launchInScope(viewModel, new CollectStateSuspendLambda(viewModel, null, 1));
                return defaultUnit;
            case 2:
                IslandUtils.launchInScope(viewModel, new ActionSuspendRunner(viewModel, null, 2));
                return defaultUnit;
            case 3:
                IslandUtils.launchInScope(viewModel, new CollectStateSuspendLambda(viewModel, null, 0));
                return defaultUnit;
            case 4:
                IslandUtils.launchInScope(viewModel, new ActionSuspendRunner(viewModel, null, 0));
                return defaultUnit;
            default:
                // Show the "preset applied" toast, then run the apply action
                ToastMessage appliedToast = new ToastMessage(R.string.edit_capsule_toast_applied_preset);
                IslandUtils.launchInScope(viewModel, new ToastSuspendLambda(viewModel, appliedToast, null, 4));
                IslandUtils.launchInScope(viewModel, new ActionSuspendRunner(viewModel, null, 4));
                return defaultUnit;
        }
    }
}
