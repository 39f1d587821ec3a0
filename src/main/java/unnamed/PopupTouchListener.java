/*
 * Touch listener with two behaviours chosen by variant. Variant 0 schedules the host's dismiss
 * task 250 ms after a press inside the showing popup and cancels it on release. It always returns
 * false, so the view still handles the event. Any other variant forwards events to a
 * GestureDetector only while the touched view, which must be Checkable, is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object owner;

    public PopupTouchListener(int n, Object obj) {
        this.variant = n;
        this.owner = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int mode = this.variant;
        boolean handled = false;
        Object obj = this.owner;
        switch (mode) {
            case 0:
                PopupHost popupWindowHelper = (PopupHost) obj;
                DismissRunnable dismissRunnable = popupWindowHelper.dismissTask;
                Handler handler = popupWindowHelper.handler;
                PopupWindow popupWindow = popupWindowHelper.popupWindow;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is a press and 1 a release; bounds run from 0 to just below the popup's
                // width and height, so a press at x equal to the width schedules nothing. Other
                // actions, such as moves, change nothing.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(dismissRunnable, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(dismissRunnable);
                }
                return false;
            default:
                Checkable checkable = (Checkable) v;
                boolean isChecked = checkable.isChecked();
                // An unchecked view reports the event as unhandled without it reaching the
                // detector.
                if (isChecked) handled = ((GestureDetector) obj).onTouchEvent(event);
                return handled;
        }
    }
}
