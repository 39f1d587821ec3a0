/*
 * Handles a back action for the picker activity: it first leaves search if a search is active, and
 * only otherwise closes the activity.
 */
package unnamed;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

public final class WidgetPickerSupplier implements Supplier {
    public final int mode;
    public final AnimatedValue2 visibleState;
    public final WidgetPickerActivity activity;

    public WidgetPickerSupplier(AnimatedValue2 state, WidgetPickerActivity pickerActivity, int mode) {
        this.mode = mode;
        this.visibleState = state;
        this.activity = pickerActivity;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        WidgetPickerActivity pickerActivity = this.activity;
        switch (this.mode) {
            case 0:
                int requestCode = WidgetPickerActivity.REQUEST_CODE;
                // While searching, two coroutines run on the store: one sets the query to an empty
                // string and the other sets a flag to false. The activity stays open.
                if (((PickerState) this.visibleState.getValue()).searching) {
                    WidgetStore store = pickerActivity.getStore();
                    IslandUtils.launchInScope(store, new QueryUpdateCoroutine(store, "", null, 1));
                    WidgetStore store2 = pickerActivity.getStore();
                    IslandUtils.launchInScope(store2, new FlagUpdateCoroutine(store2, false, null, 14));
                } else {
                    // Result 0 is Activity.RESULT_CANCELED, so the caller learns that nothing was
                    // picked.
                    pickerActivity.setResult(0);
                    pickerActivity.finish();
                }
                return Unit.INSTANCE;
            // The other mode performs exactly the same steps, so mode does not change the
            // behavior.
            default:
                int requestCode2 = WidgetPickerActivity.REQUEST_CODE;
                if (((PickerState) this.visibleState.getValue()).searching) {
                    WidgetStore store3 = pickerActivity.getStore();
                    IslandUtils.launchInScope(store3, new QueryUpdateCoroutine(store3, "", null, 1));
                    WidgetStore store4 = pickerActivity.getStore();
                    IslandUtils.launchInScope(store4, new FlagUpdateCoroutine(store4, false, null, 14));
                } else {
                    pickerActivity.setResult(0);
                    pickerActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
