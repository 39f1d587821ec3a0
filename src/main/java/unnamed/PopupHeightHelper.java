/*
 * Forwards to PopupWindow.getMaxAvailableHeight, passing the anchor view, vertical offset and
 * bottom-decoration flag through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
    public static int maxAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
