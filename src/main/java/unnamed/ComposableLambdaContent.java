/*
 * Composable content that lays out one full-width box and fills it with the card color section
 * chosen by its integer argument. Each section receives the same stored settings, colors and
 * states. Index 0 shows the color section with icon visibility, 1 the outline section and 2 the
 * ripple section, and any other index leaves the box empty. The composer decides from the change
 * flags whether to run the body or skip the whole group.
 */
package unnamed;

public final class ComposableLambdaContent implements ComposableFunction {
    public final MainViewModel2 scope;
    public final CapsuleCardSettings horizontal;
    public final CapsuleCardSettings vertical;
    public final boolean enabled;
    public final ColorsContainer shape;
    public final MutableBooleanState offset;
    public final boolean expanded;
    public final AnimatedValue2 icon;

    public ComposableLambdaContent(MainViewModel2 mainViewModel2, CapsuleCardSettings capsuleCardSettings, CapsuleCardSettings capsuleCardSettings2, boolean z, ColorsContainer colorsContainer, MutableBooleanState mutableBooleanState, boolean z2, AnimatedValue2 animatedValue2) {
        this.scope = mainViewModel2;
        this.horizontal = capsuleCardSettings;
        this.vertical = capsuleCardSettings2;
        this.enabled = z;
        this.shape = colorsContainer;
        this.offset = mutableBooleanState;
        this.expanded = z2;
        this.icon = animatedValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeApplier composeApplier = (ComposeApplier) obj;
        int intValue2 = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        // When the caller set neither bit 16 nor bit 32, the index is compared with the composer's
        // remembered value: 32 marks it changed and 16 marks it unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(intValue2) ? 32 : 16;
        }
        // The body runs unless the flags masked with 145 equal 144; for example, flags 32 give 0
        // and flags 16 give 16, so both run, and skipping needs bits 128 and 16 set with bit 0
        // clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The box spans the full width, and its measure policy is remembered with
            // ColumnHelper.START and ComposeSingletons.TopBias.
            Modifier3 fillMaxWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0f);
            BoxMeasurePolicy measurePolicy = ComposedState.remember(ColumnHelper.START, ComposeSingletons.TopBias, composer, 0);
            // The compound key hash is captured before the node starts, so it can be stored on the
            // node below.
            int i3 = Long.hashCode(composer.compoundKey);
            ComposeNode currentCompositionLocalMap = composer.currentLocals();
            Modifier3 modifier2 = ModifierHelper.materialize(composer, fillMaxWidth);
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, currentCompositionLocalMap);
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, Integer.valueOf(i3));
            ComposerUpdate.applyPending(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, modifier2);
            MainViewModel2 scope = this.scope;
            CapsuleCardSettings horizontal = this.horizontal;
            CapsuleCardSettings vertical = this.vertical;
            boolean enabled = this.enabled;
            ColorsContainer shape = this.shape;
            MutableBooleanState offset = this.offset;
            boolean isExpand = this.expanded;
            AnimatedValue2 icon = this.icon;
            switch (intValue2) {
                case 0: {
                    composer.startGroup(-1439705558);
                    // Only case 0 reads icon, so the other sections do not read that state.
                    int i2 = ((Number) offset.getValue()).intValue();
                    boolean iconVisible = (Boolean) icon.getValue();
                    SerializerCompanion companion = CapsuleCardSettings.Companion;
                    CardColorSections.CardColorSection(scope, horizontal, vertical, enabled, shape, i2, isExpand, iconVisible, composer, 12582982);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startGroup(-1439696374);
                    int i2 = ((Number) offset.getValue()).intValue();
                    SerializerCompanion companion = CapsuleCardSettings.Companion;
                    CardColorSections.OutlineSection(scope, horizontal, vertical, enabled, shape, i2, composer, 70);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(-1439692215);
                    int i2 = ((Number) offset.getValue()).intValue();
                    SerializerCompanion companion = CapsuleCardSettings.Companion;
                    CardColorSections.RippleSection(scope, horizontal, vertical, enabled, shape, i2, composer, 70);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Any other index opens and closes an empty group and draws no section.
                    composer.startGroup(-1680681946);
                    composer.endGroup(false);
                    break;
            }
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            // When skipping, the group keeps what was composed before.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
