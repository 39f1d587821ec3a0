/*
 * Ease-out curve (t - 1)^5 + 1, rising from 0 at t = 0 to 1 at t = 1; every type value takes the
 * same branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {

    public final int type;

    public QuinticEaseOutInterpolator(int type) {
        this.type = type;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // Example: input 0.5 gives (-0.5)^5 = -0.03125, plus 1 is 0.96875.
        switch (this.type) {
            default:
                float shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
        }
    }
}
