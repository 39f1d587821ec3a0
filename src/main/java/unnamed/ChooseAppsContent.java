/*
 * Emits the header row of a search-and-pick screen inside an animated content switch, in one of
 * four variants chosen by selector. Each variant has its own target type and state type. invoke
 * gets the switch scope, a flag for whether search mode is on, the composer and its change flags.
 * It opens a row node, places a back button, and then shows either a launched search effect with a
 * search field, or a bold title with an action button. The callbacks built from the captured
 * fields are remembered across passes and rebuilt only when the inputs they check change. Every
 * startNode or startReplaceGroup is matched by an endGroup before the method returns.
 */
package unnamed;

import com.cyroro.mtisland.R;

/**
 * One instance serves one variant. All fields are final and are read on every invoke call, so
 * switching variant or target needs a new instance.
 */
public final class ChooseAppsContent implements ContentFunction {
    /**
     * Picks the variant. Values 0, 1 and 2 select their own cases, and any other value falls to
     * the default case, which expects an AddCardTarget and an AddCardState value. Example:
     * selector 5 behaves exactly like the default branch.
     */
    public final int selector;
    /**
     * The value from getValue() is cast to the variant's state type (AddApplicationState,
     * AppSelectionState, SetupAppsState or AddCardState) to read its query. It is also passed into
     * the back action and checked with changed() as one of that action's remember keys.
     */
    public final MutableState2 state;
    /**
     * Cast on every call to the type the selector demands. A mismatched pairing throws
     * ClassCastException at the top of the case, before any node is emitted.
     */
    public final CloseableHolder target;
    /**
     * Used only by the back action. It is checked with changedInstance, so a different navigator
     * instance rebuilds that action on the next pass.
     */
    public final CardsScreenState navigator;
    /**
     * Given to the search effect. When changed() reports it as new, the remembered effect block is
     * rebuilt; the back button and query handler ignore it.
     */
    public final SearchCallbacks callbacks;
    /**
     * Shared by the search effect and the search field modifier (StateModifiers.bind), so the
     * effect and the field receive the same holder.
     */
    public final ScrollStateHolder scope;

    /**
     * Stores the six values without checking them, so a target that does not match the selector
     * only fails on the first invoke.
     */
    public ChooseAppsContent(MutableState2 state, CloseableHolder target, CardsScreenState navigator, SearchCallbacks callbacks, ScrollStateHolder scope, int selector) {
        this.selector = selector;
        this.state = state;
        this.target = target;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.selector;
        // Shared constants are hoisted once for all cases: the row's node factory, the row
        // arrangement, the composer's empty marker, which marks a remembered slot that was never
        // filled, and the unit result.
        ValueSupplier3 nodeFactory = ComposerFlags.nodeFactory;
        SpacingArrangement end = ArrangementDefaults.defaultArrangement;
        EmptyKey emptyMarker = ComposerEmpty.marker;
        Unit2 result = Unit2.instance;
        ScrollStateHolder scope = this.scope;
        SearchCallbacks callbacks = this.callbacks;
        CardsScreenState navigator = this.navigator;
        CloseableHolder target = this.target;
        Animatable2 state = this.state;
        // The four cases are line-for-line alike. They differ only in the cast types, the integer
        // codes given to each action or effect constructor, the placeholder, the title string and
        // the button action, and the default case also labels its button for accessibility. A
        // layout change must be made in all four to keep them consistent.
        switch (i) {
            case 0:
                // Variant 0 expects an AccessibilityTarget as target and an AddApplicationState as
                // the state value.
                AccessibilityTarget accessTarget = (AccessibilityTarget) target;
                ContentSwitchScope $this$AnimatedContent$iv = (ContentSwitchScope) obj;
                boolean isCurrentState = (Boolean) obj2;
                UiComposer $composer = (UiComposer) obj3;
                int $changed = (Integer) obj4;
                // The scope is dereferenced only so that a null scope fails at once with
                // NullPointerException; nothing else reads it.
                $this$AnimatedContent$iv.getClass();
                // If neither bit of mask 48 is set, the caller gave no verdict on isCurrentState.
                // The composer is then asked, and 32 is added when the flag changed or 16 when it
                // did not. Example: $changed 0 with an unchanged flag becomes 16.
                if (($changed & 48) == 0) {
                    $changed |= $composer.changedFlag(isCurrentState) ? 32 : 16;
                }
                // The second argument is false only when ($changed & 145) equals 144, that is,
                // bits 16 and 128 set and bit 1 clear. Example: 16 gives 16 & 145 = 16, so it is
                // true; 144 gives 144, so it is false and shouldExecute may send control to
                // skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 145) != 144)) {
                    long transparent = ColorValues.transparent;
                    // The search field colors use the theme's primaryText for the first two slots
                    // and transparent for the other five; the trailing int is passed through
                    // unchanged.
                    TextFieldColors searchTextFieldDefaults = TextFieldColorDefaults.colors(ThemeAccess.colors($composer).primaryText, ThemeAccess.colors($composer).primaryText, transparent, transparent, transparent, transparent, transparent, $composer, 2147469260);
                    ModifierHolder modifierFactory = ModifierFactory.fillWidth;
                    // The row measure policy combines the default arrangement with
                    // CenterHorizontalBias alignment.
                    LayoutPolicy rowMeasurePolicy$iv = RowPolicies.rowPolicy(end, AlignmentValues.CenterHorizontalBias, $composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). Example: v = 0x1_00000002 gives 0x1_00000003 after the xor, which
                    // truncates to 3.
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals keyHash$iv = $composer.currentLocals();
                    // Materializes the fillWidth modifier against this composer so it can be
                    // stored on the node below.
                    Modifier2 modifier$iv = LayoutHelper.materialize($composer, modifierFactory);
                    NodeOwner.companion.getClass();
                    // Opens the row node. On an inserting pass a fresh node is built from
                    // nodeFactory; otherwise the existing node is reused. The setters that follow
                    // run on both paths, so a reused node also receives current values.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, locals and key hash are written before commit, and the
                    // modifier after it. The other three cases keep this same order.
                    NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, $composer, rowMeasurePolicy$iv);
                    NodeUpdater.set(ComposeNodeProps.setLocals, $composer, keyHash$iv);
                    Integer hashKey = compositeKeyHash$iv;
                    NodeUpdater.set(ComposeNodeProps.setKeyHash, $composer, hashKey);
                    NodeUpdater.commit($composer);
                    NodeUpdater.set(ComposeNodeProps.setModifier, $composer, modifier$iv);
                    boolean singleLine = true;
                    ColorDefaults base = ColorDefaults.instance;
                    Modifier2 backModifier = PathBuilderFactory.withDefaultStyle(PaddingModifiers.padding(base, 24.0f, 0.0f, 0.0f, 0.0f, 14));
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // not only until the first one returns true. A change in state, target or
                    // navigator rebuilds the back action.
                    boolean invalidBack = $composer.changed(state) | $composer.changedInstance(accessTarget) | $composer.changedInstance(navigator);
                    UiComposer $composer$iv$iv = $composer;
                    Object rememberedValue$iv$iv = $composer$iv$iv.rememberedValue();
                    // The action is rebuilt when an input changed or when the slot still holds
                    // emptyMarker, which is true on the first pass through this slot.
                    if (invalidBack || rememberedValue$iv$iv == emptyMarker) {
                        // Captures state, target and navigator. The trailing code 0 sets this
                        // variant's back action apart from the 7, 8 and 27 used by the other
                        // cases.
                        ActionRunner4 backAction = new ActionRunner4(state, accessTarget, navigator, 0);
                        rememberedValue$iv$iv = backAction;
                        $composer$iv$iv.updateRememberedValue(backAction);
                    }
                    // The back button is emitted before the branch, so it appears in both modes
                    // and always comes first in the row.
                    SvgPathParser.drawButton(backModifier, R.drawable.ic_arrow_back, (ActionCallback) rememberedValue$iv$iv, $composer$iv$iv, 0);
                    // True shows search mode; false shows the title and action button. Each branch
                    // opens a replace group with its own constant key and closes it with
                    // endGroup(false), so the two alternatives never share remembered slots.
                    if (isCurrentState) {
                        $composer.startReplaceGroup(-507390204);
                        Unit2 unit = result;
                        // The search effect is keyed on callbacks only. scope is captured but is
                        // not a key, so a new scope by itself does not rebuild the block.
                        boolean invalid$iv = $composer.changed(callbacks);
                        Object rememberedEffect = $composer.rememberedValue();
                        if (invalid$iv || rememberedEffect == emptyMarker) {
                            SearchEffect effect = new SearchEffect(scope, callbacks, null, 0);
                            rememberedEffect = effect;
                            $composer.updateRememberedValue(effect);
                        }
                        // The remembered block is launched with the constant Unit2.instance as
                        // key, so the key never changes while this group stays in place.
                        EffectRunner.launch((EffectBlock) rememberedEffect, $composer, unit);
                        // The field is filled to fraction 1.0 of the width, given zero padding,
                        // and bound to the shared scope.
                        Modifier2 modifier$iv2 = StateModifiers.bind(SizeModifiers.fill(PaddingModifiers.paddingXY(base, 0.0f, 0.0f, 2), 1.0f), scope);
                        Animatable2 animatable2 = state;
                        // The query is read fresh from the state on each pass, so the field always
                        // shows what the state holds; edits flow back only through the handler
                        // below.
                        String value = ((AddApplicationState) animatable2.getValue()).query;
                        // A copy of the headline style recoloured with primaryText; the remaining
                        // arguments are zeros and nulls, and the mask is passed as is.
                        TextStyleSpec textStyle = TextStyleSpec.copy(ThemeAccess.typography($composer).headline, ThemeAccess.colors($composer).primaryText, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                        // The query handler depends on the target alone. Code 2 sets it apart from
                        // the dispatcher codes 23 and 24 used by variants 1 and 2.
                        boolean invalid$iv2 = $composer.changedInstance(accessTarget);
                        Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                        if (invalid$iv2 || rememberedValue$iv$iv2 == emptyMarker) {
                            ActionDispatcher3 queryHandler = new ActionDispatcher3(2, accessTarget);
                            rememberedValue$iv$iv2 = queryHandler;
                            $composer.updateRememberedValue(queryHandler);
                        }
                        // Shows the current query with this variant's placeholder hint,
                        // single-line, using the transparent colors built at the top of the case.
                        SearchField.show(value, (ValueCallback) rememberedValue$iv$iv2, modifier$iv2, false, textStyle, ChooseAppPlaceholders.hint, null, null, null, null, singleLine, 0, 0, null, searchTextFieldDefaults, $composer, 12582912, 12582912, 4063064);
                        $composer.endGroup(false);
                    } else {
                        // Title mode: a bold headline and a rounded action button in place of the
                        // search field.
                        $composer.startReplaceGroup(-506024158);
                        UiComposer composer = $composer;
                        Modifier2 modifier$iv3 = ModifierFactory.wrapContent(PaddingModifiers.padding(ModifierFactory.wrapContent(SizeModifiers.fill(base, 1.0f), 3), 20.0f, 0.0f, 16.0f, 0.0f, 10), 2);
                        // The title text is resolved from R.string.choose_application and drawn
                        // bold (FontWeights.strong) in primaryText on the headline style.
                        String stringResource$iv = StringResources.get(R.string.choose_application, composer);
                        TextStyleSpec style$iv = ThemeAccess.typography(composer).headline;
                        FontWeights default$iv = FontWeights.strong;
                        TextLabel.show(stringResource$iv, modifier$iv3, ThemeAccess.colors(composer).primaryText, 0L, default$iv, null, 0L, null, 0L, 0, false, 0, 0, style$iv, $composer, 1572864, 0, 131000);
                        // Button colors come from the theme, with buttonContent supplied in both
                        // the second and the fourth positions.
                        ButtonColorSet saCardsButtonColors = new ButtonColorSet(ThemeAccess.colors($composer).buttonBackground, ThemeAccess.colors($composer).buttonContent, ThemeAccess.colors($composer).buttonDisabledBackground, ThemeAccess.colors($composer).buttonContent);
                        ShapeSpec cornerShape = CornerFactory.rounded;
                        Modifier2 modifier$iv4 = PaddingModifiers.padding(base, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                        int spacing = Dimens.base;
                        UiComposer $composer2 = $composer;
                        // The button is 40 tall and clipped to the same rounded shape that is
                        // later passed to ButtonView, so the clip and the drawn shape match.
                        Modifier2 modifier$iv5 = ModifierFactory.height(modifier$iv4, 40.0f);
                        Modifier2 buttonModifier = PaddingHelper.clip(modifier$iv5, cornerShape);
                        // The button action is keyed only on the target instance, so it survives
                        // theme or string changes.
                        boolean invalid$iv3 = $composer2.changedInstance(accessTarget);
                        Object rememberedValue$iv$iv3 = $composer2.rememberedValue();
                        if (invalid$iv3 || rememberedValue$iv$iv3 == emptyMarker) {
                            TargetAction chooseAction = new TargetAction(accessTarget, 1);
                            rememberedValue$iv$iv3 = chooseAction;
                            $composer2.updateRememberedValue(chooseAction);
                        }
                        // The label is a composable lambda under a constant key that wraps
                        // ButtonLabel(1); the other variants pass 21 and 22.
                        ButtonView.show((ActionCallback) rememberedValue$iv$iv3, buttonModifier, false, saCardsButtonColors, null, cornerShape, Lambdas.composableLambda(-1308039914, new ButtonLabel(1), $composer2), $composer2, 1572864, 20);
                        $composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode, after the inner replace group has
                    // already been closed.
                    $composer.endGroup(true);
                } else {
                    // Skip path: no node is emitted, and the composer jumps past this group's
                    // content.
                    $composer.skipToGroupEnd();
                }
                // Both the emit path and the skip path return the shared Unit2.instance.
                return result;
            case 1:
                // Variant 1 mirrors case 0 but expects an AppSelectionTarget and an
                // AppSelectionState value.
                AppSelectionTarget selectionTarget = (AppSelectionTarget) target;
                ContentSwitchScope $this$AnimatedContent$iv2 = (ContentSwitchScope) obj;
                boolean isCurrentState2 = (Boolean) obj2;
                UiComposer $composer3 = (UiComposer) obj3;
                int $changed2 = (Integer) obj4;
                // A null scope fails here, just as in case 0.
                $this$AnimatedContent$iv2.getClass();
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer3.changedFlag(isCurrentState2) ? 32 : 16;
                }
                // Same skip test as case 0: a value of 144 after masking with 145 lets the
                // composer skip.
                if ($composer3.shouldExecute($changed2 & 1, ($changed2 & 145) != 144)) {
                    long transparent2 = ColorValues.transparent;
                    TextFieldColors searchTextFieldDefaults2 = TextFieldColorDefaults.colors(ThemeAccess.colors($composer3).primaryText, ThemeAccess.colors($composer3).primaryText, transparent2, transparent2, transparent2, transparent2, transparent2, $composer3, 2147469260);
                    ModifierHolder modifierFactory2 = ModifierFactory.fillWidth;
                    LayoutPolicy rowMeasurePolicy$iv2 = RowPolicies.rowPolicy(end, AlignmentValues.CenterHorizontalBias, $composer3, 48);
                    int compositeKeyHash$iv2 = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocals keyHash$iv2 = $composer3.currentLocals();
                    Modifier2 modifier$iv6 = LayoutHelper.materialize($composer3, modifierFactory2);
                    NodeOwner.companion.getClass();
                    // The node is created on an inserting pass and reused otherwise. The setters
                    // below must run either way.
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(nodeFactory);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, $composer3, rowMeasurePolicy$iv2);
                    NodeUpdater.set(ComposeNodeProps.setLocals, $composer3, keyHash$iv2);
                    Integer hashKey2 = compositeKeyHash$iv2;
                    NodeUpdater.set(ComposeNodeProps.setKeyHash, $composer3, hashKey2);
                    NodeUpdater.commit($composer3);
                    NodeUpdater.set(ComposeNodeProps.setModifier, $composer3, modifier$iv6);
                    boolean singleLine2 = true;
                    ColorDefaults base2 = ColorDefaults.instance;
                    Modifier2 backModifier2 = PathBuilderFactory.withDefaultStyle(PaddingModifiers.padding(base2, 24.0f, 0.0f, 0.0f, 0.0f, 14));
                    // All three checks run because of the non-short-circuit |; a change in any of
                    // them rebuilds the back action.
                    boolean invalidBack2 = $composer3.changed(state) | $composer3.changedInstance(selectionTarget) | $composer3.changedInstance(navigator);
                    UiComposer $composer$iv$iv2 = $composer3;
                    Object rememberedValue$iv$iv4 = $composer$iv$iv2.rememberedValue();
                    if (invalidBack2 || rememberedValue$iv$iv4 == emptyMarker) {
                        // The back action for this variant uses code 7.
                        ActionRunner4 backAction2 = new ActionRunner4(state, selectionTarget, navigator, 7);
                        rememberedValue$iv$iv4 = backAction2;
                        $composer$iv$iv2.updateRememberedValue(backAction2);
                    }
                    SvgPathParser.drawButton(backModifier2, R.drawable.ic_arrow_back, (ActionCallback) rememberedValue$iv$iv4, $composer$iv$iv2, 0);
                    if (isCurrentState2) {
                        $composer3.startReplaceGroup(-897758391);
                        Unit2 unit2 = result;
                        boolean invalid$iv4 = $composer3.changed(callbacks);
                        Object rememberedEffect2 = $composer3.rememberedValue();
                        if (invalid$iv4 || rememberedEffect2 == emptyMarker) {
                            // The search effect code is 1. Each case passes its own index from 0
                            // to 3 while sharing scope and callbacks.
                            SearchEffect effect2 = new SearchEffect(scope, callbacks, null, 1);
                            rememberedEffect2 = effect2;
                            $composer3.updateRememberedValue(effect2);
                        }
                        EffectRunner.launch((EffectBlock) rememberedEffect2, $composer3, unit2);
                        Modifier2 modifier$iv7 = StateModifiers.bind(SizeModifiers.fill(PaddingModifiers.paddingXY(base2, 0.0f, 0.0f, 2), 1.0f), scope);
                        Animatable2 animatable22 = state;
                        // The query comes from the AppSelectionState value, so a state of another
                        // type throws ClassCastException here, and only in search mode.
                        String value2 = ((AppSelectionState) animatable22.getValue()).query;
                        TextStyleSpec textStyle2 = TextStyleSpec.copy(ThemeAccess.typography($composer3).headline, ThemeAccess.colors($composer3).primaryText, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                        boolean invalid$iv5 = $composer3.changedInstance(selectionTarget);
                        Object rememberedValue$iv$iv5 = $composer3.rememberedValue();
                        if (invalid$iv5 || rememberedValue$iv$iv5 == emptyMarker) {
                            // This variant's query handler uses dispatcher code 23 and is keyed on
                            // selectionTarget.
                            ActionDispatcher3 queryHandler2 = new ActionDispatcher3(23, selectionTarget);
                            rememberedValue$iv$iv5 = queryHandler2;
                            $composer3.updateRememberedValue(queryHandler2);
                        }
                        // Same field setup as case 0, with the AppSelectionPlaceholders hint.
                        SearchField.show(value2, (ValueCallback) rememberedValue$iv$iv5, modifier$iv7, false, textStyle2, AppSelectionPlaceholders.hint, null, null, null, null, singleLine2, 0, 0, null, searchTextFieldDefaults2, $composer3, 12582912, 12582912, 4063064);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceGroup(-896376504);
                        UiComposer composer2 = $composer3;
                        Modifier2 modifier$iv8 = ModifierFactory.wrapContent(PaddingModifiers.padding(ModifierFactory.wrapContent(SizeModifiers.fill(base2, 1.0f), 3), 20.0f, 0.0f, 16.0f, 0.0f, 10), 2);
                        // The title reuses R.string.choose_application, the same as variants 0 and
                        // 2.
                        String stringResource$iv2 = StringResources.get(R.string.choose_application, composer2);
                        TextStyleSpec style$iv2 = ThemeAccess.typography(composer2).headline;
                        FontWeights default$iv2 = FontWeights.strong;
                        TextLabel.show(stringResource$iv2, modifier$iv8, ThemeAccess.colors(composer2).primaryText, 0L, default$iv2, null, 0L, null, 0L, 0, false, 0, 0, style$iv2, $composer3, 1572864, 0, 131000);
                        ButtonColorSet saCardsButtonColors2 = new ButtonColorSet(ThemeAccess.colors($composer3).buttonBackground, ThemeAccess.colors($composer3).buttonContent, ThemeAccess.colors($composer3).buttonDisabledBackground, ThemeAccess.colors($composer3).buttonContent);
                        ShapeSpec cornerShape2 = CornerFactory.rounded;
                        Modifier2 modifier$iv9 = PaddingModifiers.padding(base2, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                        int spacing2 = Dimens.base;
                        UiComposer $composer4 = $composer3;
                        Modifier2 modifier$iv10 = ModifierFactory.height(modifier$iv9, 40.0f);
                        Modifier2 buttonModifier2 = PaddingHelper.clip(modifier$iv10, cornerShape2);
                        boolean invalid$iv6 = $composer4.changedInstance(selectionTarget);
                        Object rememberedValue$iv$iv6 = $composer4.rememberedValue();
                        if (invalid$iv6 || rememberedValue$iv$iv6 == emptyMarker) {
                            // The button action is a SelectionAction with code 0, rebuilt only
                            // when selectionTarget changes.
                            SelectionAction chooseAction2 = new SelectionAction(selectionTarget, 0);
                            rememberedValue$iv$iv6 = chooseAction2;
                            $composer4.updateRememberedValue(chooseAction2);
                        }
                        // The label wraps ButtonLabel(21) under its own constant key.
                        ButtonView.show((ActionCallback) rememberedValue$iv$iv6, buttonModifier2, false, saCardsButtonColors2, null, cornerShape2, Lambdas.composableLambda(1532482261, new ButtonLabel(21), $composer4), $composer4, 1572864, 20);
                        $composer3.endGroup(false);
                    }
                    // Closes this variant's row node.
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return result;
            case 2:
                // Variant 2 mirrors case 0 with a SetupAppsTarget target and a SetupAppsState
                // value.
                SetupAppsTarget setupTarget = (SetupAppsTarget) target;
                ContentSwitchScope $this$AnimatedContent$iv3 = (ContentSwitchScope) obj;
                boolean isCurrentState3 = (Boolean) obj2;
                UiComposer $composer5 = (UiComposer) obj3;
                int $changed3 = (Integer) obj4;
                $this$AnimatedContent$iv3.getClass();
                if (($changed3 & 48) == 0) {
                    $changed3 |= $composer5.changedFlag(isCurrentState3) ? 32 : 16;
                }
                // Same skip rule as the other cases.
                if ($composer5.shouldExecute($changed3 & 1, ($changed3 & 145) != 144)) {
                    long transparent3 = ColorValues.transparent;
                    TextFieldColors searchTextFieldDefaults3 = TextFieldColorDefaults.colors(ThemeAccess.colors($composer5).primaryText, ThemeAccess.colors($composer5).primaryText, transparent3, transparent3, transparent3, transparent3, transparent3, $composer5, 2147469260);
                    ModifierHolder modifierFactory3 = ModifierFactory.fillWidth;
                    LayoutPolicy rowMeasurePolicy$iv3 = RowPolicies.rowPolicy(end, AlignmentValues.CenterHorizontalBias, $composer5, 48);
                    int compositeKeyHash$iv3 = Long.hashCode($composer5.compoundKeyHash);
                    CompositionLocals keyHash$iv3 = $composer5.currentLocals();
                    Modifier2 modifier$iv11 = LayoutHelper.materialize($composer5, modifierFactory3);
                    NodeOwner.companion.getClass();
                    // The node is created on an inserting pass and reused otherwise.
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory);
                    } else {
                        $composer5.useNode();
                    }
                    NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, $composer5, rowMeasurePolicy$iv3);
                    NodeUpdater.set(ComposeNodeProps.setLocals, $composer5, keyHash$iv3);
                    Integer hashKey3 = compositeKeyHash$iv3;
                    NodeUpdater.set(ComposeNodeProps.setKeyHash, $composer5, hashKey3);
                    NodeUpdater.commit($composer5);
                    NodeUpdater.set(ComposeNodeProps.setModifier, $composer5, modifier$iv11);
                    boolean singleLine3 = true;
                    ColorDefaults base3 = ColorDefaults.instance;
                    Modifier2 backModifier3 = PathBuilderFactory.withDefaultStyle(PaddingModifiers.padding(base3, 24.0f, 0.0f, 0.0f, 0.0f, 14));
                    boolean invalidBack3 = $composer5.changed(state) | $composer5.changedInstance(setupTarget) | $composer5.changedInstance(navigator);
                    UiComposer $composer$iv$iv3 = $composer5;
                    Object rememberedValue$iv$iv7 = $composer$iv$iv3.rememberedValue();
                    if (invalidBack3 || rememberedValue$iv$iv7 == emptyMarker) {
                        // The back action for this variant uses code 8.
                        ActionRunner4 backAction3 = new ActionRunner4(state, setupTarget, navigator, 8);
                        rememberedValue$iv$iv7 = backAction3;
                        $composer$iv$iv3.updateRememberedValue(backAction3);
                    }
                    SvgPathParser.drawButton(backModifier3, R.drawable.ic_arrow_back, (ActionCallback) rememberedValue$iv$iv7, $composer$iv$iv3, 0);
                    if (isCurrentState3) {
                        $composer5.startReplaceGroup(1458211336);
                        Unit2 unit3 = result;
                        boolean invalid$iv7 = $composer5.changed(callbacks);
                        Object rememberedEffect3 = $composer5.rememberedValue();
                        if (invalid$iv7 || rememberedEffect3 == emptyMarker) {
                            // The search effect code is 2.
                            SearchEffect effect3 = new SearchEffect(scope, callbacks, null, 2);
                            rememberedEffect3 = effect3;
                            $composer5.updateRememberedValue(effect3);
                        }
                        EffectRunner.launch((EffectBlock) rememberedEffect3, $composer5, unit3);
                        Modifier2 modifier$iv12 = StateModifiers.bind(SizeModifiers.fill(PaddingModifiers.paddingXY(base3, 0.0f, 0.0f, 2), 1.0f), scope);
                        Animatable2 animatable23 = state;
                        // The query is read from the SetupAppsState value, so another state type
                        // throws ClassCastException when search mode is shown.
                        String value3 = ((SetupAppsState) animatable23.getValue()).query;
                        TextStyleSpec textStyle3 = TextStyleSpec.copy(ThemeAccess.typography($composer5).headline, ThemeAccess.colors($composer5).primaryText, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                        boolean invalid$iv8 = $composer5.changedInstance(setupTarget);
                        Object rememberedValue$iv$iv8 = $composer5.rememberedValue();
                        if (invalid$iv8 || rememberedValue$iv$iv8 == emptyMarker) {
                            // This variant's query handler uses dispatcher code 24.
                            ActionDispatcher3 queryHandler3 = new ActionDispatcher3(24, setupTarget);
                            rememberedValue$iv$iv8 = queryHandler3;
                            $composer5.updateRememberedValue(queryHandler3);
                        }
                        // Same field setup as case 0, with the SetupAppsPlaceholders hint.
                        SearchField.show(value3, (ValueCallback) rememberedValue$iv$iv8, modifier$iv12, false, textStyle3, SetupAppsPlaceholders.hint, null, null, null, null, singleLine3, 0, 0, null, searchTextFieldDefaults3, $composer5, 12582912, 12582912, 4063064);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startReplaceGroup(1459593223);
                        UiComposer composer3 = $composer5;
                        Modifier2 modifier$iv13 = ModifierFactory.wrapContent(PaddingModifiers.padding(ModifierFactory.wrapContent(SizeModifiers.fill(base3, 1.0f), 3), 20.0f, 0.0f, 16.0f, 0.0f, 10), 2);
                        String stringResource$iv3 = StringResources.get(R.string.choose_application, composer3);
                        TextStyleSpec style$iv3 = ThemeAccess.typography(composer3).headline;
                        FontWeights default$iv3 = FontWeights.strong;
                        TextLabel.show(stringResource$iv3, modifier$iv13, ThemeAccess.colors(composer3).primaryText, 0L, default$iv3, null, 0L, null, 0L, 0, false, 0, 0, style$iv3, $composer5, 1572864, 0, 131000);
                        ButtonColorSet saCardsButtonColors3 = new ButtonColorSet(ThemeAccess.colors($composer5).buttonBackground, ThemeAccess.colors($composer5).buttonContent, ThemeAccess.colors($composer5).buttonDisabledBackground, ThemeAccess.colors($composer5).buttonContent);
                        ShapeSpec cornerShape3 = CornerFactory.rounded;
                        Modifier2 modifier$iv14 = PaddingModifiers.padding(base3, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                        int spacing3 = Dimens.base;
                        UiComposer $composer6 = $composer5;
                        Modifier2 modifier$iv15 = ModifierFactory.height(modifier$iv14, 40.0f);
                        Modifier2 buttonModifier3 = PaddingHelper.clip(modifier$iv15, cornerShape3);
                        boolean invalid$iv9 = $composer6.changedInstance(setupTarget);
                        Object rememberedValue$iv$iv9 = $composer6.rememberedValue();
                        if (invalid$iv9 || rememberedValue$iv$iv9 == emptyMarker) {
                            // The button action is a SetupAction with code 3, keyed on
                            // setupTarget.
                            SetupAction chooseAction3 = new SetupAction(setupTarget, 3);
                            rememberedValue$iv$iv9 = chooseAction3;
                            $composer6.updateRememberedValue(chooseAction3);
                        }
                        // The label wraps ButtonLabel(22).
                        ButtonView.show((ActionCallback) rememberedValue$iv$iv9, buttonModifier3, false, saCardsButtonColors3, null, cornerShape3, Lambdas.composableLambda(-1358968782, new ButtonLabel(22), $composer6), $composer6, 1572864, 20);
                        $composer5.endGroup(false);
                    }
                    // Closes this variant's row node.
                    $composer5.endGroup(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return result;
            default:
                // Used for every selector other than 0, 1 and 2. It expects an AddCardTarget and
                // an AddCardState value.
                AddCardTarget cardTarget = (AddCardTarget) target;
                ContentSwitchScope $this$AnimatedContent$iv4 = (ContentSwitchScope) obj;
                boolean isCurrentState4 = (Boolean) obj2;
                UiComposer $composer7 = (UiComposer) obj3;
                int $changed4 = (Integer) obj4;
                $this$AnimatedContent$iv4.getClass();
                if (($changed4 & 48) == 0) {
                    $changed4 |= $composer7.changedFlag(isCurrentState4) ? 32 : 16;
                }
                // Same skip rule as the other cases.
                if ($composer7.shouldExecute($changed4 & 1, ($changed4 & 145) != 144)) {
                    long transparent4 = ColorValues.transparent;
                    TextFieldColors searchTextFieldDefaults4 = TextFieldColorDefaults.colors(ThemeAccess.colors($composer7).primaryText, ThemeAccess.colors($composer7).primaryText, transparent4, transparent4, transparent4, transparent4, transparent4, $composer7, 2147469260);
                    ModifierHolder modifierFactory4 = ModifierFactory.fillWidth;
                    LayoutPolicy rowMeasurePolicy$iv4 = RowPolicies.rowPolicy(end, AlignmentValues.CenterHorizontalBias, $composer7, 48);
                    int compositeKeyHash$iv4 = Long.hashCode($composer7.compoundKeyHash);
                    CompositionLocals keyHash$iv4 = $composer7.currentLocals();
                    Modifier2 modifier$iv16 = LayoutHelper.materialize($composer7, modifierFactory4);
                    NodeOwner.companion.getClass();
                    // The node is created on an inserting pass and reused otherwise.
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(nodeFactory);
                    } else {
                        $composer7.useNode();
                    }
                    NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, $composer7, rowMeasurePolicy$iv4);
                    NodeUpdater.set(ComposeNodeProps.setLocals, $composer7, keyHash$iv4);
                    Integer hashKey4 = compositeKeyHash$iv4;
                    NodeUpdater.set(ComposeNodeProps.setKeyHash, $composer7, hashKey4);
                    NodeUpdater.commit($composer7);
                    NodeUpdater.set(ComposeNodeProps.setModifier, $composer7, modifier$iv16);
                    boolean singleLine4 = true;
                    ColorDefaults base4 = ColorDefaults.instance;
                    Modifier2 backModifier4 = PathBuilderFactory.withDefaultStyle(PaddingModifiers.padding(base4, 24.0f, 0.0f, 0.0f, 0.0f, 14));
                    boolean invalidBack4 = $composer7.changed(state) | $composer7.changedInstance(cardTarget) | $composer7.changedInstance(navigator);
                    UiComposer $composer$iv$iv4 = $composer7;
                    Object rememberedValue$iv$iv10 = $composer$iv$iv4.rememberedValue();
                    if (invalidBack4 || rememberedValue$iv$iv10 == emptyMarker) {
                        // The back action for this variant uses code 27.
                        ActionRunner4 backAction4 = new ActionRunner4(state, cardTarget, navigator, 27);
                        rememberedValue$iv$iv10 = backAction4;
                        $composer$iv$iv4.updateRememberedValue(backAction4);
                    }
                    SvgPathParser.drawButton(backModifier4, R.drawable.ic_arrow_back, (ActionCallback) rememberedValue$iv$iv10, $composer$iv$iv4, 0);
                    if (isCurrentState4) {
                        $composer7.startReplaceGroup(1551300581);
                        Unit2 unit4 = result;
                        boolean invalid$iv10 = $composer7.changed(callbacks);
                        Object rememberedEffect4 = $composer7.rememberedValue();
                        if (invalid$iv10 || rememberedEffect4 == emptyMarker) {
                            // The search effect code is 3.
                            SearchEffect effect4 = new SearchEffect(scope, callbacks, null, 3);
                            rememberedEffect4 = effect4;
                            $composer7.updateRememberedValue(effect4);
                        }
                        EffectRunner.launch((EffectBlock) rememberedEffect4, $composer7, unit4);
                        Modifier2 modifier$iv17 = StateModifiers.bind(SizeModifiers.fill(PaddingModifiers.paddingXY(base4, 0.0f, 0.0f, 2), 1.0f), scope);
                        Animatable2 animatable24 = state;
                        // The query is read from the AddCardState value.
                        String value4 = ((AddCardState) animatable24.getValue()).query;
                        TextStyleSpec textStyle4 = TextStyleSpec.copy(ThemeAccess.typography($composer7).headline, ThemeAccess.colors($composer7).primaryText, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                        boolean invalid$iv11 = $composer7.changedInstance(cardTarget);
                        Object rememberedValue$iv$iv11 = $composer7.rememberedValue();
                        if (invalid$iv11 || rememberedValue$iv$iv11 == emptyMarker) {
                            // Unlike the other cases, the handler here is a QueryUpdater with code
                            // 12 rather than an ActionDispatcher3, and it is still keyed only on
                            // the target.
                            QueryUpdater queryHandler4 = new QueryUpdater(12, cardTarget);
                            rememberedValue$iv$iv11 = queryHandler4;
                            $composer7.updateRememberedValue(queryHandler4);
                        }
                        // Same field setup as the others, with the AddCardPlaceholders hint.
                        SearchField.show(value4, (ValueCallback) rememberedValue$iv$iv11, modifier$iv17, false, textStyle4, AddCardPlaceholders.hint, null, null, null, null, singleLine4, 0, 0, null, searchTextFieldDefaults4, $composer7, 12582912, 12582912, 4063064);
                        $composer7.endGroup(false);
                    } else {
                        $composer7.startReplaceGroup(1552675090);
                        UiComposer composer4 = $composer7;
                        Modifier2 modifier$iv18 = ModifierFactory.wrapContent(PaddingModifiers.padding(ModifierFactory.wrapContent(SizeModifiers.fill(base4, 1.0f), 3), 20.0f, 0.0f, 16.0f, 0.0f, 10), 2);
                        // This variant's title comes from R.string.add_card_set_up_apps instead of
                        // choose_application.
                        String stringResource$iv4 = StringResources.get(R.string.add_card_set_up_apps, composer4);
                        TextStyleSpec style$iv4 = ThemeAccess.typography(composer4).headline;
                        FontWeights default$iv4 = FontWeights.strong;
                        TextLabel.show(stringResource$iv4, modifier$iv18, ThemeAccess.colors(composer4).primaryText, 0L, default$iv4, null, 0L, null, 0L, 0, false, 0, 0, style$iv4, $composer7, 1572864, 0, 131000);
                        // Extra in this variant: the accessibility_search string is resolved here
                        // and attached to the button below as a semantics label.
                        String search = StringResources.get(R.string.accessibility_search, $composer7);
                        ButtonColorSet saCardsButtonColors4 = new ButtonColorSet(ThemeAccess.colors($composer7).buttonBackground, ThemeAccess.colors($composer7).buttonContent, ThemeAccess.colors($composer7).buttonDisabledBackground, ThemeAccess.colors($composer7).buttonContent);
                        ShapeSpec cornerShape4 = CornerFactory.rounded;
                        Modifier2 modifier$iv19 = PaddingModifiers.padding(base4, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                        int spacing4 = Dimens.base;
                        UiComposer $composer8 = $composer7;
                        Modifier2 modifier$iv20 = ModifierFactory.height(modifier$iv19, 40.0f);
                        Modifier2 buttonModifier4 = PaddingHelper.clip(modifier$iv20, cornerShape4);
                        // The semantics callback is keyed on the resolved string, so a different
                        // text rebuilds it with the new value.
                        boolean invalid$iv12 = $composer8.changed(search);
                        Object rememberedValue$iv$iv12 = $composer8.rememberedValue();
                        if (invalid$iv12 || rememberedValue$iv$iv12 == emptyMarker) {
                            SemanticsLabel searchLabel = new SemanticsLabel(search, 23);
                            rememberedValue$iv$iv12 = searchLabel;
                            $composer8.updateRememberedValue(searchLabel);
                        }
                        // Semantics are added on top of the sized, clipped button modifier, so the
                        // label describes the whole button area.
                        Modifier2 labeledModifier = SemanticsModifier.semantics(buttonModifier4, false, (ValueCallback) rememberedValue$iv$iv12);
                        boolean invalid$iv13 = $composer8.changedInstance(cardTarget);
                        Object rememberedValue$iv$iv13 = $composer8.rememberedValue();
                        if (invalid$iv13 || rememberedValue$iv$iv13 == emptyMarker) {
                            // The button action is a ClearActions with code 1, keyed on
                            // cardTarget.
                            ClearActions clearAction = new ClearActions(cardTarget, 1);
                            rememberedValue$iv$iv13 = clearAction;
                            $composer8.updateRememberedValue(clearAction);
                        }
                        // The label content is a SearchButtonContent rather than a ButtonLabel,
                        // under its own constant key.
                        ButtonView.show((ActionCallback) rememberedValue$iv$iv13, labeledModifier, false, saCardsButtonColors4, null, cornerShape4, Lambdas.composableLambda(-486145323, new SearchButtonContent(13, (byte) 0), $composer8), $composer8, 1572864, 20);
                        $composer7.endGroup(false);
                    }
                    // Closes the row node for the default variant.
                    $composer7.endGroup(true);
                } else {
                    $composer7.skipToGroupEnd();
                }
                // The same Unit2.instance is returned as in every other case.
                return result;
        }
    }
}
