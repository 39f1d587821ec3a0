/*
 * Turns raw device orientation angles into one of four rotation values, 0 to 3, and stores the
 * result in ExpansionState.d. Listeners registered in ExpansionState.c are notified only when that
 * value changes. Before any rotation is known it snaps to the nearest quadrant; after that the
 * bands are narrower, so angles near a boundary keep the current value.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DisplayRotationListener extends OrientationEventListener {
    public final ExpansionState display;

    public DisplayRotationListener(Context context, ExpansionState expansionState) {
        super(context);
        this.display = expansionState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int rotation;
        // -1 is OrientationEventListener's unknown-orientation value, reported for example when
        // the device lies flat, and such readings are ignored.
        if (orientation == -1) {
            return;
        }
        ExpansionState expansionState = this.display;
        int current = expansionState.d;
        // With current 0, an angle of 45 lies in the gap between 40 and 50, reaches the final else
        // and keeps 0, while 55 gives 3; with no current value, 45 gives 3 at once.
        if (current == -1) {
            // No rotation known yet: snap to the nearest quadrant
            if (orientation < 0 || orientation >= 45) {
                if (45 <= orientation && orientation < 135) {
                    rotation = 3;
                } else if (135 <= orientation && orientation < 225) {
                    rotation = 2;
                } else if (225 <= orientation && orientation < 315) {
                    rotation = 1;
                } else {
                    rotation = 0;
                }
            } else {
                rotation = 0;
            }
        } else if ((orientation < 0 || orientation >= 40) && (320 > orientation || orientation >= 360)) {
            // Angles between the quadrants keep the current rotation
            if (50 <= orientation && orientation < 130) {
                rotation = 3;
            } else if (140 <= orientation && orientation < 220) {
                rotation = 2;
            } else if (230 <= orientation && orientation < 310) {
                rotation = 1;
            } else {
                rotation = current;
            }
        } else {
            rotation = 0;
        }
        if (expansionState.d == rotation) {
            return;
        }
        // d is updated before the listeners run, so a listener that reads d sees the new rotation.
        expansionState.d = rotation;
        Iterable listeners;
        // Listeners are gathered while holding the lock on a and are invoked only after the lock
        // is released.
        synchronized (expansionState.a) {
            listeners = vc1.k0((Iterable) expansionState.c.values());
        }
        for (n46 listener : (Iterable<n46>) listeners) {
            listener.a(rotation);
        }
    }
}
