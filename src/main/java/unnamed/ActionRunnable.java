/*
 * Maps a fixed integer action id to a view model action. Most ids launch a suspend block through
 * IslandUtils.launch, ids 4 and 5 call refresh directly, and id 2 chooses between launching and
 * updating uiState. Any other id launches in the view model's scope.
 */
package unnamed;

import java.util.List;

public final class ActionRunnable implements UiAction {
    /**
     * Set once at construction; ids 0 to 16 have explicit branches.
     */
    public final int actionId;
    public final GestureViewModel viewModel;

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final Unit unit = Unit.INSTANCE;
        final GestureViewModel viewModel = this.viewModel;
        // GestureAction tags per id: 3 gives 0, 12 gives 1, 13 gives 2, 10 gives 3, 16 gives 4, 1
        // gives 5, 11 gives 6, 14 gives 7, and the default gives 8.
        switch (actionId) {
            case 16 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 4));
                return unit;
            }
            case 15 -> {
                IslandUtils.launch(viewModel, new StateUpdateCoroutine(viewModel, 0, (Continuation) null, 4));
                return unit;
            }
            case 14 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 7));
                return unit;
            }
            case 13 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 2));
                return unit;
            }
            case 12 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 1));
                return unit;
            }
            case 11 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 6));
                return unit;
            }
            case 10 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 3));
                return unit;
            }
            case 9 -> {
                IslandUtils.launch(viewModel, new GestureActionC(viewModel, (Continuation) null, 7));
                return unit;
            }
            case 8 -> {
                IslandUtils.launch(viewModel, new GestureActionB(viewModel, (Continuation) null, 0));
                return unit;
            }
            case 7 -> {
                IslandUtils.launch(viewModel, new GestureActionB(viewModel, (Continuation) null, 1));
                return unit;
            }
            case 6 -> {
                IslandUtils.launch(viewModel, new ActionSuspendRunner(viewModel, (Continuation) null, 21));
                return unit;
            }
            case 5 -> {
                viewModel.refresh();
                return unit;
            }
            case 4 -> {
                viewModel.refresh();
                return unit;
            }
            case 3 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 0));
                return unit;
            }
            case 2 -> {
                Boolean bool = (Boolean) viewModel.isEnabled.getValue();
                // Only a disabled state with at least two items takes the launch path
                if (bool != null && !bool) {
                    final List list = (List) viewModel.selectedItems.getValue();
                    int size;
                    // A null list counts as size 0. For example, disabled with 3 items launches
                    // tag 7, disabled with 1 item updates the state, and enabled always updates.
                    if (list != null) {
                        size = list.size();
                    } else {
                        size = 0;
                    }
                    float baseUnit = ThemeConstants.baseUnit;
                    if (size >= 2) {
                        IslandUtils.launch(viewModel, new GestureAction(viewModel, null, 7));
                        return unit;
                    }
                }
                final LazyState uiState = viewModel.uiState;
                // Replaces the UI state with a copy of the current one whose first flag is set to
                // true.
                uiState.update(null, GestureUiState.copy((GestureUiState) uiState.getValue(), true, false, false, false, false, false, 62));
                return unit;
            }
            case 1 -> {
                IslandUtils.launch(viewModel, new GestureAction(viewModel, (Continuation) null, 5));
                return unit;
            }
            case 0 -> {
                IslandUtils.launch(viewModel, new ActionSuspendRunner(viewModel, ActionKind.DEFAULT, (Continuation) null, 17));
                return unit;
            }
            // Unknown ids launch through launchCoroutineWithDefaults in scopeOf(viewModel) instead
            // of IslandUtils.launch.
            default -> {
                CoroutineBuildersKt.launchCoroutineWithDefaults(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        new GestureAction(viewModel, null, 8),
                        3
                );
                return unit;
            }
        }
    }

    /**
     * The constructor takes the view model first and the id second.
     */
    public ActionRunnable(final GestureViewModel viewModel, final int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }
}
