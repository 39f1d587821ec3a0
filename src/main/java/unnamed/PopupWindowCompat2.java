/*
 * Static pass-through that sets whether a PopupWindow is touch-modal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat2 {
    public static void setModal(PopupWindow popupWindow, boolean modal) {
        popupWindow.setTouchModal(modal);
    }
}
