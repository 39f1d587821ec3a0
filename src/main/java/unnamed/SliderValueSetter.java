/*
 * Turns a slider's Float value into a coroutine launched in the view model's scope. The instance
 * index picks the SliderUpdateLambda mode that gets passed along.
 */
package unnamed;

public final class SliderValueSetter implements r73 {
    public final int index;
    public final ScreenViewModel viewModel;

    public SliderValueSetter(ScreenViewModel screenViewModel, int i) {
        this.index = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.index;
        vg7 unit = vg7.a;
        ScreenViewModel screenViewModel = this.viewModel;
        // A null argument fails when it is unboxed, before any branch is reached.
        float floatValue = (Float) obj;
        // The mapping is not one to one: index 0 sends mode 2, 1 sends 3, 2 sends 1, and any other
        // index sends 0.
        switch (i) {
            case 0:
                IslandUtils.launchInScope(screenViewModel, new SliderUpdateLambda(screenViewModel, floatValue, null, 2));
                return unit;
            case 1:
                IslandUtils.launchInScope(screenViewModel, new SliderUpdateLambda(screenViewModel, floatValue, null, 3));
                return unit;
            case 2:
                IslandUtils.launchInScope(screenViewModel, new SliderUpdateLambda(screenViewModel, floatValue, null, 1));
                return unit;
            default:
                IslandUtils.launchInScope(screenViewModel, new SliderUpdateLambda(screenViewModel, floatValue, null, 0));
                return unit;
        }
    }
}
