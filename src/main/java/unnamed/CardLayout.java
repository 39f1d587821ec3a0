/*
 * Composable body that draws a card. It picks the background colour, tinting it toward the content
 * colour by elevation only when the card colour equals the theme background, and then chains
 * shadow, background, clip, semantics and pointer input onto the modifier. It emits a layout node
 * with a top-start measure policy and renders the content slot inside that node. Each group the
 * composer opens is closed by a matching call, so the group nesting stays balanced on every path.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CardLayout implements f83 {
    public final Modifier2 modifier;
    public final OutlineFactory shape;
    public final long color;
    public final float elevation;
    /**
     * Passed as the size argument of the shadow modifier; the elevation field drives only the
     * colour tint.
     */
    public final float width;
    public final ComposableSlot content;

    public CardLayout(Modifier2 modifier2, OutlineFactory outlineFactory, long j, float f, float f2, ComposableSlot content) {
        this.modifier = modifier2;
        this.shape = outlineFactory;
        this.color = j;
        this.elevation = f;
        this.width = f2;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        j93 composer = (j93) p1;
        int i = (Integer) p2;
        // When U reports that this group can be skipped, the body is bypassed and the composer
        // skips it through X at the end.
        if (composer.U(i & 1, (i & 3) != 2)) {
            LocalValue elevationOverlay = (LocalValue) composer.j(LocalKeys.elevationOverlay);
            CompositionKey themeKey = ThemeLocals.THEME;
            long surfaceColor = ((ThemeState) composer.j(themeKey)).backgroundColor();
            long cardBackgroundColor = this.color;
            // The tint applies only when the card colour matches the theme background and an
            // elevation overlay local is present; any other colour is drawn exactly as given.
            if (Color2.isSameColor(cardBackgroundColor, surfaceColor) && elevationOverlay != null) {
                composer.d0(-1124614454);
                composer.d0(-1687113661);
                ThemeState cardStyle = (ThemeState) composer.j(themeKey);
                final float f = this.elevation;
                // The tint also needs a positive elevation and tinting not disabled in the theme;
                // otherwise the colour is left unchanged.
                if (mf2.a(f, 0.0f) > 0 && !(Boolean) cardStyle.tintDisabled.getValue()) {
                    composer.d0(-1095627978);
                    // Overlay alpha grows logarithmically with the elevation.
                    float overlayAlpha = (((float) Math.log(f + 1.0f)) * 4.5f + 2.0f) / 100.0f;
                    // Example: an elevation of 1 gives ln(2) × 4.5 + 2 ≈ 5.12, so the alpha is
                    // about 0.051. An elevation of 0 would give 0.02, but the check above excludes
                    // it.
                    cardBackgroundColor = ColorConverter.compositeOver(Color2.copyWithAlpha(overlayAlpha, ThemeLocals.contentColorFor(cardBackgroundColor, composer)), cardBackgroundColor);
                    composer.q(false);
                } else {
                    composer.d0(-1095489470);
                    composer.q(false);
                }
                // These two q(false) calls close the two groups opened before the elevation check,
                // which balances the nesting.
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(-1124546347);
                composer.q(false);
            }
            final Modifier2 modifier2 = this.modifier;
            final float f2 = this.width;
            final OutlineFactory outlineFactory = this.shape;
            Modifier2 cardSurfaceModifier = PaddingHelper.clip(Jobs.background(SizeModifiers.shadow(modifier2, f2, outlineFactory, 0L, 24).then(ModifierDefaults.BASE), cardBackgroundColor, outlineFactory), outlineFactory);
            // P reads the remembered slot. On first composition it holds EMPTY, so the semantics
            // handler is created once, stored with n0, and reused on every later recomposition.
            Object cardClickModifier = composer.P();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cardClickModifier == empty) {
                cardClickModifier = new ConsumeOnDown(26);
                composer.n0(cardClickModifier);
            }
            Modifier2 modifier2Clip = SemanticsModifier.semantics(cardSurfaceModifier, false, (r73) cardClickModifier);
            Object cardAnimContainer = composer.P();
            if (cardAnimContainer == empty) {
                // The pointer handler is remembered the same way, so the pointer input modifier
                // receives the same handler instance on every recomposition.
                cardAnimContainer = PressHandlers.DEFAULT_HANDLER;
                composer.n0(cardAnimContainer);
            }
            Modifier2 modifier2ClipForRipple = PointerModifier.pointerInput(modifier2Clip, Unit2.INSTANCE, (PointerInputEventHandler) cardAnimContainer);
            LayoutPolicy measurePolicy = v50.d(ComposeSingletons.TopStart, true);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap compositionLocalMap = composer.l();
            Modifier2 modifierMaterialize = LayoutHelper.materialize(composer, modifier2ClipForRipple);
            ii1.h.getClass();
            composer.h0();
            // When S is true the composer is inserting nodes, so a new node is constructed;
            // otherwise q0 reuses the existing node.
            if (composer.S) {
                composer.k(ComposerFlags.NODE_CONSTRUCTOR);
            } else {
                composer.q0();
            }
            u28.h(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
            u28.h(ComposeNodeProps.SET_LOCAL_MAP, composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.S || !ValueEquality.areEqual(composer.P(), compositeKeyHash)) {
                composer.n0(compositeKeyHash);
                composer.b(setCompositeKeyHash, compositeKeyHash);
            }
            u28.h(ComposeNodeProps.SET_MODIFIER, composer, modifierMaterialize);
            Integer changed = 0;
            this.content.i(composer, changed);
            // Closes the node group opened by h0, after the content has been emitted inside it.
            composer.q(true);
            return Unit2.INSTANCE;
        }
        composer.X();
        return Unit2.INSTANCE;
    }
}
