/*
 * A Compose content lambda with two behaviours, chosen by which constructor built it. Mode 0
 * forwards to CoverUiKt.ScreenContent with the callback and state. Mode 1 emits a padded,
 * horizontally centred column holding a secondary button, a weighted spacer and a primary button.
 * Click handlers are kept in the composer's remembered slots and rebuilt only when their captured
 * object changes.
 */
package unnamed;

public final class AppContentLambda implements Function2 {
    public final int resumeState;
    public final CardsScreenState state;
    public final MainViewModel callback;

    /**
     * Builds mode 0; the int argument is not read.
     */
    public AppContentLambda(MainViewModel callback, CardsScreenState state, int i) {
        this.resumeState = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeState) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes changed flags of 1, so ScreenContent always recomposes rather than
                // skipping.
                CoverUiKt.ScreenContent(this.callback, this.state, composer, RecomposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 forces execution; otherwise the body runs unless the low two bits equal 2.
                // Only then does the composer allow skipping, and the group is skipped to its end.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    float f = Dimens.minHeight;
                    Modifier3 modifier = SizeModifiersKt.paddingHorizontal(PaddingModifier.padding(IdentityModifier.INSTANCE, f, 0.0f, 2), Dimens.expandedHeight);
                    AxisAlignment alignment = ComposeSingletons.CenterHorizontalBias;
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(ColumnHelper.INSTANCE, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNode localMap = composer2.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierHelper.materialize(composer2, modifier);
                    // Opens a reusable layout node, creating it on first composition and reusing
                    // it afterwards, then writes the measure policy, locals, key hash and modifier
                    // into it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeTokens.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer2, measurePolicy);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer2, localMap);
                    Integer keyHash = hashCode;
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer2, keyHash);
                    ComposerUpdate.init(composer2);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer2, materialized);
                    boolean stateChanged = composer2.changed(this.state);
                    Object remembered = composer2.rememberedValue();
                    EmptyValue empty = ComposerEmpty.VALUE;
                    // The remembered secondary-button handler is rebuilt when state changes or on
                    // first composition, so it never holds a stale state.
                    if (stateChanged || remembered == empty) {
                        remembered = new ActionDispatcher(this.state, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonComponents.secondaryButton((Supplier) remembered, null, false, null, null, null, null, CameraIcons.firstStyle, composer2, 805306368, 510);
                    // A weight of 1 with fill set pushes the primary button to the far end of the
                    // column.
                    CardNameFormatter.spacer(composer2, new SizeFlagNodeElement(1.0f, true));
                    boolean callbackChanged = composer2.changed(this.callback);
                    Object remembered2 = composer2.rememberedValue();
                    // The primary-button handler is rebuilt in the same way, keyed on the
                    // callback.
                    if (callbackChanged || remembered2 == empty) {
                        remembered2 = new ResultCallback2(20, this.callback);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonComponents.primaryButton((Supplier) remembered2, null, false, null, null, null, null, null, CameraIcons.secondStyle, composer2, 805306368, 510);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 1, the button column.
     */
    public AppContentLambda(CardsScreenState state, MainViewModel callback) {
        this.resumeState = 1;
        this.state = state;
        this.callback = callback;
    }
}
