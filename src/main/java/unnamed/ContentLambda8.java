/*
 * Builds the contents of several composable screens behind one three-argument callback: each
 * constructor stores up to six captured objects in fixed slots and records which screen branch to
 * run, and invoke casts the slots back and emits that branch's UI through the supplied composer.
 * Every branch follows the same pattern: decide from the flags whether the body must run or can be
 * skipped, emit a layout node, then build callbacks that are remembered in the composer and
 * rebuilt only when their inputs change. The branches cover a page with an animated header and
 * scrollable list, editor screens for shortcuts and sliders, capsule settings, a cards route, a
 * chain of content wrappers, an event settings row, and two card-option layouts.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * One instance serves one branch for its whole life, because kind and all slots are final; the
 * composer passed to invoke changes between runs, but the captured objects do not.
 */
public final class ContentLambda8 implements ThreeArgFunction {
    /**
     * Chooses the switch branch in invoke. Values 0, 4, 5, 6 and 8 are fixed by their
     * constructors, and 8 is handled by the default branch. The two constructors that take a kind
     * argument must receive a value whose branch casts the slots to the same types they were
     * given, or invoke fails with a ClassCastException.
     */
    public final int kind;
    /**
     * first through sixth are untyped slots whose meaning depends on kind; each constructor fills
     * them in its own order, so the same slot can hold a view model in one branch and a state
     * holder in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for the default branch (kind 8): the view model goes to first and the navigator to
     * fourth, matching the casts made at the top of that branch.
     */
    public ContentLambda8(Navigator navigator, MultipleCardsViewModel viewModel, ObservableValue cardsState, ObservableValue firstFlagState, ObservableValue secondFlagState, ObservableValue modeState) {
        kind = 8;
        fourth = navigator;
        first = viewModel;
        second = cardsState;
        third = firstFlagState;
        this.fifth = secondFlagState;
        this.sixth = modeState;
    }

    /**
     * Used for kind 4: the navigator goes to fourth, and the title and subtitle states go to fifth
     * and sixth, as the cards-route branch expects.
     */
    public ContentLambda8(CardsRoute route, MutableValue headerState, ScreenState screenState, MutableValue titleState, MutableValue subtitleState, Navigator navigator) {
        kind = 4;
        first = route;
        second = headerState;
        third = screenState;
        this.fifth = titleState;
        this.sixth = subtitleState;
        fourth = navigator;
    }

    /**
     * Used for kind 0: the list items go to second and the view model to third, which is the
     * reverse of the parameter order, because branch 0 reads the items from second.
     */
    public ContentLambda8(MutableValue pageState, PageViewModel viewModel, Navigator navigator, PageController controller, PageCallbacks callbacks, MutableValue listItems) {
        kind = 0;
        first = pageState;
        third = viewModel;
        fourth = navigator;
        this.fifth = controller;
        this.sixth = callbacks;
        second = listItems;
    }

    /**
     * The caller chooses the kind; branches 1 and 3 both read a TaskScope from fourth and a state
     * holder from first, matching this layout. The extra argument is stored untyped and cast in
     * the branch, for example to a SettingsHost or a MutableValue.
     */
    public ContentLambda8(MutableValue state, BaseViewModel viewModel, ObservableValue settingsState, TaskScope scope, MutableValue changeState, Object extra, int kind) {
        this.kind = kind;
        first = state;
        third = viewModel;
        second = settingsState;
        fourth = scope;
        fifth = changeState;
        sixth = extra;
    }

    /**
     * Used for kind 6: the settings go to third, the visibility state to first, and the context to
     * second, in the order branch 6 casts them.
     */
    public ContentLambda8(EventSettings settings, MutableValue visibleState, EventScreenViewModel viewModel, EventMode eventMode, Context context, Navigator navigator) {
        kind = 6;
        third = settings;
        first = visibleState;
        this.fifth = viewModel;
        this.sixth = eventMode;
        second = context;
        fourth = navigator;
    }

    /**
     * The caller chooses the kind; branches 2 and 7 read an arbitrary object from first or fourth
     * (a ScreenParameters or a ContentScope), which is what this untyped layout allows.
     */
    public ContentLambda8(Object firstArgument, ObservableValue state, BaseViewModel viewModel, Object fourthArgument, ObservableValue fifthState, Object sixthArgument, int kind) {
        this.kind = kind;
        first = firstArgument;
        second = state;
        third = viewModel;
        fourth = fourthArgument;
        fifth = fifthState;
        sixth = sixthArgument;
    }

    /**
     * Used for kind 5: the key is stored in fourth, and branch 5 reads it directly from that field
     * rather than from a local copy.
     */
    public ContentLambda8(Set selectedKeys, Object key, Set previousKeys, MutableValue state, List wrappers, ContentChain chain) {
        kind = 5;
        third = selectedKeys;
        fourth = key;
        this.fifth = previousKeys;
        first = state;
        this.sixth = wrappers;
        second = chain;
    }

    /**
     * Takes the receiver scope, the composer and the packed change flags. It always returns the
     * shared UnitResult, whether the body ran or was skipped. Fields and shared constants are
     * copied into locals once before the switch so that every branch reads the same values.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int selector = kind;
        VerticalArrangement topArrangement = ColumnHelper.TOP;
        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object fourthValue = fourth;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Only one branch runs per call. Any kind that is not 0 through 7 falls to default, so an
        // unexpected kind is cast as the card-options layout rather than rejected.
        switch (selector) {
            case 0:
                {
                    MutableValue pageState = (MutableValue) firstValue;
                    PageViewModel viewModel = (PageViewModel) thirdValue;
                    Navigator navigator = (Navigator) fourthValue;
                    PageController controller = (PageController) fifthValue;
                    PageCallbacks callbacks = (PageCallbacks) sixthValue;
                    ObservableValue listItems = (ObservableValue) secondValue;
                    // Branch 0: lays out an animated header above a full-size box that holds a
                    // padded lazy list and a scrollbar drawn over it.
                    ContentScope scope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferencing the receiver makes a null scope fail here with a
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // The second argument is false only when, within the mask 0x11, bit 0x10 is
                    // set and bit 0x01 is clear: flags 16 gives 16, so the body may be skipped,
                    // while flags 17 gives 17 and forces a run. When the composer declines,
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        Boolean expanded = ((PageUiState) pageState.getValue()).expanded;
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        int baseUnit = LayoutConstants.BASE_UNIT;
                        UiModifier headerModifier = SizeModifiers.height(fullWidth, 56.0F);
                        // rememberedValue returns the value stored at this position on a previous
                        // run, or the empty marker on the first run. This spec has no inputs, so
                        // it is created once and reused afterwards.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new TransitionSpecs(9);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // The header switches its content on the expanded flag of the current page
                        // state, and the content block is remembered under a fixed key so that the
                        // same slot is reused on every run.
                        AnimatedContentHelper.animatedContent(expanded, headerModifier, (OneArgFunction) transitionSpec, null, null, null,
                                ComposeHelpers2.rememberKeyedState(2014301755, new ContentLambda1(pageState, viewModel, navigator, controller, callbacks, 3), composer),
                                composer, 1573248, 56);
                        // The list state is created before the box and passed to both the list and
                        // the scrollbar, so the scrollbar follows the same scroll position the
                        // list uses.
                        ListState listState = ListStates.remember(0, 0, 3, composer);
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        BoxPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                        // The compound key hash, the current locals and the materialized modifier
                        // are all captured before the node starts, then written into the node
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier boxModifier = ModifierHelper.materialize(composer, fillSize);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A node is created only while the composer is inserting new content; on
                        // later runs the existing node is reused. In both cases the four setters
                        // that follow must run so that a reused node picks up the current policy,
                        // locals, key hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerUpdate.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposerUpdate.updateKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
                        // The top padding is half the page offset. The bottom padding adds 16 to
                        // the bottom inset: an inset of 24 gives 40, so the last item clears the
                        // inset with 16 to spare.
                        UiModifier listModifier = SpacingModifiers.padTop(modifier, LayoutConstants.PAGE_OFFSET / 2.0F);
                        float bottomPadding = SpacingModifiers.bottomInset(composer) + 16.0F;
                        ContentPadding padding = new ContentPadding(16.0F, 0.0F, 16.0F, bottomPadding);
                        // Both checks are joined with a non-short-circuit or, so each one always
                        // runs and records its input. The list content is rebuilt when either the
                        // items holder or the view model instance changes.
                        boolean changed = composer.changed(listItems) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new ListContentLambda(2, listItems, viewModel);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.column(listModifier, listState, padding, null, null, null, false, null, (OneArgFunction) listContent, composer, 0, 504);
                        CornerAlignment scrollbarAlignment = Alignments.SCROLLBAR_ALIGNMENT;
                        // The scrollbar is aligned inside the box, fills its height, and is inset
                        // 4 from the end edge. Its colour is read from the theme local at
                        // composition time.
                        Scrollbars.draw(listState, PaddingModifier.padding(SizeModifiers.fillHeight(BoxScopeImpl.INSTANCE.align(modifier, scrollbarAlignment), 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                                ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).palette.accent, composer, 0);
                        // Closes the box node opened above; the list and the scrollbar are its
                        // children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue editorState = (MutableValue) firstValue;
                    AddShortcutViewModel viewModel = (AddShortcutViewModel) thirdValue;
                    ObservableValue shortcutState = (ObservableValue) secondValue;
                    TaskScope scope = (TaskScope) fourthValue;
                    ObservableValue extraState = (ObservableValue) fifthValue;
                    SettingsHost host = (SettingsHost) sixthValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // When neither bit 2 nor bit 4 is set, the composer is asked whether the
                    // column scope changed, and the answer is stored as bit 4 if it changed or bit
                    // 2 if not. The skip test and the flags passed on to the footer then see a
                    // settled value.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // With the scope marked unchanged (bit 2) and bit 0x10 set, the masked value
                    // equals 18 and the body may be skipped. A changed scope sets bit 4, which
                    // gives 22, so the body runs.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerUpdate.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposerUpdate.updateKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The primary and secondary switch flags are read from the editor state
                        // separately, and the loading flag is read again further down, so each
                        // read sees the value current at that point.
                        boolean primaryEnabled = ((SwitchState) editorState.getValue()).primaryEnabled;
                        boolean secondaryEnabled = ((SwitchState) editorState.getValue()).secondaryEnabled;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object backObject = composer.rememberedValue();
                        if (changedViewModel || backObject == empty) {
                            backObject = new ShortcutActions(viewModel, 0);
                            composer.updateRememberedValue(backObject);
                        }
                        NoArgFunction backAction = (NoArgFunction) backObject;
                        // Two identical no-input actions are remembered in two separate slots.
                        // Each is created once and kept, and both must stay in place so that later
                        // remembered values keep their positions.
                        Object firstEmptyObject = composer.rememberedValue();
                        if (firstEmptyObject == empty) {
                            firstEmptyObject = new EmptyActions(29);
                            composer.updateRememberedValue(firstEmptyObject);
                        }
                        NoArgFunction firstEmptyAction = (NoArgFunction) firstEmptyObject;
                        Object secondEmptyObject = composer.rememberedValue();
                        if (secondEmptyObject == empty) {
                            secondEmptyObject = new EmptyActions(29);
                            composer.updateRememberedValue(secondEmptyObject);
                        }
                        NoArgFunction secondEmptyAction = (NoArgFunction) secondEmptyObject;
                        boolean changedViewModel1 = composer.changedInstance(viewModel);
                        Object secondObject = composer.rememberedValue();
                        if (changedViewModel1 || secondObject == empty) {
                            secondObject = new ShortcutActions(viewModel, 2);
                            composer.updateRememberedValue(secondObject);
                        }
                        NoArgFunction secondAction = (NoArgFunction) secondObject;
                        boolean changedViewModel2 = composer.changedInstance(viewModel);
                        Object thirdObject = composer.rememberedValue();
                        if (changedViewModel2 || thirdObject == empty) {
                            thirdObject = new ShortcutActions(viewModel, 7);
                            composer.updateRememberedValue(thirdObject);
                        }
                        // Where the slider branch passes the item's validity in the fourth
                        // position, this one always passes true. The five actions are passed in
                        // the same order in which they were remembered above.
                        EditorTopBar.show(primaryEnabled, secondaryEnabled, R.string.add_shortcut_title, true, false, true, backAction, firstEmptyAction, secondEmptyAction, secondAction, (NoArgFunction) thirdObject, composer,
                                907766784, 0);
                        // The overlay's content block captures the shortcut state, the view model,
                        // the task scope, the extra state, the host and the editor state, and is
                        // remembered under a fixed key.
                        LoadingOverlay.show(((SwitchState) editorState.getValue()).loading, 0, ComposeHelpers2.rememberKeyedState(694884068, new ComposeLambda3(shortcutState, viewModel, scope, extraState, host, editorState), composer), composer, 384);
                        // Closing the column here makes the footer below a sibling of the column,
                        // emitted into the receiver's column scope rather than inside the column
                        // node.
                        composer.end(true);
                        ScreenParameters screen = (ScreenParameters) composer.consume(ScreenLocals.LOCAL_SCREEN);
                        // The footer receives the settled scope bits from flags (mask 0xe)
                        // combined with 0x30.
                        SettingsComposables2.footer(columnScope, ComposeHelpers2.rememberKeyedState(1148452345, new SwitchingLambda(2, screen, viewModel), composer), composer, flags & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableValue editorState = (MutableValue) firstValue;
                    ObservableValue sliderState = (ObservableValue) secondValue;
                    AddSliderViewModel viewModel = (AddSliderViewModel) thirdValue;
                    ScreenParameters screen = (ScreenParameters) fourthValue;
                    ObservableValue extraState = (ObservableValue) fifthValue;
                    SettingsHost host = (SettingsHost) sixthValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Same scope-change recording as the shortcut editor: bit 4 if the scope
                    // changed, bit 2 if not, decided only when neither bit is set yet.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerUpdate.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposerUpdate.updateKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        boolean primaryEnabled = ((SwitchState) editorState.getValue()).primaryEnabled;
                        boolean secondaryEnabled = ((SwitchState) editorState.getValue()).secondaryEnabled;
                        // The item's validity is read from the slider state and passed to the top
                        // bar, so it tracks the current slider item rather than a fixed value.
                        boolean itemValid = ((UiState2) sliderState.getValue()).item.valid;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object backObject = composer.rememberedValue();
                        if (changedViewModel || backObject == empty) {
                            backObject = new SliderActions(viewModel, 0);
                            composer.updateRememberedValue(backObject);
                        }
                        NoArgFunction backAction = (NoArgFunction) backObject;
                        boolean changedViewModel1 = composer.changedInstance(viewModel);
                        Object firstObject = composer.rememberedValue();
                        if (changedViewModel1 || firstObject == empty) {
                            firstObject = new SliderActions(viewModel, 2);
                            composer.updateRememberedValue(firstObject);
                        }
                        NoArgFunction firstAction = (NoArgFunction) firstObject;
                        Object emptyObject = composer.rememberedValue();
                        if (emptyObject == empty) {
                            emptyObject = new EmptyActions(29);
                            composer.updateRememberedValue(emptyObject);
                        }
                        NoArgFunction emptyAction = (NoArgFunction) emptyObject;
                        boolean changedViewModel2 = composer.changedInstance(viewModel);
                        Object secondObject = composer.rememberedValue();
                        if (changedViewModel2 || secondObject == empty) {
                            secondObject = new SliderActions(viewModel, 5);
                            composer.updateRememberedValue(secondObject);
                        }
                        NoArgFunction secondAction = (NoArgFunction) secondObject;
                        boolean changedViewModel3 = composer.changedInstance(viewModel);
                        Object thirdObject = composer.rememberedValue();
                        if (changedViewModel3 || thirdObject == empty) {
                            thirdObject = new SliderActions(viewModel, 10);
                            composer.updateRememberedValue(thirdObject);
                        }
                        // Four of the five actions are keyed on the view model instance and are
                        // rebuilt together when it changes; the no-input action in the middle is
                        // created once.
                        EditorTopBar.show(primaryEnabled, secondaryEnabled, R.string.add_slider_title, itemValid, false, true, backAction, firstAction, emptyAction, secondAction, (NoArgFunction) thirdObject, composer,
                                807100416, 0);
                        // Unlike the shortcut branch, the overlay content here captures the screen
                        // parameters from the fourth slot together with the slider state.
                        LoadingOverlay.show(((SwitchState) editorState.getValue()).loading, 0, ComposeHelpers2.rememberKeyedState(3367308, new ComposeLambda3(screen, sliderState, viewModel, extraState, host, editorState), composer), composer, 384);
                        composer.end(true);
                        SettingsComposables2.footer(columnScope, ComposeHelpers2.rememberKeyedState(-1699315679, new SwitchingLambda(3, screen, viewModel), composer), composer, flags & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableValue enabledState = (MutableValue) firstValue;
                    CapsuleSettingsViewModel viewModel = (CapsuleSettingsViewModel) thirdValue;
                    ObservableValue settingsState = (ObservableValue) secondValue;
                    TaskScope scope = (TaskScope) fourthValue;
                    MutableValue changeState = (MutableValue) fifthValue;
                    MutableValue extraState = (MutableValue) sixthValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    animatedScope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The column fills the width, has an inset padding of 22, and then a
                        // bottom padding of 98, so the content stays clear of whatever sits below
                        // it.
                        UiModifier paddedModifier = SpacingModifiers.insetPadding(SizeModifiers.fillWidth(modifier, 1.0F), 22.0F, 0.0F, 0.0F, composer, 14);
                        int baseUnit = LayoutConstants.BASE_UNIT;
                        UiModifier contentModifier = PaddingModifier.padding(paddedModifier, 0.0F, 0.0F, 0.0F, 98.0F, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, contentModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerUpdate.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposerUpdate.updateKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The toggle shows the current enabled value, and its change callback is
                        // rebuilt when the enabled-state holder changes.
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean changedEnabled = composer.changed(enabledState);
                        Object enabledChange = composer.rememberedValue();
                        if (changedEnabled || enabledChange == empty) {
                            enabledChange = new ToggleLambda(enabledState, 7);
                            composer.updateRememberedValue(enabledChange);
                        }
                        CapsuleSettingsComponents.toggle(enabled, (OneArgFunction) enabledChange, composer, 0);
                        // The style and mode selectors share the change state, and each callback
                        // is rebuilt only when the view model instance changes.
                        CapsuleStyle style = ((CapsuleSettingsState) settingsState.getValue()).style;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object styleChange = composer.rememberedValue();
                        if (changedViewModel || styleChange == empty) {
                            styleChange = new CapsuleSettingLambda(viewModel, changeState, 0);
                            composer.updateRememberedValue(styleChange);
                        }
                        CapsuleSettingsComponents.styleSelector(style, (OneArgFunction) styleChange, composer, 0);
                        CapsuleMode mode = ((CapsuleSettingsState) settingsState.getValue()).mode;
                        boolean changedViewModel1 = composer.changedInstance(viewModel);
                        Object modeChange = composer.rememberedValue();
                        if (changedViewModel1 || modeChange == empty) {
                            modeChange = new CapsuleSettingLambda(viewModel, changeState, 1);
                            composer.updateRememberedValue(modeChange);
                        }
                        CapsuleSettingsComponents.modeSelector(mode, (OneArgFunction) modeChange, composer, 0);
                        float duration = ((CapsuleSettingsState) settingsState.getValue()).animationDuration;
                        // The label adds 1 to the stored duration and expresses the result as a
                        // rounded percentage: 0 shows "100%", -0.6 shows "40%", and 0.3 shows
                        // "130%".
                        String durationLabel = FloatConverter.roundToInt((((CapsuleSettingsState) settingsState.getValue()).animationDuration + 1.0F) * 100.0F) + "%";
                        // The duration callback is rebuilt when the settings holder, the task
                        // scope or the view model changes. The three checks use a
                        // non-short-circuit or so that every one of them records its input.
                        boolean changedDuration = composer.changed(settingsState) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object durationChange = composer.rememberedValue();
                        ObservableValue currentSettings;
                        // Both paths leave currentSettings equal to settingsState; the later read
                        // of reduceAnimations goes through it.
                        if (!changedDuration && durationChange != empty) {
                            currentSettings = settingsState;
                        } else {
                            durationChange = new DurationChangeLambda(scope, viewModel, currentSettings = settingsState, extraState, changeState, 5);
                            composer.updateRememberedValue(durationChange);
                        }
                        SliderRows.slider(null, R.string.settings_animation_duration, duration, 0.0F, -0.6F, 1.3F, 0.1F, durationLabel, (OneArgFunction) durationChange, composer,
                                1794048, 1);
                        boolean reduceAnimations = ((CapsuleSettingsState) currentSettings.getValue()).reduceAnimations;
                        boolean changedReduce = composer.changedBoolean(reduceAnimations);
                        Object itemsObject = composer.rememberedValue();
                        // The single-entry switch list is rebuilt only when reduceAnimations
                        // changes, and its callback is created together with the list.
                        if (changedReduce || itemsObject == empty) {
                            itemsObject = ListUtils.listOf(new SwitchItem(R.string.settings_capsule_reduce_animations_title,
                                    R.string.settings_capsule_reduce_animations_description, new CapsuleSettingLambda(viewModel, changeState, 2), reduceAnimations,
                                    false));
                            composer.updateRememberedValue(itemsObject);
                        }
                        List items = (List) itemsObject;
                        // Passing the constant false keeps a slot for that check, so the section
                        // callback is rebuilt, in effect, only when the view model instance
                        // changes.
                        boolean changedSection = composer.changedInstance(viewModel) | composer.changedBoolean(false);
                        Object sectionObject = composer.rememberedValue();
                        if (changedSection || sectionObject == empty) {
                            sectionObject = new SectionLambda(viewModel, changeState, 0);
                            composer.updateRememberedValue(sectionObject);
                        }
                        // Closes the column after the section, so the toggle, the selectors, the
                        // slider and the section are all its children in that order.
                        SettingsSection.show(R.string.title_other, (NoArgFunction) sectionObject, items, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CardsRoute route = (CardsRoute) firstValue;
                    ObservableValue headerState = (ObservableValue) secondValue;
                    ScreenState screenState = (ScreenState) thirdValue;
                    ObservableValue titleState = (ObservableValue) fifthValue;
                    ObservableValue subtitleState = (ObservableValue) sixthValue;
                    Navigator navigator = (Navigator) fourthValue;
                    ContentScope scope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerUpdate.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposerUpdate.updateKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The back action is rebuilt when the route instance changes and is
                        // registered before the header and the list are built.
                        boolean changedRoute = composer.changedInstance(route);
                        Object backObject = composer.rememberedValue();
                        if (changedRoute || backObject == empty) {
                            backObject = new RouteActions(route, 1);
                            composer.updateRememberedValue(backObject);
                        }
                        BackHandlers.handle(0, (NoArgFunction) backObject, composer);
                        // The header block reads the header, title and subtitle states, and is
                        // remembered under a fixed key so that it is the same block in both
                        // layouts below.
                        ComposableBlock header = ComposeHelpers2.rememberKeyedState(-296219729, new HeaderLambda(headerState, titleState, subtitleState, 0), composer);
                        // The list builder depends on the header state and the screen state; the
                        // footer block captures the navigator and the screen state.
                        boolean changedList = composer.changed(headerState) | composer.changedInstance(screenState);
                        Object listObject = composer.rememberedValue();
                        if (changedList || listObject == empty) {
                            listObject = new ListLambda(1, headerState, screenState);
                            composer.updateRememberedValue(listObject);
                        }
                        OneArgFunction listBuilder = (OneArgFunction) listObject;
                        ComposableBlock footer = ComposeHelpers2.rememberKeyedState(-24944746, new FooterLambda(navigator, screenState), composer);
                        // The wide and narrow layouts each open a replace group with its own key
                        // and close it with end(false), so the two layouts do not share group
                        // positions when the width class changes.
                        if (SettingsScreens.isWide(composer)) {
                            composer.startReplaceGroup(-769883843);
                            // In the wide layout the remembered list builder, the header and the
                            // footer are handed to a two-pane container.
                            SettingsScreens.twoPane(ComposeHelpers2.rememberKeyedState(-457912681, new WideLayoutLambda(0, listBuilder), composer), header, footer, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-769775002);
                            // In the narrow layout the header is emitted directly above the list,
                            // and the footer is added by the combined list builder rather than
                            // drawn separately.
                            header.invoke(composer, 6);
                            boolean changedBuilder = composer.changed(listBuilder);
                            Object fullListObject = composer.rememberedValue();
                            // The combined builder is rebuilt only when the list builder changes;
                            // the footer comes from its own fixed-key slot, so it does not need a
                            // separate check.
                            if (changedBuilder || fullListObject == empty) {
                                fullListObject = new ListLambda(2, listBuilder, footer);
                                composer.updateRememberedValue(fullListObject);
                            }
                            LazyLists.column(null, null, null, null, null, null, false, null, (OneArgFunction) fullListObject, composer, 0, 511);
                            composer.end(false);
                        }
                        // Closes the column node that holds either layout.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 has no receiver to check; it uses the selected keys, the previous
                    // keys, a key, a state, a wrapper list and a base chain to render the chain
                    // after wrapping it.
                    Set selectedKeys = (Set) thirdValue;
                    Set previousKeys = (Set) fifthValue;
                    MutableValue state = (MutableValue) firstValue;
                    List wrappers = (List) sixthValue;
                    ContentChain chain = (ContentChain) secondValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        boolean changedSelected = composer.changedInstance(selectedKeys);
                        Object key = fourth;
                        // The effect is rebuilt when the selected set, the key, the previous set
                        // or the state changes. All four checks run because the or is
                        // non-short-circuit.
                        boolean changed = changedSelected | composer.changedInstance(key) | composer.changedInstance(previousKeys) | composer.changed(state);
                        Object effectObject = composer.rememberedValue();
                        if (changed || effectObject == empty) {
                            SelectionEffectLambda effect = new SelectionEffectLambda(selectedKeys, key, previousKeys, state, 6);
                            composer.updateRememberedValue(effect);
                            effectObject = effect;
                        }
                        // The effect is launched together with the key read from the fourth slot.
                        EffectRunner.launch(key, (OneArgFunction) effectObject, composer);
                        // The wrapping steps below sit in their own replace group, because the
                        // number of remembered wrapper blocks varies with the list size.
                        composer.startReplaceGroup(358947325);
                        List distinctWrappers;
                        // Lists with random access are filtered by index into a presized list,
                        // keeping the first occurrence of each entry. Other lists go through the
                        // shared distinct helper.
                        if (wrappers instanceof RandomAccess) {
                            // drops repeated entries while keeping order
                            SeenSet seen = new SeenSet(wrappers.size());
                            ArrayList filtered = new ArrayList<>(wrappers.size());
                            distinctWrappers = filtered;
                            int size = wrappers.size();
                            for (int index = 0; index < size; index++) {
                                Object item = wrappers.get(index);
                                if (seen.add(item)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            // For example, wrappers [A, B, A] become [A, B] on either path.
                            distinctWrappers = CollectionUtils.distinct(wrappers);
                        }
                        // With [A, B] the loop first wraps the base chain with B, then wraps that
                        // result with A, so A ends up outermost and is the first wrapper reached
                        // when rendering. An empty list leaves the base chain unchanged.
                        if (!distinctWrappers.isEmpty()) {
                            // wraps the chain from the last wrapper to the first
                            ListIterator iterator = distinctWrappers.listIterator(distinctWrappers.size());
                            while (iterator.hasPrevious()) {
                                ContentWrapper wrapper = (ContentWrapper) iterator.previous();
                                // Every wrapper block uses the same fixed key. The blocks are told
                                // apart only by their order inside the replace group, and each one
                                // captures the chain as it stood before this step.
                                chain = new ContentChain(chain, ComposeHelpers2.rememberKeyedState(-330823412, new SwitchingLambda(11, wrapper, chain), composer));
                            }
                        }
                        // The group is closed before rendering, so the chain itself is rendered
                        // outside the group that holds the wrapper blocks.
                        composer.end(false);
                        // Rendering starts from the outermost chain, which is the base chain
                        // itself when there were no wrappers.
                        chain.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    EventSettings settings = (EventSettings) thirdValue;
                    ObservableValue visibleState = (MutableValue) firstValue;
                    EventScreenViewModel viewModel = (EventScreenViewModel) fifthValue;
                    EventMode eventMode = (EventMode) sixthValue;
                    Context context = (Context) secondValue;
                    Navigator navigator = (Navigator) fourthValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The default colours depend on the event type; the start and end colours
                        // in the settings are compared against them.
                        ValuePair defaultColors = EventDefaults.colorsFor(settings.eventType);
                        long defaultBackground = ((Number) defaultColors.first).longValue();
                        long defaultForeground = ((Number) defaultColors.second).longValue();
                        IconStyle startIconStyle = settings.startIconStyle;
                        IconStyle tonal = IconStyle.TONAL;
                        // true when every option still has its default value
                        boolean isDefault;
                        // The checks are nested so that the first mismatch ends them with false;
                        // every icon style, shape, effect, scale, animation, repeat, visibility,
                        // colour, icon and text flag, and the priority must all match for the
                        // result to be true.
                        if (startIconStyle == tonal && settings.endIconStyle == tonal) {
                            ShapeType startShape = settings.startShape;
                            ShapeType square = ShapeType.SQUARE;
                            if (startShape == square && settings.endShape == square) {
                                EffectType startEffect = settings.startEffect;
                                EffectType noEffect = EffectType.NO_EFFECT;
                                if (startEffect == noEffect && settings.endEffect == noEffect && settings.startScale == 1.0F && settings.endScale == 1.0F) {
                                    IconAnimation startAnimation = settings.startAnimation;
                                    IconAnimation defaultAnimation = IconAnimation.DEFAULT;
                                    if (startAnimation == defaultAnimation && settings.endAnimation == defaultAnimation && settings.mediaEffect == MediaEffect.NO_EFFECT && settings.textSide == TextSide.LEFT && settings.startRepeat == 1L
                                            && settings.endRepeat == 1L && settings.startVisible && settings.endVisible && settings.startBackground == defaultBackground && settings.endBackground == defaultBackground
                                            && settings.startForeground == defaultForeground && settings.endForeground == defaultForeground && settings.showStartIcon && settings.showEndIcon && settings.showStartText && settings.showEndText
                                            && StatusCapsuleIcons.isDefaultIcon(settings, true) && StatusCapsuleIcons.isDefaultIcon(settings, false) && !settings.customized && settings.priority == 5) {
                                        isDefault = true;
                                    } else {
                                        isDefault = false;
                                    }
                                } else {
                                    isDefault = false;
                                }
                            } else {
                                isDefault = false;
                            }
                        } else {
                            isDefault = false;
                        }
                        // The row is marked as modified whenever any one of those checks fails.
                        boolean modified = !isDefault;
                        boolean visible = (Boolean) visibleState.getValue();
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object resetObject = composer.rememberedValue();
                        if (changedViewModel || resetObject == empty) {
                            resetObject = new ActionRunner(viewModel, 7);
                            composer.updateRememberedValue(resetObject);
                        }
                        NoArgFunction resetAction = (NoArgFunction) resetObject;
                        // A null event mode is counted as -1 for the change check, so switching
                        // between null and a real mode rebuilds the preview action.
                        boolean changedMode = composer.changedInt(eventMode == null ? -1 : eventMode.ordinal()) | composer.changedInstance(context);
                        Object previewObject = composer.rememberedValue();
                        if (changedMode || previewObject == empty) {
                            previewObject = new DispatchTask2(25, eventMode, context);
                            composer.updateRememberedValue(previewObject);
                        }
                        NoArgFunction previewAction = (NoArgFunction) previewObject;
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object openObject = composer.rememberedValue();
                        if (changedNavigator || openObject == empty) {
                            openObject = new ActionDispatcher(navigator, 18);
                            composer.updateRememberedValue(openObject);
                        }
                        // The row gets the modified flag, the current visibility, the three
                        // actions, and only the settled scope bits from flags.
                        EventSettingsScreens.eventRow(columnScope, modified, visible, R.string.show_event, resetAction, previewAction, (NoArgFunction) openObject, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentScope scope = (ContentScope) firstValue;
                    ObservableValue modeState = (ObservableValue) secondValue;
                    MultipleCardsViewModel viewModel = (MultipleCardsViewModel) thirdValue;
                    ObservableValue cardsState = (ObservableValue) fourthValue;
                    ObservableValue firstFlagState = (ObservableValue) fifthValue;
                    ObservableValue secondFlagState = (ObservableValue) sixthValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    animatedScope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The options are shown only while the mode is CIRCLES. They enter with a
                        // fade plus an expand and leave with a fade plus a shrink, and the content
                        // block is remembered under a fixed key.
                        AnimatedVisibilityHelper.show(scope, (CardMode) modeState.getValue() == CardMode.CIRCLES, null, Transitions.fadeInDefault(null, 3).plus(Transitions.expandDefault()),
                                Transitions.fadeOutDefault(null, 3).plus(Transitions.shrinkDefault()), null, ComposeHelpers2.rememberKeyedState(1175874175, new CardOptionsLambda(viewModel, cardsState, firstFlagState, secondFlagState, 5), composer), composer,
                                1600512, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Navigator navigator = (Navigator) fourthValue;
                    MultipleCardsViewModel viewModel = (MultipleCardsViewModel) firstValue;
                    ObservableValue cardsState = (ObservableValue) secondValue;
                    ObservableValue firstFlagState = (ObservableValue) thirdValue;
                    ObservableValue secondFlagState = (ObservableValue) fifthValue;
                    ObservableValue modeState = (ObservableValue) sixthValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    animatedScope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The list and both flags are read on each run, so the sections always
                        // receive their current values.
                        List cards = (List) cardsState.getValue();
                        boolean firstFlag = (Boolean) firstFlagState.getValue();
                        boolean secondFlag = (Boolean) secondFlagState.getValue();
                        // Circle mode is passed to the sections as a boolean rather than as the
                        // mode value itself.
                        boolean circles = (CardMode) modeState.getValue() == CardMode.CIRCLES;
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object navigationObject = composer.rememberedValue();
                        if (changedNavigator || navigationObject == empty) {
                            navigationObject = new CardsNavigationLambda(navigator, 3);
                            composer.updateRememberedValue(navigationObject);
                        }
                        NoArgFunction navigationAction = (NoArgFunction) navigationObject;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object firstObject = composer.rememberedValue();
                        if (changedViewModel || firstObject == empty) {
                            firstObject = new CardsActions(viewModel, 0);
                            composer.updateRememberedValue(firstObject);
                        }
                        OneArgFunction firstAction = (OneArgFunction) firstObject;
                        boolean changedViewModel1 = composer.changedInstance(viewModel);
                        Object secondObject = composer.rememberedValue();
                        if (changedViewModel1 || secondObject == empty) {
                            secondObject = new CardsActions(viewModel, 1);
                            composer.updateRememberedValue(secondObject);
                        }
                        // The navigation action is keyed on the navigator, and both card actions
                        // are keyed on the view model instance, so replacing either one rebuilds
                        // only the callbacks that capture it.
                        CardGestureSections.show(cards, firstFlag, secondFlag, circles, navigationAction, firstAction, (OneArgFunction) secondObject, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
