/*
 * Draws one block of a gesture settings screen into a Compose Composer, and the block is chosen by
 * the index given at construction. Index 0 is the app-search style header and its two-option
 * selector. Index 1 is a section container that nests an index-2 instance, which draws the
 * color-combination picker. Index 3 is the multi-cards action selector, index 4 is the QR size
 * stepper, and any other index is the system-settings type section. Every branch reads the shared
 * GestureConfig and hands user input back through action objects that wrap the same
 * GestureViewModel. Within each branch the rememberedValue reads must keep their order, because
 * each read takes the next slot.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance draws exactly one branch of invoke, so a screen needs one instance per block, all
 * sharing one config and view model.
 */
public final class GestureSettingsContent implements ComposableBlock {
    /**
     * Picks the switch branch in invoke: 0 to 4 have their own cases, and any other value,
     * negatives included, falls through to the system-settings section.
     */
    public final int index;
    public final GestureConfig        config;
    public final GestureViewModel     viewModel;

    /**
     * The arguments come in a different order from the fields (config, view model, index); case 1
     * builds its nested index-2 instance through this constructor.
     */
    public GestureSettingsContent(GestureConfig gestureConfig, GestureViewModel gestureViewModel, int i) {
        this.index = i;
        this.config = gestureConfig;
        this.viewModel = gestureViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants and both fields are copied into locals once, before the switch, and
        // every case reads them from here.
        int i2 = this.index;
        ValueSupplier3 valueSupplier3 = ComposerFlags.REUSE;
        yq arrangement = jx4.c;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        EmptyKey empty = ComposerEmpty.EMPTY;
        Unit2 unit = Unit2.UNIT;
        GestureViewModel gestureViewModel = this.viewModel;
        GestureConfig gestureConfig = this.config;
        switch (i2) {
            case 0:
                SearchStyle appSearchStyle = gestureConfig.appSearchStyle;
                AnimationModifiers composer = (AnimationModifiers)obj;
                Composer composer2 = (Composer)obj2;
                int intValue = (Integer)obj3;
                composer.getClass();
                // The check gets bit 1 of the flags and whether bits 1 and 16 together equal
                // exactly 16. For flags 16 the second argument is false; for 0 or 17 it is true.
                // When the check fails, the else branch calls skipToGroupEnd, and nothing is
                // remembered or emitted.
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 fillMaxWidth = ModifierFactory.fillWidthFraction(identityModifier, 1.0F);
                    BoxMeasurePolicy boxMeasurePolicy = AlignmentFactory.remember(arrangement, ComposeSingletons.TopBias, composer2, 0);
                    // Long.hashCode folds the 64-bit value into 32 bits by XORing its two halves,
                    // and that int is what the node stores as its composite key hash.
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionLocals compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = LayoutHelper.materialize(composer2, fillMaxWidth);
                    ii1.h.getClass();
                    // A new node is built from the REUSE factory only while the composer is
                    // inserting; otherwise the existing node is reused and the properties below
                    // are written over it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueSupplier3);
                    }else {
                        composer2.useNode();
                    }

                    // Measure policy, composition locals and key hash are written before the
                    // modifier, which was materialized against this composer above.
                    ComposeNode.set(ComposeNodeProps.SetMeasurePolicy, composer2, boxMeasurePolicy);
                    ComposeNode.set(ComposeNodeProps.SetLocalMap, composer2, compositionLocalMap);
                    Integer keyHashBoxed = (keyHash);
                    ComposeNode.set(ComposeNodeProps.SetCompositeKeyHash, composer2, keyHashBoxed);
                    ComposeNode.end(composer2);
                    ComposeNode.set(ComposeNodeProps.SetModifier, composer2, materialized);
                    Modifier2 paddingValues = PaddingModifiers.paddingValues(identityModifier, 0f, 22f, 0f, 0f, 13);
                    // True for every style except DEFAULT, so LARGE also gives true.
                    boolean z = appSearchStyle != SearchStyle.DEFAULT;
                    boolean changesFrom = composer2.changedInstance(gestureViewModel);
                    Object object = composer2.rememberedValue();
                    // The reset action is rebuilt only on first composition (slot still EMPTY) or
                    // when the view-model instance changes; otherwise the same ActionRunnable is
                    // handed to the button on every pass.
                    if (changesFrom || object == empty) {
                        object = new ActionRunnable(gestureViewModel, 0);
                        composer2.updateRememberedValue(object);
                    }
                    // selectLabel gets the non-default flag, the reset label and the remembered
                    // action, and its result goes into the button under the app-search style
                    // title.
                    ButtonComposable.Button(paddingValues, R.string.app_search_style_title, PathSmoothing.selectLabel(z, R.string.edit_screen_btn_reset, (ActionCallback) object, false), null, null, composer2, 0, 24);
                    Object object0 = composer2.rememberedValue();
                    // The option list depends only on resources, so it is built once on first
                    // composition and never rebuilt, even when the view model changes.
                    if (object0 == empty) {
                        Integer objA = R.drawable.ic_app_search_default;
                        Integer objA2 = R.string.app_search_style_default;
                        OptionType optionTypeA = OptionType.TEXT;

                        // Entries are listed default first, then large.
                        object0 = ArrayListFactory.toList(new SegmentedOption[] {
                                new SegmentedOption(objA, objA2, null, optionTypeA, null, null, null, 500),
                                new SegmentedOption(R.drawable.ic_app_search_large, R.string.app_search_style_large, null, optionTypeA, null, null, null, 500)});

                        composer2.updateRememberedValue(object0);
                    }
                    List list = (List) object0;
                    Modifier2 padded = ModifierFactory.fillWidthFraction(
                            PaddingModifiers.paddingOffsets(identityModifier, 16f, 14f, 16f, 0f), 1.0f);
                    int dimen = Dimens.base;
                    Modifier2 sized = ModifierFactory.paddingHorizontal(padded, 56F);
                    // The style's ordinal goes in beside this two-entry list, so the list must
                    // stay in the same order as SearchStyle's constants.
                    int iOrdinal = appSearchStyle.ordinal();
                    ColorStyle colors = sy8.d(false, composer2, 1);
                    boolean changesFrom4 = composer2.changedInstance(gestureViewModel);
                    Object object3 = composer2.rememberedValue();
                    if (changesFrom4 || object3 == empty) {
                        // The selection callback is a ViewModelAction with index 1 over the view
                        // model; cases 2 and 3 build the same wrapper with indexes 2 and 11.
                        object3 = new ViewModelAction(gestureViewModel, 1);
                        composer2.updateRememberedValue(object3);
                    }
                    ListView.SwitchSlider(sized, list, iOrdinal, colors, false, false, false, (r73) object3, composer2, 0, 112);
                    composer2.q(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                AnimationModifiers composer3 = (AnimationModifiers)obj;
                Composer composer4 = (Composer)obj2;
                int intValue3 = (Integer)obj3;
                composer3.getClass();
                // Same flag check and node setup as case 0, but the node holds a section container
                // instead of a button and selector.
                if (composer4.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier2 fillMaxWidth2 = ModifierFactory.fillWidthFraction(identityModifier, 1.0F);
                    BoxMeasurePolicy boxMeasurePolicy2 = AlignmentFactory.remember(arrangement, ComposeSingletons.TopBias, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.T);
                    CompositionLocals compositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = LayoutHelper.materialize(composer4, fillMaxWidth2);
                    ii1.h.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(valueSupplier3);
                    }else {
                        composer4.useNode();
                    }

                    ComposeNode.set(ComposeNodeProps.SetMeasurePolicy, composer4, boxMeasurePolicy2);
                    ComposeNode.set(ComposeNodeProps.SetLocalMap, composer4, compositionLocalMap2);
                    Integer keyHashBoxed2 = (keyHash2);
                    ComposeNode.set(ComposeNodeProps.SetCompositeKeyHash, composer4, keyHashBoxed2);
                    ComposeNode.end(composer4);
                    ComposeNode.set(ComposeNodeProps.SetModifier, composer4, materialized2);
                    // The container flag follows LARGE only, so DEFAULT and any other style pass
                    // false.
                    boolean z5 = gestureConfig.appSearchStyle == SearchStyle.LARGE;
                    // The section's content is a second GestureSettingsContent with index 2 over
                    // the same config and view model, so case 2's color picker is always composed
                    // inside this container. It is passed to composableLambda with a fixed integer
                    // key.
                    ComposableSlot composableSlotComposableLambda = Lambdas.composableLambda(592188713, new GestureSettingsContent(gestureConfig, gestureViewModel, 2), composer4);
                    SurfaceBox.SectionContainer(SurfaceDefaults.INSTANCE, z5, null, composableSlotComposableLambda, composer4, 3078);
                    composer4.q(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The scope here is cast to Policy rather than AnimationModifiers, so this branch
                // works only as content of case 1's container.
                Policy composer5 = (Policy)obj;
                Composer composer6 = (Composer)obj2;
                int intValue6 = (Integer)obj3;
                composer5.getClass();
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    long appSearchColorCombinationId = gestureConfig.appSearchColorCombinationId;
                    // An id of 0 is replaced with 2 before use. So 0 and 2 both give z8 false and
                    // show the same selection, while any other id, for example 5, gives true.
                    if (appSearchColorCombinationId == 0) {
                        appSearchColorCombinationId = 2;
                    }
                    boolean z8 = appSearchColorCombinationId != 2;
                    boolean changesFrom7 = composer6.changedInstance(gestureViewModel);
                    Object object6 = composer6.rememberedValue();
                    // Rebuilt only when the view-model instance changes, so the picker keeps one
                    // callback across recompositions.
                    if (changesFrom7 || object6 == empty) {
                        object6 = new ViewModelAction(gestureViewModel, 2);
                        composer6.updateRememberedValue(object6);
                    }
                    ColorCombinationSelector.select(appSearchColorCombinationId, z8, (r73) object6, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 3:
                AnimationModifiers composer7 = (AnimationModifiers)obj;
                Composer composer8 = (Composer)obj2;
                int intValue8 = (Integer)obj3;
                composer7.getClass();
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Options for every GestureRef in GestureRef.ALL are built once, in ALL's
                    // iteration order, and the same list is reused on later compositions.
                    Object object7 = composer8.rememberedValue();
                    if (object7 == empty) {
                        AbstractImmutableList allGestures = GestureRef.ALL;
                        int iCapacityOf = ArrayListFactory.capacityOf(allGestures, 10);
                        ArrayList arrayList = new ArrayList(iCapacityOf);
                        object7 = arrayList;
                        for (GestureRef gestureRef : (Iterable<GestureRef>) allGestures) {
                            // Unlike case 0, each option also carries the gesture's summary
                            // resource, and 468 instead of 500 is passed as the last argument.
                            arrayList.add(new SegmentedOption(
                                    gestureRef.iconRes,
                                    gestureRef.titleRes,
                                    null,
                                    OptionType.TEXT,
                                    null,
                                    gestureRef.summaryRes,
                                    null,
                                    468));
                        }
                        composer8.updateRememberedValue(object7);
                    }
                    List list2 = (List) object7;
                    Modifier2 padded2 = ModifierFactory.fillWidthFraction(PaddingModifiers.paddingOffsets(identityModifier, 16f, 14f, 16f, 0f), 1.0f);
                    int dimen2 = Dimens.base;
                    Modifier2 sized2 = ModifierFactory.paddingHorizontal(padded2, 72F);
                    // The current multiCardsAction's ordinal is passed beside the list, so the
                    // order of GestureRef.ALL has to line up with the constants of
                    // multiCardsAction's type.
                    int ordinal2 = gestureConfig.multiCardsAction.ordinal();
                    ColorStyle colors2 = sy8.d(true, composer8, 0);
                    boolean changesFrom8 = composer8.changedInstance(gestureViewModel);
                    Object object9 = composer8.rememberedValue();
                    if (changesFrom8 || object9 == empty) {
                        // ViewModelAction index 11 is the selection callback for this selector.
                        object9 = new ViewModelAction(gestureViewModel, 11);
                        composer8.updateRememberedValue(object9);
                    }
                    ListView.SwitchSlider(sized2, list2, ordinal2, colors2, false, false, false, (r73) object9, composer8, 0, 112);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 4:
                AnimationModifiers composer9 = (AnimationModifiers)obj;
                Composer composer10 = (Composer)obj2;
                int changedFlags = (Integer)obj3;
                composer9.getClass();
                if (composer10.U(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The ScrollDriver is read from the IslandUtils.tooltipSpec composition local,
                    // so both callbacks are tied to whichever driver is provided at this point of
                    // the tree.
                    ScrollDriver scrollDriver = (ScrollDriver) composer10.consume(IslandUtils.tooltipSpec);
                    int qrSize = gestureConfig.qrSize;
                    // The bitwise | makes both changedInstance calls run every time, which keeps
                    // the Composer's slot reads in a fixed order; with ||, a true first result
                    // would skip the second read. A change in either instance rebuilds the
                    // callback.
                    boolean changedInstance = composer10.changedInstance(scrollDriver) | composer10.changedInstance(gestureViewModel);
                    Object object12 = composer10.rememberedValue();
                    if (changedInstance || object12 == empty) {
                        object12 = new ScrollDriverCallback(scrollDriver, gestureViewModel, 0);
                        composer10.updateRememberedValue(object12);
                    }
                    r73 onSizeChange = (r73) object12;
                    // The second callback uses the same two keys, so both callbacks are always
                    // rebuilt together on the same pass.
                    boolean changedInstance2 = composer10.changedInstance(scrollDriver) | composer10.changedInstance(gestureViewModel);
                    Object object13 = composer10.rememberedValue();
                    if (changedInstance2 || object13 == empty) {
                        object13 = new TaskDispatcher2(26, scrollDriver, gestureViewModel);
                        composer10.updateRememberedValue(object13);
                    }
                    // The stepper gets the current qrSize from the config and both remembered
                    // callbacks; the QR size itself changes only through those callbacks, never
                    // here.
                    StateUtils.Stepper(R.string.gesture_qr_code_size, 2, qrSize, 2, 4, onSizeChange, (ActionCallback) object13, composer10, 221574);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                AnimationModifiers composer11 = (AnimationModifiers)obj;
                Composer composer12 = (Composer)obj2;
                int intValue11 = (Integer)obj3;
                composer11.getClass();
                if (composer12.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The nine type options are built once, on first composition. They all share
                    // one ViewModelAction with index 16, and each SettingsOptionAction adds its
                    // own type id, 0 to 8: list order, except that security sends 8 and device
                    // info after it sends 7, the ids the label switch below reads.
                    Object object14 = composer12.rememberedValue();
                    if (object14 == empty) {
                        ViewModelAction viewModelAction = new ViewModelAction(gestureViewModel, 16);
                        ConfigOptions[] configOptionsArr = {
                                new ConfigOptions(R.drawable.ic_network, null, R.string.gesture_setting_type_network, null, null, new SettingsOptionAction(viewModelAction, 0), 245),
                                new ConfigOptions(R.drawable.ic_wifi, null, R.string.gesture_setting_type_wifi, null, null, new SettingsOptionAction(viewModelAction, 1), 245),
                                new ConfigOptions(R.drawable.ic_bluetooth, null, R.string.gesture_setting_type_bluetooth, null, null, new SettingsOptionAction(viewModelAction, 2), 245),
                                new ConfigOptions(R.drawable.ic_volume, null, R.string.gesture_setting_type_volume, null, null, new SettingsOptionAction(viewModelAction, 3), 245),
                                new ConfigOptions(R.drawable.ic_location, null, R.string.gesture_setting_type_location, null, null, new SettingsOptionAction(viewModelAction, 4), 245),
                                new ConfigOptions(R.drawable.ic_battery_outline_100, null, R.string.gesture_setting_type_battery, null, null, new SettingsOptionAction(viewModelAction, 5), 245),
                                new ConfigOptions(R.drawable.ic_brightness_medium, null, R.string.gesture_setting_type_display,
                                        null, null, new SettingsOptionAction(viewModelAction, 6), 245),
                                new ConfigOptions(R.drawable.ic_policy, null, R.string.gesture_setting_type_security,
                                        null, null, new SettingsOptionAction(viewModelAction, 8), 245),
                                new ConfigOptions(R.drawable.ic_info, null, R.string.gesture_setting_type_device_info, null, null, new SettingsOptionAction(viewModelAction, 7), 245)
                        };

                        // The options and the section title are packed into GestureTypeItems,
                        // stored in the slot, and also put into object14, so the code below uses
                        // the new instance in this same pass.
                        GestureTypeItems setupItems = new GestureTypeItems(R.string.gesture_settings_type,
                                ArrayListFactory.toList(configOptionsArr), ip2.V);
                        composer12.updateRememberedValue(setupItems);
                        object14 = setupItems;
                    }
                    GestureTypeItems gestureTypeItems = (GestureTypeItems) object14;
                    int settingsScreenTypeId = gestureConfig.settingsScreenTypeId;
                    // The label resource is cached per settingsScreenTypeId and worked out again
                    // only when that int changes.
                    boolean changed = composer12.changed(settingsScreenTypeId);
                    Object rememberedValue = composer12.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        int string;
                        // Ids 1 to 8 map to their own type labels, and 0, negatives and anything
                        // above 8 fall back to the network label. For example, id 3 gives volume
                        // and id 12 gives network.
                        switch (settingsScreenTypeId) {
                            case 1:
                                string = R.string.gesture_setting_type_wifi;
                                break;
                            case 2:
                                string = R.string.gesture_setting_type_bluetooth;
                                break;
                            case 3:
                                string = R.string.gesture_setting_type_volume;
                                break;
                            case 4:
                                string = R.string.gesture_setting_type_location;
                                break;
                            case 5:
                                string = R.string.gesture_setting_type_battery;
                                break;
                            case 6:
                                string = R.string.gesture_setting_type_display;
                                break;
                            case 7:
                                string = R.string.gesture_setting_type_device_info;
                                break;
                            case 8:
                                string = R.string.gesture_setting_type_security;
                                break;
                            default:
                                string = R.string.gesture_setting_type_network;
                                break;
                        }
                        rememberedValue = string;
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    // The label id was stored boxed, so it is read back through Number.
                    int intValue12 = ((Number)rememberedValue).intValue();
                    // A second changed check on the same id guards the entry list, so the label
                    // and the list refresh on the same pass when the type changes.
                    boolean changedInstance3 = composer12.changed(settingsScreenTypeId);
                    Object object17 = composer12.rememberedValue();
                    if (changedInstance3 || object17 == empty) {
                        // Builds a one-element list holding a GestureTypeEntry that carries the
                        // shared options, the current type id and the label chosen above.
                        PaintList paintListCreateListBuilder = ArrayListFactory.newPaintList();
                        int currentTypeId = gestureConfig.settingsScreenTypeId;
                        paintListCreateListBuilder.add(new GestureTypeEntry(R.string.gesture_settings_type, -1, gestureTypeItems, 0, currentTypeId, intValue12));
                        object17 = ArrayListFactory.fromPaintList(paintListCreateListBuilder);
                        composer12.updateRememberedValue(object17);
                    }
                    List list3 = (List) object17;
                    boolean changed3 = composer12.changedInstance(gestureViewModel);
                    Object rememberedValue3 = composer12.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // ActionRunnable index 15 is the section's own callback, rebuilt only when
                        // the view-model instance changes.
                        rememberedValue3 = new ActionRunnable(gestureViewModel, 15);
                        composer12.updateRememberedValue(rememberedValue3);
                    }
                    // The section is drawn under the single-line system-settings title with that
                    // callback and the one-entry list.
                    SettingsSection.Section(R.string.gesture_system_settings_single_line, (ActionCallback) rememberedValue3, list3, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
