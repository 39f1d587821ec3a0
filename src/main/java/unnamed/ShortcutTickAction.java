/*
 * Zero-argument action that plays a tick haptic and then runs the shortcut. The shortcut's action
 * goes to the controller when one exists, and the controller refreshes when the UI state is
 * enabled. All three kinds run the same steps, so kind does not change behaviour.
 */
package unnamed;

public final class ShortcutTickAction implements p73 {
    public final int kind;
    public final ScrollDriver driver;
    public final Shortcut shortcut;
    public final UiState uiState;
    public final IslandController viewModel;

    public ShortcutTickAction(ScrollDriver scrollDriver, Shortcut shortcut, UiState uiState, IslandController islandController, int i) {
        this.kind = i;
        this.driver = scrollDriver;
        this.shortcut = shortcut;
        this.uiState = uiState;
        this.viewModel = islandController;
    }

    @Override
    public final Object b() {
        vg7 unit = vg7.a;
        IslandController islandController = this.viewModel;
        UiState uiState = this.uiState;
        Shortcut shortcut = this.shortcut;
        ScrollDriver scrollDriver = this.driver;
        HapticEffectType hapticEffectType = HapticEffectType.TICK;
        switch (this.kind) {
            case 0:
                // The haptic fires first, even when the shortcut yields no action.
                scrollDriver.performHaptic(hapticEffectType);
                ShortcutAction action = shortcut.createAction();
                // A null action means the shortcut has nothing to run; the refresh check below
                // still happens.
                if (action != null) {
                    islandController.handleAction(action);
                }
                // The enabled flag is read after the action is handled, so a change made by that
                // action decides whether refresh runs.
                if (uiState.state.enabled) {
                    islandController.refresh();
                }
                return unit;
            case 1:
                scrollDriver.performHaptic(hapticEffectType);
                ShortcutAction action2 = shortcut.createAction();
                if (action2 != null) {
                    islandController.handleAction(action2);
                }
                if (uiState.state.enabled) {
                    islandController.refresh();
                }
                return unit;
            default:
                scrollDriver.performHaptic(hapticEffectType);
                ShortcutAction action3 = shortcut.createAction();
                if (action3 != null) {
                    islandController.handleAction(action3);
                }
                if (uiState.state.enabled) {
                    islandController.refresh();
                }
                return unit;
        }
    }
}
