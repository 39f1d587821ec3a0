/*
 * Launches one coroutine job in the view model's scope, picked by kind, and returns Unit. Kind 0
 * starts ModeSwitchJob with last argument 1, kind 1 starts GestureActionHandler, and any other
 * kind starts ModeSwitchJob with 0. Each job receives the enabled flag.
 */
package unnamed;

public final class LaunchBlockProvider implements Supplier {
    public final int kind;
    public final RefreshViewModel scope;
    public final boolean enabled;

    public LaunchBlockProvider(RefreshViewModel viewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.scope = viewModel;
        this.enabled = enabled;
    }

    @Override // unnamed.Supplier
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        RefreshViewModel viewModel = this.scope;
        switch (kind) {
            case 0:
                IslandUtils.launchInScope(viewModel, new ModeSwitchJob(enabled, viewModel, null, 1));
                return unit;
            case 1:
                IslandUtils.launchInScope(viewModel, new GestureActionHandler(viewModel, enabled, null));
                return unit;
            default:
                IslandUtils.launchInScope(viewModel, new ModeSwitchJob(enabled, viewModel, null, 0));
                return unit;
        }
    }
}
