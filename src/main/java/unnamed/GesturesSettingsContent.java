/*
 * Renders the gestures settings screen as a Compose-style lambda whose behaviour depends on
 * variant. Variant 0 emits a column that holds a section header and a surface. It places a
 * variant-1 instance inside that surface as composable content and passes on the same gesture,
 * hint, selection and enabled holders, plus the counter it remembers. Variant 1 compares the
 * available width with that counter to decide whether a layered preview image follows the list. It
 * then draws one item per gesture, colored, described and locked by gesture type, with click and
 * toggle actions bound to the navigator.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class GesturesSettingsContent implements Action3 {
    /**
     * invoke treats 0 as the outer screen content and every other value as the list content; the
     * first constructor sets 0 and the second sets 1.
     */
    public final int variant;
    /**
     * Holds a CardsScreenState for variant 0 and a Counter for variant 1, and invoke casts it by
     * variant, so pairing it with the wrong variant would fail with a ClassCastException.
     */
    public final Object state;
    public final GesturesNavigator navigator;
    public final Animatable2 gestures;
    public final boolean hintVisible;
    public final Animatable2 selectedGesture;
    public final Animatable2 gesturesEnabled;

    /**
     * Builds the outer content; the holders are stored unchanged and later forwarded to the nested
     * list content.
     */
    public GesturesSettingsContent(CardsScreenState state, GesturesNavigator navigator, MutableStateHolder gestures, boolean hintVisible, MutableStateHolder selectedGesture, MutableStateHolder gesturesEnabled) {
        this.variant = 0;
        this.state = state;
        this.navigator = navigator;
        this.gestures = gestures;
        this.hintVisible = hintVisible;
        this.selectedGesture = selectedGesture;
        this.gesturesEnabled = gesturesEnabled;
    }

    /**
     * Builds the list content that variant 0 creates during composition, carrying the counter
     * variant 0 remembered.
     */
    public GesturesSettingsContent(Counter counter, Animatable2 gestures, boolean hintVisible, Animatable2 selectedGesture, Animatable2 gesturesEnabled, GesturesNavigator navigator) {
        this.variant = 1;
        this.state = counter;
        this.gestures = gestures;
        this.hintVisible = hintVisible;
        this.selectedGesture = selectedGesture;
        this.gesturesEnabled = gesturesEnabled;
        this.navigator = navigator;
    }

    /**
     * p1 is always the UiComposer and p2 a boxed int of change bits; p0 is read only by variant 1,
     * as a ConstraintsScope. Both branches return Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = SlotDefaults.EMPTY;
        IndexedSupplier nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
        Object stateObject = this.state;
        IdentityModifier modifierRoot = IdentityModifier.INSTANCE;
        switch (mode) {
            case 0: {
                final CardsScreenState cardsState = (CardsScreenState) stateObject;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // shouldExecute gets bit 0 of flags and whether flags & 17 differs from 16; when
                // it returns false, skipToGroupEnd leaves the previously composed content in place
                // instead of rebuilding it.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The column policy stacks the header and surface from the top, aligned to the
                    // start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, the form the composite-key setter takes.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = LayoutHelper.materialize(composer, modifierRoot);
                    UiNodeDefaults.INSTANCE.getClass();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter compositeKeySetter = NodeSetters.setCompositeKey;
                    Integer keyValue = keyHash;
                    NodeUpdater.set(compositeKeySetter, composer, keyValue);
                    NodeUpdater.initialize(composer);
                    NodeSetter modifierSetter = NodeSetters.setModifier;
                    NodeUpdater.set(modifierSetter, composer, materialized);
                    // The open action is rebuilt only when a different CardsScreenState instance
                    // arrives; otherwise the remembered ActionDispatcher is reused, so the header
                    // receives the same object across recompositions.
                    boolean stateChanged = composer.changedInstance(cardsState);
                    Object openAction = composer.rememberedValue();
                    if (stateChanged || openAction == empty) {
                        openAction = new ActionDispatcher(cardsState, 23);
                        composer.updateRememberedValue(openAction);
                    }
                    Action0 onOpen = (Action0) openAction;
                    GesturesNavigator gesturesNavigator = navigator;
                    // The back action follows the same pattern, keyed on the navigator instance
                    // and wrapping it in a ProviderSwitch with variant 2.
                    boolean navigatorChanged = composer.changedInstance(gesturesNavigator);
                    Object backAction = composer.rememberedValue();
                    if (navigatorChanged || backAction == empty) {
                        backAction = new ProviderSwitch(2, gesturesNavigator);
                        composer.updateRememberedValue(backAction);
                    }
                    // The header gets the gestures title string, true, the open action and the
                    // back action, with 48 as its changed flags.
                    SectionHeader.render(R.string.main_screen_gestures, true, onOpen, (Action0) backAction, composer, 48);
                    Object remembered = composer.rememberedValue();
                    // Reuses the counter already stored in this slot; when the slot is empty,
                    // rememberCounter supplies one starting at 0. The same counter goes to the
                    // nested list content, which subtracts its value from the available width.
                    Counter counter = (Counter) (remembered == empty ? PathBuilderFactory.rememberCounter(0, composer) : remembered);
                    // The surface fills the width and gets 22 as the first padding value, with the
                    // other two at 0.
                    Modifier2 paddedModifier = SpacerHelper.applyPadding(ModifierFactory.FILL_WIDTH, 22.0F, 0.0F, 0.0F, composer, 14);
                    Animatable2 gestureList = this.gestures;
                    boolean hint = this.hintVisible;
                    Animatable2 selected = this.selectedGesture;
                    Animatable2 enabled = this.gesturesEnabled;
                    // The nested variant-1 instance becomes the surface content through
                    // composableLambda under a fixed key; it is built on every execution of this
                    // branch, so it always carries the current holders and navigator.
                    Surface2.surface(paddedModifier, null, Lambdas.composableLambda(1676567679, new GesturesSettingsContent(counter, gestureList, hint, selected, enabled, gesturesNavigator), composer), composer, 3072, 6);
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the header, surface and nested list exactly as last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // In this branch the lambda is constraints-aware: p0 is the scope that supplies
                // maxWidth.
                final Counter counter = (Counter) stateObject;
                final ConstraintsScope scope = (ConstraintsScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // When bits 1 and 2 of flags are both clear, the caller gave no change information
                // for scope, so the composer is asked and 4 (changed) or 2 (unchanged) is set.
                // Example: incoming flags 16 with an unchanged scope become 18, and 18 & 19 equals
                // 18, so the next check passes false as its second argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same skip test as variant 0, now including the scope bits; when shouldExecute
                // returns false, the list and preview stay as previously composed.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    final ScreenDensity density = (ScreenDensity) composer.consume(DensityKey.local);
                    ModifierState scrollState = ScrollHelpers.rememberScroll(composer);
                    // Both widths are converted to pixels with the current density before they are
                    // compared. Example: maxWidth of 1080 px at density 2 gives a 500 px
                    // threshold; a counter value of 400 leaves 680 px and shows the preview, while
                    // 600 leaves 480 px and hides it.
                    int maxWidthPx = density.toPx(scope.maxWidth());
                    int thresholdPx = density.toPx(250.0F);
                    // The preview is shown only when the remaining width is at least 250 dp.
                    boolean showInPreview = maxWidthPx - counter.value() >= thresholdPx;
                    ModifierHolder fillWidth = ModifierFactory.FILL_WIDTH;
                    HorizontalAlignment start = Alignments.start;
                    // Outer column filling the width; it holds the list column and, when shown,
                    // the preview box below it.
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap outerLocals = composer.currentLocals();
                    Modifier2 outerModifier = LayoutHelper.materialize(composer, fillWidth);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater.set(setLocals, composer, outerLocals);
                    NodeHelpers.setCompositeKey(outerKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    // With the preview shown, the list gets only the full-width fraction; without
                    // it, the list also passes through fillColumn and scrolls with the remembered
                    // scroll state.
                    Modifier2 listModifier = ModifierFactory.fillWidthFraction(modifierRoot, 1.0F).then(showInPreview ? modifierRoot : ScrollHelpers.scroll(ColumnReceiver.fillColumn(modifierRoot), scrollState));
                    // The draw lambda is rebuilt only when showInPreview flips, capturing the new
                    // flag and the counter.
                    boolean previewChanged = composer.changedBoolean(showInPreview);
                    Object visibility = composer.rememberedValue();
                    if (previewChanged || visibility == empty) {
                        visibility = new VisibilityLambda(showInPreview, counter, 1);
                        composer.updateRememberedValue(visibility);
                    }
                    Modifier2 drawModifier = DrawModifiers.drawWith(listModifier, (Action1) visibility);
                    // Inner column holding the section title, the gesture items and the optional
                    // bottom spacer.
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = LayoutHelper.materialize(composer, drawModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    NodeUpdater.set(setLocals, composer, innerLocals);
                    NodeHelpers.setCompositeKey(innerKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    SectionTitle.render(SectionType.GESTURES, null, composer, 6);
                    // The loop sits in one group because the number of items follows the gestures
                    // list, so a change in that count does not shift the groups and slots that
                    // come after it.
                    composer.startGroup(675737350);
                    for (GestureSettings settings : (Iterable<GestureSettings>) this.gestures.getValue()) {
                        GestureType gestureType = settings.type;
                        int labelRes = CardNameFormatter.labelRes(gestureType);
                        int iconRes = CardNameFormatter.iconRes(gestureType);
                        int descriptionRes;
                        // Descriptions by ordinal: 0 tap, 1 long press, 4 swipe left, 5 swipe
                        // right; ordinals 2 and 3 and any other value use the double-tap
                        // description.
                        switch (gestureType.ordinal()) {
                            case 0:
                                descriptionRes = R.string.gesture_tap_description;
                                break;
                            case 1:
                                descriptionRes = R.string.gesture_long_press_description;
                                break;
                            case 2:
                                descriptionRes = R.string.gesture_double_tap_description;
                                break;
                            case 3:
                                descriptionRes = R.string.gesture_double_tap_description;
                                break;
                            case 4:
                                descriptionRes = R.string.gesture_swipe_left_description;
                                break;
                            case 5:
                                descriptionRes = R.string.gesture_swipe_right_description;
                                break;
                            default:
                                descriptionRes = R.string.gesture_double_tap_description;
                                break;
                        }
                        boolean hint = this.hintVisible;
                        long tintColor;
                        // Each branch opens and closes its own group with a distinct key, so the
                        // composer can tell which branch ran before. Ordinal 3 and unknown
                        // ordinals read the theme palette inside their group, while the others
                        // take a fixed color theme with hint as argument. Example: ordinal 1 gives
                        // TEAL.tint(hint); ordinals 4 and 5 both give SAND.
                        switch (gestureType.ordinal()) {
                            case 0:
                                composer.startGroup(-1930562540);
                                composer.endGroup(false);
                                tintColor = ColorTheme.ORANGE.tint(hint);
                                break;
                            case 1:
                                composer.startGroup(-1930559244);
                                composer.endGroup(false);
                                tintColor = ColorTheme.TEAL.tint(hint);
                                break;
                            case 2:
                                composer.startGroup(-1930555948);
                                composer.endGroup(false);
                                tintColor = ColorTheme.STEEL.tint(hint);
                                break;
                            case 3:
                            default:
                                composer.startGroup(-1930546486);
                                tintColor = ((ThemeInfo) composer.consume(LocalThemeValues.current)).palette.tint;
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startGroup(-1930552652);
                                composer.endGroup(false);
                                tintColor = ColorTheme.SAND.tint(hint);
                                break;
                            case 5:
                                composer.startGroup(-1930549324);
                                composer.endGroup(false);
                                tintColor = ColorTheme.SAND.tint(hint);
                                break;
                        }
                        long containerColor;
                        // Same per-branch groups and choices as the tint, using each theme's
                        // container color and the palette container for ordinal 3 and unknown
                        // ordinals.
                        switch (gestureType.ordinal()) {
                            case 0:
                                composer.startGroup(-1930540626);
                                composer.endGroup(false);
                                containerColor = ColorTheme.ORANGE.container(hint);
                                break;
                            case 1:
                                composer.startGroup(-1930537522);
                                composer.endGroup(false);
                                containerColor = ColorTheme.TEAL.container(hint);
                                break;
                            case 2:
                                composer.startGroup(-1930534418);
                                composer.endGroup(false);
                                containerColor = ColorTheme.STEEL.container(hint);
                                break;
                            case 3:
                            default:
                                composer.startGroup(-1930525588);
                                containerColor = ((ThemeInfo) composer.consume(LocalThemeValues.current)).palette.container;
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startGroup(-1930531346);
                                composer.endGroup(false);
                                containerColor = ColorTheme.SAND.container(hint);
                                break;
                            case 5:
                                composer.startGroup(-1930528242);
                                composer.endGroup(false);
                                containerColor = ColorTheme.SAND.container(hint);
                                break;
                        }
                        Animatable2 selected = selectedGesture;
                        GestureType selectedType = (GestureType) selected.getValue();
                        // Whether this item is selected is remembered, keyed on the selected
                        // gesture's ordinal (-1 when nothing is selected) and on this item's
                        // ordinal, so the comparison reruns only when either changes. Example: a
                        // null selection gives key -1 and false for every item.
                        boolean selectedChanged = composer.changedInt(selectedType == null ? -1 : selectedType.ordinal());
                        // The non-short-circuit | makes both changedInt calls run on every pass,
                        // so the sequence of composer calls stays the same whatever the first
                        // result is.
                        boolean selectionChanged = selectedChanged | composer.changedInt(gestureType.ordinal());
                        Object isSelectedValue = composer.rememberedValue();
                        if (selectionChanged || isSelectedValue == empty) {
                            isSelectedValue = gestureType == selected.getValue();
                            composer.updateRememberedValue(isSelectedValue);
                        }
                        boolean isSelectedGesture = (Boolean) isSelectedValue;
                        Boolean gesturesEnabledValue = (Boolean) gesturesEnabled.getValue();
                        // Swipe left, swipe right and double tap are locked when the enabled flag
                        // is false or still null. Example: null with SWIPE_LEFT gives true; true
                        // gives false for every type; any other type is never locked.
                        boolean lockedGesture = (gesturesEnabledValue != null ? !gesturesEnabledValue.booleanValue() : true) && (gestureType == GestureType.SWIPE_LEFT || gestureType == GestureType.SWIPE_RIGHT || gestureType == GestureType.DOUBLE_TAP);
                        // Each item fills the width, with 16 padding on three sides and 0 on the
                        // fourth.
                        Modifier2 itemModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierRoot), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        boolean isEnabled = settings.isEnabled;
                        boolean lockedChanged = composer.changedBoolean(lockedGesture);
                        GesturesNavigator gesturesNavigator = this.navigator;
                        // The click action (GestureClickAction variant 0) is rebuilt when the
                        // locked flag, the navigator instance or the settings instance changes, so
                        // it always captures the current values.
                        boolean clickChanged = lockedChanged | composer.changedInstance(gesturesNavigator) | composer.changedInstance(settings);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new GestureClickAction(lockedGesture, gesturesNavigator, settings, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Action1 onClick = (Action1) clickAction;
                        // The toggle action repeats the three change checks rather than reusing
                        // the earlier results, because each check reads its own slot; it is a
                        // GestureClickAction with variant 1.
                        boolean lockedChanged2 = composer.changedBoolean(lockedGesture);
                        boolean toggleChanged = lockedChanged2 | composer.changedInstance(gesturesNavigator) | composer.changedInstance(settings);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new GestureClickAction(lockedGesture, gesturesNavigator, settings, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Colors are passed container first, then tint; the item also gets the
                        // locked flag, the gesture's own isEnabled, the remembered selection and
                        // both actions.
                        SharedComposables.gestureItem(itemModifier, labelRes, iconRes, descriptionRes, containerColor, tintColor, lockedGesture, isEnabled, isSelectedGesture, onClick, (Action1) toggleAction, composer, 0);
                    }
                    composer.endGroup(false);
                    // With the preview hidden, a spacer of height 38 ends the list. The empty
                    // group in the other branch gives each outcome its own keyed group, so
                    // switching between them does not misalign later slots.
                    if (!showInPreview) {
                        composer.startGroup(-521927922);
                        CardNameFormatter.spacer(composer, ModifierFactory.height(modifierRoot, 38.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-521834705);
                        composer.endGroup(false);
                    }
                    // Closes the inner list column node.
                    composer.endGroup(true);
                    // The preview box is composed only when showInPreview holds, inside a keyed
                    // group with an empty counterpart group for the other case.
                    if (showInPreview) {
                        composer.startGroup(790992457);
                        Modifier2 previewBase = ColumnReceiver.fillColumn(ModifierFactory.fillWidthFraction(modifierRoot, 1.0F));
                        Object pointerHandler = composer.rememberedValue();
                        // The semantics lambda has no keys, so the PointerHandler is created on
                        // first composition and reused afterwards.
                        if (pointerHandler == empty) {
                            pointerHandler = new PointerHandler(5);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        Modifier2 previewModifier = SemanticsModifier.semantics(previewBase, (Action1) pointerHandler);
                        // The box centers the layered icon.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = LayoutHelper.materialize(composer, previewModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeHelpers.setCompositeKey(boxKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        Integer shadowIcon = R.drawable.ic_cat_press_shadow;
                        long shadowColor;
                        // The dark-theme checks choose the shadow and button colors, and each
                        // outcome sits in its own keyed group, as with the gesture colors.
                        if (IslandUtils.isDark(AppTheme.colors(composer))) {
                            composer.startGroup(-1129927409);
                            composer.endGroup(false);
                            shadowColor = Color2.DEFAULT;
                        } else {
                            composer.startGroup(-1129814321);
                            shadowColor = AppTheme.colors(composer).shadow;
                            composer.endGroup(false);
                        }
                        Color2 shadowValue = new Color2(shadowColor);
                        LayerSpec shadowLayer = new LayerSpec(shadowIcon, shadowValue);
                        Integer buttonIcon = R.drawable.ic_cat_press_button;
                        long buttonColor;
                        if (IslandUtils.isDark(AppTheme.colors(composer))) {
                            composer.startGroup(-1129439841);
                            buttonColor = AppTheme.colors(composer).buttonDark;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1129311594);
                            buttonColor = AppTheme.colors(composer).buttonLight;
                            composer.endGroup(false);
                        }
                        // Layers are listed as shadow, button, background, lines, and layeredIcon
                        // receives them in that order.
                        LayerSpec[] layers = new LayerSpec[4];
                        layers[0] = shadowLayer;
                        Color2 buttonValue = new Color2(buttonColor);
                        layers[1] = new LayerSpec(buttonIcon, buttonValue);
                        Integer backgroundIcon = R.drawable.ic_cat_press_background;
                        long backgroundColor = AppTheme.colors(composer).pressBackground;
                        Color2 backgroundValue = new Color2(backgroundColor);
                        layers[2] = new LayerSpec(backgroundIcon, backgroundValue);
                        Integer linesIcon = R.drawable.ic_cat_press_lines;
                        long linesColor = AppTheme.colors(composer).lines;
                        Color2 linesValue = new Color2(linesColor);
                        layers[3] = new LayerSpec(linesIcon, linesValue);
                        SharedComposables.layeredIcon(Lists.of(layers), composer, 48);
                        // The first endGroup closes the box node and the second closes the preview
                        // group opened with key 790992457.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(792945209);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node; every startNode in this branch is matched by
                    // an endGroup(true) before returning.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
