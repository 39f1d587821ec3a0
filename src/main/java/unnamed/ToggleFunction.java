/*
 * Turns an integer callback into a coroutine launch on the view model's scope. The mode fixed at
 * construction picks the flag passed to ColorPickerLoader.
 */
package unnamed;

public final class ToggleFunction implements UnaryFunction {

    public final int mode;
    public final ShortcutsViewModel owner;

    public ToggleFunction(ShortcutsViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an Integer, since the unboxing cast throws otherwise, but its value
        // is not used.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ShortcutsViewModel viewModel = this.owner;
        ((Integer) value).intValue();

        // Mode 0 launches the loader with false, and every other mode launches it with true. Both
        // paths return Unit.
        switch (mode) {
            case 0:
                IslandUtils.launchInScope(viewModel, new ColorPickerLoader(viewModel, false, null));
                return unit;
            default:
                IslandUtils.launchInScope(viewModel, new ColorPickerLoader(viewModel, true, null));
                return unit;
        }
    }
}
