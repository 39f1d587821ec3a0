/*
 * Runs one of three pointer-handling coroutines, chosen by `kind`, each time pointer input starts
 * in a scope. The three generic fields hold different types depending on the kind and are cast in
 * the matching switch branch. updatePointer turns a packed pointer position into normalized
 * coordinates for a stored two-argument callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final MutableBooleanState state;
    public final Object target;
    public final Object callback;

    // Reports the pointer position as fractions of the scope size, with y inverted
    public static final void updatePointer(ScreenContract scope,
                                           MutableBooleanState pointerInput,
                                           long changes) {
        // The x bits come from the high 32 bits and the y bits from the low 32 bits of both the
        // position and the scope size. Each ratio is clamped to [0, 1], and y is flipped so the
        // bottom edge is 0. For example, in a 200×100 scope, (50, 25) gives (0.25, 0.75).
        PointerConfig config = PointerDefaults.config;
        ((Function2) pointerInput.getValue()).invoke(
                Utils.coerceIn(
                        Float.intBitsToFloat((int) (changes >> Integer.SIZE))
                                / (int) (((ScreenContractImpl) scope).size >> Integer.SIZE),
                        0f, 1f
                ),
                1f - Utils.coerceIn(
                        Float.intBitsToFloat((int) (changes & 0xffffffffL))
                                / (int) (0xffffffffL & ((ScreenContractImpl) scope).size),
                        0f, 1f)
        );
    }

    /**
     * Kind must be 0 or 1 here: the default branch casts target to VibratorHelper, which this
     * constructor never stores.
     */
    public DragPointerHandler(
            MutableBooleanState state,
            MutableBooleanState onPointerUpdate,
            MutableBooleanState onPointerMove,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.target = onPointerUpdate;
        this.callback = onPointerMove;
    }

    @Override
    public final Object invoke(ScreenContract scope,
                               Continuation continuation) {
        switch (kind) {
            case 0:
                // Kind 0 expects callback to be a MutableIntState.
                return DisposableEffectResult.runWithContext(scope, new DragSwipeCoroutine(
                        state,
                        (MutableBooleanState) target,
                        (MutableIntState) callback,
                        null,
                        0
                ), continuation);
            case 1:
                // Kind 1 also hands the scope itself to the coroutine.
                return DisposableEffectResult.runWithContext(scope, new PointerCoroutine(
                        state,
                        (MutableBooleanState) target,
                        scope,
                        (MutableBooleanState) callback,
                        null), continuation);
            default: {
                DragSwipeCoroutine coroutine = new DragSwipeCoroutine((VibratorHelper) target,
                        state,
                        (Supplier) callback,
                        null);
                // Any result other than the suspension marker is reported as Unit; the marker is
                // passed through so that the caller suspends.
                Object result = ((ScreenContractImpl) scope).runSuspend(coroutine, continuation);
                return result != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : result;
            }
        }
    }

    /**
     * Fixes kind to 2 and stores the VibratorHelper in target, the only layout the default branch
     * accepts.
     */
    public DragPointerHandler(VibratorHelper pressableState,
                              MutableBooleanState isHandledState,
                              Supplier after) {
        this.kind = 2;
        this.target = pressableState;
        this.state = isHandledState;
        this.callback = after;
    }
}
