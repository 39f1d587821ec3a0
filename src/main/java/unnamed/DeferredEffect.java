/*
 * Two composable lambdas share one class, selected by tag. Tag 0 comes from the flow constructor
 * and renders DemoScreens.ProgressPreview. Tag 1 comes from the AnimatedValue2 constructor and
 * emits a box padded by 16 that holds a smaller box sized by the animated value, with value as its
 * background.
 */
package unnamed;

public final class DeferredEffect implements Function2 {

    public final int tag;
    public final Object payload;
    public final long value;

    public DeferredEffect(final j03 flow, final long value, final int flags) {
        this.tag = 0;
        this.payload = flow;
        this.value = value;
    }

    public DeferredEffect(final long value, final AnimatedValue2 payload) {
        this.tag = 1;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int tag = this.tag;
        final Unit unit = Unit.INSTANCE;
        final long value = this.value;
        final Object payload = this.payload;
        switch (tag) {
            case 0: {
                final j03 flow = (j03) payload;
                final Composer composer = (Composer) composerArg;
                // Always passes changed flags of 7 to IntUtils.updateChangedFlags, whatever
                // changedArg holds.
                DemoScreens.ProgressPreview(flow, value, composer, IntUtils.updateChangedFlags(7));
                return unit;
            }
            default: {
                final AnimatedValue2 animatedValue2 = (AnimatedValue2) payload;
                final Composer composer2 = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The body runs only when composer2.U agrees. It receives bit 0 of changed and
                // whether the low two bits differ from 2. Otherwise the whole group is skipped.
                if (composer2.U(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final IdentityModifier base = IdentityModifier.INSTANCE;
                    final Modifier3 paddingAll = SizeModifiersKt.paddingAll(base, 16.0f);
                    final MeasurePolicy measurePolicy = Box.maybeCachedBoxMeasurePolicy(ComposeSingletons.Center, false);
                    final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    final ComposeNode localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier3 materialized = ModifierHelper.materializeModifier(composer2, paddingAll);
                    composer2.startReusableNode();
                    // While inserting, a new node is created from nodeFactory; otherwise the
                    // existing node is reused. Then its measure policy, locals, key hash and
                    // modifier are set, in that order, before the child is emitted.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeTokens.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(ComposeUiNode.SetMeasurePolicy, composer2, measurePolicy);
                    ComposerUpdate.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerUpdate.set(ComposeUiNode.SetCompositeKeyHash, composer2, boxedKeyHash);
                    ComposerUpdate.reconcileKeyHash(composer2);
                    ComposerUpdate.set(ComposeUiNode.SetModifier, composer2, materialized);
                    // The inner box's size is read from animatedValue2 each time this runs, and
                    // value is passed as its background.
                    Box.Box(Jobs.background(SizeModifiersKt.size(base, ((DimensionValue) animatedValue2.getValue()).value), value, CornerFactory.defaultShape), composer2, 0);
                    // end(true) closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
