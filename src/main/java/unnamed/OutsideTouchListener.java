/*
 * Touch listener tied to GlobalActionBarService: an outside touch, masked action 4, calls o() on
 * the service's view model.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.cyroro.mtisland.service.GlobalActionBarService;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final GlobalActionBarService service;

    public final ClickTargetView clickTarget;

    public OutsideTouchListener(GlobalActionBarService globalActionBarService, ClickTargetView clickTargetView) {
        this.service = globalActionBarService;
        this.clickTarget = clickTargetView;
    }

    /**
     * Every event, outside or not, triggers performClick on the click target; returning false
     * leaves the event unconsumed.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int i = GlobalActionBarService.ZERO_VALUE;
        // ACTION_OUTSIDE
        if (event.getActionMasked() == 4) {
            this.service.getViewModel().o();
        }
        this.clickTarget.performClick();
        return false;
    }
}
