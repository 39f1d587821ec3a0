/*
 * b() runs one IslandViewModel2 action, picked by the kind given to the constructor, and returns
 * vg7.a whichever action ran.
 */
package unnamed;

public final class ActionRunner3 implements p73 {
    /**
     * Fixed at construction. Values 0 to 5 pick a single call, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final IslandViewModel2 target;

    public ActionRunner3(IslandViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object b() {
        int action = this.kind;
        vg7 unit = vg7.a;
        IslandViewModel2 islandViewModel = this.target;
        switch (action) {
            case 0 -> {
                islandViewModel.refresh();
                return unit;
            }
            case 1 -> {
                islandViewModel.setScreenVisible(false, null);
                return unit;
            }
            case 2 -> {
                islandViewModel.resetFlags();
                return unit;
            }
            // Kinds 3 and 5 both call toggleFlag.
            case 3 -> {
                islandViewModel.toggleFlag();
                return unit;
            }
            case 4 -> {
                islandViewModel.reload();
                return unit;
            }
            case 5 -> {
                islandViewModel.toggleFlag();
                return unit;
            }
            // Any kind outside 0-5 launches two IslandCommands on the view model, in this order:
            // first with true and 1, then with false and 0.
            default -> {
                islandViewModel.getClass();
                IslandUtils.launchInScope(islandViewModel,
                        new IslandCommand(islandViewModel, true, null, 1));
                IslandUtils.launchInScope(islandViewModel,
                        new IslandCommand(islandViewModel, false, null, 0));
                return unit;
            }
        }
    }
}
