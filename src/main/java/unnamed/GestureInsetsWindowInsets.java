/*
 * Wraps platform WindowInsets and converts the gesture and tappable-element insets to InsetsValue
 * lazily. Each value is converted on its first request and cached in its own field, so later calls
 * return the same object. inset() builds a separate compat wrapper from the platform's shrunken
 * insets. Both constructors start with all three caches empty.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends DisplayCutoutInsets {
    /**
     * A null cache means the value has not been converted yet; every constructor path leaves all
     * three fields null.
     */
    public InsetsValue systemGestureInsetsCache = null;
    public InsetsValue mandatorySystemGestureInsetsCache;
    public InsetsValue tappableElementInsetsCache;

    public GestureInsetsWindowInsets(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            // Converts the platform value once per instance; after that, the cached object is
            // returned.
            this.mandatorySystemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        // Builds a new compat wrapper around the inset platform object; this instance and its
        // caches are left unchanged.
        return CompatWindowInsets.toCompat(null, this.platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Builds from another instance, but its caches are not copied, so each value is converted
     * again on first request.
     */
    public GestureInsetsWindowInsets(CompatWindowInsets compatInsets, GestureInsetsWindowInsets gestureInsetsWindowInsets) {
        super(compatInsets, gestureInsetsWindowInsets);
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }
}
