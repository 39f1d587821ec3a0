/*
 * Forwards each animation frame's Float value to the host's view, as its alpha in mode 0 and as an
 * equal X and Y scale in every other mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimationHost host;

    public AlphaScaleUpdateListener(AnimationHost animationHost, int i) {
        this.mode = i;
        this.host = animationHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        AnimationHost host = this.host;
        // Any mode other than 0 takes the scale branch. The animated value must be a Float or the
        // cast throws, and the view is the same one on every frame.
        switch (mode) {
            case 0:
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                host.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                View view = host.view;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
        }
    }
}
