/*
 * Applies a requested show or hide to a BlurOverlay. It records the new state and options, opens
 * the window when showing, and sizes the window to full screen once. It then sets touch blocking
 * and starts the show or hide animation over duration.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

public final class DialogWindowUpdater implements Runnable {
    public final BlurOverlay overlay;
    public final boolean show;
    public final long duration;
    public final boolean primaryOption;
    public final boolean blockTouches;

    public DialogWindowUpdater(BlurOverlay blurOverlay, boolean show, long duration, boolean primaryOption, boolean blockTouches) {
        this.overlay = blurOverlay;
        this.show = show;
        this.duration = duration;
        this.primaryOption = primaryOption;
        this.blockTouches = blockTouches;
    }

    @Override
    public final void run() {
        BlurOverlay blurOverlay = this.overlay;
        boolean shown = blurOverlay.shown;
        boolean show = this.show;
        boolean primaryOption = this.primaryOption;
        boolean blockTouches = this.blockTouches;
        // nothing to do when neither the visibility nor the options of a shown overlay change
        if (show == shown && (!show || (primaryOption == blurOverlay.primaryOption && blockTouches == blurOverlay.blockTouches))) {
            return;
        }
        // Options are only taken while showing; a hide keeps the last options.
        if (show) {
            blurOverlay.primaryOption = primaryOption;
            blurOverlay.blockTouches = blockTouches;
        }
        blurOverlay.shown = show;
        // showWindow must succeed before the window is touched; a false result ends the run here.
        if (show && !blurOverlay.showWindow()) {
            return;
        }
        Dialog dialog = blurOverlay.dialog;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            if (show && blurOverlay.needsFullLayout) {
                // -1 is MATCH_PARENT for both width and height. needsFullLayout is then cleared,
                // so this resize happens only on the first show that reaches here.
                window.setLayout(-1, -1);
                blurOverlay.needsFullLayout = false;
            }
            // Touches are blocked only while the overlay is shown and blockTouches is set, so
            // hiding always unblocks them.
            BlurOverlay.setTouchBlocking(window, show && blurOverlay.blockTouches);
            blurOverlay.animate(this.duration, show);
        }
    }
}
