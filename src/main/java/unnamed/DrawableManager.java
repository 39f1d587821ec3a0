/*
 * Holds one process-wide TintResources cache used to load drawables and build PorterDuff color
 * filters, and applies a TintSpec's tint list and mode to a drawable as a color filter. The single
 * instance and its cache are created together under the class lock. getDrawable serializes loads
 * on the instance, and filter creation serializes on the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager INSTANCE;
    /**
     * Set by ensureInstance right after construction; getDrawable relies on it being set.
     */
    public TintResources cache;

    /**
     * Creation and the read both happen under the class lock, so this never returns an instance
     * whose cache is still unset.
     */
    public static DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                ensureInstance();
            }
            drawableManager = INSTANCE;
        }
        return drawableManager;
    }

    public final Drawable getDrawable(Context context, int i) {
        Drawable loadDrawable;
        synchronized (this) {
            loadDrawable = this.cache.loadDrawable(context, i);
        }
        return loadDrawable;
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffFilter;
        synchronized (DrawableManager.class) {
            porterDuffFilter = TintResources.porterDuffFilter(i, mode);
        }
        return porterDuffFilter;
    }

    public static void ensureInstance() {
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                DrawableManager drawableManager = new DrawableManager();
                INSTANCE = drawableManager;
                drawableManager.cache = TintResources.create();
                TintResources tintResources = INSTANCE.cache;
                // The tint cache is installed under the cache's own lock.
                TintCache tintCache = new TintCache(0);
                synchronized (tintResources) {
                    tintResources.tintCache = tintCache;
                }
            }
        }
    }

    /**
     * Tints only when mutate() returns the same instance; otherwise it logs and leaves the
     * drawable as it is.
     */
    public static void applyTint(Drawable drawable, TintSpec tintSpec, int[] state) {
        PorterDuff.Mode defaultTintMode = TintResources.DEFAULT_TINT_MODE;
        int[] drawableState = drawable.getState();
        if (drawable.mutate() == drawable) {
            // Layer drawables need a state reset so their children pick up the state again
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // Setting an empty state and then the original one makes a stateful LayerDrawable
                // apply its state again.
                drawable.setState(new int[0]);
                drawable.setState(drawableState);
            }
            boolean hasTintList = tintSpec.hasTintList;
            // With neither a list nor a mode, any existing filter is removed.
            if (!hasTintList && !tintSpec.hasTintMode) {
                drawable.clearColorFilter();
                return;
            }
            PorterDuffColorFilter filter = null;
            ColorStateList tintList;
            if (hasTintList) {
                tintList = (ColorStateList) tintSpec.tintList;
            } else {
                tintList = null;
            }
            PorterDuff.Mode tintMode;
            if (tintSpec.hasTintMode) {
                tintMode = (PorterDuff.Mode) tintSpec.tintMode;
            } else {
                tintMode = TintResources.DEFAULT_TINT_MODE;
            }
            // With only a list, the default mode is used. With only a mode, the list is null and a
            // null filter is set, which also removes tint. The color chosen is the one for the
            // given state, or 0 when nothing matches.
            drawable.setColorFilter(tintList != null && tintMode != null ? TintResources.porterDuffFilter(tintList.getColorForState(state, 0), tintMode) : filter);
            return;
        }
        Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
    }
}
