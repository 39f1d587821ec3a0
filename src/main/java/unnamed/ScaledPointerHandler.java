/*
 * Pointer input handler that holds its scale, two state objects and the drag and tap callbacks,
 * and on each input scope runs a SnapToItemHandler built from them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScaledPointerHandler implements PointerInputEventHandler {
    public final float scale;
    public final ButtonStyle scrollState;
    public final IntAnimationState layout;
    public final r73 onDrag;
    public final r73 onTap;

    public ScaledPointerHandler(float scale, ButtonStyle scrollState, IntAnimationState layout, r73 onDrag, r73 onTap) {
        this.scale = scale;
        this.scrollState = scrollState;
        this.layout = layout;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ScreenContract scope, fo1 continuation) {
        float scale = this.scale;
        r73 onTap = this.onTap;
        ButtonStyle scrollState = this.scrollState;
        IntAnimationState layout = this.layout;
        r73 onDrag = this.onDrag;
        // The handler gets 0.8 times the scale as well as the scale itself, so a scale of 2.0
        // passes 1.6 and 2.0; its last argument is null.
        return ProfileInstallerUtils.runWithContext(scope,
                new SnapToItemHandler( 0.8f * scale, this.scale, scrollState, layout, onDrag, onTap, null),
                continuation);
    }
}
