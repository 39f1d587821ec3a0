/*
 * Supplier that maps a fixed action index to a call on RefreshViewModel. Index 0 calls refresh
 * directly, and 1 to 6 launch a task in the view model's scope. Any other index updates uiState
 * and then launches a follow-up. get always returns Unit.instance.
 */
package unnamed;

public final class ActionRunner implements Supplier {
    public final int actionIndex;
    public final RefreshViewModel viewModel;

    public ActionRunner(RefreshViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        int actionIndex = this.actionIndex;
        Unit unit = Unit.instance;
        RefreshViewModel viewModel = this.viewModel;
        switch (actionIndex) {
            case 0:
                viewModel.refresh();
                break;
            case 1:
                IslandUtils.launchInScope(viewModel, new RefreshTask(viewModel, null, 1));
                break;
            case 2:
                IslandUtils.launchInScope(viewModel, new ReloadTask(viewModel, null));
                break;
            case 3:
                // Indices 3 and 6 launch the same RefreshTask variant.
                IslandUtils.launchInScope(viewModel, new RefreshTask(viewModel, null, 3));
                break;
            case 4:
                IslandUtils.launchInScope(viewModel, new RefreshTask(viewModel, null, 0));
                break;
            case 5:
                IslandUtils.launchInScope(viewModel, new ModeSwitchJob(viewModel, false, null));
                break;
            case 6:
                IslandUtils.launchInScope(viewModel, new RefreshTask(viewModel, null, 3));
                break;
            default:
                LazyState lazyState = viewModel.uiState;
                // Optimistic update loop: copy the current Settings2 and retry until compareAndSet
                // succeeds, so a concurrent change forces a re-read. The follow-up launches only
                // once, after the successful write.
                while (true) {
                    Object value = lazyState.getValue();
                    Settings2 settings2 = (Settings2) value;
                    Settings2 updatedState = Settings2.copy(settings2, false, 0, 0, null, 3);
                    if (lazyState.compareAndSet(value, updatedState)) {
                        IslandUtils.launchInScope(viewModel, new LaunchEffectHelper(viewModel, null, 10));
                        break;
                    }
                }
        }
        return unit;
    }
}
