/*
 * When enabled, attaches a pointer-input handler built from the icon, background and content
 * callbacks and density-scaled sizes; when disabled, returns the modifier unchanged. Each
 * composition wraps the callbacks in states. The handler is remembered in a slot and rebuilt only
 * when a state, size or flag changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectableBadge implements ComposableFunction3 {
    public final Supplier leadingIcon;
    public final boolean enabled;
    public final Supplier trailingIcon;
    public final Supplier background;
    public final Function3 content;
    public final boolean roundedCorners;
    public final boolean animated;
    public final boolean clipped;

    public SelectableBadge(boolean enabled, Supplier supplier, Supplier supplier2, Supplier supplier3, Function3 function3, boolean z, boolean z2, boolean z3) {
        this.enabled = enabled;
        this.leadingIcon = supplier;
        this.trailingIcon = supplier2;
        this.background = supplier3;
        this.content = function3;
        this.roundedCorners = z;
        this.animated = z2;
        this.clipped = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();

        modifier.getClass();

        // Both return paths call endGroup, keeping startGroup and endGroup balanced; an early
        // return without it would leave the group open.
        composer.startGroup(-851610949);
        if (!this.enabled) {
            composer.endGroup(false);
            return modifier;
        }

        MutableBooleanState leadingState = StateFactory.rememberUpdated(this.leadingIcon, composer);
        MutableBooleanState trailingState = StateFactory.rememberUpdated(this.trailingIcon, composer);
        MutableBooleanState backgroundState = StateFactory.rememberUpdated(this.background, composer);
        MutableBooleanState contentState = StateFactory.rememberUpdated(this.content, composer);
        Density density = (Density) composer.readLocal(LocalDensity.current);

        // Pixel sizes come from the current density, e.g. 32 at density 2.0 gives 64; a density
        // change alters these floats and so rebuilds the handler.
        float px32 = density.toPx(32.0f);
        float px6 = density.toPx(6.0f);
        float px40 = density.toPx(40.0f);

        // enabled is always true at this point because of the early return, so only the other
        // three flags can change these keys.
        Object[] keys = new Object[]{
                enabled,
                roundedCorners,
                animated,
                clipped
        };

        // Using | instead of || evaluates every comparison on each pass, so the composer sees the
        // same call sequence.
        boolean inputsChanged = composer.changed(leadingState) | composer.changedFloat(px6) | composer.changed(backgroundState) | composer.changedBoolean(clipped) | composer.changedFloat(px32) | composer.changedBoolean(animated) | composer.changed(contentState) | composer.changedBoolean(roundedCorners) | composer.changedFloat(px40) | composer.changed(trailingState);
        Object handler = composer.nextSlot();
        if (inputsChanged || handler == ComposerEmpty.marker) {
            handler = new BadgeGestureHandler(roundedCorners, px40, px6, leadingState, clipped, px32, animated, backgroundState, contentState, trailingState);
            composer.storeSlot(handler);
        }

        Modifier3 result = PointerModifier.withPointerInput(modifier, keys, (PointerInputEventHandler) handler);

        composer.endGroup(false);
        return result;
    }
}
