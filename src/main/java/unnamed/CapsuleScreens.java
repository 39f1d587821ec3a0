/*
 * Builds a Compose-style settings UI for a capsule and its status events, along with three lazily
 * cached vector icons and two small numeric helpers. Every composable here follows the same
 * protocol. It opens a restart group and folds each parameter's change report into a dirty
 * bitmask. It then either runs its body or calls skipToGroupEnd, closes the group, and stores a
 * lambda that re-invokes itself with the same arguments. Callbacks and option lists are cached
 * with rememberedValue/updateRememberedValue and rebuilt only when the dirty bits of the
 * parameters they capture report a change. EditCapsuleRoute is the entry point: it resolves a
 * RefreshViewModel, collects its flows, and hands the resulting state to ScreenScaffold.
 * BatteryLevelSlider relies on roundToPercent for its displayed value.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so the static
 * icon fields are the only state it shares.
 */
public abstract class CapsuleScreens {

    /**
     * Stays null until getRoundedCachedIcon first builds the icon. Later calls return this same
     * instance.
     */
    public static VectorIcon roundedCachedIcon;
    /**
     * Stays null until getOutlinedMicIcon first builds the icon. Later calls return this same
     * instance.
     */
    public static VectorIcon outlinedMicIcon;
    /**
     * Stays null until getOutlinedSettingsSuggestIcon first builds the icon. Later calls return
     * this same instance.
     */
    public static VectorIcon outlinedSettingsSuggestIcon;

    // MurmurHash3-style mixing of a single 32-bit block
    public static int mixHashCode(int hash) {
        // The first product is computed in long and cast to int, so it wraps exactly like 32-bit
        // multiplication. The bits are then rotated left by 15 and multiplied again with the same
        // truncation. For example, an input of 0 gives 0, because every step preserves zero.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    // Rounds to the nearest multiple of 5, kept within 5..100
    public static final int roundToPercent(float value) {
        // Divides by 5, rounds, and scales back up before clamping. For example, 37 gives 7.4,
        // which rounds to 7, giving 35. An input of 2 gives 0.4, which rounds to 0, giving 0,
        // which is clamped up to 5. An input of 120 gives 24 times 5, which is 120, clamped down
        // to 100.
        return MathUtils.coerceIn(Rounding.roundToInt(value / 5.0F) * 5, 5, 100);
    }

    public static UiModifier applyInputFilter(UiModifier modifier, SharedEventChannel channel) {
        // Chains a new InputFilterElement that wraps the channel after whatever the modifier
        // already holds, leaving the original modifier's elements first in order.
        return modifier.then(new InputFilterElement(channel));
    }

    /**
     * Renders the capsule-effect selector row plus two conditionally shown blocks. The first block
     * appears whenever the selected effect has one, and the second only when that effect's color
     * source is CUSTOM.
     */
    public static final void CapsuleSettingsSection(EventSettings settings, boolean enabled, boolean warningsAreFromBattery, ColorPickerState colorPickerState, long primaryCapsuleColor, long customColor, RefreshViewModel viewModel, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1186099019);
        // Each parameter contributes one of two values in its own bit field, with the higher value
        // meaning "changed". For example, settings contributes 32 if changed and 16 otherwise. The
        // incoming changed flags are ORed in first.
        int dirty = changed | (composer.changed(settings) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedBoolean(warningsAreFromBattery) ? 2048 : 1024) | (composer.changed(colorPickerState) ? 16384 : 8192)
                | (composer.changedLong(primaryCapsuleColor) ? 131072 : 65536) | (composer.changedLong(customColor) ? 1048576 : 524288) | (composer.changedInstance(viewModel) ? 8388608 : 4194304);
        // The second argument is false only when every field under mask 0x492493 holds its
        // "unchanged" value and bit 0 is clear. In that case the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // The slider group is created once, on the first composition of this slot, and reused
            // for every later recomposition.
            if (remembered == empty) {
                remembered = SliderGroups.create();
                composer.updateRememberedValue(remembered);
            }
            SliderGroup sliderGroup = (SliderGroup) remembered;
            MediaEffect capsuleEffect = settings.capsuleEffect;
            int ordinal = capsuleEffect.ordinal();
            int viewModelChanged = (dirty & 0x1c00000) != 8388608 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSelect = composer.rememberedValue();
            if (viewModelChanged != 0 || onSelect == empty) {
                onSelect = new StateActions(viewModel, 9);
                composer.updateRememberedValue(onSelect);
            }
            // The slider row is told which entry is selected by the enum ordinal of the current
            // capsule effect. Selecting an entry goes through the cached StateActions bound to the
            // view model.
            SliderRow.render(sliderGroup, ordinal, (Action1) onSelect, composer, 8);
            boolean hasEffect = MediaUiKt.hasEffect(capsuleEffect);
            // The content lambda captures the colors, the warning flag and the color picker state.
            // Those values therefore reach the nested UI only through this object, which is
            // recreated on every recomposition of this body.
            ComposableLambdaHolder content = Lambdas.composableLambda(-1961152263, new CapsuleContentLambda(settings, primaryCapsuleColor, customColor, warningsAreFromBattery, colorPickerState, viewModel, 1), composer);
            ColumnContentScope scope = ColumnContentScope.INSTANCE;
            PlayerSettingsUi.render(scope, hasEffect, null, content, composer, 3078);
            // Both conditions must hold here: the effect must have a visible effect, and its color
            // source must be CUSTOM. Otherwise the custom-color block stays hidden while the first
            // block may still show.
            PlayerSettingsUi.render(scope, MediaUiKt.hasEffect(capsuleEffect) && settings.capsuleEffectColorSource == CapsuleColorSource.CUSTOM, null, Lambdas.composableLambda(-363248592, new ShapeLabelLambda(enabled, warningsAreFromBattery, colorPickerState, settings, viewModel, 0), composer), composer,
                    3078);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to re-run this function. When it returns
        // a scope, the stored lambda replays the call with the original changed value rather than
        // the computed dirty bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CapsuleSettingsLambda(settings, enabled, warningsAreFromBattery, colorPickerState, primaryCapsuleColor, customColor, viewModel, changed);
        }
    }

    /**
     * Screen entry point. It resolves the view model, gathers all the observable state the edit
     * screen needs, starts its side effects, and renders the scaffold.
     */
    public static final void EditCapsuleRoute(RefreshViewModel viewModel, NavigationHandle scope, ComposerScope composer, int changed) {
        composer.startRestartGroup(1742166911);
        // Bit 2 is always set here, so the defaulted viewModel parameter is never compared. Only
        // the scope's instance change (32 if changed, 16 otherwise) is actually tested.
        int dirty = changed | 2 | (composer.changedInstance(scope) ? 32 : 16);
        RefreshViewModel usedViewModel;
        // Under mask 0x13, dirty equals 18 only when bit 0 is clear and scope reported 16
        // (unchanged). Bit 2 is guaranteed by the OR above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            RefreshViewModel resolvedViewModel;
            // When the caller marked this as a recomposition and the stored defaults are still
            // valid, the default expression is skipped and the viewModel already passed in is
            // reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalOwners.current(composer);
                // Without a store owner there is no way to obtain the view model. The error is
                // reported with a message, and the function returns before rendering anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = FactoryWrappers.remember(OwnerDefaults.factory(owner), composer);
                ModelExtras extras = OwnerDefaults.extras(owner);
                // The view model is looked up by its class through the owner's factory and
                // creation extras. As a result, repeated compositions under the same owner resolve
                // the same instance.
                resolvedViewModel = (RefreshViewModel) ViewModelLoader.load(ClassReferences.kotlinClass(RefreshViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            ObservableState settingsState = StateUtils.collectAsState(resolvedViewModel.settingsFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ObservableState expandedState = StateUtils.collectAsState(resolvedViewModel.expandedFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // The flag starts as TRUE the first time this slot is composed and keeps its value
            // across recompositions. It is shared with the context lambda and the screen content
            // below.
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            ObservableState flagState = (ObservableState) remembered;
            Object rememberedCounter = composer.rememberedValue();
            // The counter starts at 0 once and is handed to the gesture handler effect, which can
            // update it across recompositions.
            if (rememberedCounter == empty) {
                rememberedCounter = StateUtils.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            ObservableState counterState = (ObservableState) rememberedCounter;
            boolean bannerEnabled = (Boolean) composer.consume(IslandUtils.bannerSpec);
            ObservableState eventSettingsState = StateUtils.collectAsState(resolvedViewModel.eventSettingsFlow, composer);
            // eventSettings may still be null, for example before the flow emits. Every read of it
            // below therefore guards against null and leaves the derived value null in that case.
            EventSettings currentSettings = (EventSettings) eventSettingsState.getValue();
            StatusType statusType = currentSettings != null ? currentSettings.statusType : null;
            ObservableState enabledState = StateUtils.collectAsState(resolvedViewModel.enabledFlow, composer);
            ColorPickerState colorPickerState = (ColorPickerState) composer.consume(IslandUtils.cornerSpec);
            boolean enabled = ((EventScreenState) enabledState.getValue()).enabled;
            EventSettings primarySettings = (EventSettings) eventSettingsState.getValue();
            List primaryLayers = primarySettings != null ? StatusCapsuleIcons.primaryCapsuleLayers(primarySettings) : null;
            EventSettings secondarySettings = (EventSettings) eventSettingsState.getValue();
            List secondaryLayers = secondarySettings != null ? StatusCapsuleIcons.secondaryCapsuleLayers(secondarySettings) : null;
            EventSettings rangeSettings = (EventSettings) eventSettingsState.getValue();
            StatusType rangeType;
            ValuePair range;
            // A range is looked up only when settings exist and carry a status type. Otherwise it
            // stays null, and the bounds below fall back to 1.
            if (rangeSettings != null && (rangeType = rangeSettings.statusType) != null) {
                range = StatusNotifications.getRange(rangeType);
            } else {
                range = null;
            }
            EventSettings itemsSettings = (EventSettings) eventSettingsState.getValue();
            if (itemsSettings != null && itemsSettings.statusType != null) {
                List items = StatusNotifications.items;
            }
            EventSettings itemsSettingsSecond = (EventSettings) eventSettingsState.getValue();
            if (itemsSettingsSecond != null && itemsSettingsSecond.statusType != null) {
                List items = StatusNotifications.items;
            }
            EventSettings itemsSettingsThird = (EventSettings) eventSettingsState.getValue();
            if (itemsSettingsThird != null && itemsSettingsThird.statusType != null) {
                List items = StatusNotifications.items;
            }
            EventSettings itemsSettingsFourth = (EventSettings) eventSettingsState.getValue();
            if (itemsSettingsFourth != null && itemsSettingsFourth.statusType != null) {
                List items = StatusNotifications.items;
            }
            // Both bounds default to 1 when there is no range, so the content always receives
            // numeric values even before settings load.
            long rangeEnd = 1L;
            long rangeStart = range != null ? ((Number) range.first).longValue() : 1L;
            if (range != null) {
                rangeEnd = ((Number) range.second).longValue();
            }
            boolean contextChanged = composer.changedInstance(context);
            Object onContext = composer.rememberedValue();
            // The context lambda is rebuilt whenever the consumed Android context instance
            // changes, so it never holds an outdated context together with flagState.
            if (contextChanged || onContext == empty) {
                onContext = new ContextLambda(flagState, context, 1);
                composer.updateRememberedValue(onContext);
            }
            IslandUtils.registerAction(0, (Action0) onContext, composer);
            // Using | rather than || makes both changedInstance and changedBoolean always run.
            // Each check records its value in the composer, and a short-circuited call would skip
            // that recording.
            boolean effectKeysChanged = composer.changedInstance(resolvedViewModel) | composer.changedBoolean(bannerEnabled);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                // The handler captures the resolved view model, the banner flag and the counter.
                // It is recreated whenever either key changes, and is launched with a constant
                // Unit key.
                GestureActionHandler handler = new GestureActionHandler(resolvedViewModel, bannerEnabled, counterState, null, 5);
                composer.updateRememberedValue(handler);
                effect = handler;
            }
            EffectRunner.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            // Only the scope's bit field (mask 0x70) of the post-defaults dirty value is
            // forwarded, so the collector sees whether the navigation scope changed.
            ContextEffect.collect(resolvedViewModel.contextState, scope, composer, defaultsDirty & 0x70);
            boolean dispatchKeysChanged = composer.changedInstance(scope) | composer.changedInstance(resolvedViewModel);
            Object onDispatch = composer.rememberedValue();
            // The dispatch task pairs the navigation scope with the view model and is rebuilt when
            // either instance changes.
            if (dispatchKeysChanged || onDispatch == empty) {
                onDispatch = new DispatchTask(24, scope, resolvedViewModel);
                composer.updateRememberedValue(onDispatch);
            }
            IslandUtils.registerAction(0, (Action0) onDispatch, composer);
            // usedViewModel is assigned inline so the restart lambda below replays this call with
            // the view model that was actually resolved, not the possibly absent argument.
            ScreenScaffold.render(Lambdas.composableLambda(1426913223,
                    new ScreenContent(eventSettingsState, enabled, colorPickerState, statusType, usedViewModel = resolvedViewModel, enabledState, settingsState, primaryLayers, secondaryLayers, rangeStart, rangeEnd, scope, expandedState, flagState, context), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the argument itself is kept. This is the same instance an earlier
            // full run resolved and passed back through the restart lambda.
            usedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(changed, usedViewModel, scope, 27);
        }
    }

    /**
     * Shows the extra options for the current status type: a pods section for MATERIALPODS, a
     * headphones-battery toggle for HEADPHONES, and a warning-percent slider for LOW_BATTERY. A
     * single status type can match at most one of these.
     */
    public static final void StatusEventsSection(EventSettings eventSettings, RefreshViewModel viewModel, ComposerScope composer, int changed) {
        composer.startRestartGroup(1057883517);
        int dirty = (composer.changed(eventSettings) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // Used as the "rebuild" value when the viewModel field reports a change. It equals the
        // literal 1 used in the sibling checks.
        int forced = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StatusType statusType = eventSettings.statusType;
            // Each branch opens a replace group with its own key, even when it renders nothing.
            // This keeps the group structure distinct between the matching and non-matching cases,
            // so state does not leak from one branch's content into the other's.
            if (statusType == StatusType.MATERIALPODS) {
                composer.startReplaceGroup(-1062039006);
                PodsSection.render(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061974619);
                composer.end(false);
            }
            StatusType headphones = StatusType.HEADPHONES;
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (statusType == headphones) {
                composer.startReplaceGroup(-1061914200);
                int viewModelBits = dirty & 0x70;
                int groupClickChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onGroupClick = composer.rememberedValue();
                if (groupClickChanged != 0 || onGroupClick == empty) {
                    onGroupClick = new ActionRunner(viewModel, 5);
                    composer.updateRememberedValue(onGroupClick);
                }
                Action0 groupAction = (Action0) onGroupClick;
                boolean showHeadphonesBattery = eventSettings.showHeadphonesBattery;
                int toggleChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged != 0 || onToggle == empty) {
                    onToggle = new StateActions(viewModel, 10);
                    composer.updateRememberedValue(onToggle);
                }
                Action1 toggleAction = (Action1) onToggle;
                // A single option is offered, and it reflects the current showHeadphonesBattery
                // value. Toggling it calls the view model through the cached StateActions, and the
                // group header click runs the cached ActionRunner.
                SettingsGroup.render(R.string.events_other, groupAction,
                        ListFactory.of(new ColorOption(R.string.events_show_headphones_battery_title,
                        R.string.events_show_headphones_battery_description, toggleAction, showHeadphonesBattery, false)), composer, 512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061455803);
                composer.end(false);
            }
            if (statusType == StatusType.LOW_BATTERY) {
                composer.startReplaceGroup(-1061406172);
                int lowBatteryPercent = eventSettings.lowBatteryPercent;
                // Reuses the same view-model change test. Here the rebuild value comes from forced
                // instead of a literal.
                int percentChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : forced;
                Object onPercentChange = composer.rememberedValue();
                if (percentChanged != 0 || onPercentChange == empty) {
                    onPercentChange = new StateActions(viewModel, 11);
                    composer.updateRememberedValue(onPercentChange);
                }
                // The slider receives the stored percentage only as its starting value. Later
                // edits are reported back through the callback, not by re-reading eventSettings.
                BatteryLevelSlider(lowBatteryPercent, (Action1) onPercentChange, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061312955);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(changed, eventSettings, viewModel, 26);
        }
    }

    /**
     * Percentage slider that keeps its own local value and target, re-syncs them when initialValue
     * changes, and reports edits through the latest callback. The shown value is snapped to steps
     * of 5 within 5..100.
     */
    public static final void BatteryLevelSlider(int initialValue, Action1 onValueChange, ComposerScope composer, int changed) {
        composer.startRestartGroup(-308688946);
        int dirty = (composer.changedInt(initialValue) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // On first composition the helpers create the slider value and target from
            // initialValue. Afterwards the remembered objects are reused, so local edits survive
            // recomposition.
            SliderValueState sliderValue = (SliderValueState) (remembered == empty ? ComposeHelpers.rememberSliderValue(initialValue, composer) : remembered);
            Object rememberedTarget = composer.rememberedValue();
            SliderTargetState sliderTarget = (SliderTargetState) (rememberedTarget == empty ? ComposeHelpers.rememberSliderTarget(initialValue, composer) : rememberedTarget);
            // Wrapping the callback in updated state lets the long-running report effect always
            // call the newest onValueChange without being restarted when the callback changes.
            ObservableState latestCallback = StateUtils.rememberUpdatedState(onValueChange, composer);
            Integer key = initialValue;
            // 4 is the value written for a changed initialValue. Only then is the sync effect
            // rebuilt, and launching it keyed on initialValue restarts the sync with the new
            // number.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object syncEffect = composer.rememberedValue();
            if (valueChanged != 0 || syncEffect == empty) {
                syncEffect = new ActionSuspendRunner(initialValue, sliderTarget, sliderValue, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectRunner.launchedEffect((SuspendBlock) syncEffect, composer, key);
            boolean callbackChanged = composer.changed(latestCallback);
            Object reportEffect = composer.rememberedValue();
            if (callbackChanged || reportEffect == empty) {
                // This effect is keyed on the constant Unit value, so it starts once and keeps
                // running. It reads value, target and callback through the shared objects.
                AngleCoroutine coroutine = new AngleCoroutine(sliderValue, sliderTarget, latestCallback, null, 3);
                composer.updateRememberedValue(coroutine);
                reportEffect = coroutine;
            }
            SuspendBlock reportBlock = (SuspendBlock) reportEffect;
            UnitValue unit = UnitValue.INSTANCE;
            EffectRunner.launchedEffect(reportBlock, composer, unit);
            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(IslandUtils.tooltipSpec);
            boolean driverChanged = composer.changedInstance(scrollDriver);
            Object scrollEffect = composer.rememberedValue();
            if (driverChanged || scrollEffect == empty) {
                // The scroll effect is recreated when the consumed ScrollDriver instance changes,
                // so it never drives an outdated driver.
                scrollEffect = new ScrollDriverCoroutine(sliderValue, scrollDriver, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectRunner.launchedEffect((SuspendBlock) scrollEffect, composer, unit);
            // The raw float is snapped for display. For example, a value of 62.3 becomes 60,
            // labelled "60%". Anything below 2.5 is clamped up to 5.
            int percent = roundToPercent(sliderValue.floatValue());
            float percentValue = percent;
            String percentLabel = percent + "%";
            Object onChange = composer.rememberedValue();
            // Keyed on nothing but first composition, since it captures only sliderValue, which is
            // itself remembered for the life of this slot.
            if (onChange == empty) {
                onChange = new ProgressLambda(sliderValue, 1);
                composer.updateRememberedValue(onChange);
            }
            LabeledSlider.render(null, R.string.edit_capsule_warning_percent, percentValue, 5.0F, 5.0F, 100.0F, 5.0F, percentLabel, (Action1) onChange, composer, 100663296,
                    1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BatteryLambda(initialValue, changed, 3, onValueChange);
        }
    }

    /**
     * Segmented selector that chooses where a color comes from. It offers left, right and custom
     * colors, plus an icon color when one is supplied, and a reset button when the current source
     * is not LEFT.
     */
    public static final void ColorSourcePicker(CapsuleColorSource colorSource, long leftColor, long rightColor, long liftColor, PackedColor defaultIconColor, Action1 onSelectionChanged, ComposerScope composer, int changed, int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so both non-null
        // parameters fail fast here before any group is opened.
        colorSource.getClass();
        onSelectionChanged.getClass();
        composer.startRestartGroup(-185485889);
        int dirty = (composer.changedInt(colorSource.ordinal()) ? 4 : 2) | changed | (composer.changedLong(leftColor) ? 32 : 16) | (composer.changedLong(rightColor) ? 256 : 128) | (composer.changedLong(liftColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller omitted defaultIconColor. Its bit field is then
        // forced to 0x6000 so it is never compared, and the icon option is dropped below.
        int iconColorDefault = defaults & 0x10;
        if (iconColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(defaultIconColor) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedInstance(onSelectionChanged) ? 131072 : 65536);
        PackedColor iconColor;
        // Under mask 0x12493, dirtyAll equals 74898 only when bit 0 is clear and every compared
        // parameter reported its "unchanged" value. Only then is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (iconColorDefault != 0) {
                iconColor = null;
            } else {
                iconColor = defaultIconColor;
            }
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier columnModifier = ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(modifier, 1.0F), 3);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
            ThemeAccess.Holder.getClass();
            // Opens the column's layout node. On first insertion a node is created; on
            // recomposition the existing one is reused. Its measure policy, local map and key hash
            // are then set before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            UiModifier titleModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // Reset is offered whenever the selection differs from LEFT, which the code treats as
            // the baseline source.
            boolean showReset = colorSource != CapsuleColorSource.LEFT;
            int callbackBits = 0x70000 & dirtyAll;
            // 131072 is the value written for a changed onSelectionChanged, so the reset lambda is
            // rebuilt only when the callback instance changes.
            int resetChanged = callbackBits == 131072 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (resetChanged != 0 || onReset == empty) {
                onReset = new ResetLambda(16, onSelectionChanged);
                composer.updateRememberedValue(onReset);
            }
            ButtonComposable.render(titleModifier, R.string.capsule_entry_animation_color_source,
                    UiHelpers.resolveLabel(showReset, R.string.edit_screen_btn_reset, (Action0) onReset, false), null, null, composer, 0, 24);
            // Each test matches one color parameter's "changed" value: rightColor at 256,
            // leftColor at 32, liftColor at 2048 and the icon color at 16384. Any one of them
            // forces the option list to be rebuilt.
            int colorsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object options = composer.rememberedValue();
            if (colorsChanged != 0 || options == empty) {
                Integer leftLabel = R.string.capsule_entry_animation_color_source_left_icon;
                PackedColor left = new PackedColor(leftColor);
                OptionType type = OptionType.TEXT;
                SegmentedOption leftOption = new SegmentedOption(null, leftLabel, null, type, left, null, null, 485);
                Integer rightLabel = R.string.capsule_entry_animation_color_source_right_icon;
                PackedColor right = new PackedColor(rightColor);
                SegmentedOption rightOption = new SegmentedOption(null, rightLabel, null, type, right, null, null, 485);
                Integer customLabel = R.string.capsule_entry_animation_color_source_custom;
                PackedColor custom = new PackedColor(liftColor);
                SegmentedOption customOption = new SegmentedOption(null, customLabel, null, type, custom, null, null, 485);
                SegmentedOption iconOption;
                // When defaults omitted the icon color, iconColor is null and this option becomes
                // null. filterNotNull then removes it, leaving 3 options instead of 4.
                if (iconColor != null) {
                    long iconValue = iconColor.value;
                    Integer iconLabel = R.string.color_source_icon;
                    PackedColor icon = new PackedColor(iconValue);
                    iconOption = new SegmentedOption(null, iconLabel, null, type, icon, null, null, 229);
                } else {
                    iconOption = null;
                }
                options = ArrayUtils.filterNotNull(new SegmentedOption[]{leftOption, rightOption, customOption, iconOption});
                composer.updateRememberedValue(options);
            }
            List list = (List) options;
            UiModifier paddedModifier = ModifierFactory.fillMaxWidth(Paddings.padding(modifier, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int defaultValue = DimensionDefaults.value;
            UiModifier rowModifier = ModifierFactory.height(paddedModifier, 72.0F);
            // The enum ordinal is used directly as the selected index, so positions in the option
            // list must follow CapsuleColorSource declaration order for the right segment to
            // highlight.
            int ordinal = colorSource.ordinal();
            ColorStyle colors = SegmentedColors.colors(true, composer, 0);
            int selectChanged = callbackBits == 131072 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (selectChanged != 0 || onSelect == empty) {
                onSelect = new ModeUpdate(24, onSelectionChanged);
                composer.updateRememberedValue(onSelect);
            }
            SwitchSliderUtils.render(rowModifier, list, ordinal, colors, false, false, false, (Action1) onSelect, composer, 0, 112);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the argument is carried as-is, so the restart lambda replays with
            // whatever the caller passed, including a defaulted value.
            iconColor = defaultIconColor;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegateInvoker(colorSource, leftColor, rightColor, liftColor, iconColor, onSelectionChanged, changed, defaults);
        }
    }

    /**
     * Two-option selector that chooses between an icon-derived color (index 0) and a custom color
     * (index 1). A reset button appears when the current choice differs from the default.
     */
    public static final void ColorSourceItem(boolean useIconColor, boolean defaultUseIconColor, long iconColor, long customColor, int iconLabel, Action1 onChange, ComposerScope composer, int changed, int defaults) {
        onChange.getClass();
        composer.startRestartGroup(1235233197);
        int dirty = changed | (composer.changedBoolean(useIconColor) ? 4 : 2) | (composer.changedBoolean(defaultUseIconColor) ? 32 : 16) | (composer.changedLong(iconColor) ? 256 : 128) | (composer.changedLong(customColor) ? 2048 : 1024);
        int labelBits;
        // If iconLabel is defaulted (bit 0x10) or reports no change, its field gets 8192. Only an
        // explicitly supplied, changed label gets 16384.
        if ((defaults & 0x10) == 0 && composer.changedInt(iconLabel)) {
            labelBits = 16384;
        } else {
            labelBits = 8192;
        }
        int dirtyAll = dirty | labelBits | (composer.changedInstance(onChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the label's bits are cleared but iconLabel
            // keeps its passed value, which was already resolved in an earlier run.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirtyAll &= ~0xe000;
                iconLabel = R.string.color_source_icon;
            }
            composer.endDefaults();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier columnModifier = ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(modifier, 1.0F), 3);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
            ThemeAccess.Holder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            UiModifier titleModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            boolean showReset = useIconColor != defaultUseIconColor;
            int callbackBits = 0x70000 & dirtyAll;
            // The reset lambda captures both onChange and defaultUseIconColor. It is rebuilt when
            // the default flag changes (32) or the callback changes (131072).
            int resetChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (callbackBits == 131072 ? 1 : 0);
            Object onReset = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (resetChanged != 0 || onReset == empty) {
                onReset = new ColorSourceResetLambda(1, onChange, defaultUseIconColor);
                composer.updateRememberedValue(onReset);
            }
            ButtonComposable.render(titleModifier, R.string.color_source, UiHelpers.resolveLabel(showReset, R.string.edit_screen_btn_reset, (Action0) onReset, false), null, null, composer,
                    0, 24);
            int customChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            // The list is rebuilt when the label's field reports a change (directly as 16384, or
            // through a fresh changedInt check when the field is undecided), when iconColor
            // reports 256 or when customColor reports 2048.
            int optionsChanged = ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changedInt(iconLabel) || (dirtyAll & 0x6000) == 16384 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0) | customChanged;
            Object options = composer.rememberedValue();
            if (optionsChanged != 0 || options == empty) {
                SegmentedOption[] optionArray = new SegmentedOption[2];
                Integer iconLabelValue = iconLabel;
                PackedColor icon = new PackedColor(iconColor);
                OptionType type = OptionType.TEXT;
                optionArray[0] = new SegmentedOption(null, iconLabelValue, null, type, icon, null, null, 229);
                Integer customLabel = R.string.capsule_entry_animation_color_source_custom;
                PackedColor custom = new PackedColor(customColor);
                optionArray[1] = new SegmentedOption(null, customLabel, null, type, custom, null, null, 485);
                options = ListFactory.ofArray(optionArray);
                composer.updateRememberedValue(options);
            }
            List list = (List) options;
            UiModifier paddedModifier = ModifierFactory.fillMaxWidth(Paddings.padding(modifier, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int defaultValue = DimensionDefaults.value;
            UiModifier rowModifier = ModifierFactory.height(paddedModifier, 56.0F);
            // true selects index 0 (the icon option). false selects index 1 (the custom option),
            // matching the order in which optionArray is filled.
            int selectedIndex = !useIconColor ? 1 : 0;
            ColorStyle colors = SegmentedColors.colors(false, composer, 1);
            int selectChanged = callbackBits == 131072 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (selectChanged != 0 || onSelect == empty) {
                onSelect = new ModeUpdate(23, onChange);
                composer.updateRememberedValue(onSelect);
            }
            SwitchSliderUtils.render(rowModifier, list, selectedIndex, colors, false, false, false, (Action1) onSelect, composer, 0, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorItemLambda(useIconColor, defaultUseIconColor, iconColor, customColor, iconLabel, onChange, changed, defaults);
        }
    }

    /**
     * Wraps a clickable label in a visibility-controlled settings block, shown only while visible
     * is true.
     */
    public static final void SwitchRow(int titleRes, boolean visible, Action0 onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(1072607903);
        int dirty = (composer.changedInt(titleRes) ? 32 : 16) | changed | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Under mask 0x493, dirty equals 1170 only when bit 0 is clear and all three parameters
        // reported "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaHolder content = Lambdas.composableLambda(1599397339, new SwitchLabelLambda(titleRes, 2, onClick), composer);
            // Shifting by 3 moves the visible field into the callee's next slot. For example, 256
            // becomes 32 and 128 becomes 16; masking with 0x70 keeps just that field, and 0xc06
            // supplies the fixed bits.
            PlayerSettingsUi.render(ColumnContentScope.INSTANCE, visible, null, content, composer, 0xc06 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaAdapter(titleRes, changed, 2, onClick, visible);
        }
    }

    /**
     * Builds the icon on the first call from a 24 by 24 viewport with one black-filled path made
     * of two closed arrow shapes. It caches the result in roundedCachedIcon, and later calls
     * return that same object.
     */
    public static final VectorIcon getRoundedCachedIcon() {
        VectorIcon cached = CapsuleScreens.roundedCachedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.Black);
        // Starts the path with a move followed by a relative line. The commands that follow are
        // relative unless named absolute, so each coordinate depends on the previous end point.
        IconPathBuilder path = ComposeHelpers.startMoveRelativeLine(18.65F, 8.35F, -2.79F, 2.79F);
        path.curveToRelative(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.curveToRelative(-0.79F, 0.0F, -1.56F, -0.15F, -2.25F, -0.44F);
        path.curveToRelative(-0.36F, -0.15F, -0.77F, -0.04F, -1.04F, 0.23F);
        path.curveToRelative(-0.51F, 0.51F, -0.33F, 1.37F, 0.34F, 1.64F);
        path.curveToRelative(0.91F, 0.37F, 1.91F, 0.57F, 2.95F, 0.57F);
        path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
        path.horizontalLineToRelative(1.79F);
        path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
        path.lineToRelative(-2.79F, -2.79F);
        path.curveToRelative(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
        path.close();
        // The second closed subpath begins at an absolute point, so it does not depend on where
        // the first shape ended.
        path.moveTo(6.0F, 12.0F);
        path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(0.79F, 0.0F, 1.56F, 0.15F, 2.25F, 0.44F);
        path.curveToRelative(0.36F, 0.15F, 0.77F, 0.04F, 1.04F, -0.23F);
        path.curveToRelative(0.51F, -0.51F, 0.33F, -1.37F, -0.34F, -1.64F);
        path.curveTo(14.04F, 4.2F, 13.04F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
        path.horizontalLineTo(2.21F);
        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.lineToRelative(2.79F, 2.79F);
        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.lineToRelative(2.79F, -2.79F);
        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        path.horizontalLineTo(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return CapsuleScreens.roundedCachedIcon = builder.build();
    }

    /**
     * Builds the icon on the first call from two black-filled paths and caches it in
     * outlinedMicIcon. The first path is assembled from raw node objects, the second through the
     * path builder.
     */
    public static final VectorIcon getOutlinedMicIcon() {
        VectorIcon cached = CapsuleScreens.outlinedMicIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black;
        SolidFill fill = new SolidFill(black = PackedColor.Black);
        // Nodes are added in drawing order. The capacity of 32 only presizes the list, and the
        // path uses just 8 of those slots.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(12.0F, 14.0F));
        nodes.add(new PathRelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        nodes.add(new PathVerticalTo(5.0F));
        nodes.add(new PathRelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        nodes.add(new PathReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        nodes.add(new PathRelativeVerticalTo(6.0F));
        nodes.add(new PathCurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        // A separate fill object is used for the second path, built from the same black value
        // captured above.
        SolidFill secondFill = new SolidFill(black);
        IconPathBuilder path = ComposeHelpers.startAt(17.0F, 11.0F);
        path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.08F);
        path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
        path.horizontalLineTo(17.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, secondFill);
        return CapsuleScreens.outlinedMicIcon = builder.build();
    }

    /**
     * Builds the icon on the first call from one black-filled path made of several closed subpaths
     * and caches it in outlinedSettingsSuggestIcon. Later calls return the cached instance.
     */
    public static final VectorIcon getOutlinedSettingsSuggestIcon() {
        VectorIcon cached = CapsuleScreens.outlinedSettingsSuggestIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SettingsSuggest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.Black);
        IconPathBuilder path = ComposeHelpers.startAt(10.0F, 13.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveTo(9.45F, 13.0F, 10.0F, 13.0F);
        path.moveTo(10.0F, 11.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveTo(11.66F, 11.0F, 10.0F, 11.0F);
        // The helper closes the current subpath and issues further moves. The next relative lines
        // then continue from the point it leaves.
        UiHelpers.closeAndMoveTo(path, 10.0F, 11.0F, 18.5F, 9.0F);
        path.lineToRelative(1.09F, -2.41F);
        path.lineTo(22.0F, 5.5F);
        path.lineToRelative(-2.41F, -1.09F);
        path.lineTo(18.5F, 2.0F);
        path.lineToRelative(-1.09F, 2.41F);
        path.lineTo(15.0F, 5.5F);
        ComposeHelpers.relativeLineLineClose(path, 2.41F, 1.09F, 18.5F, 9.0F);
        path.moveTo(21.28F, 12.72F);
        path.lineTo(20.5F, 11.0F);
        path.lineToRelative(-0.78F, 1.72F);
        path.lineTo(18.0F, 13.5F);
        path.lineToRelative(1.72F, 0.78F);
        path.lineTo(20.5F, 16.0F);
        path.lineToRelative(0.78F, -1.72F);
        UiHelpers.lineLineClose(path, 23.0F, 13.5F, 21.28F, 12.72F);
        path.moveTo(16.25F, 14.0F);
        path.curveToRelative(0.0F, -0.12F, 0.0F, -0.25F, -0.01F, -0.37F);
        path.lineToRelative(1.94F, -1.47F);
        path.lineToRelative(-2.5F, -4.33F);
        path.lineToRelative(-2.24F, 0.94F);
        path.curveToRelative(-0.2F, -0.13F, -0.42F, -0.26F, -0.64F, -0.37F);
        path.lineTo(12.5F, 6.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineTo(7.2F, 8.41F);
        path.curveTo(6.98F, 8.52F, 6.77F, 8.65F, 6.56F, 8.78F);
        path.lineTo(4.32F, 7.83F);
        path.lineToRelative(-2.5F, 4.33F);
        path.lineToRelative(1.94F, 1.47F);
        path.curveTo(3.75F, 13.75F, 3.75F, 13.88F, 3.75F, 14.0F);
        path.reflectiveCurveToRelative(0.0F, 0.25F, 0.01F, 0.37F);
        path.lineToRelative(-1.94F, 1.47F);
        path.lineToRelative(2.5F, 4.33F);
        path.lineToRelative(2.24F, -0.94F);
        path.curveToRelative(0.2F, 0.13F, 0.42F, 0.26F, 0.64F, 0.37F);
        path.lineTo(7.5F, 22.0F);
        path.horizontalLineToRelative(5.0F);
        path.lineToRelative(0.3F, -2.41F);
        path.curveToRelative(0.22F, -0.11F, 0.43F, -0.23F, 0.64F, -0.37F);
        path.lineToRelative(2.24F, 0.94F);
        path.lineToRelative(2.5F, -4.33F);
        path.lineToRelative(-1.94F, -1.47F);
        path.curveTo(16.25F, 14.25F, 16.25F, 14.12F, 16.25F, 14.0F);
        // Closes the outer gear outline, then starts the inner outline with a move and a relative
        // line. Every relative step after this depends on that starting point.
        PathHelpers.closeMoveRelativeLine(path, 14.83F, 17.64F, -1.73F, -0.73F);
        path.curveToRelative(-0.56F, 0.6F, -1.3F, 1.04F, -2.13F, 1.23F);
        path.lineTo(10.73F, 20.0F);
        path.horizontalLineTo(9.27F);
        path.lineToRelative(-0.23F, -1.86F);
        path.curveToRelative(-0.83F, -0.19F, -1.57F, -0.63F, -2.13F, -1.23F);
        path.lineToRelative(-1.73F, 0.73F);
        path.lineToRelative(-0.73F, -1.27F);
        path.lineToRelative(1.49F, -1.13F);
        path.curveToRelative(-0.12F, -0.39F, -0.18F, -0.8F, -0.18F, -1.23F);
        path.curveToRelative(0.0F, -0.43F, 0.06F, -0.84F, 0.18F, -1.23F);
        path.lineToRelative(-1.49F, -1.13F);
        path.lineToRelative(0.73F, -1.27F);
        path.lineToRelative(1.73F, 0.73F);
        path.curveToRelative(0.56F, -0.6F, 1.3F, -1.04F, 2.13F, -1.23F);
        path.lineTo(9.27F, 8.0F);
        path.horizontalLineToRelative(1.47F);
        path.lineToRelative(0.23F, 1.86F);
        path.curveToRelative(0.83F, 0.19F, 1.57F, 0.63F, 2.13F, 1.23F);
        path.lineToRelative(1.73F, -0.73F);
        path.lineToRelative(0.73F, 1.27F);
        path.lineToRelative(-1.49F, 1.13F);
        path.curveToRelative(0.12F, 0.39F, 0.18F, 0.8F, 0.18F, 1.23F);
        path.curveToRelative(0.0F, 0.43F, -0.06F, 0.84F, -0.18F, 1.23F);
        // Finishes the inner outline with two relative lines and closes it. Only then is the whole
        // path added to the builder, in a single call.
        ComposeHelpers.relativeLineLineClose(path, 1.49F, 1.13F, 14.83F, 17.64F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return CapsuleScreens.outlinedSettingsSuggestIcon = builder.build();
    }

    /**
     * Bottom-centered row holding two optionally visible buttons and a save button. The save
     * button carries a localized accessibility description.
     */
    public static final void SaveButtonsRow(SaveLayoutScope layoutScope, boolean firstVisible, boolean secondVisible, int labelRes, Action0 onFirst, Action0 onSecond, Action0 onSave, ComposerScope composer, int changed) {
        layoutScope.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onSave.getClass();
        composer.startRestartGroup(-1654402109);
        int dirty;
        // Each parameter is compared only when the caller left its bit field at zero. If the
        // caller already supplied bits for that slot, those are trusted and no check is run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(firstVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(secondVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(labelRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        // Under mask 0x92493, dirty equals 599186 only when bit 0 is clear and all seven fields
        // hold their "unchanged" values.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Aligns the wrapped-width row to the bottom center of the enclosing layout scope.
            UiModifier rowModifier = ModifierExtras.wrap(layoutScope.align(ModifierFactory.wrapContentWidth(modifier, 3), Alignments.bottomCenter));
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowModifier);
            ThemeAccess.Holder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Shifting by 3 and masking with 0xe moves firstVisible's field into the callee's
            // first slot. For example, 32 becomes 4 and 16 becomes 2. OR-ing 0xd80 sets the
            // callee's remaining bits.
            VisibleSlot.render(firstVisible, ModifierExtras.padding(modifier, 0.0F, 0.0F, 16.0F, 7), Lambdas.composableLambda(1352617925, new DefaultSaveLambda(4, onFirst), composer), composer, dirty >> 3 & 0xe | 0xd80);
            // Shifting by 6 moves secondVisible's field the same way. For example, 256 becomes 4
            // and 128 becomes 2.
            VisibleSlot.render(secondVisible, ModifierExtras.padding(new SizeFlagNodeElement(1.0F, false), 0.0F, 0.0F, 16.0F, 7), Lambdas.composableLambda(-1972638866, new SwitchLabelLambda(labelRes, 1, onSecond), composer), composer,
                    dirty >> 6 & 0xe | 0xd80);
            String saveLabel = ResIds.getLocalizedString(R.string.accessibility_save, composer);
            boolean labelChanged = composer.changed(saveLabel);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // The semantics block is rebuilt when the localized label changes, for example after a
            // locale switch, so the content description stays current.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionLambda(saveLabel, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier saveModifier = SemanticsUtils.semantics(modifier, false, (Action1) semanticsBlock);
            // 1048576 is the value written for a changed onSave. Only then is the click wrapper
            // rebuilt around the new callback.
            int saveChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged != 0 || onSaveClick == empty) {
                onSaveClick = new SaveButtonsLambda(11, onSave);
                composer.updateRememberedValue(onSaveClick);
            }
            SaveButtonRow.render(saveModifier, (Action0) onSaveClick, composer, 0);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SaveButtonsLambdaHolder(layoutScope, firstVisible, secondVisible, labelRes, onFirst, onSecond, onSave, changed);
        }
    }

}
