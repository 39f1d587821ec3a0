/*
 * Emits one layout node and then runs contentBlock. The node's modifier chain wraps the given
 * modifier with spacing, a resolved color with shape and padding, a click wrapper and a draw
 * block. All inputs are captured in the constructor, and i does the work on each pass.
 */
package unnamed;

public final class ContainerComposable implements f83 {
    public final float borderWidth;
    public final p40 brush;
    public final p73 childContent;
    public final boolean clip;
    public final long color;
    public final Alignment4 contentBlock;
    public final Modifier3 modifier;
    public final float padding;
    public final SharedEventChannel painter;
    public final OutlineFactory shape;

    public ContainerComposable(Modifier3 modifier, SharedEventChannel painter, OutlineFactory shape, long color, float borderWidth, p40 brush, boolean clip, p73 childContent, float padding, Alignment4 contentBlock) {
        this.modifier = modifier;
        this.painter = painter;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.clip = clip;
        this.childContent = childContent;
        this.padding = padding;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        j93 c = (j93) composer;
        int flags = ((Integer) changedFlags).intValue();
        // Unlike the three-argument lambdas, this tests flags & 3 against 2: flags 2 makes the
        // second argument false, and flags 3 makes it true. When U returns false, only X is
        // called.
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
        } else {
            ThemeStyle themeStyle = ThemeHolder.defaultStyle;
            SpacingValues spacing = SpacingValues.DEFAULT;
            Modifier3 mod = this.modifier.then(spacing);
            ValueAdapter contextKey = ContextKeys.localKey;
            ((ContextValue)c.j(contextKey)).getClass();
            Modifier3 mod2 = mod.then(IdentityModifier.DEFAULT);
            // Color is derived from both color and borderWidth through resolveColor. Padding is
            // converted by the C method of the object found under hj1.h before decorate applies
            // it.
            long color = ContainerDefaults.resolveColor(this.color, this.borderWidth, c);
            float padding = ((sa2)c.j(hj1.h)).C(this.padding);
            Modifier3 mod3 = ContainerDefaults.decorate(mod2, this.shape, color, this.brush, padding);
            ((ContextValue)c.j(contextKey)).getClass();
            // childContent and clip go into clickable, not into the node's children; the children
            // come only from contentBlock.
            Modifier3 mod4 = VectorUtilsKt.clickable(mod3, this.painter, ContextKeys.create(0L, this.shape, 215), this.clip, null, this.childContent, 24);
            Modifier3 mod5 = mod4.then(new DrawBlockModifier(new CardWorker(18)));
            // The measure policy aligns to TopStart, with true passed as the second argument of
            // v50.d.
            dm4 policy = v50.d(ComposeSingletons.TopStart, true);
            // The key hash, the locals and the materialized modifier are all captured before h0
            // starts the node.
            int hash = Long.hashCode(c.T);
            ng5 comp = c.l();
            Modifier3 mat = ModifierHelper.materialize(c, mod5);
            ThemeAccess.INSTANCE.getClass();
            // The steps below run in a fixed order: h0, then k with NodeFactory.CONSTRUCTOR when S
            // is true or q0 otherwise. Next the policy, locals and key hash are set, sync runs,
            // and the modifier is set last before the children.
            c.h0();
            if (c.S) {
                c.k(NodeFactory.CONSTRUCTOR);
            } else {
                c.q0();
            }
            ComposerUpdate.set(IslandStyleFactory.SET_MEASURE_POLICY, c, policy);
            ComposerUpdate.set(IslandStyleFactory.SET_LOCALS, c, comp);
            ComposerUpdate.set(IslandStyleFactory.SET_KEY_HASH, c, Integer.valueOf(hash));
            ComposerUpdate.sync(c);
            ComposerUpdate.set(IslandStyleFactory.SET_MODIFIER, c, mat);
            // contentBlock is invoked with flags 0 between the node setup and q(true).
            this.contentBlock.i(c, 0);
            c.q(true);
        }
        return vg7.a;
    }
}
