/*
 * Composable lambda that takes layout bounds, a composer and change flags, and lays out a sheet in
 * one of two forms depending on width. Each form wraps pairs of the stored slots into remembered
 * keyed state before calling its layout. When the composer reports nothing to recompose, the body
 * is skipped.
 */
package unnamed;

public final class AnimatedSheetContent2 implements ComposableFunction3 {
    public final Modifier3 sheetState;
    public final Shape2 shape;
    public final boolean dragEnabled;
    public final p73 colors;
    public final float peekHeight;
    public final r73 sheetContent;
    public final ComposableFunction3 headerContent;
    public final f83 topContent;
    public final f83 bottomContent;
    public final Alignment4 topAnimation;
    public final Alignment4 bottomAnimation;

    public AnimatedSheetContent2(Modifier3 sheetState, Shape2 shape, boolean dragEnabled, p73 colors, float peekHeight, r73 sheetContent, ComposableFunction3 headerContent, f83 topContent, f83 bottomContent, Alignment4 topAnimation, Alignment4 bottomAnimation) {
        this.sheetState = sheetState;
        this.shape = shape;
        this.dragEnabled = dragEnabled;
        this.colors = colors;
        this.peekHeight = peekHeight;
        this.sheetContent = sheetContent;
        this.headerContent = headerContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topAnimation = topAnimation;
        this.bottomAnimation = bottomAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutBounds bounds = (LayoutBounds) obj;
        j93 composer = (j93) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        bounds.getClass();
        // If the caller left bits 2 and 4 unset, they are derived here: 4 when composer.f(bounds)
        // is true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= true != composer.f(bounds) ? 2 : 4;
        }
        // The test (flags & 19) != 18, together with bit 0, lets the composer skip when the bounds
        // are unchanged; a skip ends in X().
        if (composer.U(iIntValue & 1, (iIntValue & 19) != 18)) {
            // wide layouts (700 and more) get the text layout, narrow ones the capsule
            if (DimensionValue.a(bounds.d(), 700.0f) >= 0) {
                // Each branch opens its own group with a distinct key and closes it with q(false),
                // so the two layouts keep separate remembered state.
                composer.d0(1451252407);
                // Here topContent is paired with bottomContent and topAnimation with
                // bottomAnimation; the capsule branch pairs them differently, top with top and
                // bottom with bottom.
                Alignment4 topState = ComposeHelpers2.rememberKeyedState(663962397, new LambdaUpdate(24, this.topContent, this.bottomContent), composer);
                Alignment4 bottomState = ComposeHelpers2.rememberKeyedState(-1831210722, new LambdaUpdate(25, this.topAnimation, this.bottomAnimation), composer);
                CapsuleUi.CapsuleTextLayout(this.sheetState, this.shape, this.dragEnabled, this.colors, this.peekHeight, topState, bottomState, this.sheetContent, this.headerContent, composer, 1769472);
                composer.q(false);
            } else {
                composer.d0(1451750050);
                Modifier3 modifier = this.sheetState;
                SheetSlot afterPeek = new SheetSlot(this.topContent, this.topAnimation);
                Alignment4 peekState = ComposeHelpers2.rememberKeyedState(-1224479944, afterPeek, composer);
                SheetSlot afterPeek2 = new SheetSlot(this.bottomAnimation, this.bottomContent);
                Alignment4 peekState2 = ComposeHelpers2.rememberKeyedState(1227738105, afterPeek2, composer);
                // The capsule is given a fixed 32.0f, while the text layout receives peekHeight.
                CapsuleUi.AnimatedCapsule(modifier, 32.0f, peekState, peekState2, this.sheetContent, this.dragEnabled, this.colors, this.headerContent, this.shape, composer, 3456, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
