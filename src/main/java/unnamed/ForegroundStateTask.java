/*
 * Runs one of two actions, fixed by which constructor was used: the scope-first constructor sets
 * mode 0 and the owner-first one sets mode 1. Mode 0 reads a result code through
 * IslandUtils.readResultCode and an IS_FOREGROUND flag from the previous history entry's saved
 * state. When both are present, it launches a selection update in the owner's scope. Mode 1
 * launches a card selection loader in the owner's scope and then navigates back from the scope.
 */
package unnamed;

public final class ForegroundStateTask implements Thunk {

    public final int mode;
    public final CoroutineScope2 scope;
    public final ShortcutsViewModel owner;

    public ForegroundStateTask(ShortcutsViewModel shortcutsViewModel, CoroutineScope2 coroutineScope2) {
        this.mode = 1;
        this.owner = shortcutsViewModel;
        this.scope = coroutineScope2;
    }

    public ForegroundStateTask(CoroutineScope2 coroutineScope2, ShortcutsViewModel shortcutsViewModel) {
        this.mode = 0;
        this.scope = coroutineScope2;
        this.owner = shortcutsViewModel;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 coroutineScope2 = this.scope;
        ShortcutsViewModel shortcutsViewModel = this.owner;
        switch (i) {
            case 0: {
                CoroutineScope2 this_collectIn = coroutineScope2;
                ShortcutsViewModel this$0 = shortcutsViewModel;
                Integer resultCode = IslandUtils.readResultCode(this_collectIn);
                MediaItem f = this_collectIn.history.previousEntry();
                SavedValues savedValues;
                Boolean foreground;
                if (f != null && (savedValues = f.getSavedState()) != null) {
                    foreground = (Boolean) savedValues.get("IS_FOREGROUND");
                } else {
                    foreground = null;
                }
                // Both values must be present; a missing result code or a missing IS_FOREGROUND
                // entry launches nothing.
                if (resultCode != null && foreground != null) {
                    int intValue = resultCode;
                    boolean booleanValue = foreground;
                    IslandUtils.launchInScope(this$0, new SelectionUpdater(this$0, booleanValue, intValue, null));
                }
                return unit;
            }
            default: {
                CoroutineScope2 $this$observableState = coroutineScope2;
                ShortcutsViewModel this$02 = shortcutsViewModel;
                // The loader is launched before navigateBack is called.
                IslandUtils.launchInScope(this$02, new CardSelectionLoader(this$02, null, 1));
                IslandUtils.navigateBack($this$observableState);
                return unit;
            }
        }
    }
}
