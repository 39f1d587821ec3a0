/*
 * Adapts a state and its settings to a pointer-input handler. Each invocation builds a fresh
 * RadarSweepLoop from the state, enabled flag, mode and callback. It runs that loop through
 * ProfileInstallerUtils.runWithContext with the given screen contract and continuation, and
 * returns whatever that call returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DraggablePointerHandler implements PointerInputEventHandler {
    public final ShaderBackgroundState state;
    public final boolean enabled;
    public final int mode;
    public final MutableBooleanState callback;

    public DraggablePointerHandler(ShaderBackgroundState state, boolean enabled, int mode, MutableBooleanState callback) {
        this.state = state;
        this.enabled = enabled;
        this.mode = mode;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScreenContract screenContract, Continuation continuation) {
        MutableBooleanState callback = this.callback;
        return ProfileInstallerUtils.runWithContext(screenContract, new RadarSweepLoop(this.state, this.enabled, this.mode, callback, null), continuation);
    }
}
