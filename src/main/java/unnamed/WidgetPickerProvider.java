/*
 * Lazily supplies one of three activity-owned objects, picked by kind. Kind 0 gives the view model
 * and kind 1 the widget host; any other value gives the widget manager. Each call delegates to the
 * activity again.
 */
package unnamed;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

public final class WidgetPickerProvider implements Supplier {
    public final int kind;
    public final WidgetPickerActivity activity;

    public WidgetPickerProvider(WidgetPickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int kind = this.kind;
        WidgetPickerActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.createViewModel();
            case 1:
                return activity.createWidgetHost();
            default:
                return activity.createWidgetManager();
        }
    }
}
