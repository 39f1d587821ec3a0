/*
 * Renders one of three home-screen sections as a composable lambda, picking the section from the
 * variant fixed by whichever constructor built the instance. Each constructor writes its arguments
 * into the same shared fields, so controller, firstExtra and secondExtra hold different types per
 * variant, and invoke casts them back in the matching case. Every case first checks the change
 * flags to decide whether to run or skip. It then caches click handlers and content callbacks in
 * remembered slots, rebuilt only when their inputs change, and emits titles, cards and animated
 * content through the composer.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * All fields are final, so anything that changes between renders lives in the composer's
 * remembered slots or in the state holders passed in.
 */
public final class HomeSectionContent implements ComposableFunction3 {
    // Selects which home section this instance renders.
    public final int variant;
    /**
     * Handed to every click dispatcher and list-content callback built in invoke; when it changes,
     * those cached objects are rebuilt.
     */
    public final CoroutineScope2 scope;
    /**
     * Holds an EventCallbacks in variant 0, a SyncHost in variant 1 and an UnlockSource in variant
     * 2; invoke casts it by variant, so a mismatched pairing throws ClassCastException.
     */
    public final SectionController controller;
    /**
     * Variant 0 passes it to the section list; variant 1 to the settings list; in variant 2 it
     * holds the card list, whose null-ness and emptiness decide what is shown.
     */
    public final AnimatedValue2 firstState;
    /**
     * In variant 0 it holds the gesture type that selects the gesture title and icon; in the other
     * variants it is passed on to the list content.
     */
    public final AnimatedValue2 secondState;
    /**
     * In variant 0 a null value drops the whole gesture block and a non-null value drives its
     * animated visibility; elsewhere it is passed on to the list content.
     */
    public final AnimatedValue2 thirdState;
    /**
     * Only ever passed on, to the events list, the settings list or the card list, depending on
     * variant.
     */
    public final AnimatedValue2 fourthState;
    /**
     * ScreenParameters in variants 0 and 1, a state holder in variant 2.
     */
    public final Object firstExtra;
    /**
     * Context in variant 0, a state holder in variants 1 and 2.
     */
    public final Object secondExtra;

    /**
     * Builds variant 2: unlockSource becomes the controller, and the two extra states fill
     * firstExtra and secondExtra in order.
     */
    public HomeSectionContent(CoroutineScope2 coroutineScope, UnlockSource unlockSource, MutableBooleanState firstValue, MutableBooleanState secondValue, MutableBooleanState thirdValue, MutableBooleanState fourthValue, MutableBooleanState firstExtraValue, MutableBooleanState secondExtraValue) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.controller = unlockSource;
        this.firstState = firstValue;
        this.secondState = secondValue;
        this.thirdState = thirdValue;
        this.fourthState = fourthValue;
        this.firstExtra = firstExtraValue;
        this.secondExtra = secondExtraValue;
    }

    /**
     * Builds variant 1; the argument order differs from the other constructors, with screen
     * parameters first and syncHost between the state arguments.
     */
    public HomeSectionContent(ScreenParameters screenParameters, CoroutineScope2 coroutineScope, MutableBooleanState firstValue, MutableBooleanState secondValue, SyncHost syncHost, MutableBooleanState thirdValue, MutableBooleanState fourthValue, MutableBooleanState secondExtraValue) {
        this.variant = 1;
        this.firstExtra = screenParameters;
        this.scope = coroutineScope;
        this.firstState = firstValue;
        this.secondState = secondValue;
        this.controller = syncHost;
        this.thirdState = thirdValue;
        this.fourthState = fourthValue;
        this.secondExtra = secondExtraValue;
    }

    /**
     * Builds variant 0; the context goes into secondExtra so invoke can hand it to the section
     * list and the size tracker.
     */
    public HomeSectionContent(CoroutineScope2 coroutineScope, EventCallbacks eventCallbacks, ScreenParameters screenParameters, MutableBooleanState firstValue, Context context, MutableBooleanState secondValue, MutableBooleanState thirdValue, MutableBooleanState fourthValue) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.controller = eventCallbacks;
        this.firstExtra = screenParameters;
        this.firstState = firstValue;
        this.secondExtra = context;
        this.secondState = secondValue;
        this.thirdState = thirdValue;
        this.fourthState = fourthValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int selected = this.variant;
        NodeFactory nodeFactory = ComposeNodeTokens.NODE_FACTORY;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        SlotValue empty = RememberSlots.EMPTY;
        Object extra2 = this.secondExtra;
        Object extra1 = this.firstExtra;
        SectionController sectionController = this.controller;
        // Used only in variant 2, as the emptiness value when the card list reads as null.
        boolean defaultEmpty = true;
        switch (selected) {
            case 0:
                {
                    EventCallbacks eventCallbacks = (EventCallbacks) sectionController;
                    ScreenParameters screenParameters = (ScreenParameters) extra1;
                    Context context = (Context) extra2;
                    UiComposer composer = (UiComposer) composerObject;
                    int changedFlags = (Integer) changed;
                    // The second argument is false only when bits 0 and 4 of the mask read exactly
                    // 16. For example, changed = 16 gives (16 & 0x11) = 16, which lets the
                    // composer skip, while changed = 17 passes bit 0 as 1.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        CoroutineScope2 coroutineScope = this.scope;
                        // Each rememberedValue/updateRememberedValue pair reads and fills the next
                        // slot in turn, so adding, removing or reordering these pairs shifts which
                        // cached object every later read returns.
                        boolean scopeChanged = composer.changed(coroutineScope);
                        Object titleClick = composer.rememberedValue();
                        if (scopeChanged || titleClick == empty) {
                            titleClick = new ActionDispatcher(coroutineScope, 14);
                            composer.updateRememberedValue(titleClick);
                        }
                        ActionCallback titleAction = (ActionCallback) titleClick;
                        boolean callbacksChanged = composer.changed(eventCallbacks);
                        Object moreClick = composer.rememberedValue();
                        if (callbacksChanged || moreClick == empty) {
                            moreClick = new CallbackDispatcher(eventCallbacks, 2);
                            composer.updateRememberedValue(moreClick);
                        }
                        HomeSectionTitles.title(R.string.main_screen_dynamic_card_title, true, titleAction, (ActionCallback) moreClick, composer, 48);
                        // This slot has no inputs, so it is created once with zero and never
                        // reset; the zero doubles as the not-yet-measured marker tested for the
                        // bottom padding.
                        Object offsetSlot = composer.rememberedValue();
                        if (offsetSlot == empty) {
                            offsetSlot = StateFactory.mutableStateOf(new DimensionValue(0.0F));
                            composer.updateRememberedValue(offsetSlot);
                        }
                        MutableBooleanState offsetState = (MutableBooleanState) offsetSlot;
                        FillModifier fillModifier = SizeModifiersKt.bothFill;
                        // The box fills the available space and stacks the card list and the
                        // gesture block from the top-start corner.
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeSingletons.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValuesScope localScope = composer.currentCompositionLocalScope();
                        Modifier3 materialized = ModifierHelper.materialize(composer, fillModifier);
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only the setters below update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, boxPolicy);
                        ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(IslandStyleFactory.styleEight, composer, keyHashValue);
                        // The modifier is set after apply, so it is written last, following the
                        // layout policy, locals and key hash.
                        ComposerUpdate.apply(composer);
                        ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
                        // Falls back to the navigation bar inset until a measured offset is known.
                        AnimatedValue2 bottomPadding = AnimationUtils2.animatedValue(DimensionValue.isEqualTo(((DimensionValue) offsetState.getValue()).value, 0.0F) ? screenParameters.navigationBarDp : ((DimensionValue) offsetState.getValue()).value, null, null,
                                composer, 0, 14);
                        // Shifts the card list by half of ResIds.spacing.
                        Modifier3 listModifier = ModifierSizes.offset(identity, ResIds.spacing / 2.0F);
                        // The bottom padding follows the animated offset plus 22. For example,
                        // with no measurement yet and navigationBarDp = 24, the animation targets
                        // 24 and the padding becomes 46.
                        PaddingSpec contentPadding = PaddingModifier.paddingValues(0.0F, 0.0F, 0.0F, 22.0F + ((DimensionValue) bottomPadding.getValue()).value, 7);
                        AnimatedValue2 cardsState = this.firstState;
                        // The non-short-circuit | evaluates every change check on each pass
                        // instead of stopping at the first true one.
                        boolean contentChanged = composer.changedState(cardsState) | composer.changed(coroutineScope) | composer.changed(context) | composer.changed(eventCallbacks);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new SectionListContent(cardsState, coroutineScope, context, eventCallbacks, 8);
                            composer.updateRememberedValue(listContent);
                        }
                        CardSurface.Card(listModifier, null, contentPadding, null, null, null, false, null, (ContentCallback) listContent, composer, 0, 506);
                        AnimatedValue2 gestureState = this.secondState;
                        GestureType2 gestureType = (GestureType2) gestureState.getValue();
                        // Stays -1 when the gesture type is null, which falls through to the tap
                        // icon below.
                        int iconIndex = -1;
                        int titleIndex;
                        if (gestureType == null) {
                            titleIndex = -1;
                        } else {
                            titleIndex = EnumSwitchMaps.gestureTypeMap[gestureType.ordinal()];
                        }
                        int titleRes;
                        // Indices come from gestureTypeMap by ordinal: 2 gives double tap, 3 long
                        // press, 4 swipe left, 5 swipe right, and anything else, including -1 for
                        // null, the tap title.
                        if (titleIndex == 2) {
                            titleRes = R.string.gesture_double_tap_title;
                        } else if (titleIndex == 3) {
                            titleRes = R.string.gesture_long_press_title;
                        } else if (titleIndex == 4) {
                            titleRes = R.string.gesture_swipe_left_title;
                        } else if (titleIndex == 5) {
                            titleRes = R.string.gesture_swipe_right_title;
                        } else {
                            titleRes = R.string.gesture_tap_title;
                        }
                        // The value is read a second time for the icon, using the same index
                        // mapping as the title.
                        GestureType2 gestureTypeForIcon = (GestureType2) gestureState.getValue();
                        if (gestureTypeForIcon != null) {
                            iconIndex = EnumSwitchMaps.gestureTypeMap[gestureTypeForIcon.ordinal()];
                        }
                        int iconRes;
                        if (iconIndex == 2) {
                            iconRes = R.drawable.ic_gesture_test_2;
                        } else if (iconIndex == 3) {
                            iconRes = R.drawable.ic_gesture_test_4;
                        } else if (iconIndex == 4) {
                            iconRes = R.drawable.ic_swipe_left_2;
                        } else if (iconIndex == 5) {
                            iconRes = R.drawable.ic_swipe_right_2;
                        } else {
                            iconRes = R.drawable.ic_tap_gesture;
                        }
                        AnimatedValue2 visibleState = this.thirdState;
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between present and absent replaces the group rather than
                        // mixing slots.
                        if (visibleState.getValue() != null) {
                            composer.startReplaceableGroup(1039765578);
                            Boolean visibleValue = (Boolean) visibleState.getValue();
                            // Yields the stored flag, with true only as a guard if the value reads
                            // null here.
                            Boolean visible = visibleValue != null ? visibleValue.booleanValue() : true;
                            Modifier3 baseModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.alignVertical(identity, 3), 1.0F);
                            boolean contextChanged = composer.changed(context);
                            Object drawSlot = composer.rememberedValue();
                            if (contextChanged || drawSlot == empty) {
                                // Gets offsetState, the same state that drives the list's bottom
                                // padding, and is rebuilt only when the context changes.
                                drawSlot = new SizeTracker(offsetState, context, 1);
                                composer.updateRememberedValue(drawSlot);
                            }
                            Modifier3 drawnModifier = DrawModifiers.draw(baseModifier, (ContentCallback) drawSlot);
                            AlignmentValue bottomCenter = ComposeSingletons.BottomCenter;
                            Modifier3 alignedModifier = RowHelper.INSTANCE.align(drawnModifier, bottomCenter);
                            Object transitionSlot = composer.rememberedValue();
                            if (transitionSlot == empty) {
                                // Created once with no inputs, then reused as the transition spec
                                // for the gesture block.
                                transitionSlot = new TransitionSpecs(26);
                                composer.updateRememberedValue(transitionSlot);
                            }
                            // Animates between the visible and hidden states of the gesture block,
                            // which is aligned to the bottom centre of the box and shows the
                            // chosen icon and title with the events list content.
                            ContentAnimations.animatedContent(visible, alignedModifier, (ContentCallback) transitionSlot, null, "animatedContent", null,
                                    ComposeHelpers2.rememberKeyedState(-1478515245, new EventsListContent(this.fourthState, eventCallbacks, iconRes, titleRes, screenParameters), composer), composer, 1597824, 40);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2118985903);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened above, after both the card list and the
                        // gesture block are emitted inside it.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute says nothing changed; the whole section keeps
                        // its previous output.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    ScreenParameters screenParameters = (ScreenParameters) extra1;
                    SyncHost syncHost = (SyncHost) sectionController;
                    AnimatedValue2 lastState = (AnimatedValue2) extra2;
                    ModifierHelper2 receiverScope = (ModifierHelper2) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changedFlags = (Integer) changed;
                    // When bits 1–2 are clear, the receiver is compared directly: changed = 0 with
                    // a changed receiver gives dirty = 4, otherwise 2. Flags that already carry
                    // bits 1–2 are kept as they are.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedState(receiverScope) ? 4 : 2) : changedFlags;
                    // Skipping is allowed only when dirty masked with 0x13 equals 18, for example
                    // dirty = 18 meaning the receiver is unchanged and bit 4 is set.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(identity, 1.0F);
                        int spacingUnit = ResIds.spacingUnit;
                        // The header row spans the full width at a fixed height of 56.
                        Modifier3 rowModifier = SizeModifiersKt.height(fullWidth, 56.0F);
                        RowLayoutPolicy rowPolicy = LayoutFactory.create(ColumnHelper.START, ComposeSingletons.StartBias, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValuesScope localScope = composer.currentCompositionLocalScope();
                        Modifier3 materialized = ModifierHelper.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, rowPolicy);
                        ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(IslandStyleFactory.styleEight, composer, keyHashValue);
                        ComposerUpdate.apply(composer);
                        ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
                        // The title takes the row's remaining width through a weight of 1, fills
                        // its height, is indented 16 at the start and aligned vertically within
                        // the row.
                        Modifier3 titleModifier = SizeModifiersKt.alignVertical(PaddingModifier.padding(SizeModifiersKt.fillHeightFraction(SizeModifiersKt.fillWidthFraction(identity, 1.0F).then(new WeightModifier(1.0F, true)), 1.0F), 16.0F, 0.0F, 0.0F,
                                0.0F, 14), 2);
                        Object interactionSlot = composer.rememberedValue();
                        // When the slot is empty a channel comes from rememberEventChannel;
                        // otherwise the cached channel is reused.
                        InteractionChannel interactions = (InteractionChannel) (interactionSlot == empty ? ComposerCompat.rememberEventChannel(composer) : interactionSlot);
                        boolean hostChanged = composer.changed(syncHost);
                        Object clickSlot = composer.rememberedValue();
                        if (hostChanged || clickSlot == empty) {
                            clickSlot = new HostAction(syncHost, 0);
                            composer.updateRememberedValue(clickSlot);
                        }
                        ActionCallback onClick = (ActionCallback) clickSlot;
                        Object longClickSlot = composer.rememberedValue();
                        if (longClickSlot == empty) {
                            // Has no inputs, so the long-click handler is created once and kept.
                            longClickSlot = new DefaultValueProvider(29);
                            composer.updateRememberedValue(longClickSlot);
                        }
                        // Click goes to the HostAction built from syncHost; long click goes to the
                        // fixed default handler, both sharing one interaction channel.
                        Modifier3 clickableModifier = VectorUtilsKt.combinedClickable(titleModifier, interactions, null, onClick, (ActionCallback) longClickSlot, 444);
                        String title = CardColorSections.getLocalizedString(R.string.settings_capsule_settings_title, composer);
                        LocalKey themeKey = ThemeLocals.THEME;
                        // The theme is read twice, once for typography here and once for the
                        // primary text colour in the render call.
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).typography.sectionTitle;
                        FontStyleValues fontWeight = FontStyleValues.NORMAL;
                        TextLabel.render(title, clickableModifier, ((AppTheme) composer.consume(themeKey)).colors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131000);
                        // Closes the header row, so the settings card below is emitted after it
                        // rather than inside it.
                        composer.endGroup(true);
                        Modifier3 listBase = ModifierSizes.offset(SizeModifiersKt.fillWidthFraction(identity, 1.0F), ResIds.spacing / 2.0F);
                        AlignmentBias centerVerticalBias = ComposeSingletons.CenterVerticalBias;
                        Modifier3 listModifier = receiverScope.wrapModifier(listBase);
                        // Leaves room below the list for the navigation bar plus 106; for example,
                        // navigationBarDp = 24 gives a bottom inset of 130.
                        float bottomInset = screenParameters.navigationBarDp + 20.0F + 64.0F + 22.0F;
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 0.0F, 16.0F, bottomInset);
                        CoroutineScope2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.changed(coroutineScope);
                        AnimatedValue2 first = this.firstState;
                        boolean anyChanged1 = scopeChanged | composer.changedState(first);
                        AnimatedValue2 second = this.secondState;
                        // (dirty & 0xe) == 4 adds the receiver's own change, so a new receiver
                        // scope also rebuilds the settings list content.
                        boolean anyChanged2 = anyChanged1 | composer.changedState(second) | composer.changed(syncHost) | (dirty & 0xe) == 4;
                        AnimatedValue2 third = this.thirdState;
                        boolean anyChanged3 = anyChanged2 | composer.changedState(third);
                        AnimatedValue2 fourth = this.fourthState;
                        boolean anyChanged4 = anyChanged3 | composer.changedState(fourth) | composer.changedState(lastState);
                        Object listContent = composer.rememberedValue();
                        // Rebuilt when any of its eight inputs changed; otherwise the cached
                        // settings list is reused.
                        if (anyChanged4 || listContent == empty) {
                            listContent = new SettingsListContent(first, coroutineScope, second, syncHost, receiverScope, third, fourth, lastState);
                            composer.updateRememberedValue(listContent);
                        }
                        CardSurface.Card(listModifier, null, contentPadding, null, centerVerticalBias, null, false, null, (ContentCallback) listContent, composer, 196608, 474);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    UnlockSource unlockSource = (UnlockSource) sectionController;
                    AnimatedValue2 firstExtraState = (AnimatedValue2) extra1;
                    AnimatedValue2 secondExtraState = (AnimatedValue2) extra2;
                    UiComposer composer = (UiComposer) composerObject;
                    int changedFlags = (Integer) changed;
                    // Uses the same skip test as variant 0; no node is opened here, so there is no
                    // closing group after the title and cards.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        CoroutineScope2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.changed(coroutineScope);
                        Object titleClick = composer.rememberedValue();
                        if (scopeChanged || titleClick == empty) {
                            titleClick = new ActionDispatcher(coroutineScope, 4);
                            composer.updateRememberedValue(titleClick);
                        }
                        ActionCallback titleAction = (ActionCallback) titleClick;
                        boolean unlockChanged = composer.changed(unlockSource);
                        Object moreClick = composer.rememberedValue();
                        if (unlockChanged || moreClick == empty) {
                            moreClick = new UnlockAction(unlockSource, 1);
                            composer.updateRememberedValue(moreClick);
                        }
                        HomeSectionTitles.title(R.string.main_screen_cards_title, true, titleAction, (ActionCallback) moreClick, composer, 48);
                        AnimatedValue2 cardsState = this.firstState;
                        // With a null card list an empty replaceable group is emitted and no cards
                        // appear; the title above is shown either way.
                        if (cardsState.getValue() != null) {
                            composer.startReplaceableGroup(2042965725);
                            List cards = (List) cardsState.getValue();
                            // The animated content is keyed on emptiness, so it only changes state
                            // when the list goes from empty to non-empty or back.
                            Boolean isEmpty = cards != null ? cards.isEmpty() : defaultEmpty;
                            Object transitionSlot = composer.rememberedValue();
                            if (transitionSlot == empty) {
                                transitionSlot = new CardWorker(14);
                                composer.updateRememberedValue(transitionSlot);
                            }
                            // The card list content receives the unlock source, the scope, the
                            // remaining states and the card list itself, so it can render either
                            // the empty or the filled layout.
                            ContentAnimations.animatedContent(isEmpty, null, (ContentCallback) transitionSlot, null, null, null,
                                    ComposeHelpers2.rememberKeyedState(-1884726285, new CardListContent(unlockSource, coroutineScope, this.secondState, this.thirdState, this.fourthState, firstExtraState, secondExtraState, cardsState), composer), composer,
                                    1573248, 58);
                            composer.endGroup(false);
                        } else {
                            // Keeps the group structure of the absent branch distinct from the
                            // present branch by using its own key.
                            composer.startReplaceableGroup(-1091791631);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
