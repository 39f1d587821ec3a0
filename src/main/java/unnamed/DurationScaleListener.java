/*
 * Copies each new animator duration scale into the DurationHolder held as host.target.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final Cancelable host;

    public DurationScaleListener(Cancelable holder) {
        this.host = holder;
    }

    @Override
    public final void onChanged(float scale) {
        ((DurationHolder) this.host.target).scale = scale;
    }
}
