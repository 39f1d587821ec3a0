/*
 * Static pass-throughs to View for dispatching window insets and reading the state description,
 * which the platform offers from API level 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewHelper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
