/*
 * Decides when a drag on an anchor view should be handed to a popup. On ACTION_DOWN it posts press
 * and long-press callbacks. On a move beyond the view's bounds plus touch slop it cancels them,
 * stops the parent intercepting, and asks the subclass to start forwarding. While forwarding, each
 * event is mapped into the popup content's coordinates and dispatched there until the popup
 * declines it or the gesture ends, after which stopForwarding runs. isPopupShowing carries the
 * forwarding state from one event to the next.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View anchorView;
    public PressCallback pressRunnable;
    public PressCallback longPressRunnable;

    /**
     * Set from each onTouch result, so it is true while events are being forwarded rather than
     * whenever a popup is visible.
     */
    public boolean isPopupShowing;
    public int activePointerId;
    public final int[] locationBuffer = new int[2];

    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public PopupTouchHandler(View anchor) {
        this.anchorView = anchor;
        anchor.setLongClickable(true);
        anchor.addOnAttachStateChangeListener(this);

        ViewConfiguration config = ViewConfiguration.get(anchor.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the tap timeout and the system long-press
        // timeout. For example, 100 and 500 give 300.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void removePendingCallbacks() {
        View v = this.anchorView;
        if (this.longPressRunnable != null) {
            v.removeCallbacks(this.longPressRunnable);
        }
        if (this.pressRunnable != null) {
            v.removeCallbacks(this.pressRunnable);
        }
    }

    public abstract Popup getPopup();
    public abstract boolean startForwarding();

    /**
     * The default dismisses a showing popup and always returns true, which makes onTouch end
     * forwarding.
     */
    public boolean stopForwarding() {
        Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasShowing = this.isPopupShowing;

        View anchor = this.anchorView;
        boolean handled;
        if (wasShowing) {
            boolean forwarded = false;
            Popup popup = getPopup();

            if (popup != null && popup.isShowing()) {
                PopupContent view = popup.getContent();

                if (view != null && view.isShown()) {
                    // Coordinates are converted by adding the anchor's screen position and
                    // subtracting the content's. For example, a touch at (10, 5) on an anchor at
                    // (100, 200) with content at (80, 250) becomes (30, -45). The copy is recycled
                    // right after dispatch.
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);
                    int[] loc = this.locationBuffer;

                    anchor.getLocationOnScreen(loc);
                    copy.offsetLocation(loc[0], loc[1]);

                    view.getLocationOnScreen(loc);
                    copy.offsetLocation(-loc[0], -loc[1]);

                    boolean dispatched = view.dispatchTouchEvent(copy, this.activePointerId);
                    copy.recycle();

                    int action = event.getActionMasked();
                    // ACTION_UP (1) and ACTION_CANCEL (3) end the gesture, so forwarding stops
                    // even if the content accepted the event.
                    boolean shouldDismiss = (action == 1 || action == 3);

                    forwarded = dispatched && !shouldDismiss;
                }
            }

            // Keep forwarding while the popup takes the gesture, otherwise stop
            handled = forwarded || !stopForwarding();
        } else {
            handled = false;
            if (anchor.isEnabled()) {
                int action = event.getActionMasked();

                // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. An up or cancel
                // before forwarding starts only clears the pending callbacks.
                if (action != 0) {
                    if (action == 1) {
                        removePendingCallbacks();
                    } else if (action == 2) {
                        int pointerIndex = event.findPointerIndex(this.activePointerId);

                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;

                            // The comparisons are negated, so a NaN coordinate also counts as
                            // outside and starts forwarding.
                            if (!(x >= -slop)
                                    || !(y >= -slop)
                                    || !(x < anchor.getRight() - anchor.getLeft() + slop)
                                    || !(y < anchor.getBottom() - anchor.getTop() + slop)) {
                                removePendingCallbacks();
                                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                handled = startForwarding();
                            }
                        }
                    } else if (action == 3) {
                        removePendingCallbacks();
                    }
                } else {
                    // The first pointer's id is kept so later moves are tracked by that pointer
                    // even if its index changes.
                    this.activePointerId = event.getPointerId(0);

                    if (this.pressRunnable == null) {
                        this.pressRunnable = new PressCallback(this, 0);
                    }
                    anchor.postDelayed(this.pressRunnable, this.tapTimeout);

                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new PressCallback(this, 1);
                    }
                    anchor.postDelayed(this.longPressRunnable, this.longPressTimeout);
                }
            }

            // Once forwarding starts, the anchor receives a synthetic ACTION_CANCEL so it drops
            // its own pressed state for this gesture.
            if (handled) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                anchor.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        this.isPopupShowing = handled;
        // The event that ends forwarding still returns true, because wasShowing was set, so the
        // anchor never sees it.
        return handled || wasShowing;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching resets the forwarding state and pointer id and removes a pending press
        // callback.
        this.isPopupShowing = false;
        this.activePointerId = -1;

        if (this.pressRunnable != null) {
            this.anchorView.removeCallbacks(this.pressRunnable);
        }
    }
}
