/*
 * Renders one of two position sliders for the stored Controller: kind 0 gives the X slider with
 * left and right icons, and any other kind gives the Y slider with up and down icons. Both read
 * the current value from valueState and reuse a cached FloatStateSetter bound to stateHolder. Both
 * also reuse a cached Factory(29) reset action and pass offset to capsuleSizeSlider right after
 * 0.0f.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class PositionControlFunction implements g83 {
    public final int kind;
    public final xt6 valueState;
    public final float offset;
    public final Controller stateHolder;

    public PositionControlFunction(xt6 valueState, float offset, Controller stateHolder, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.offset = offset;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        md3 emptyMarker = oi1.a;
        Controller stateHolder = this.stateHolder;
        xt6 valueState = this.valueState;
        switch (kind) {
            case 0:
                p54 scope = (p54) p0;
                j93 composer = (j93) p1;
                int intValue = ((Integer) p2).intValue();
                // getClass only null-checks the scope, which is otherwise unused.
                scope.getClass();
                // The mask here is 17, not 3: flags = 16 calls U(0, false) and flags = 17 calls
                // U(1, true). When U returns false, the slider is skipped and composer.X is
                // called.
                if (composer.U(1 & intValue, (intValue & 17) != 16)) {
                    // The Number is truncated by intValue before widening, so a stored 12.7
                    // arrives as 12.0f.
                    float value = ((Number) valueState.getValue()).intValue();
                    boolean changed = composer.h(stateHolder);
                    Object setter = composer.P();
                    // FloatStateSetter variant 0 is rebuilt when composer.h reports a different
                    // stateHolder, while the reset action is built only once.
                    if (changed || setter == emptyMarker) {
                        setter = new FloatStateSetter(stateHolder, 0);
                        composer.n0(setter);
                    }
                    r73 captureState = (r73) setter;
                    Object onReset = composer.P();
                    if (onReset == emptyMarker) {
                        onReset = new Factory(29);
                        composer.n0(onReset);
                    }
                    // Only the X slider wraps its modifier in kw8.n, with 200.0f as the second
                    // value.
                    CapsuleSettingsComponents.capsuleSizeSlider(eo6.n(eo6.c(kw8.n(is4.b, 0.0f, 200.0f, 0.0f, 0.0f, 13), 1.0f), 3), R.string.edit_screen_x_position, R.drawable.ic_move_left, R.drawable.ic_move_right, value, 0.0f, offset, R.string.edit_screen_btn_reset, false, captureState, (p73) onReset, composer, 100859910, 6);
                } else {
                    composer.X();
                }
                return unit;
            default:
                p54 scope2 = (p54) p0;
                j93 composer2 = (j93) p1;
                int intValue2 = ((Integer) p2).intValue();
                scope2.getClass();
                if (composer2.U(1 & intValue2, (intValue2 & 17) != 16)) {
                    float value2 = ((Number) valueState.getValue()).intValue();
                    boolean changed2 = composer2.h(stateHolder);
                    Object setter2 = composer2.P();
                    if (changed2 || setter2 == emptyMarker) {
                        // Variant 2 of FloatStateSetter separates the Y slider's setter from the X
                        // slider's variant 0; it is also rebuilt when stateHolder changes.
                        setter2 = new FloatStateSetter(stateHolder, 2);
                        composer2.n0(setter2);
                    }
                    r73 captureState2 = (r73) setter2;
                    Object onReset2 = composer2.P();
                    if (onReset2 == emptyMarker) {
                        onReset2 = new Factory(29);
                        composer2.n0(onReset2);
                    }
                    CapsuleSettingsComponents.capsuleSizeSlider(eo6.n(eo6.c(is4.b, 1.0f), 3), R.string.edit_screen_y_position, R.drawable.ic_move_up, R.drawable.ic_move_down, value2, 0.0f, offset, R.string.edit_screen_btn_reset, false, captureState2, (p73) onReset2, composer2, 100859910, 6);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
