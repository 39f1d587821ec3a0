/*
 * Composable body that draws a quick-tile row for one gesture setting and, under it, up to two
 * warning texts. The row's enabled state comes from the settings and the dismiss flag, and its
 * click handler is built from the gesture view model. The double-tap warning depends on the view
 * model's selected gesture; the general warning depends on the constructor flag. All five fields
 * are fixed at construction, so each instance renders one fixed configuration.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class WarningContent implements f83 {
    public final int warningIndex;
    public final GestureSettings state;
    public final boolean allowDismiss;
    public final GestureViewModel gestureType;
    public final boolean showGestureWarning;

    public WarningContent(int warningIndex, GestureSettings state, boolean allowDismiss, GestureViewModel gestureType, boolean showGestureWarning) {
        this.warningIndex = warningIndex;
        this.state = state;
        this.allowDismiss = allowDismiss;
        this.gestureType = gestureType;
        this.showGestureWarning = showGestureWarning;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        j93 composer = (j93) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits allow skipping, the whole body is bypassed and composer.X() runs
        // instead, so nothing below is re-emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            is4 modifierBase = is4.b;
            ls4 materialized = m19.e(composer, modifierBase);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, locals);
            Integer boxedKeyHash = keyHash;
            u28.h(bl2.c0, composer, boxedKeyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            boolean active = state.active;
            // An active row is always enabled, and a row that cannot be dismissed is enabled even
            // when inactive. Example: active=false with allowDismiss=true gives a disabled row;
            // with allowDismiss=false it is enabled.
            boolean rowEnabled = active || !allowDismiss;
            GestureViewModel viewModel = gestureType;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClickValue = composer.P();
            // The click handler is stored in the composer and reused across passes. A new
            // IndexedLambda is built only when the view model differs from the last pass or
            // nothing is stored yet (oi1.a).
            if (viewModelChanged || onClickValue == oi1.a) {
                onClickValue = new IndexedLambda(viewModel, 3);
                composer.n0(onClickValue);
            }
            r73 onClick = (r73) onClickValue;
            QuickTileComposablesKt.TileRow(warningIndex, rowEnabled, active, onClick, composer, 0);
            // Extra warning shown while double tap is the selected gesture
            if (viewModel.selectedGesture == CardGesture.DOUBLE_TAP) {
                // Each branch opens and closes its own keyed group, even the empty else branch.
                // This keeps the group structure the same shape whichever branch runs.
                composer.d0(-1822699914);
                ls4 textModifier = wg0.c(eo6.n(eo6.p(kw8.n(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 5)), 2));
                String text = kx8.j(R.string.double_tap_warning, composer);
                su6 themeLocal = tl4.a;
                f87 textStyle = ((rl4) composer.j(themeLocal)).b.o;
                i77.b(text, textModifier, ((rl4) composer.j(themeLocal)).a.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.d0(-1822155988);
                composer.q(false);
            }
            if (showGestureWarning) {
                composer.d0(-1822082983);
                // Built the same way as the double-tap warning above; only the string resource
                // differs.
                ls4 textModifier = wg0.c(eo6.n(eo6.p(kw8.n(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 5)), 2));
                String text = kx8.j(R.string.gesture_warning, composer);
                su6 themeLocal = tl4.a;
                f87 textStyle = ((rl4) composer.j(themeLocal)).b.o;
                i77.b(text, textModifier, ((rl4) composer.j(themeLocal)).a.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.d0(-1821524084);
                composer.q(false);
            }
            // Closes the node started by h0() above; it must come after both warning blocks so
            // that they are laid out inside it.
            composer.q(true);
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
