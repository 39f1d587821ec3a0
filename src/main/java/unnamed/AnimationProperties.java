/*
 * Creates AnimationProperty ids 5 and 6 at class load; only translationAlpha is kept in a field.
 */
package unnamed;

import android.graphics.Rect;

public abstract class AnimationProperties {
    public static final AnimationProperty translationAlphaProperty;

    static {
        translationAlphaProperty = new AnimationProperty(5, Float.class, "translationAlpha");
        // This instance is not retained.
        new AnimationProperty(6, Rect.class, "clipBounds");
    }
}
