/*
 * Composable callback that draws one of two preview card forms, chosen by the constructor. Variant
 * 0 builds an outer node that holds an optional toggle for checked. Inside that node is a black,
 * bordered card box, whose modifier chain is picked by LayoutMode, with alignment4 drawn in it.
 * Variant 1 hands showControl, checked, source, style and shape to PreviewCardContent.standard.
 * The three Object fields hold different types per variant and are cast back in i.
 */
package unnamed;

import java.util.Map;

public final class ComposableContent implements f83 {
    /**
     * 0 for the modifier and toggle form, 1 for the source and style form; it also decides how
     * subject, action and content are cast.
     */
    public final int variant;
    public final Object subject;
    public final boolean showControl;
    public final boolean checked;
    public final Object action;
    public final Object content;

    /**
     * Variant 0 stores the modifier, the toggle action and the drawn content in subject, action
     * and content.
     */
    public ComposableContent(Modifier3 modifier3, boolean showControl, boolean checked, p73 onToggle, Alignment4 alignment4) {
        this.variant = 0;
        this.subject = modifier3;
        this.showControl = showControl;
        this.checked = checked;
        this.action = onToggle;
        this.content = alignment4;
    }

    /**
     * Variant 1 stores source, style and shape in the same three Object fields.
     */
    public ComposableContent(boolean showControl, boolean checked, pv4 source, f57 style, gj6 shape) {
        this.variant = 1;
        this.showControl = showControl;
        this.checked = checked;
        this.subject = source;
        this.action = style;
        this.content = shape;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        vg7 unit = vg7.a;
        Object content = this.content;
        Object action = this.action;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                Modifier3 modifier3 = (Modifier3) subject;
                p73 onToggle = (p73) action;
                Alignment4 alignment4 = (Alignment4) content;
                j93 composer = (j93) obj;
                int intValue = (Integer) obj2;
                // Draws only when U accepts the low bit of intValue and whether its two low bits
                // differ from 2; otherwise X is called and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    o10 verticalBias = ComposeSingletons.CenterVerticalBias;
                    // Layout policy for the outer node, built from jx4.c and the centered vertical
                    // bias.
                    xe1 rowPolicy = AlignmentFactory.a(jx4.c, verticalBias, composer, 48);
                    // The key hash for the outer node comes from composer.T; it is boxed and
                    // applied through setKeyHash below.
                    int hashCode = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    Modifier3 materialized = ModifierHelper.e(composer, modifier3);
                    ThemeAccess.h.getClass();
                    composer.h0();
                    boolean inserting = composer.S;
                    m44 factory = ComposeNodeTokens.N0;
                    // When S is true, the node is created with factory through k; otherwise q0 is
                    // called. The same choice is repeated for the box node.
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    mh1 setPolicy = IslandStyleFactory.styleSeven;
                    // Policy, locals, key hash and modifier are applied in this order through the
                    // IslandStyleFactory setters, and the box node reuses the same setters.
                    ComposerUpdate.h(setPolicy, composer, rowPolicy);
                    mh1 setLocals = IslandStyleFactory.styleSix;
                    ComposerUpdate.h(setLocals, composer, locals);
                    Integer boxedHashCode = hashCode;
                    mh1 setKeyHash = IslandStyleFactory.styleEight;
                    ComposerUpdate.h(setKeyHash, composer, boxedHashCode);
                    ComposerUpdate.g(composer);
                    mh1 setModifier = IslandStyleFactory.styleFive;
                    ComposerUpdate.h(setModifier, composer, materialized);
                    // Both branches call d0 with their own key and then share the q(false) that
                    // follows.
                    if (this.showControl) {
                        composer.d0(856466817);
                        boolean changed = composer.f(onToggle);
                        Object remembered = composer.P();
                        // The ActionLambda wrapping onToggle is saved with n0 and reused from P on
                        // later calls. It is rebuilt only when f returns true for onToggle or when
                        // nothing was stored yet (ComposerEmpty.a).
                        if (changed || remembered == ComposerEmpty.a) {
                            remembered = new ActionLambda(20, onToggle);
                            composer.n0(remembered);
                        }
                        p73 toggleAction = (p73) remembered;
                        ToggleControls.toggle(this.checked, toggleAction, composer, 0);
                    } else {
                        composer.d0(780721369);
                    }
                    composer.q(false);
                    gj6 shape = ShapeToken.PREVIEW_CARD_SHAPE.shape;
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // Flexible card chain: SizeModifiersKt steps, then PaddingModifier.m with 16,
                    // 14, 16 and 0, then black in PREVIEW_CARD_SHAPE, the same shape again, and a
                    // border of CardDimens.borderWidth in the theme's color B.
                    Modifier3 padded = PaddingModifier.m(SizeModifiersKt.n(SizeModifiersKt.c(modifier, 1.0f), 3), 16.0f, 14.0f, 16.0f, 0.0f);
                    long black = PackedColor.Black;
                    Modifier3 clipped = PaddingHelper.c(Jobs.b(padded, black, shape), shape);
                    float borderWidth = CardDimens.borderWidth;
                    su6 localTheme = AppThemeLocals.localAppTheme;
                    Modifier3 bordered = wj8.c(clipped, borderWidth, ((AppTheme) composer.j(localTheme)).colorScheme.B, shape);
                    Map unusedMap = nq7.a;
                    tv3 threshold = new tv3(4294967297L);
                    // qi4.d adds an at6 built from 1, 200 and a tv3; the fixed chain repeats the
                    // same construction.
                    Modifier3 flexible = qi4.d(bordered, new at6(1.0f, 200.0f, threshold), 2);
                    // Fixed chain: identical to the flexible one except for the extra
                    // SizeModifiersKt.m(modifier, 0, 411, 1) step at its start.
                    Modifier3 fixedBordered = wj8.c(PaddingHelper.c(Jobs.b(PaddingModifier.m(SizeModifiersKt.n(SizeModifiersKt.c(SizeModifiersKt.m(modifier, 0.0f, 411.0f, 1), 1.0f), 3), 16.0f,
                            14.0f, 16.0f, 0.0f), black, shape), shape), borderWidth, ((AppTheme) composer.j(localTheme)).colorScheme.B, shape);
                    tv3 threshold1 = new tv3(4294967297L);
                    Modifier3 fixed = qi4.d(fixedBordered, new at6(1.0f, 200.0f, threshold1), 2);
                    // Both chains are built on every call, but only the one matching
                    // LayoutMode.useFixedHeight is applied to the box.
                    Modifier3 boxModifier = LayoutMode.useFixedHeight(composer) ? fixed : flexible;
                    // Inner box node with TopStart alignment, set up like the outer node but with
                    // its own key hash, locals and modifier.
                    dm4 boxPolicy = v50.d(ComposeSingletons.TopStart, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    ng5 locals1 = composer.l();
                    Modifier3 materialized1 = ModifierHelper.e(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.h(setPolicy, composer, boxPolicy);
                    ComposerUpdate.h(setLocals, composer, locals1);
                    // ComposerCompat.p applies the box's key hash through setKeyHash, in place of
                    // the separate boxing step used for the outer node.
                    ComposerCompat.p(hashCode1, composer, setKeyHash, composer);
                    ComposerUpdate.h(setModifier, composer, materialized1);
                    // The caller's content is drawn inside the box node.
                    alignment4.i(composer, 0);
                    // Two q(true) calls follow, one for each node opened above with h0.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                pv4 source = (pv4) subject;
                f57 style = (f57) action;
                gj6 shape = (gj6) content;
                j93 composer = (j93) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    PreviewCardContent standard = PreviewCardContent.standard;
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // IdentityModifier.INSTANCE is passed as the modifier argument, with 114822144
                    // as the final int.
                    standard.render(this.showControl, this.checked, source, modifier, style, shape, composer, 114822144);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
