/*
 * Callback that forwards its argument to MultipleCardsViewModel by launching, through IslandUtils,
 * an update task chosen by the int fixed at construction.
 */
package unnamed;

public final class ActionDispatcher2 implements r73 {
    /**
     * Modes 0 to 5 have their own cases; every other value, negatives included, takes the default
     * branch.
     */
    public final int field;
    public final MultipleCardsViewModel viewModel;

    public ActionDispatcher2(MultipleCardsViewModel multipleCardsViewModel, int i) {
        this.field = i;
        this.viewModel = multipleCardsViewModel;
    }

    // Each mode launches a different update on the view model
    @Override
    public final Object o(Object obj) {
        // Each branch casts obj to the type its mode expects, so a mismatch throws
        // ClassCastException; for example, mode 4 needs an Integer.
        switch (this.field) {
            case 0:
                IslandUtils.launch(this.viewModel, new BooleanUpdateTask(this.viewModel, (Boolean) obj, null, 0));
                return vg7.a;
            case 1:
                IslandUtils.launch(this.viewModel, new BooleanUpdateTask(this.viewModel, (Boolean) obj, null, 3));
                return vg7.a;
            case 2:
                DragHandle dragHandle = (DragHandle) obj;
                // Mode 2 and the default both build UpdateTask, with a DragHandle and 9 here
                // versus a DragHandleChange and 8 there.
                IslandUtils.launch(this.viewModel, new UpdateTask(this.viewModel, dragHandle, null, 9));
                return vg7.a;
            case 3:
                // Modes 3 and 5 unbox with booleanValue(), so a null argument throws
                // NullPointerException here before any launch.
                IslandUtils.launch(this.viewModel, new BooleanUpdateTask(this.viewModel, ((Boolean) obj).booleanValue(), null, 2));
                return vg7.a;
            case 4:
                IslandUtils.launch(this.viewModel, new IntUpdateTask(this.viewModel, (Integer) obj, null, 10));
                return vg7.a;
            case 5:
                IslandUtils.launch(this.viewModel, new BooleanUpdateTask(this.viewModel, ((Boolean) obj).booleanValue(), null, 1));
                return vg7.a;
            default:
                DragHandleChange dragHandleChange = (DragHandleChange) obj;
                IslandUtils.launch(this.viewModel, new UpdateTask(this.viewModel, dragHandleChange, null, 8));
                return vg7.a;
        }
    }
}
