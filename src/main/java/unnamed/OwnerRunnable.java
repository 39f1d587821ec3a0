/*
 * Runs one of three jobs on an OwnerView, chosen by kind. Kind 0 drains the out-of-frame action
 * queue, kind 1 finishes a pending hover exit, and any other kind resets the focus chain from the
 * root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import java.util.Objects;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final OwnerView ownerView;

    public OwnerRunnable(OwnerView ownerView, int i) {
        this.kind = i;
        this.ownerView = ownerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OwnerView ownerView = this.ownerView;
        switch (i) {
            case 0:
                ActionDeque actionDeque = ownerView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes actions from the back and calls get on each; because emptiness is
                    // rechecked each turn, actions added while draining run in the same pass.
                    while (!actionDeque.isEmpty()) {
                        ((ValueSupplier) actionDeque.removeLast()).get();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before dispatch; lastHoverEvent must be set, or
                // requireNonNull throws.
                ownerView.hoverPending = false;
                MotionEvent motionEvent = ownerView.lastHoverEvent;
                Objects.requireNonNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other last event only logs a warning,
                // and nothing is dispatched.
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.dispatchHoverExit(motionEvent);
                    return;
                } else {
                    Logger3.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                OwnerView.resetFocusChain(ownerView.getRoot());
                return;
        }
    }
}
