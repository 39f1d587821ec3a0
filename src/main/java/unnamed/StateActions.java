/*
 * Turns UI callbacks into updates on a RefreshViewModel, with kind choosing the action. Kinds 0–2
 * rewrite the view model's state flow in place with compare-and-set loops, and kind 3 triggers
 * refresh. The remaining kinds launch a task in the view model's scope that carries the received
 * value.
 */
package unnamed;

public final class StateActions implements Function3 {
    public final int kind;
    public final RefreshViewModel viewModelState;

    public StateActions(RefreshViewModel sideEffectViewModel, int i) {
        this.kind = i;
        this.viewModelState = sideEffectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int cardIndex = (Integer) obj;
                MutableStateFlow mutableStateFlow = this.viewModelState.state;
                Object old;
                // The loop re-reads and retries until no other writer changed the state between
                // the read and the set, so concurrent updates to other fields are not overwritten.
                while (!mutableStateFlow.compareAndSet(old = mutableStateFlow.getValue(), Settings2.copy((Settings2) old, false, cardIndex, 0, null, 5))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int cardIndex2 = (Integer) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModelState.state;
                Object old;
                // Same retry pattern, with the index placed in copy's other integer argument.
                while (!mutableStateFlow2.compareAndSet(old = mutableStateFlow2.getValue(), Settings2.copy((Settings2) old, false, 0, cardIndex2, null, 3))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer selected = (Integer) obj;
                int cardIndex3 = selected;
                MutableStateFlow mutableStateFlow3 = this.viewModelState.state;
                Object old;
                Settings2 current;
                Integer selectedIndex;
                // Toggles the selection: if the stored selectedIndex equals the incoming index it
                // is cleared to null, otherwise it is replaced. For example, stored 3 with
                // incoming 3 gives null, stored 5 with incoming 3 gives 3, and a null stored value
                // always takes the incoming one.
                do {
                    old = mutableStateFlow3.getValue();
                    current = (Settings2) old;
                    selectedIndex = current.selectedIndex;
                } while (!mutableStateFlow3.compareAndSet(old,
                        Settings2.copy(current, false, 0, 0, selectedIndex == null || selectedIndex.intValue() != cardIndex3 ? selected : null, 7)));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).getClass();
                this.viewModelState.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4–8, 12 and the default each launch one update task built from the view
                // model and the value. The task's trailing number is passed as given, and kind 4
                // and the default build the same task.
                ColorCombinationSingleEntity colorCombo = (ColorCombinationSingleEntity) obj;
                colorCombo.getClass();
                RefreshViewModel viewModel = this.viewModelState;
                ViewModelScopes.launch(viewModel, new SettingsUpdateTask(viewModel, colorCombo, null, 10));
                return Unit.INSTANCE;
            }
            case 5: {
                IconStyle iconSyle = (IconStyle) obj;
                iconSyle.getClass();
                RefreshViewModel viewModel2 = this.viewModelState;
                ViewModelScopes.launch(viewModel2, new IconStyleUpdateTask(viewModel2, iconSyle, null, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                ShapeType clockStyle = (ShapeType) obj;
                clockStyle.getClass();
                RefreshViewModel viewModel3 = this.viewModelState;
                ViewModelScopes.launch(viewModel3, new ShapeTypeUpdateTask(viewModel3, clockStyle, null, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                IconStyle iconSyle2 = (IconStyle) obj;
                iconSyle2.getClass();
                RefreshViewModel viewModel4 = this.viewModelState;
                ViewModelScopes.launch(viewModel4, new IconStyleUpdateTask(viewModel4, iconSyle2, null, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ShapeType clockStyle2 = (ShapeType) obj;
                clockStyle2.getClass();
                RefreshViewModel viewModel5 = this.viewModelState;
                ViewModelScopes.launch(viewModel5, new ShapeTypeUpdateTask(viewModel5, clockStyle2, null, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                int fieldNumber = (Integer) obj;
                // The index is mapped through BY_INDEX. If the lookup yields null, getClass throws
                // before anything is launched.
                MediaEffect mediaEffect = (MediaEffect) MediaEffect.BY_INDEX.get(fieldNumber);
                mediaEffect.getClass();
                RefreshViewModel viewModel6 = this.viewModelState;
                ViewModelScopes.launch(viewModel6, new SettingsUpdateTask(viewModel6, mediaEffect, null, 8));
                return Unit.INSTANCE;
            }
            case 10: {
                // A null Boolean or Integer fails on unboxing here, before a task is launched.
                boolean isRefreshing = (Boolean) obj;
                RefreshViewModel viewModel7 = this.viewModelState;
                ViewModelScopes.launch(viewModel7, new RefreshToggleTask(viewModel7, isRefreshing, null));
                return Unit.INSTANCE;
            }
            case 11: {
                int cardIndex5 = (Integer) obj;
                RefreshViewModel viewModel8 = this.viewModelState;
                ViewModelScopes.launch(viewModel8, new IndexUpdateTask(viewModel8, cardIndex5, null, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope3 scopeOption = (CoroutineScope3) obj;
                scopeOption.getClass();
                RefreshViewModel viewModel9 = this.viewModelState;
                ViewModelScopes.launch(viewModel9, new SettingsUpdateTask(viewModel9, scopeOption, null, 9));
                return Unit.INSTANCE;
            }
            default: {
                ColorCombinationSingleEntity colorCombo2 = (ColorCombinationSingleEntity) obj;
                colorCombo2.getClass();
                RefreshViewModel viewModel10 = this.viewModelState;
                ViewModelScopes.launch(viewModel10, new SettingsUpdateTask(viewModel10, colorCombo2, null, 10));
                return Unit.INSTANCE;
            }
        }
    }
}
