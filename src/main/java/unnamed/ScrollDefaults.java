/*
 * Scroll helpers: the platform's scroll friction, and a FrictionDecay kept in the composition.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FrictionDecay rememberSharedState(j93 composer) {
        sa2 density = (sa2) composer.j(hj1.h);
        boolean changed = composer.c(density.b());
        Object value = composer.P();
        // The decay is rebuilt when the check on density.b() reports a change or when the slot is
        // still empty; otherwise the stored one is reused.
        if (changed || value == ComposerEmpty.MARKER) {
            ShapeListener listener = new ShapeListener(density);
            value = new FrictionDecay(listener);
            composer.n0(value);
        }
        return (FrictionDecay) value;
    }
}
