/*
 * Composable content that emits one layout node, remembers a CapsuleContentEvent keyed on colors
 * and a StateActions keyed on progressConfig, and passes them to ComposeUtilsKt.ShowDialog.
 * ShowDialog also receives the configured sizes and offsets, the shape, icon and effect fields of
 * colors, and the collected notification state. After that it asks for the Bluetooth permission
 * when progressConfig's status ordinal is 2 or 8, all inside the node group.
 */
package unnamed;

public final class LoadingIndicatorContent implements Function2 {

    public final EventSettings colors;
    public final boolean enabled;
    /**
     * Its value is read as Settings2 twice per composition to pick the state number passed to
     * ShowDialog.
     */
    public final Animatable2 state;
    public final RefreshViewModel progressConfig;
    public final int strokeWidth;
    public final int gapSize;
    public final long startOffset;
    public final long endOffset;

    public LoadingIndicatorContent(EventSettings colors, boolean enabled, Animatable2 state, RefreshViewModel progressConfig, int strokeWidth, int gapSize, long startOffset, long endOffset) {
        this.colors = colors;
        this.enabled = enabled;
        this.state = state;
        this.progressConfig = progressConfig;
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int cacheBits = (Integer) changedArg;
        RefreshViewModel progressConfig = this.progressConfig;

        // The body runs unless shouldExecute reports from the low changed bits that it may be
        // skipped; a skipped call keeps the previous output through skipCurrentGroup.
        if (composer.shouldExecute(cacheBits & 1, (cacheBits & 3) != 2)) {
            BoxMeasurePolicy centerAlignPolicy = ComposedState.remember(ColumnHelper.ARRANGEMENT, ComposeSingletons.TopBias, composer, 0);
            // This composite key hash is written to the node below, together with the measure
            // policy, the local scope and the modifier.
            int cacheBitsHashCode = Long.hashCode(composer.compositionKey);
            ComposeNode localCompositionScope = composer.getLocalScope();
            Modifier3 composedDecorator = ModifierHelper.materialize(composer, IdentityModifier.INSTANCE);
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is kept,
            // and the set calls below run in both cases.
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.CREATE);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, centerAlignPolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localCompositionScope);
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, cacheBitsHashCode);
            ComposerUpdate.commit(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, composedDecorator);

            // begin create capsule content event
            EventSettings colors = this.colors;
            boolean colorsChanged = composer.changed(colors);
            Object rememberedContent = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new CapsuleContentEvent is built only on first composition or when colors changed;
            // otherwise the same instance is reused.
            if (colorsChanged || rememberedContent == empty) {
                CapsuleContentEvent createdContent = new CapsuleContentEvent(colors);
                composer.updateRememberedValue(createdContent);
                rememberedContent = createdContent;
            }
            CapsuleContentEvent content = (CapsuleContentEvent) rememberedContent;
            // end create capsule content event

            int state = ((Settings2) this.state.getValue()).extraInfo != null
                    ? 2
                    : ((Settings2) this.state.getValue()).layoutMode;

            // state above is 2 whenever extraInfo is set and otherwise layoutMode; enabled is
            // passed unchanged to the keyed lambda, the demo state and ShowDialog.
            boolean enabled = this.enabled;

            boolean configChanged = composer.changedInstance(progressConfig);
            Object progressConfigCache = composer.rememberedValue();
            // StateActions is rebuilt only for a different progressConfig instance, so
            // progressState stays the same object across recompositions.
            if (configChanged || progressConfigCache == empty) {
                StateActions actions = new StateActions(this.progressConfig, 0);
                composer.updateRememberedValue(actions);
                progressConfigCache = actions;
            }

            Trackable1 progressState = (Trackable1) progressConfigCache;

            var shapeLeft = colors.shapeLeft;
            var shapeRight = colors.shapeRight;
            var iconStyleLeft = colors.iconStyleLeft;
            var iconStyleRight = colors.iconStyleRight;
            var effectLeft = colors.effectLeft;
            var effectRight = colors.effectRight;

            // The keyed state and the demo state both take the same remembered content instance.
            Alignment4 alignedContent = ComposeHelpers2.rememberKeyedState(-1033585682, new IndicatorLambda(content, enabled, 1), composer);

            DemoState demoState = DemoScreens.rememberDemoState(content, enabled, composer);

            // Collecting progressConfig's stateFlow makes each new emission recompose this group
            // with the latest NotificationState.
            State loadingState = StateFactory.collectAsState(progressConfig.stateFlow, composer);
            NotificationState notificationState = (NotificationState) loadingState.getValue();

            ComposeUtilsKt.ShowDialog(
                    enabled,
                    state,
                    progressState,
                    this.strokeWidth,
                    this.gapSize,
                    this.startOffset,
                    this.endOffset,
                    shapeLeft,
                    shapeRight,
                    iconStyleLeft,
                    iconStyleRight,
                    effectLeft,
                    effectRight,
                    alignedContent,
                    demoState,
                    content,
                    notificationState,
                    composer,
                    0,
                    2362368,
                    0
            );
            // progressConfig is read from the field again after ShowDialog, and its status is
            // checked on every composition.
            progressConfig = this.progressConfig;
            int statusOrdinal = progressConfig.status.ordinal();
            // The two branches use distinct group keys, so switching between them replaces the
            // permission request group instead of mixing their slots.
            if (statusOrdinal == 2 || statusOrdinal == 8) {
                composer.startGroup(-1156405086);
                PermissionHelper.requestPermission(PermissionType.BLUETOOTH_PERMISSION, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1488646998);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
