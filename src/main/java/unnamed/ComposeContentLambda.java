/*
 * One Lambda2 class stands in for many different two-argument callbacks. Each instance captures up
 * to three values plus an index, and invoke switches on that index to cast those values and run
 * one body. Most bodies take a UiComposer and an Integer flags word. They either forward to
 * another composable function or emit layout nodes inline, keeping callbacks in the composer's
 * remembered slots so the same objects are reused from one composition to the next. Case 27 and
 * the default branch take two Floats instead and drive an animation or a scroll. The index and the
 * runtime types of first, second and third must agree, because invoke casts them without checking;
 * some constructors fix the index themselves and others take it from the caller.
 */
package unnamed;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;

import androidx.compose.ui.tooling.PreviewActivity;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances never change after construction: index is final, so one object always runs the same
 * branch of invoke, and every branch returns the same unit value.
 */
public final class ComposeContentLambda implements Lambda2 {
    /**
     * Branch selector for invoke: 0 through 28 pick explicit cases, and any other value falls
     * through to the scroll-handling default branch.
     */
    public final int index;
    /**
     * First captured value. Its runtime type is set by index, for example a Lambda0 for cases 0,
     * 14 and 22, a Modifier3 for cases 1, 3 and 16, and a List of CardItem for case 21.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch. Several branches read it as a ValueState and fetch
     * its current value on every composition rather than once when the lambda is built.
     */
    public final Object second;
    /**
     * Third captured value. In the slot-style branches (0, 1, 15 and 16) it is the
     * ComposableContent that is rendered inside the outer call.
     */
    public final Object third;

    /**
     * Fixed to branch 22, the lifecycle observer, and position is ignored. The event is stored in
     * second, the owner in third and the action in first, which is exactly how case 22 casts them.
     */
    public ComposeContentLambda(LifecycleEvent event, LifecycleOwnerRef owner, Lambda0 action, int position) {
        this.index = 22;
        this.second = event;
        this.third = owner;
        this.first = action;
    }

    // The index selects which of the merged composable bodies runs.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The shared constants are loaded once before the switch so every branch uses the same
        // references. defaultFalse and defaultTrue feed the conditional expressions in cases 23 to
        // 26.
        int caseIndex = this.index;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        HorizontalArrangement spacing = ColumnHelper.start;
        VerticalArrangement arrangement = ColumnHelper.top;
        ValueSupplier3 nodeFactory = ComposeNodeTokens.nodeFactory;
        EmptyMarker emptyMarker = ComposerEmpty.marker;
        boolean defaultFalse = false;
        boolean defaultTrue = true;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied into locals and each branch casts them to its own types. An index
        // paired with values of other types fails with a ClassCastException at the first cast.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // Forwarding branch. The Integer argument is only null-checked through getClass, and
            // its value is replaced by a fixed ChangedFlags.update result, so the caller's flags
            // never reach HostedPanel.show.
            case 0:
                {
                    Lambda0 action = (Lambda0) first;
                    PanelHost host = (PanelHost) second;
                    ComposableContent slot = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    HostedPanel.show(action, host, slot, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Inline box: a callback built from the captured state is attached to the modifier,
            // then a single layout node is emitted whose content is the captured slot.
            case 1:
                {
                    Modifier3 modifier = (Modifier3) first;
                    MutableValueState state = (MutableValueState) second;
                    ComposableContent slot = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    // Only the low two bits of the flags word are examined. For i = 2, (2 & 3) ==
                    // 2, so the second argument is false. For i = 3 or i = 0 it is true. When
                    // shouldCompose returns false, skipToGroupEnd keeps the group's previous
                    // output instead of running the body.
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        // The callback is remembered without a key. It is built the first time the
                        // slot holds the empty marker and is reused afterwards, even if a later
                        // instance of this branch captures a different state object.
                        Object value = composer.rememberedValue();
                        if (value == emptyMarker) {
                            value = new MutableStateLambda(state, 0);
                            composer.updateRememberedValue(value);
                        }
                        Modifier3 modifier1 = StateFactory.attachCallback(modifier, (Lambda1) value);
                        BoxPolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.TopStart, true);
                        // This is the node-emission sequence. First the key hash, the current
                        // locals and the materialized modifier are gathered. Then startNode opens
                        // the node, which is built from nodeFactory while the composer is
                        // inserting and reused otherwise. Finally four setters push the measure
                        // policy, locals, key hash and modifier onto it. Cases 12, 17 and 21
                        // repeat the same sequence.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 modifier2 = ModifierHelper.materialize(composer, modifier1);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposerUpdate.set(NodeSetters.setKeyHash, composer, integer);
                        ComposerUpdate.syncKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.setModifier, composer, modifier2);
                        // The slot runs while the node is still open, so what it emits lands
                        // inside this box rather than beside it.
                        slot.invoke(composer, 0);
                        // endGroup(true) closes the node that startNode opened; each startNode in
                        // this method is paired with exactly one such call.
                        composer.endGroup(true);
                    } else {
                        // Reuses the group's previous output without rerunning the body, including
                        // the node setup above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the captured view model, modifier and scroll state to the search section,
            // replacing the caller's flags with a fixed value.
            case 2:
                {
                    IslandViewModel viewModel = (IslandViewModel) first;
                    Modifier3 modifier = (Modifier3) second;
                    SearchScrollState scrollState = (SearchScrollState) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    SearchComposables.searchSection(viewModel, modifier, scrollState, composer, ChangedFlags.update(393));
                    return unit;
                }
            // Forwards the modifier, the card and its callback to CardPreviewRow.show with fixed
            // flags.
            case 3:
                {
                    Modifier3 modifier = (Modifier3) first;
                    CardItem card = (CardItem) second;
                    Lambda1 fn = (Lambda1) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CardPreviewRow.show(modifier, card, fn, composer, ChangedFlags.update(71));
                    return unit;
                }
            // The three slots are passed to ThreeSectionLayout.show in the order third, first,
            // second, which matches how the dedicated constructor stores them. Swapping the fields
            // would reorder the sections.
            case 4:
                {
                    ComposableContent third1 = (ComposableContent) third;
                    ComposableContent first1 = (ComposableContent) first;
                    ComposableContent second1 = (ComposableContent) second;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ThreeSectionLayout.show(third1, first1, second1, composer, ChangedFlags.update(439));
                    return unit;
                }
            // Switch row for custom settings. The switch shows on whenever the card already uses
            // custom settings; otherwise it shows customState.
            case 5:
                {
                    CardSettingsViewModel viewModel = (CardSettingsViewModel) first;
                    ValueState cardState = (MutableValueState) second;
                    ValueState customState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        boolean useCustom = ((CardWithItems) cardState.getValue()).card.useCustomSettings;
                        // Example: useCustomSettings true gives checked true whatever customState
                        // holds. useCustomSettings false with customState false gives false.
                        // customState must hold a non-null Boolean, because it is unboxed here.
                        boolean checked = useCustom ? true : ((Boolean) customState.getValue()).booleanValue();
                        // The toggle callback is rebuilt when the view model instance changes, so
                        // it never targets an outdated model; otherwise the stored callback is
                        // reused.
                        boolean changed = composer.changedInstance(viewModel);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new CardSettingsAction(viewModel, 0);
                            composer.updateRememberedValue(value);
                        }
                        SettingRows.switchRow(R.string.use_custom_settings, checked, useCustom, (Lambda1) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card preview section. The editable flag and the card are read from their states on
            // every composition, and the action callback is remembered against the view model.
            case 6:
                {
                    CardSettingsViewModel viewModel = (CardSettingsViewModel) first;
                    ValueState editState = (ValueState) second;
                    ValueState cardState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        boolean editable = ((CardEditState) editState.getValue()).editable;
                        // The key check and the rememberedValue read happen in this order for each
                        // remembered callback; moving other remembered reads in between would
                        // shift which slot is read.
                        boolean changed = composer.changedInstance(viewModel);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new CardSettingsCallback(viewModel, 1);
                            composer.updateRememberedValue(value);
                        }
                        Lambda0 action = (Lambda0) value;
                        CardItem card = ((CardWithItems) cardState.getValue()).card;
                        ItemSerializer itemSaver = CardItem.ItemSaver;
                        PreviewComposables.showPreview(4102, card, action, composer, editable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the delay setting, its boolean state and the callback to
            // ChatComponents.delayRow with fixed flags.
            case 7:
                {
                    DelaySetting delay = (DelaySetting) first;
                    MutableBooleanState state = (MutableBooleanState) second;
                    Lambda1 fn = (Lambda1) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ChatComponents.delayRow(delay, state, fn, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Forwards the AppWidgetHostView, modifier and AppWidgetManager to
            // ChatComponents.widgetHost with fixed flags.
            case 8:
                {
                    AppWidgetHostView view = (AppWidgetHostView) first;
                    Modifier3 modifier = (Modifier3) second;
                    AppWidgetManager manager = (AppWidgetManager) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ChatComponents.widgetHost(view, modifier, manager, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Renders the capsule content that matches the event's runtime type. Each type gets
            // its own replace group with a distinct key, so switching types replaces the previous
            // content instead of reusing its slots.
            case 9:
                {
                    CapsuleContentEvent event = (CapsuleContentEvent) first;
                    MiniIntro intro = (MiniIntro) second;
                    CapsuleLayout layout = (CapsuleLayout) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    // Text, panel and preview events are checked in that order; an event that
                    // matched none of them falls to the empty group below.
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        if (event instanceof CapsuleTextEvent) {
                            composer.startReplaceGroup(375663034);
                            ChatComponents.textCapsule(64, (CapsuleTextEvent) event, layout, composer, intro);
                            composer.endGroup(false);
                        } else if (event instanceof CapsulePanelEvent) {
                            composer.startReplaceGroup(375666453);
                            ShapeUtils.RenderPanel(intro, (CapsulePanelEvent) event, layout, composer, 64);
                            composer.endGroup(false);
                        } else if (event instanceof CapsulePreviewEvent) {
                            composer.startReplaceGroup(375669935);
                            CoverUiKt.PreviewItem((CapsulePreviewEvent) event, layout, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1239057734);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as case 6, but the section is IslandSection and the callback is an
            // ActionRunner3 keyed on the island model.
            case 10:
                {
                    ValueState editState = (MutableValueState) first;
                    IslandViewModel2 island = (IslandViewModel2) second;
                    ValueState cardState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        boolean editable = ((CardEditState) editState.getValue()).editable;
                        boolean changed = composer.changedInstance(island);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new ActionRunner3(island, 3);
                            composer.updateRememberedValue(value);
                        }
                        Lambda0 action = (Lambda0) value;
                        CardItem card = ((CardWithItems) cardState.getValue()).card;
                        ItemSerializer itemSaver = CardItem.ItemSaver;
                        IslandSection.show(512, card, action, composer, editable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as case 6 for the barcode options section; the callback is keyed on the
            // options model.
            case 11:
                {
                    CardOptionsViewModel options = (CardOptionsViewModel) first;
                    ValueState editState = (ValueState) second;
                    ValueState cardState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        boolean editable = ((CardEditState) editState.getValue()).editable;
                        boolean changed = composer.changedInstance(options);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new CardOptionsAction(options, 0);
                            composer.updateRememberedValue(value);
                        }
                        Lambda0 action = (Lambda0) value;
                        CardItem card = ((CardWithItems) cardState.getValue()).card;
                        ItemSerializer itemSaver = CardItem.ItemSaver;
                        BarcodeScreenUi.optionsSection(4102, card, action, composer, editable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column that holds the timer section followed by the warning banner; both are emitted
            // while the column node is open.
            case 12:
                {
                    TimerCardViewModel timer = (TimerCardViewModel) first;
                    ValueState editState = (ValueState) second;
                    ValueState cardState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        ColumnPolicy measurePolicy = ColumnLayoutFactory.measurePolicy(arrangement, Alignments.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 modifier = ModifierHelper.materialize(composer, identity);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposerUpdate.set(NodeSetters.setKeyHash, composer, integer);
                        ComposerUpdate.syncKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.setModifier, composer, modifier);
                        // These reads happen after the column node is opened, so the section
                        // emitted below becomes a child of that column.
                        boolean editable = ((CardEditState) editState.getValue()).editable;
                        boolean changed = composer.changedInstance(timer);
                        Object value = composer.rememberedValue();
                        // The timer callback is rebuilt only when the timer model instance
                        // changes.
                        if (changed || value == emptyMarker) {
                            value = new TimerCardAction(timer, 2);
                            composer.updateRememberedValue(value);
                        }
                        Lambda0 action = (Lambda0) value;
                        CardItem card = ((CardWithItems) cardState.getValue()).card;
                        ItemSerializer itemSaver = CardItem.ItemSaver;
                        TimerSection.show(4102, card, action, composer, editable);
                        // The banner's visibility comes from collecting
                        // timer.source.warningVisible as state, so its current value is read on
                        // each composition. The text comes from the timer warning string resource.
                        WarningBanner.show((Boolean) StateFactory.collect(timer.source.warningVisible, composer).getValue(), R.string.card_type_timer_warning, "https://play.google.com/store/apps/details?id=com.google.android.deskclock&hl=en", composer, 3072);
                        // Closes the column opened above, after both children have been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the two colors and the change callback to the color picker with fixed
            // flags.
            case 13:
                {
                    ColorValue color = (ColorValue) first;
                    ColorValue color1 = (ColorValue) second;
                    Lambda1 fn = (Lambda1) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CardColorSections.colorPicker(color, color1, fn, composer, ChangedFlags.update(7));
                    return unit;
                }
            // Forwards the WidgetInfo taken from second, plus the two actions from first and
            // third, to the widget chooser.
            case 14:
                {
                    WidgetInfo info = (WidgetInfo) second;
                    Lambda0 action = (Lambda0) first;
                    Lambda0 action1 = (Lambda0) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    WidgetChooserUi.show(info, action, action1, composer, ChangedFlags.update(9));
                    return unit;
                }
            // Forwards the provided value, its owner and the slot to ProvidedContent.show, so the
            // slot runs under that provider.
            case 15:
                {
                    ProviderValue provided = (ProviderValue) first;
                    ProviderOwner owner = (ProviderOwner) second;
                    ComposableContent slot = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ProvidedContent.show(provided, owner, slot, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Forwards the modifier, the clipboard controller and the slot to ClipboardArea.show
            // with fixed flags.
            case 16:
                {
                    Modifier3 modifier = (Modifier3) first;
                    ClipboardController controller = (ClipboardController) second;
                    ComposableContent slot = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ClipboardArea.show(modifier, controller, slot, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Dialog footer row: the secondary button comes first, then a weighted spacer takes
            // the remaining width, then the primary button ends the row.
            case 17:
                {
                    ValueState dimension = (ValueState) first;
                    BarcodeScanCallback callback = (BarcodeScanCallback) second;
                    MainViewModel3 vm = (MainViewModel3) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        // The size passed to withDimension is read from the dimension state's
                        // current value each time, on top of the default content padding.
                        Modifier3 modifier = SizeModifiers.withDimension(PaddingModifier.paddingDefaults(identity, Dimens.contentPadding, 0.0F, 2), ((DimensionValue) dimension.getValue()).value);
                        RowPolicy measurePolicy = LayoutFactory.measurePolicy(spacing, Alignments.CenterVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 modifier1 = ModifierHelper.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposerUpdate.set(NodeSetters.setKeyHash, composer, integer);
                        ComposerUpdate.syncKeyHash(composer);
                        ComposerUpdate.set(NodeSetters.setModifier, composer, modifier1);
                        // There are two separately remembered callbacks, the first keyed on
                        // callback and the second on vm. Remembered slots are read in call order,
                        // so these steps must keep their order for each stored callback to stay
                        // paired with its key.
                        boolean changed = composer.changedInstance(callback);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new ActionDispatcher(callback, 13);
                            composer.updateRememberedValue(value);
                        }
                        DialogButtons.secondaryButton((Lambda0) value, null, false, null, null, null, null, ButtonLabels.first, composer, 805306368, 510);
                        // The weighted spacer absorbs the row's leftover space, which pushes the
                        // primary button to the far end.
                        Spacers.spacer(composer, new WeightElement(1.0F, true));
                        boolean changed1 = composer.changedInstance(vm);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == emptyMarker) {
                            value1 = new ViewModelAction(vm, 3);
                            composer.updateRememberedValue(value1);
                        }
                        DialogButtons.primaryButton((Lambda0) value1, null, false, null, null, null, null, null, ButtonLabels.second, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the capsule element, its icon animation and the callback to the element
            // settings screen with fixed flags.
            case 18:
                {
                    CapsuleElement element = (CapsuleElement) first;
                    IconAnimation animation = (IconAnimation) second;
                    Lambda1 fn = (Lambda1) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CapsuleSettingsScreens.elementSettings(element, animation, fn, composer, ChangedFlags.update(7));
                    return unit;
                }
            // Tab selector for event settings. The count and the extra value come from tabState's
            // current value, and the paint list depends on the event type.
            case 19:
                {
                    ValueState tabState = (MutableValueState) first;
                    EventSettings eventSettings = (EventSettings) second;
                    RefreshViewModel refresh = (RefreshViewModel) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        int count = ((Settings2) tabState.getValue()).count;
                        Integer extra = ((Settings2) tabState.getValue()).extra;
                        Options type = eventSettings.type;
                        // Example: type HEADPHONES, LOW_BATTERY or MATERIALPODS passes true to
                        // buildIndicesWithDefault, and any other type passes false; the first
                        // argument is always 1.
                        PaintList paints = TabSelector.buildIndicesWithDefault(1, type == Options.HEADPHONES || type == Options.LOW_BATTERY || type == Options.MATERIALPODS);
                        // Both callbacks come from the same refresh model, with discriminators 1
                        // and 2. Each has its own remembered slot, and both are rebuilt when the
                        // refresh instance changes.
                        boolean changed = composer.changedInstance(refresh);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new StateActions(refresh, 1);
                            composer.updateRememberedValue(value);
                        }
                        Lambda1 onSelect = (Lambda1) value;
                        boolean changed1 = composer.changedInstance(refresh);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == emptyMarker) {
                            value1 = new StateActions(refresh, 2);
                            composer.updateRememberedValue(value1);
                        }
                        TabSelector.show(count, extra, paints, onSelect, (Lambda1) value1, null, composer, 0, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards directly to the same panel renderer that case 9 uses for panel events, but
            // with fixed flags instead of a type check.
            case 20:
                {
                    MiniIntro intro = (MiniIntro) first;
                    CapsulePanelEvent event = (CapsulePanelEvent) second;
                    CapsuleLayout layout = (CapsuleLayout) third;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ShapeUtils.RenderPanel(intro, event, layout, composer, ChangedFlags.update(65));
                    return unit;
                }
            // Selection dialog body. It is a column holding a label, a height-capped card list
            // bound to a remembered selection map, and a row with select-all and confirm buttons.
            case 21:
                {
                    // The setter references are held in locals because both nodes emitted below
                    // use them.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // cards is iterated as CardItem and set is queried with each card's id, so set
                    // must hold ids of the same type.
                    Iterable cards = (List) first;
                    Set set = (Set) second;
                    Lambda1 fn = (Lambda1) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        ColumnPolicy measurePolicy = ColumnLayoutFactory.measurePolicy(arrangement, Alignments.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        IdentityModifier identity1 = IdentityModifier.INSTANCE;
                        Modifier3 modifier = ModifierHelper.materialize(composer, identity1);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                        ComposerUpdate.set(setLocals, composer, locals);
                        ComposerCompat.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, modifier);
                        SectionLabels.label(R.string.dynamic_cards_edit_selected, composer, 0);
                        // The selection map is built only while the slot holds the empty marker,
                        // mapping each card id to whether set contains it. Example: cards a, b and
                        // c with set {b} give a=false, b=true, c=false. It is not rebuilt when
                        // cards or set change later, so choices made in the dialog persist across
                        // compositions.
                        Object value = composer.rememberedValue();
                        if (value == emptyMarker) {
                            SelectionMap selection = new SelectionMap();
                            value = selection;
                            for (CardItem card : (Iterable<CardItem>) cards) {
                                selection.put(card.id, set.contains(card.id));
                            }
                            composer.updateRememberedValue(value);
                        }
                        SelectionMap selection = (SelectionMap) value;
                        // The list takes weight 1 inside the column but is capped at half of
                        // ScreenSizes.height. Example: a height of 800 caps the list at 400.
                        Modifier3 modifier1 = ComposerCompat.weighted(1.0F, HeightModifiers.maxHeight(identity1, ScreenSizes.height / 2.0F), false);
                        // The list content is rebuilt when the cards instance changes, and it
                        // always shares the one remembered selection map.
                        boolean changed = composer.changedInstance(cards);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == emptyMarker) {
                            value1 = new SelectionListContent(20, cards, selection);
                            composer.updateRememberedValue(value1);
                        }
                        CardListView.show(modifier1, null, null, null, null, null, false, null, (Lambda1) value1, composer, 0, 510);
                        Modifier3 modifier2 = PaddingModifier.padding(identity1, 20.0F, 16.0F);
                        // Inner row for the buttons, opened while the column node is still open so
                        // it becomes the column's last child.
                        RowPolicy measurePolicy1 = LayoutFactory.measurePolicy(spacing, Alignments.Top, composer, 0);
                        int hashCode1 = Long.hashCode(composer.keyHash);
                        LocalValues locals1 = composer.currentLocals();
                        Modifier3 modifier3 = ModifierHelper.materialize(composer, modifier2);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy1);
                        ComposerUpdate.set(setLocals, composer, locals1);
                        ComposerCompat.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, modifier3);
                        // valueView exposes the map's values, and the scan below reads them in the
                        // map's iteration order.
                        MapValues values = selection.valueView;
                        // True when the selection is empty or every card in it is checked.
                        boolean allSelected;
                        // The labeled blocks implement an all-true scan. Running out of values
                        // breaks allTrue and reaches allSelected = true, while a false value ends
                        // the do-while and sets false. Example: values true, false stop at the
                        // second value with false. Values true, true exhaust the iterator and give
                        // true. An empty source skips the scan and gives true.
                        done: {
                            allTrue: {
                                if (values == null || !values.source.isEmpty()) {
                                    Iterator iterator = values.iterator();
                                    do {
                                        if (!((MapIteratorBase) iterator).hasNext()) {
                                            break allTrue;
                                        }
                                    } while (((Boolean) ((MapValueIterator) iterator).next()).booleanValue());
                                    allSelected = false;
                                    break done;
                                }
                            }
                            allSelected = true;
                        }
                        // The select-all callback is rebuilt whenever allSelected flips, so it
                        // always captures the current value together with the shared selection
                        // map.
                        boolean changedAll = composer.changed(allSelected);
                        Object value2 = composer.rememberedValue();
                        if (changedAll || value2 == emptyMarker) {
                            value2 = new SelectionAction(allSelected, selection, 4);
                            composer.updateRememberedValue(value2);
                        }
                        // The button label is a state remembered under a fixed key and built from
                        // allSelected, so the label follows the current selection state.
                        DialogButtons.secondaryButton((Lambda0) value2, PaddingModifier.paddingEdges(identity1, 0.0F, 0.0F, 16.0F, 0.0F, 11), false, null, null, null, null, ComposeHelpers2.rememberKeyedState(400489032, new SelectAllLabel(0, allSelected), composer), composer, 805306368, 508);
                        Spacers.spacer(composer, new WeightElement(1.0F, true));
                        // The confirm callback is checked with changedValue on fn rather than the
                        // instance checks used elsewhere, and it captures fn together with the
                        // selection map.
                        boolean changedFn = composer.changedValue(fn);
                        Object value3 = composer.rememberedValue();
                        if (changedFn || value3 == emptyMarker) {
                            value3 = new ConfirmSelectionAction(fn, selection, 0);
                            composer.updateRememberedValue(value3);
                        }
                        DialogButtons.primaryButton((Lambda0) value3, null, false, null, null, null, null, null, SelectionLabels.confirm, composer, 805306368, 510);
                        // The two endGroup(true) calls close the inner row node first and then the
                        // outer column node, pairing with the two startNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lifecycle branch built by the first constructor: it forwards the event, the owner
            // and the action to LifecycleHandler.observe with fixed flags.
            case 22:
                {
                    LifecycleEvent event = (LifecycleEvent) second;
                    LifecycleOwnerRef owner = (LifecycleOwnerRef) third;
                    Lambda0 action = (Lambda0) first;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    LifecycleHandler.observe(event, owner, action, composer, ChangedFlags.update(7));
                    return unit;
                }
            // Like case 5, except the use-custom flag comes straight from the captured settings
            // object, and customState is compared with Boolean.TRUE through areEqual instead of
            // being unboxed.
            case 23:
                {
                    CapsuleNotificationSettings settings = (CapsuleNotificationSettings) first;
                    ShapeSpec shape = (ShapeSpec) second;
                    ValueState customState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    // The conditional expression gives the same result as the plain test (i & 3)
                    // != 2 used in the other branches.
                    if (composer.shouldCompose(i & 1, (i & 3) != 2 ? true : defaultFalse)) {
                        boolean useCustom = settings.useCustomSettings;
                        boolean checked = !useCustom ? ValueEquality.areEqual((Boolean) customState.getValue(), Boolean.TRUE) : defaultTrue;
                        // The toggle callback is a StateUpdateHandler with discriminator 14,
                        // rebuilt when the shape instance changes.
                        boolean changed = composer.changedInstance(shape);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new StateUpdateHandler(shape, 14);
                            composer.updateRememberedValue(value);
                        }
                        SettingRows.switchRow(R.string.use_custom_settings, checked, useCustom, (Lambda1) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same switch-row logic as case 5, keyed on the options model. Example: custom
            // settings off and customState true give checked true.
            case 24:
                {
                    CardOptionsViewModel options = (CardOptionsViewModel) first;
                    ValueState cardState = (MutableValueState) second;
                    ValueState customState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2 ? true : defaultFalse)) {
                        boolean useCustom = ((CardWithItems) cardState.getValue()).card.useCustomSettings;
                        boolean checked = !useCustom ? ((Boolean) customState.getValue()).booleanValue() : defaultTrue;
                        boolean changed = composer.changedInstance(options);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new CardOptionsCallback(options, 8);
                            composer.updateRememberedValue(value);
                        }
                        SettingRows.switchRow(R.string.use_custom_settings, checked, useCustom, (Lambda1) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same switch-row logic for the card editor model; customState must hold a non-null
            // Boolean when custom settings are off, because it is unboxed.
            case 25:
                {
                    CardEditorViewModel item = (CardEditorViewModel) first;
                    ValueState cardState = (MutableValueState) second;
                    ValueState customState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2 ? true : defaultFalse)) {
                        boolean useCustom = ((CardWithItems) cardState.getValue()).card.useCustomSettings;
                        boolean checked = !useCustom ? ((Boolean) customState.getValue()).booleanValue() : defaultTrue;
                        boolean changed = composer.changedInstance(item);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new CardEditorAction(item, 16);
                            composer.updateRememberedValue(value);
                        }
                        SettingRows.switchRow(R.string.use_custom_settings, checked, useCustom, (Lambda1) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same switch-row logic for the timer model, with a TimerCardCallback keyed on the
            // timer instance.
            case 26:
                {
                    TimerCardViewModel item = (TimerCardViewModel) first;
                    ValueState cardState = (MutableValueState) second;
                    ValueState customState = (ValueState) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2 ? true : defaultFalse)) {
                        boolean useCustom = ((CardWithItems) cardState.getValue()).card.useCustomSettings;
                        boolean checked = !useCustom ? ((Boolean) customState.getValue()).booleanValue() : defaultTrue;
                        boolean changed = composer.changedInstance(item);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new TimerCardCallback(item, 5);
                            composer.updateRememberedValue(value);
                        }
                        SettingRows.switchRow(R.string.use_custom_settings, checked, useCustom, (Lambda1) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animation branch: both arguments are Floats, not a composer. The first float goes to
            // a new SpringAnimationCoroutine launched in scope, and the second is only
            // null-checked.
            case 27:
                {
                    TaskScope scope = (TaskScope) first;
                    AnimationTarget target = (AnimationTarget) second;
                    PlaybackItem item = (PlaybackItem) third;
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    // This branch keeps no handle to the launched task, so it never cancels one
                    // started by an earlier call.
                    TaskLaunchers.launch(scope, null, null, new SpringAnimationCoroutine(floatValue, target, item, null), 3);
                    return unit;
                }
            // Preview branch: the two captured strings are passed to
            // PreviewInvoker.invokeComposable, and the body is skipped through skipToGroupEnd when
            // shouldCompose returns false.
            case 28:
                {
                    String name = (String) first;
                    String subtitle = (String) second;
                    Object[] args = (Object[]) third;
                    UiComposer composer = (UiComposer) arg0;
                    int i = (Integer) arg1;
                    int previewLevel = PreviewActivity.r0;
                    if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                        PreviewInvoker.invokeComposable(name, subtitle, composer, Arrays.copyOf(args, args.length));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scroll branch, taken for every index not listed above: arg0 is a target position as
            // a Float, and arg1 is only null-checked.
            default:
                {
                    OffsetState offset = (OffsetState) first;
                    ScrollAnimationController scroll = (ScrollAnimationController) second;
                    ScrollHolder holder = (ScrollHolder) third;
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    // The requested distance is the target minus the position already applied.
                    // Example: offset.value 10 and floatValue 25 give 15, which is passed through
                    // reverseFloat and then packed onto the scroll axis by packAxis.
                    long delta = scroll.packAxis(scroll.reverseFloat(floatValue - offset.value));
                    ScrollAnimationController controller = holder.controller;
                    // performScroll runs against the holder's controller and its fling state. The
                    // amount it reports back is taken from the main axis and converted through
                    // reverseFloat again.
                    float consumed = scroll.reverseFloat(scroll.mainAxisValue(controller.performScroll(controller.flingState, delta, 1)));
                    // Only the amount actually consumed is added to offset, so when a scroll stops
                    // short, the next call computes its distance from the real position and asks
                    // for the remaining gap.
                    offset.value += consumed;
                    return unit;
                }
        }
    }

    /**
     * Fixed to branch 4, and position is ignored. Each field is stored under its own name, and
     * case 4 then hands them on as third, first, second.
     */
    public ComposeContentLambda(ComposableContent third, ComposableContent first, ComposableContent second, int position) {
        this.index = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Generic form with an explicit index; kind is ignored, so only index decides which branch
     * runs.
     */
    public ComposeContentLambda(int kind, int index, Object first, Object second, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to branch 14: the WidgetInfo goes in second and the two actions in first and third,
     * matching the casts in case 14; position is ignored.
     */
    public ComposeContentLambda(WidgetInfo second, Lambda0 first, Lambda0 third, int position) {
        this.index = 14;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General constructor: the caller must supply values whose types match the casts in the branch
     * that index selects, or invoke fails at its first cast.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
