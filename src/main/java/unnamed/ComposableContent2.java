/*
 * Renders one of fourteen settings-screen fragments, or forwards one channel element, through a
 * single three-argument entry point chosen by an integer variant. Both constructors store a
 * variant and three untyped payload slots. invoke switches on the variant, and each branch casts
 * first, second and third to the types it expects. A branch then reads the current state holders,
 * keeps its callbacks in the composer's remembered slots and hands everything to section, row or
 * card renderers. Branches that emit their own layout node open it, set policy, locals, key hash
 * and modifier, draw children, then close it with end(true). Variant 4 never touches the composer
 * and only passes an element to an undelivered-element handler.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is a reusable callback whose behaviour is fixed at construction by variant. No
 * code here writes the fields after a constructor, so repeated invoke calls on one instance always
 * take the same branch with the same payloads; only the state values read inside a branch change
 * between calls.
 */
public final class ComposableContent2 implements ComposableBlock {
    /**
     * Branch selector read by invoke: 0 to 13 pick a dedicated case, with 11 and 13 delegating to
     * the private helpers, and any other value falls through to the default rotating-arrow pill
     * branch.
     */
    public final int variant;
    /**
     * Payload slots typed as Object. Each branch casts them to different concrete types, so a
     * variant paired with the wrong payloads fails with a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor whose argument order differs from the field order: state goes into second,
     * value into first and host into third. The branch chosen by variant must expect exactly that
     * layout, because invoke reads the slots by position.
     */
    public ComposableContent2(Animatable2 state, Object value, HostContext host, int variant) {
        this.variant = variant;
        this.second = state;
        this.first = value;
        this.third = host;
    }

    // Battery optimization warning section
    private final Object batteryWarning(Object scopeArg, Object composerArg, Object flagsArg) {
        // Payload casts for variant 11: first is the column scope used to weight the row, second
        // holds the boolean shown as the row's checked state, and third is the Context captured by
        // the settings-intent callback.
        AnimationModifiers columnScope = (AnimationModifiers) first;
        Animatable2 optimizationState = (Animatable2) second;
        Context context = (Context) third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skip check shared by every composable branch here. The second argument is false only
        // when bit 0x10 is set and bit 0x01 is clear. For example, flags 16 gives 16 & 0x11 == 16
        // and allows skipping, while flags 17 or 0 force execution. When shouldExecute returns
        // false, the else arm calls skipToGroupEnd to keep the composer's group position aligned.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy policy = AlignmentFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, AlignmentValues.columnAlignment, composer, 0);
            // The compound key hash, locals and materialized modifier are collected before the
            // node is opened, because the setters below write them into the node right after it is
            // created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 materialized = LayoutHelper.materialize(composer, modifier);
            // Opens the column node. createNode is used only while the composer is inserting new
            // content; otherwise the existing node is reused with useNode. The matching close is
            // the end(true) after the setting row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.NODE_TOKEN);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            // The setter sequence here is the same in every node-emitting branch of this class:
            // policy, locals, key hash, syncNode, then modifier. Keep that order when adding
            // setters so all branches stay consistent.
            Updater.syncNode(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Title modifier: full width, wrapped height, then paddingMasked with 8 and 22 in its
            // first two padding positions. Both the text colour and the title style come from the
            // theme local, which is consumed again for each value.
            Modifier2 titleModifier = PaddingModifiers.paddingMasked(ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(modifier, 1.0F), 3), 8.0F, 22.0F, 0.0F, 0.0F, 12);
            String title = StringResources.stringResource(R.string.app_settings_title_battery_warning, composer);
            CompositionLocalKey themeKey = LocalThemeValues.theme;
            TypeStyle style = ((ThemeInfo) composer.consume(themeKey)).typography.titleStyle;
            TextLabel.render(title, titleModifier, ((ThemeInfo) composer.consume(themeKey)).colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // The row takes weighted space from the column scope held in first. Its height is at
            // least Dimens.minHeight with no upper bound (NaN), and it gets 14 in the second
            // padding position.
            Modifier2 itemModifier = PaddingModifiers.paddingMasked(ModifierFactory.heightIn(AnimationModifiers.weighted(columnScope, modifier), Dimens.minHeight, Float.NaN), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            boolean ignoring = (Boolean) optimizationState.getValue();
            ItemPosition position = ItemPosition.SINGLE_ITEM;
            // rememberedValue takes no key, so slots are read by position in call order. These
            // remember blocks must keep their order and count on every composition. This no-op
            // callback is created only on the first composition and reused afterwards.
            Object noOpValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (noOpValue == empty) {
                noOpValue = new NoOpLambda(29);
                composer.updateRememberedValue(noOpValue);
            }
            Action0 noOp = (Action0) noOpValue;
            // The settings-intent callback captures the Context, so it is rebuilt on the first
            // composition and whenever a different Context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
                onClick = new SettingsIntentLambda(context, 12);
                composer.updateRememberedValue(onClick);
            }
            // Renders the battery-optimization row as a single item with a yellow accent. Its
            // checked state mirrors the boolean read from second during this composition. The
            // first callback is the remembered no-op; the second opens settings through the
            // captured Context.
            SettingRow.item(itemModifier, ignoring, false, false, R.drawable.ic_battery_optimization,
                    R.string.app_settings_app_battery_optimization,
                    R.string.app_settings_app_battery_optimization_description, position, noOp, (Action0) onClick, AccentColor.YELLOW, composer,
                    918556032, 48);
            // Closes the column node opened by startReusableNode above; the title and row are its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    // Status bar tab pager
    private final Object statusBarTabs(Object scopeArg, Object composerArg, Object flagsArg) {
        // Variant 13 payloads: first is the selected tab, whose ordinal becomes the pager index;
        // second and third are handed to the page content.
        StatusBarTab tab = (StatusBarTab) first;
        StatusBarTabState tabState = (StatusBarTabState) second;
        StatusBarTabActions actions = (StatusBarTabActions) third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The switcher receives the tab's ordinal, so reordering the StatusBarTab constants
            // changes which page a given tab shows. Pages come from a composable lambda wrapping
            // TabPagerContent with the state and actions. No layout node is opened in this helper,
            // so there is no matching end call.
            TabSwitcher.content(tab.ordinal(), ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), new TabKeyLambda(19), null, "statusBarTab", null,
                    Lambdas.composableLambda(-1121272024, new TabPagerContent(3, tabState, actions), composer), composer, 1597488, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on variant. The shared locals below are read once so every branch uses the same
     * row arrangement, base modifier, node factory and empty-slot sentinel. A remembered value
     * equal to that sentinel means its slot has never been written. Composable branches return the
     * unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = variant;
        HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
        BaseModifier modifier = BaseModifier.INSTANCE;
        NodeConstructor nodeFactory = ComposerFlags.NODE_TOKEN;
        EmptyKey empty = ComposerEmpty.EMPTY;
        Unit2 unitResult = Unit2.INSTANCE;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (kind) {
            case 0:
                {
                    // Variant 0 payloads: a picker holding the available colour combinations, the
                    // UI state that stores the selected combination id, and the state whose mode
                    // chooses day or night colours.
                    ColorPickerState picker = (ColorPickerState) firstValue;
                    Animatable2 uiState = (Animatable2) secondValue;
                    Animatable2 modeState = (Animatable2) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Pill-shaped card: full width, padding 16/8/16/0, 64 tall, fallback
                        // background, then clip and border, all with corner radius 100 and the
                        // theme's card border colour.
                        Modifier2 cardModifier = CardsHelper.border(PaddingHelper.clip(Jobs.background(ModifierFactory.height(PaddingModifiers.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F), 64.0F), PackedColor.FALLBACK,
                                CornerFactory.cornerRadius(100)), CornerFactory.cornerRadius(100)), Dimens.borderWidth, ((ThemeInfo) composer.consume(LocalThemeValues.theme)).colors.cardBorder, CornerFactory.cornerRadius(100));
                        RowPolicy policy = RowHelper.rowPolicy(rowArrangement, AlignmentValues.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Uses | rather than || so that both changedLong and changed run on every
                        // composition. Each check consumes a comparison slot, and short-circuiting
                        // would shift every later slot. The combination is looked up again when
                        // the selected id or the picker instance changes.
                        boolean changed = composer.changedLong(((UiState) uiState.getValue()).settings.colorCombinationId) | composer.changed(picker);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // First combination whose id matches the selected one
                            Iterator iterator = picker.options.iterator();
                            ColorCombinationThreeDayNight candidate;
                            // Linear scan of picker.options in iteration order; the scan stops at
                            // the earliest match, so later entries with the same id are never
                            // reached. If no option carries the stored id, Errors.noSuchElement is
                            // reached. The stored colorCombinationId must therefore always be
                            // present among the picker's options.
                            do {
                                if (!iterator.hasNext()) {
                                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                candidate = (ColorCombinationThreeDayNight) iterator.next();
                                remembered = candidate;
                            } while (candidate.id != ((UiState) uiState.getValue()).settings.colorCombinationId);
                            // Only the matched candidate is written to the slot, and it stays
                            // there until the id or the picker changes.
                            composer.updateRememberedValue(remembered);
                        }
                        ColorCombinationThreeDayNight combination = (ColorCombinationThreeDayNight) remembered;
                        // Both endpoint colours depend on the current mode, and each is animated
                        // with a tween of 350. Switching mode or combination therefore moves the
                        // gradient colours toward their new values instead of replacing them at
                        // once.
                        long firstColor = combination.firstColor(((StateValue) modeState.getValue()).mode);
                        ColorDefaults.init();
                        Animatable2 firstColorState = ColorAnimations.animateColor(firstColor, AnimationSpecs.tween(350, 0, null, 6), null, composer, 0, 12);
                        long secondColor = combination.secondColor(((StateValue) modeState.getValue()).mode);
                        ColorDefaults.init();
                        Animatable2 secondColorState = ColorAnimations.animateColor(secondColor, AnimationSpecs.tween(350, 0, null, 6), null, composer, 0, 12);
                        // The mapper lambda for the scroll driver is created only on the first
                        // composition. The driver itself is constructed again on each execution of
                        // this branch, with the same constant arguments and the remembered mapper.
                        Object mapperValue = composer.rememberedValue();
                        if (mapperValue == empty) {
                            mapperValue = new ScrollValueLambda(14);
                            composer.updateRememberedValue(mapperValue);
                        }
                        Action1 valueMapper = (Action1) mapperValue;
                        ScrollDriver driver = new ScrollDriver(26400L, 120000L, valueMapper);
                        FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
                        CardItem settings = ((UiState) uiState.getValue()).settings;
                        long startColor = ((PackedColor) firstColorState.getValue()).value;
                        long endColor = ((PackedColor) secondColorState.getValue()).value;
                        CardItemDefaults defaults = CardItem.defaults;
                        // The preview fills the card and uses the animated start and end colours
                        // read just above, so it picks up every intermediate value of either
                        // colour animation.
                        Lambdas.gradientPreview(fillMaxSize, settings, driver, true, 20.0F, startColor, endColor, composer, 3654);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 1:
                {
                    DataRequest request = (DataRequest) firstValue;
                    Animatable2 dataState = (MutableBooleanState) secondValue;
                    Animatable2 contentState = (MutableBooleanState) thirdValue;
                    // Variant 1 takes its padding from scopeArg. When the caller has supplied no
                    // change bits for it (bits 1 and 2 clear), they are computed here: 4 if the
                    // padding changed, 2 if it did not.
                    ScrollPositionCoroutine padding = (ScrollPositionCoroutine) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    AlignmentValue center = AlignmentValues.childAlignment;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skip check that includes the padding bits. Skipping is possible only when
                    // flags & 0x13 equals 18: bit 0x10 set, padding reported unchanged (2) and bit
                    // 0 clear. For example, flags 16 with unchanged padding becomes 18 and may
                    // skip, while changed padding gives 20, which masks to 16 and always executes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The box lies inside the caller's padding values, with fillMaxSize
                        // appended after the padding in the modifier chain.
                        Modifier2 padded = PaddingModifiers.paddingValues(modifier, padding);
                        FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
                        Modifier2 boxModifier = padded.then(fillMaxSize);
                        BoxMeasurePolicy policy = BoxPolicies.rememberPolicy(AlignmentValues.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updater.setKeyHash(composer, hashCode);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ResultParser boxScope = ResultParser.INSTANCE;
                        // No request: the state held in second chooses the child. A centered
                        // loading bar appears when that value is an ErrorState, and the
                        // license_content_error text appears for anything else. Each alternative
                        // sits in its own replace group with a distinct key, so switching between
                        // them replaces the previous child instead of updating it.
                        if (request == null) {
                            composer.startReplaceGroup(1930657343);
                            if ((DataState) dataState.getValue() instanceof ErrorState) {
                                composer.startReplaceGroup(1930817148);
                                LoadingBar.show(boxScope.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1930916565);
                                TextLabel.render(StringResources.stringResource(R.string.license_content_error, composer), boxScope.align(modifier, center), 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1931097543);
                            // With a request, the text held in third drives the view. Null shows
                            // the centered loading bar. Any non-null string, including an empty
                            // one, is shown in a scrollable field with 16 padding on every side.
                            String value = (String) contentState.getValue();
                            if (value == null) {
                                composer.startReplaceGroup(1931148476);
                                LoadingBar.show(boxScope.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1931248172);
                                TextFieldHelper.show(value, PaddingModifiers.paddingAll(TypeHelper.scrollable(fillMaxSize, TypeHelper.rememberScroll(composer)), 16.0F), composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closes the box node. The inner and outer replace groups were each
                        // already closed with end(false), so the nesting stays balanced on both
                        // paths.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 2:
                {
                    // Variant 2 emits no node of its own. It only keeps three callbacks in
                    // remembered slots and passes them, with the current settings, to the outline
                    // section content.
                    Animatable2 uiState = (Animatable2) secondValue;
                    ActivityLauncher launcher = (ActivityLauncher) firstValue;
                    ScannerController scanner = (ScannerController) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CardItem settings = ((UiState) uiState.getValue()).settings;
                        // The launch callback captures the launcher from first and is rebuilt
                        // whenever that instance changes.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launcherChanged || launchValue == empty) {
                            launchValue = new LauncherLambda(launcher, 0);
                            composer.updateRememberedValue(launchValue);
                        }
                        Action0 onLaunch = (Action0) launchValue;
                        // The two scanner callbacks occupy separate slots, each with its own
                        // changedInstance check. Both are rebuilt whenever the scanner instance
                        // changes; they differ only in the integer passed to ScannerLambda.
                        boolean scannerChanged = composer.changedInstance(scanner);
                        Object firstScanValue = composer.rememberedValue();
                        if (scannerChanged || firstScanValue == empty) {
                            firstScanValue = new ScannerLambda(scanner, 3);
                            composer.updateRememberedValue(firstScanValue);
                        }
                        Action1 onFirstScan = (Action1) firstScanValue;
                        boolean scannerChanged1 = composer.changedInstance(scanner);
                        Object secondScanValue = composer.rememberedValue();
                        if (scannerChanged1 || secondScanValue == empty) {
                            secondScanValue = new ScannerLambda(scanner, 4);
                            composer.updateRememberedValue(secondScanValue);
                        }
                        Action1 onSecondScan = (Action1) secondScanValue;
                        CardItemDefaults defaults = CardItem.defaults;
                        OutlineSectionsKt.content(BaseModifier.INSTANCE, settings, onLaunch, onFirstScan, onSecondScan, composer, 70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 3:
                {
                    Animatable2 uiState = (Animatable2) secondValue;
                    UiScope scope = (UiScope) firstValue;
                    ScrollHandler handler = (ScrollHandler) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 3: the select callback captures both the scope and the handler, so
                    // it is rebuilt when either instance changes. The back callback below depends
                    // only on the handler.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiState state = (UiState) uiState.getValue();
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(handler);
                        Object selectValue = composer.rememberedValue();
                        if (changed || selectValue == empty) {
                            selectValue = new ScopedLambda(1, scope, handler);
                            composer.updateRememberedValue(selectValue);
                        }
                        Action1 onSelect = (Action1) selectValue;
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object backValue = composer.rememberedValue();
                        if (handlerChanged || backValue == empty) {
                            backValue = new HandlerLambda(handler, 5);
                            composer.updateRememberedValue(backValue);
                        }
                        Action0 onBack = (Action0) backValue;
                        // Changed flags for the selectors call combine the UiState stability
                        // constant shifted left by 3 with 6. For example, stability 0 gives 6 and
                        // stability 1 gives 14.
                        int changedFlags = UiState.stability << 3 | 6;
                        RippleStyleSelectorsKt.selectors(BaseModifier.INSTANCE, state, onSelect, onBack, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 4:
                {
                    // Variant 4 is not composable content: scopeArg, composerArg and flagsArg are
                    // ignored. first is treated as a channel element, second as the channel and
                    // third as the select handle.
                    ChannelCore channel = (ChannelCore) secondValue;
                    SelectHandle select = (SelectHandle) thirdValue;
                    // The NO_ELEMENT sentinel marks that no element is held. Only a real element
                    // reaches the channel's onUndelivered handler, together with the select's
                    // context. The handle must be a SelectImpl or the cast fails.
                    if (firstValue != ChannelSymbols.NO_ELEMENT) {
                        UndeliveredHelper.deliverFailed(channel.onUndelivered, firstValue, ((SelectImpl) select).context);
                    }
                    return unitResult;
                }
            case 5:
                {
                    // Variant 5: first holds the current call action, and second and third are the
                    // states captured by the start and end callbacks. The constraints come from
                    // scopeArg and get the same change-bit handling as the padding in variant 1.
                    Animatable2 actionState = (MutableBooleanState) firstValue;
                    MutableBooleanState startState = (MutableBooleanState) secondValue;
                    MutableBooleanState endState = (MutableBooleanState) thirdValue;
                    BlockSpec constraints = (BlockSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        CallAction callAction = (CallAction) actionState.getValue();
                        Object startValue = composer.rememberedValue();
                        // Both callbacks are built only on the first composition and are never
                        // rebuilt. They keep referring to the state holders from second and third
                        // as they were at that first composition.
                        if (startValue == empty) {
                            startValue = new CallbackHolder(startState, 9);
                            composer.updateRememberedValue(startValue);
                        }
                        Action1 onStart = (Action1) startValue;
                        Object endValue = composer.rememberedValue();
                        if (endValue == empty) {
                            endValue = new CallbackHolder(endState, 10);
                            composer.updateRememberedValue(endValue);
                        }
                        // Passes only bits 1 to 3 of flags, which carry the constraints' change
                        // bits, and ORs in 0xd80. For example, flags 4 becomes 0xd84.
                        BubbleRenderer.render(constraints, callAction, onStart, (Action1) endValue, composer, flags & 0xe | 0xd80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 6:
                {
                    ShapeType selected = (ShapeType) firstValue;
                    PlayerSettingsModel model = (PlayerSettingsModel) secondValue;
                    Animatable2 uiState = (MutableBooleanState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 6: first is the shape passed through as selected, while the stored
                    // button shape is read from the UI state held in third.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ShapeType playerButtonStyle = ((UiState) uiState.getValue()).settings.playerButtonsShape;
                        // Two callbacks on the same model, created with codes 13 and 14 in
                        // separate slots. Each slot is refreshed when the model instance changes.
                        boolean modelChanged = composer.changedInstance(model);
                        Object selectValue = composer.rememberedValue();
                        if (modelChanged || selectValue == empty) {
                            selectValue = new PlayerSettingsLambda(model, 13);
                            composer.updateRememberedValue(selectValue);
                        }
                        Action1 onSelect = (Action1) selectValue;
                        boolean modelChanged1 = composer.changedInstance(model);
                        Object otherValue = composer.rememberedValue();
                        if (modelChanged1 || otherValue == empty) {
                            otherValue = new PlayerSettingsLambda(model, 14);
                            composer.updateRememberedValue(otherValue);
                        }
                        CapsuleItemKt.shapePicker(R.string.player_buttons_shape, playerButtonStyle, selected, onSelect, (Action1) otherValue, false, composer, 1572870, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 7:
                {
                    ThemeData theme = (ThemeData) firstValue;
                    UiScope scope = (UiScope) secondValue;
                    Action0 onClick = (Action0) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 7 draws a themed button inside a box. Container and content colours
                    // come from the ThemeData in first; the disabled colours come from the theme
                    // local.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BoxMeasurePolicy policy = BoxPolicies.rememberPolicy(AlignmentValues.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        long container = theme.buttonContainer;
                        long content = theme.buttonContent;
                        CompositionLocalKey themeKey = LocalThemeValues.theme;
                        long disabledContainer = ((ThemeInfo) composer.consume(themeKey)).colors.disabledContainer;
                        long disabledContent = ((ThemeInfo) composer.consume(themeKey)).colors.disabledContent;
                        Gradient buttonColors = new Gradient(container, content, disabledContainer, disabledContent);
                        RoundShape shape = CornerFactory.defaultShape;
                        // Button modifier: paddingSymmetric with 16 and 0, size 48, clip to the
                        // default shape, then alpha 1.
                        Modifier2 padded = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        int marker = Dimens.marker;
                        Modifier2 clipped = PaddingHelper.clip(ModifierFactory.size(padded, 48.0F), shape);
                        float themeUnit = ThemeConstants.unit;
                        Modifier2 buttonModifier = AlphaModifier.alpha(clipped, 1.0F);
                        // The click callback captures both the scope in second and the onClick in
                        // third, so it is rebuilt when either changes. onClick is compared with
                        // changed rather than changedInstance.
                        boolean changed = composer.changedInstance(scope) | composer.changed(onClick);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new ClickLambda(scope, onClick, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        BrushPainter.button((Action0) clickValue, buttonModifier, false, buttonColors, null, shape, ButtonContent.DEFAULT, composer, 1572864, 20);
                        // An empty replace group is opened and closed right after the button,
                        // before the box node ends. It is part of the group structure this branch
                        // records, so keep it in place when editing the box's children.
                        composer.startReplaceGroup(-2258143);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 8:
                {
                    SystemPopupsController controller = (SystemPopupsController) firstValue;
                    Animatable2 hideState = (Animatable2) secondValue;
                    Animatable2 permissionState = (Animatable2) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 8 stacks two children in a column: a section holding the
                    // hide-system-popups toggle, then the permission card.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy policy = AlignmentFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, AlignmentValues.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The info, toggle and request callbacks each occupy their own slot and
                        // are rebuilt when the controller instance changes. Info and request both
                        // use ShizukuLambda, with codes 13 and 14.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object infoValue = composer.rememberedValue();
                        if (controllerChanged || infoValue == empty) {
                            infoValue = new ShizukuLambda(controller, 13);
                            composer.updateRememberedValue(infoValue);
                        }
                        Action0 onInfo = (Action0) infoValue;
                        // The toggle's checked value is read from hideState here and read again
                        // below for the permission card.
                        boolean hidePopups = (Boolean) hideState.getValue();
                        boolean controllerChanged1 = composer.changedInstance(controller);
                        Object toggleValue = composer.rememberedValue();
                        if (controllerChanged1 || toggleValue == empty) {
                            toggleValue = new ShizukuToggleLambda(controller, 16);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Action1 onToggle = (Action1) toggleValue;
                        // The section gets a new one-element list on every execution, so the
                        // option always carries the hide value and toggle callback read in this
                        // composition.
                        StackKt.section(R.string.settings_capsule_shizuku, onInfo,
                                ListUtils.listOf(new ColorOption(R.string.notifications_hide_system_popups,
                                R.string.notifications_hide_system_popups_description, onToggle, hidePopups, false)), composer,
                                512);
                        // The permission status comes from third. The request callback is
                        // remembered after the toggle's slot, which keeps slot order stable across
                        // executions.
                        PermissionStatus permissionStatus = (PermissionStatus) permissionState.getValue();
                        boolean hidePopups1 = (Boolean) hideState.getValue();
                        boolean controllerChanged2 = composer.changedInstance(controller);
                        Object requestValue = composer.rememberedValue();
                        if (controllerChanged2 || requestValue == empty) {
                            requestValue = new ShizukuLambda(controller, 14);
                            composer.updateRememberedValue(requestValue);
                        }
                        ToggleRow.permissionCard(permissionStatus, hidePopups1, (Action0) requestValue, composer, 0, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 9:
                {
                    PlayerSettingsModel model = (PlayerSettingsModel) firstValue;
                    Animatable2 uiState = (Animatable2) secondValue;
                    Animatable2 proState = (Animatable2) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 9 builds the media-player settings: a closing-delay chooser, a
                    // vibration toggle, a set-up section, and two design rows whose text and lock
                    // depend on the boolean held in third.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The delay option group is built only on the first composition and has no
                        // change key. Its six options keep the model instance captured by onDelay
                        // at that time.
                        Object groupValue = composer.rememberedValue();
                        NoItems noItems = NoItems.INSTANCE;
                        if (groupValue == empty) {
                            PlayerSettingsLambda onDelay = new PlayerSettingsLambda(model, 25);
                            Integer icon0 = R.drawable.ic_delay_0s;
                            DelayOptionLambda select0 = new DelayOptionLambda(onDelay, 0);
                            ItemConfig option0 = new ItemConfig(icon0, null, R.string.player_closing_delay_0, null, null, select0, 245);
                            Integer icon5 = R.drawable.ic_delay_5s;
                            DelayOptionLambda select5 = new DelayOptionLambda(onDelay, 1);
                            ItemConfig option5 = new ItemConfig(icon5, null, R.string.player_closing_delay_5, null, null, select5, 245);
                            Integer icon15 = R.drawable.ic_delay_15s;
                            DelayOptionLambda select15 = new DelayOptionLambda(onDelay, 2);
                            ItemConfig option15 = new ItemConfig(icon15, null, R.string.player_closing_delay_15, null, null, select15, 245);
                            Integer icon30 = R.drawable.ic_delay_30s;
                            DelayOptionLambda select30 = new DelayOptionLambda(onDelay, 3);
                            ItemConfig option30 = new ItemConfig(icon30, null, R.string.player_closing_delay_30, null, null, select30, 245);
                            Integer icon60 = R.drawable.ic_delay_60s;
                            DelayOptionLambda select60 = new DelayOptionLambda(onDelay, 4);
                            ItemConfig option60 = new ItemConfig(icon60, null, R.string.player_closing_delay_60, null, null, select60, 245);
                            // Options are listed as 0, 5, 15, 30 and 60 seconds and 2 minutes.
                            // Each DelayOptionLambda gets its index 0 to 5 in that order, together
                            // with the shared onDelay callback.
                            ItemConfig[] options = new ItemConfig[6];
                            Integer icon2m = R.drawable.ic_delay_2m;
                            DelayOptionLambda select2m = new DelayOptionLambda(onDelay, 5);
                            ItemConfig option2m = new ItemConfig(icon2m, null, R.string.player_closing_delay_2m, null, null, select2m, 245);
                            options[0] = option0;
                            options[1] = option5;
                            options[2] = option15;
                            options[3] = option30;
                            options[4] = option60;
                            options[5] = option2m;
                            List optionList = ListUtils.listOfAll(options);
                            // The group carries the title resource, the six options in order, and
                            // the empty item set.
                            ItemGroup group = new ItemGroup(R.string.player_closing_delay_title, optionList, noItems);
                            composer.updateRememberedValue(group);
                            groupValue = group;
                        }
                        ItemGroup delayGroup = (ItemGroup) groupValue;
                        // The displayed label is cached per stored delay and recomputed only when
                        // playerClosingDelay changes.
                        boolean delayChanged = composer.changedLong(((UiState) uiState.getValue()).settings.playerClosingDelay);
                        Object labelValue = composer.rememberedValue();
                        if (delayChanged || labelValue == empty) {
                            // Label for the stored delay; 10 s shares the 15 s label
                            long storedDelay = ((UiState) uiState.getValue()).settings.playerClosingDelay;
                            // Any delay not listed keeps this 0-second label. For example, 45000
                            // maps to player_closing_delay_0, 5000 to the 5-second label and
                            // 120000 to the 2-minute label.
                            int label = R.string.player_closing_delay_0;
                            if (storedDelay != 0L) {
                                if (storedDelay == 5000L) {
                                    label = R.string.player_closing_delay_5;
                                } else if (storedDelay != 10000L && storedDelay != 15000L) {
                                    if (storedDelay == 30000L) {
                                        label = R.string.player_closing_delay_30;
                                    } else if (storedDelay == 60000L) {
                                        label = R.string.player_closing_delay_60;
                                    } else if (storedDelay == 120000L) {
                                        label = R.string.player_closing_delay_2m;
                                    }
                                } else {
                                    label = R.string.player_closing_delay_15;
                                }
                            }
                            // The resource id is stored boxed in the slot and unboxed through
                            // Number just below.
                            labelValue = label;
                            composer.updateRememberedValue(labelValue);
                        }
                        int delayLabel = ((Number) labelValue).intValue();
                        // Delay and vibration are read into locals so the same values feed both
                        // change checks.
                        long closingDelay = ((UiState) uiState.getValue()).settings.playerClosingDelay;
                        boolean vibration = ((UiState) uiState.getValue()).settings.playerVibration;
                        boolean closingDelayChanged = composer.changedLong(closingDelay);
                        // Both change checks run unconditionally: the delay check is taken into a
                        // local first, and the vibration check is joined with |. This keeps slot
                        // positions fixed. The entry list is rebuilt when the delay or the
                        // vibration setting changes.
                        boolean entriesChanged = composer.changedBoolean(vibration) | closingDelayChanged;
                        Object entriesValue = composer.rememberedValue();
                        if (entriesChanged || entriesValue == empty) {
                            ListBuilder builder = ListUtils.builder();
                            // The stored delay, a long, is narrowed to int for the entry; all the
                            // listed values, up to 120000, fit in an int.
                            int currentDelay = (int) ((UiState) uiState.getValue()).settings.playerClosingDelay;
                            builder.add(new ItemEntry(R.string.player_closing_delay_title,
                                    R.string.player_closing_delay_description, delayGroup, 0, currentDelay, delayLabel));
                            boolean vibrationEnabled = ((UiState) uiState.getValue()).settings.playerVibration;
                            // The vibration callback captures both the model and the UI state. It
                            // is created inside the rebuilt block, so a new instance appears only
                            // when the entries are rebuilt.
                            Callback onVibration = new Callback(12, model, uiState);
                            builder.add(new ColorOption(R.string.add_player_vibration, -1, onVibration, vibrationEnabled, true));
                            entriesValue = ListUtils.build(builder);
                            composer.updateRememberedValue(entriesValue);
                        }
                        List entries = (List) entriesValue;
                        // A second no-op callback, created only on the first composition, is
                        // passed as the set-up section's action argument.
                        Object noOpValue = composer.rememberedValue();
                        if (noOpValue == empty) {
                            noOpValue = new NoOpLambda(29);
                            composer.updateRememberedValue(noOpValue);
                        }
                        Action0 noOp = (Action0) noOpValue;
                        boolean modelChanged = composer.changedInstance(model);
                        Object setUpValue = composer.rememberedValue();
                        if (modelChanged || setUpValue == empty) {
                            setUpValue = new PlayerPanelLambda(model, 13);
                            composer.updateRememberedValue(setUpValue);
                        }
                        Action0 onSetUp = (Action0) setUpValue;
                        Integer androidIcon = R.drawable.ic_android_mini_24;
                        // The set-up section holds one item with the Android icon and the
                        // remembered set-up callback. Its list is recreated on every execution.
                        StackKt.section(R.string.set_up_applications_title, noOp,
                                ListUtils.listOf(new TitleItem(R.string.add_player_set_up_media_applications,
                                R.string.add_player_set_up_media_applications_description, onSetUp, null, androidIcon, null, 40)),
                                composer, 560);
                        boolean modelChanged1 = composer.changedInstance(model);
                        Object vibrationTitleValue = composer.rememberedValue();
                        if (modelChanged1 || vibrationTitleValue == empty) {
                            vibrationTitleValue = new PlayerPanelLambda(model, 14);
                            composer.updateRememberedValue(vibrationTitleValue);
                        }
                        // The vibration section receives the cached entries, so the same list
                        // instance is reused until the delay or vibration setting changes.
                        StackKt.section(R.string.add_slider_vibration_behaviour, (Action0) vibrationTitleValue, entries, composer, 0);
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // A section header for the remaining rows, with 22 in the second padding
                        // position and no items.
                        ButtonComposable2.sectionTitle(PaddingModifiers.paddingMasked(baseModifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), R.string.title_other, noItems, null, null, composer, 384, 24);
                        // Descriptions for both design rows switch between the pro and not-pro
                        // strings according to the boolean held in third.
                        int expandedDescription = ((Boolean) proState.getValue()).booleanValue()
                                ? R.string.player_other_shuffle_expanded_card_design_description_pro
                                : R.string.player_other_shuffle_expanded_card_design_description_not_pro;
                        ItemCorners topCorners = ItemPosition.TOP_ITEM.corners;
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object expandedValue = composer.rememberedValue();
                        if (modelChanged2 || expandedValue == empty) {
                            expandedValue = new PlayerPanelLambda(model, 15);
                            composer.updateRememberedValue(expandedValue);
                        }
                        Action0 onExpandedDesign = (Action0) expandedValue;
                        Modifier2 expandedModifier = PaddingModifiers.paddingMasked(baseModifier, 16.0F, 14.0F, 16.0F, 0.0F, 8);
                        ShapeRow.designRow(R.string.player_other_shuffle_expanded_card_design, expandedDescription, topCorners, ShapeType.STAR, false, onExpandedDesign, expandedModifier, composer,
                                27648);
                        int minimizedDescription = ((Boolean) proState.getValue()).booleanValue()
                                ? R.string.player_other_shuffle_minimized_card_design_description_pro
                                : R.string.player_other_shuffle_minimized_card_design_description_not_pro;
                        ItemCorners endCorners = ItemPosition.END_ITEM.corners;
                        // Only the minimized design row gets the lock, which is set when the
                        // boolean in third is false. The expanded row always receives false and
                        // uses the top corner set, while this row uses the end corner set.
                        boolean locked = !(Boolean) proState.getValue();
                        boolean modelChanged3 = composer.changedInstance(model);
                        Object minimizedValue = composer.rememberedValue();
                        if (modelChanged3 || minimizedValue == empty) {
                            minimizedValue = new PlayerPanelLambda(model, 16);
                            composer.updateRememberedValue(minimizedValue);
                        }
                        Action0 onMinimizedDesign = (Action0) minimizedValue;
                        Modifier2 minimizedModifier = PaddingModifiers.paddingMasked(baseModifier, 16.0F, 2.0F, 16.0F, 0.0F, 8);
                        ShapeRow.designRow(R.string.player_other_suffle_minimized_capsule_design, minimizedDescription, endCorners, ShapeType.COOKIE, locked, onMinimizedDesign, minimizedModifier,
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 10:
                {
                    CompositionScope scope = (CompositionScope) firstValue;
                    CardLoader loader = (CardLoader) secondValue;
                    GestureSettings settings = (GestureSettings) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 10 starts an effect with the loader callback, creates a launcher
                    // whose result goes to the loader, and shows a search bar wired to both.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The effect callback captures both the scope and the loader, so it is
                        // rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(loader);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            effectValue = new LoaderLambda(scope, loader, 3);
                            composer.updateRememberedValue(effectValue);
                        }
                        IslandUtils.launchedEffect(0, (Action0) effectValue, composer);
                        TextOptions options = new TextOptions(2);
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object resultValue = composer.rememberedValue();
                        if (loaderChanged || resultValue == empty) {
                            resultValue = new LoaderCallback(loader, 12);
                            composer.updateRememberedValue(resultValue);
                        }
                        // The launcher is obtained with TextOptions(2) and the result callback
                        // built with code 12. The launch callback below is rebuilt whenever a
                        // different launcher instance comes back.
                        ActivityLauncher launcher = ChatHelper.rememberLauncher(options, (Action1) resultValue, composer);
                        String text = settings.text;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launcherChanged || launchValue == empty) {
                            launchValue = new LauncherLambda(launcher, 2);
                            composer.updateRememberedValue(launchValue);
                        }
                        Action0 onLaunch = (Action0) launchValue;
                        boolean loaderChanged1 = composer.changedInstance(loader);
                        Object changeValue = composer.rememberedValue();
                        if (loaderChanged1 || changeValue == empty) {
                            changeValue = new LoaderCallback(loader, 13);
                            composer.updateRememberedValue(changeValue);
                        }
                        Action1 onChange = (Action1) changeValue;
                        // The search bar shows the text from the settings in third, read on each
                        // execution. It calls onLaunch to open the launcher and onChange, the
                        // loader callback with code 13.
                        ChatTitle.searchBar(BaseModifier.INSTANCE, text, onLaunch, onChange, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 11:
                // Variant 11 is handled by batteryWarning, which receives the same three arguments
                // and applies the same skip rule.
                return batteryWarning(scopeArg, composerArg, flagsArg);
            case 12:
                {
                    CardItem settings = (CardItem) firstValue;
                    Animatable2 uiState = (Animatable2) secondValue;
                    Animatable2 dragModeState = (Animatable2) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Variant 12: the click callback is built only on the first composition, from
                    // the UI state in second. The drag-mode flag read from third is passed as the
                    // card's last argument.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            clickValue = new DragModeLambda(uiState, 22);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action0 onClick = (Action0) clickValue;
                        boolean dragMode = (Boolean) dragModeState.getValue();
                        CardItemDefaults defaults = CardItem.defaults;
                        ColorWidget.dragModeCard(56, settings, onClick, composer, dragMode);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 13:
                return statusBarTabs(scopeArg, composerArg, flagsArg);
            // Default branch for any variant not listed above, for example 14 or -1. It shows a
            // pill with a rotating arrow icon that reacts to both swipe and click.
            default:
                {
                    Animatable2 panelVisible = (Animatable2) secondValue;
                    UiScope scope = (UiScope) firstValue;
                    RemoteState remoteState = (RemoteState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The icon rotation animates toward 0 when the boolean in second is true
                        // and toward 180 when it is false, so each flip of that boolean turns the
                        // arrow by half a turn.
                        Animatable2 rotationState = AnimationUtils2.animateFloat(((Boolean) panelVisible.getValue()).booleanValue() ? 0.0F : 180.0F, null, null, composer, 0, 30);
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // Modifier order: 16 in the second padding position, wrapped width, clip
                        // to radius 100, then background, swipe and click. The background, swipe
                        // and click therefore all follow the clipped pill.
                        Modifier2 clipped = PaddingHelper.clip(ModifierFactory.wrapContentWidth(PaddingModifiers.paddingMasked(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 3), CornerFactory.cornerRadius(100));
                        CompositionLocalKey themeKey = LocalThemeValues.theme;
                        Modifier2 withBackground = Jobs.background(clipped, ((ThemeInfo) composer.consume(themeKey)).colors.toggleBackground, PillShapes.DEFAULT);
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object swipeValue = composer.rememberedValue();
                        if (scopeChanged || swipeValue == empty) {
                            swipeValue = new PanelToggleLambda(scope, 20);
                            composer.updateRememberedValue(swipeValue);
                        }
                        Modifier2 swipeable = ModifierHelper2.onSwipe(withBackground, (Action0) swipeValue);
                        // The click callback depends on both the scope and the remote state, each
                        // compared by instance.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(remoteState);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new PanelDragLambda(scope, remoteState);
                            composer.updateRememberedValue(clickValue);
                        }
                        Modifier2 clickable = ArrayConv2.clickable(swipeable, false, null, null, (Action0) clickValue, 15);
                        RowPolicy policy = RowHelper.rowPolicy(rowArrangement, AlignmentValues.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(composer, clickable);
                        // Opens the row node that holds the visibility animation and the icon. It
                        // is closed by the end(true) after the icon.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The visibility animation uses the same boolean as the rotation and the
                        // description, read again at this point.
                        SwitchKt.animatedVisibility((Boolean) panelVisible.getValue(), null, null, null, null, SwitchDefaults.CONTENT, composer, 1572870, 30);
                        // The accessibility description switches between close and open with the
                        // same boolean. Its semantics callback is rebuilt whenever the resolved
                        // string changes.
                        String description = StringResources.stringResource(((Boolean) panelVisible.getValue()).booleanValue() ? R.string.accessibility_close
                                : R.string.accessibility_open, composer);
                        IconImage icon = IconCatalog2.painterResource(R.drawable.ic_move_up, composer, 6);
                        // Rotation is applied before the 40 by 24 size in the chain.
                        Modifier2 iconModifier = ModifierFactory.dimensions(PaddingHelper2.rotate(baseModifier, ((Number) rotationState.getValue()).floatValue()), 40.0F, 24.0F);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsValue = composer.rememberedValue();
                        if (descriptionChanged || semanticsValue == empty) {
                            semanticsValue = new DescriptionLambda(description, 2);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        IconKt.icon(icon, null, SemanticsModifier.semantics(iconModifier, false, (Action1) semanticsValue), ((ThemeInfo) composer.consume(themeKey)).colors.iconTint, composer, 48, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
        }
    }

    /**
     * General constructor that takes the payloads in field order. Unlike the typed constructor it
     * does no reordering and accepts any objects, leaving all type checks to the casts in the
     * chosen branch.
     */
    public ComposableContent2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
