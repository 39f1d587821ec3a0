/*
 * Builds a settings screen out of composable sections for capsule size, capsule mode, the mini
 * capsule, icon picking and icon animation. It also provides shared building blocks: an option
 * selector with a reset action, a percentage slider and a navigation entry, plus a few standalone
 * helpers. Every composable follows the same protocol with the Composer. It opens a group with a
 * fixed key and folds per-argument change flags into a dirty mask. It then runs the body or skips
 * to the group end, and sets a restart block on the scope returned by endRestartGroup so the call
 * can be replayed. Inside the bodies, option lists and callbacks are cached with rememberedValue
 * and updateRememberedValue, and are rebuilt only when the EMPTY marker comes back or a relevant
 * argument changed. Sections read current values from a NotificationEntry and pass choices to
 * ProfileViewModel through small callback objects, while CapsuleSettingsScreen resolves that view
 * model and hosts the page.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class CapsuleSettingsScreens {
    /**
     * Null until getAirIcon first runs; afterwards it holds the built vector, and every later call
     * returns that same instance.
     */
    public static ImageVector airIconCache;
    public static final int ZERO = 0;

    /** Icon picker row. */
    public static final void IconPickerRow(int selectedIndex, Callback content, Composer composer, int changed) {
        // getClass() throws NullPointerException when content is null, so a null callback fails
        // before any group is opened.
        content.getClass();
        composer.startGroup(735827037);
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        int unchanged = 0;
        // 19 is 16|2|1 and 18 is 16|2, so the second argument is false only when both arguments
        // report "same" and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object optionsValue = composer.rememberedValue();
            // The option list takes no inputs, so it is built on the first pass and reused on
            // every later pass.
            if (optionsValue == ComposerEmpty.EMPTY) {
                optionsValue = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(null, null, null, OptionType.ICON, null, null, Integer.valueOf(68), 439), new SegmentedOption(null, null, null, OptionType.ICON, null, null, Integer.valueOf(70), 439), new SegmentedOption(null, null, null, OptionType.ICON, null, null, Integer.valueOf(69), 439)});
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            Modifier paddedModifier = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            // Read only to make sure the holder class is initialised.
            int buttonWidth = MaterialSwitch.ButtonWidth;
            // The row fills the width inside 16/14/16 padding and then gets 56 of horizontal
            // padding; OptionSelector uses 72 instead when large is true.
            Modifier rowModifier = SizeModifiersKt.paddingHorizontal(paddedModifier, 56.0f);
            DimensionValue cornerRadius = new DimensionValue(8.0f);
            ColorStyle colors = new ColorStyle(null, null, null, null, null, cornerRadius, null, false, 447);
            // (dirty & 112) == 32 means content changed, so the cached SelectionCallback is
            // rebuilt around the new lambda instead of keeping the old one.
            int invalid = (dirty & 112) == 32 ? 1 : unchanged;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.EMPTY) {
                callback = new SelectionCallback(7, content);
                composer.updateRememberedValue(callback);
            }
            // dirty << 6 & 896 moves selectedIndex's flags from the 4/2 slot to the 256/128 slot,
            // which is the third argument's position in SegmentedRow; a changed index, 4, becomes
            // 256.
            SegmentedSelector.SegmentedRow(rowModifier, options, selectedIndex, colors, false, false, false, (Callback) callback, composer, dirty << 6 & 896, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope can be null, and then no restart block is set; otherwise the block stores the
        // original arguments and the caller's changed flags so this call can be replayed alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(selectedIndex, changed, 4, content);
        }
    }

    /** Option selector with a reset button. */
    public static final void OptionSelector(int titleRes, List options, List values, Object selected, Object defaultValue, boolean large, Callback onSelect, Composer composer, int changed) {
        composer.startGroup(1164124635);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(selected) ? 2048 : 1024) | 1572864 | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // 4793491 is bit 1 plus the low "same" bit of eight three-bit slots, and 4793490 is those
        // slot bits alone. The body is therefore skipped only when every slot carries its "same"
        // bit and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            Modifier columnModifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            ColumnPolicy columnPolicy = MeasurePolicyCompat.get(ArrangementValues.columnDefault, AlignmentValues.columnDefault, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
            ThemeAccess.Companion.getClass();
            // A fresh column node is created only while inserting; otherwise the existing node is
            // reused. The measure policy, local scope, key hash and materialized modifier are then
            // written onto it before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, columnPolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, Integer.valueOf(keyHash));
            ComposerUpdate.initialize(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
            Modifier titleModifier = PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            // isChanged goes to resolveLabel together with the reset string and action; with
            // selected equal to defaultValue, for example MODE_0 against MODE_0, it is false.
            boolean isChanged = !ObjectEquality.areEqual(selected, defaultValue);
            // 29360128 masks onSelect's flag bits, and 8388608 means onSelect was marked changed,
            // so both cached callbacks below are rebuilt around the new onSelect.
            int callbackBits = 29360128 & dirty;
            int resetInvalid = callbackBits == 8388608 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == ComposerEmpty.EMPTY) {
                // Captures onSelect and defaultValue, and is reused across passes until onSelect
                // changes.
                onReset = new TaskDispatcher2(25, onSelect, defaultValue);
                composer.updateRememberedValue(onReset);
            }
            // dirty << 3 & 112 moves titleRes's 4/2 flags into the 32/16 slot, titleRes's position
            // in Button's argument list.
            ButtonComposable.Button(titleModifier, titleRes, ComposerCompat.resolveLabel(isChanged, R.string.edit_screen_btn_reset, (Action) onReset, false), null, null, composer, dirty << 3 & 112 | 3072, 16);
            Modifier paddedModifier = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int buttonWidth = MaterialSwitch.ButtonWidth;
            // large widens the side padding from 56 to 72.
            Modifier rowModifier = SizeModifiersKt.paddingHorizontal(paddedModifier, large ? 72.0f : 56.0f);
            int indexOf = values.indexOf(selected);
            // indexOf returns -1 when selected is not in values, so the row then highlights the
            // first option; a match at position 2 selects the third segment.
            int index = indexOf < 0 ? 0 : indexOf;
            ColorStyle colors = SelectorStyles.style(large, composer, 0);
            int selectInvalid = callbackBits == 8388608 ? 1 : 0;
            Object onOption = composer.rememberedValue();
            if (selectInvalid != 0 || onOption == ComposerEmpty.EMPTY) {
                // Receives values along with onSelect: the same list that turned selected into an
                // index above.
                onOption = new OptionCallback(5, onSelect, values);
                composer.updateRememberedValue(onOption);
            }
            // dirty & 112 passes options's flags through unchanged, because options is also the
            // second argument of SegmentedRow.
            SegmentedSelector.SegmentedRow(rowModifier, options, index, colors, false, false, false, (Callback) onOption, composer, dirty & 112, 112);
            // Called with true here, after the startReusableNode above; CapsuleModeSection uses
            // false after its startReplaceGroup calls.
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps all seven arguments, including values, defaultValue and large,
            // whose flags come only from changed.
            scope.block = new SelectionUpdate(titleRes, options, values, selected, defaultValue, large, onSelect, changed);
        }
    }

    /** Capsule size settings section. */
    public static final void CapsuleSizeSection(NotificationEntry entry, ProfileViewModel viewModel, CardsScreenState viewState, Composer composer, int changed) {
        composer.startGroup(1612177000);
        int dirty = changed | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(viewState) ? 2048 : 1024);
        // 1171 is 1024|128|16|2|1 and 1170 drops bit 1, so the body is skipped only when the three
        // object arguments and the slot below them carry their "same" bit and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            List defaults = ListDefaults.LIST;
            String key = entry.key;
            IconVisibility visibility = entry.visibility;
            // Throws NullPointerException on a null key before the route is built; a key of "abc"
            // gives "edit_capsule_params/abc".
            key.getClass();
            String route = "edit_capsule_params/".concat(key);
            // Shifting right by 3 moves entry from 32/16 to 4/2, viewModel from 256/128 to 32/16
            // and viewState from 2048/1024 to 256/128, which are SettingsEntry's first three
            // slots. 72 sets bits 8 and 64, so SettingsEntry compares entry and viewModel by
            // instance.
            int shifted = dirty >> 3;
            SettingsEntry(entry, viewModel, viewState, R.string.profile_camera_cutout_title, R.drawable.ic_resize, R.string.profile_settings_size_and_position, R.string.profile_settings_size_and_position_description, route, composer, shifted & 14 | 72 | shifted & 112 | shifted & 896);
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == ComposerEmpty.EMPTY) {
                optionsValue = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_collapsed_size_cutout), Integer.valueOf(R.string.collapsed_size_cutout), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_collapsed_size_dot), Integer.valueOf(R.string.collapsed_size_dot), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_collapsed_size_none), Integer.valueOf(R.string.collapsed_size_none), null, OptionType.TEXT, null, null, null, 500)});
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            // Same order as the options above, so index 0 maps to CUTOUT, 1 to DOT and 2 to NONE.
            List values = ArrayConv.listOf(new IconVisibility[]{IconVisibility.CUTOUT, IconVisibility.DOT, IconVisibility.NONE});
            IconVisibility selected = entry.visibility;
            // The forwarder is rebuilt when viewModel's slot says changed or changedInstance sees
            // a different instance, so picks go to the current view model.
            int invalid = (dirty & 896) != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object forwarder = composer.rememberedValue();
            if (invalid != 0 || forwarder == ComposerEmpty.EMPTY) {
                forwarder = new EventForwarder(viewModel, 0);
                composer.updateRememberedValue(forwarder);
            }
            OptionSelector(R.string.collapsed_size_title, options, values, selected, IconVisibility.CUTOUT, true, (Callback) forwarder, composer, 221568);
            // visibility was read before the selector was emitted, so both containers use this
            // pass's value; NONE hides the first container.
            boolean sizeVisible = visibility != IconVisibility.NONE;
            ComposableContent sizeContent = Lambdas.rememberKeyedState(581048740, new CapsuleSectionContent(entry, viewModel, 0), composer);
            ModifierHelper2 columnScope = ModifierHelper2.INSTANCE;
            PlayerSettingsUi.SectionContainer(columnScope, sizeVisible, null, sizeContent, composer, 3078);
            // The second container needs both CUTOUT and a positive cutoutSize; with CUTOUT and a
            // cutoutSize of 0 it stays hidden.
            PlayerSettingsUi.SectionContainer(columnScope, visibility == IconVisibility.CUTOUT && entry.cutoutSize > 0.0f, null, Lambdas.rememberKeyedState(1498361485, new CapsuleSectionContent(entry, viewModel, 1), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Same ParamFunction class as CapsuleModeSection's restart block, told apart only by
            // the last argument: 0 here and 1 there.
            scope.block = new ParamFunction(entry, viewModel, viewState, changed, 0);
        }
    }

    /** Capsule mode settings section. */
    public static final void CapsuleModeSection(NotificationEntry entry, ProfileViewModel viewModel, CardsScreenState viewState, Composer composer, int changed) {
        composer.startGroup(-598926022);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(viewState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // density converts entry.size to dp for the width check below.
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Object modeOptionsValue = composer.rememberedValue();
            if (modeOptionsValue == ComposerEmpty.EMPTY) {
                modeOptionsValue = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_island_mode_0), Integer.valueOf(R.string.profile_capsule_mode_short_0), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_island_mode_1), Integer.valueOf(R.string.profile_capsule_mode_short_1), null, OptionType.TEXT, null, null, null, 500)});
                composer.updateRememberedValue(modeOptionsValue);
            }
            List modeOptions = (List) modeOptionsValue;
            List modes = ArrayConv.listOf(new ButtonStyle[]{ButtonStyle.MODE_0, ButtonStyle.MODE_1});
            ButtonStyle selected = entry.style;
            // Shared by the three cached callbacks below, so all of them are rebuilt together when
            // viewModel is marked changed.
            int viewModelBits = dirty & 112;
            int modeInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object modeForwarder = composer.rememberedValue();
            if (modeInvalid != 0 || modeForwarder == ComposerEmpty.EMPTY) {
                modeForwarder = new EventForwarder(viewModel, 4);
                composer.updateRememberedValue(modeForwarder);
            }
            OptionSelector(R.string.profile_settings_capsule_mode, modeOptions, modes, selected, ButtonStyle.MODE_0, false, (Callback) modeForwarder, composer, 221568);
            // The width mode only matters on screens wider than 600dp.
            if (DimensionValue.compare(density.toDp(entry.size), 600.0f) > 0) {
                // The two branches open replace groups with different keys, so switching branches
                // replaces the width selector's remembered list and forwarder rather than matching
                // them to the wrong slots. An entry.size of 700dp shows the selector, while
                // exactly 600dp does not, because compare must return more than zero.
                composer.startReplaceGroup(-1309976732);
                Object widthOptionsValue = composer.rememberedValue();
                if (widthOptionsValue == ComposerEmpty.EMPTY) {
                    widthOptionsValue = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_width_mode_full), Integer.valueOf(R.string.profile_settings_capsule_width_mode_full), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_width_mode_content), Integer.valueOf(R.string.profile_settings_capsule_width_mode_content), null, OptionType.TEXT, null, null, null, 500)});
                    composer.updateRememberedValue(widthOptionsValue);
                }
                List widthModeOptions = (List) widthOptionsValue;
                List widthModes = ArrayConv.listOf(new WidthMode[]{WidthMode.FULL_WIDTH, WidthMode.CONTENT_WIDTH});
                WidthMode widthMode = entry.widthMode;
                int widthInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object widthForwarder = composer.rememberedValue();
                if (widthInvalid != 0 || widthForwarder == ComposerEmpty.EMPTY) {
                    widthForwarder = new EventForwarder(viewModel, 5);
                    composer.updateRememberedValue(widthForwarder);
                }
                OptionSelector(R.string.profile_settings_width_mode_title, widthModeOptions, widthModes, widthMode, WidthMode.FULL_WIDTH, false, (Callback) widthForwarder, composer, 221568);
                composer.endToggleGroup(false);
            } else {
                // The empty group gives the narrow case its own group, matching the structure of
                // the branch above.
                composer.startReplaceGroup(-1309296344);
                composer.endToggleGroup(false);
            }
            List defaults = ListDefaults2.LIST;
            String key = entry.key;
            key.getClass();
            // No shift is needed because the flags already sit in SettingsEntry's slots; 72 again
            // selects instance comparison for entry and viewModel.
            SettingsEntry(entry, viewModel, viewState, R.string.title_other, R.drawable.ic_capsule_expanded_radius, R.string.profile_settings_corner_radius, R.string.profile_settings_corner_radius_description, "edit_capsule_corner_radius/".concat(key), composer, dirty & 14 | 72 | viewModelBits | dirty & 896);
            boolean tapOutsideCloses = entry.tapOutsideCloses;
            // The behavior list is rebuilt only when tapOutsideCloses changes, so the toggle item
            // always carries the value from this pass.
            boolean tapInvalid = composer.changed(tapOutsideCloses);
            Object behaviorValue = composer.rememberedValue();
            if (tapInvalid || behaviorValue == ComposerEmpty.EMPTY) {
                behaviorValue = ArrayConv.listOfOne(new ColorOption(R.string.profile_tap_outside_closes_title, R.string.profile_tap_outside_closes_description, new EventForwarder(viewModel, 6), tapOutsideCloses, false));
                composer.updateRememberedValue(behaviorValue);
            }
            List behaviorItems = (List) behaviorValue;
            int sectionInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object tapCallback = composer.rememberedValue();
            if (sectionInvalid != 0 || tapCallback == ComposerEmpty.EMPTY) {
                tapCallback = new TapCallback(viewModel, 1);
                composer.updateRememberedValue(tapCallback);
            }
            IntrinsicsKt.settingsSection(R.string.settings_capsule_behavior, (Action) tapCallback, behaviorItems, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamFunction(entry, viewModel, viewState, changed, 1);
        }
    }

    /** Icon animation settings section. */
    public static final void IconAnimationSection(boolean animated, Callback onAnimationChanged, Composer composer, int changed) {
        onAnimationChanged.getClass();
        composer.startGroup(1568779849);
        int dirty = (composer.changed(animated) ? 4 : 2) | changed | (composer.changedInstance(onAnimationChanged) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier columnModifier = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 3);
            ColumnPolicy columnPolicy = MeasurePolicyCompat.get(ArrangementValues.columnDefault, AlignmentValues.columnDefault, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
            ThemeAccess.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, columnPolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, Integer.valueOf(keyHash));
            ComposerUpdate.initialize(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
            Modifier titleModifier = PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            // callbackBits == 32 means onAnimationChanged changed, so both remembered callbacks
            // below are rebuilt around it.
            int callbackBits = dirty & 112;
            int resetInvalid = callbackBits == 32 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == ComposerEmpty.EMPTY) {
                onReset = new LabelContent(5, onAnimationChanged);
                composer.updateRememberedValue(onReset);
            }
            // This passes flags of 0, so Button gets no change information from this call, unlike
            // OptionSelector, which forwards titleRes's flags.
            ButtonComposable.Button(titleModifier, R.string.icon_cross_title, ComposerCompat.resolveLabel(animated, R.string.edit_screen_btn_reset, (Action) onReset, false), null, null, composer, 0, 24);
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == ComposerEmpty.EMPTY) {
                // Built once; listing ANIMATED before STATIC fixes which index each segment
                // reports.
                optionsValue = ArrayConv.listOf(new SegmentedOption[]{animationTypeItem(IconAnimation.ANIMATED), animationTypeItem(IconAnimation.STATIC)});
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            Modifier paddedModifier = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int buttonWidth = MaterialSwitch.ButtonWidth;
            Modifier rowModifier = SizeModifiersKt.paddingHorizontal(paddedModifier, 72.0f);
            ColorStyle colors = SelectorStyles.style(true, composer, 0);
            int modeInvalid = callbackBits == 32 ? 1 : 0;
            Object onMode = composer.rememberedValue();
            if (modeInvalid != 0 || onMode == ComposerEmpty.EMPTY) {
                onMode = new ModeUpdate(15, onAnimationChanged);
                composer.updateRememberedValue(onMode);
            }
            // The index is computed here from animated, and the row flags are 0.
            SegmentedSelector.SegmentedRow(rowModifier, options, animated ? 0 : 1, colors, false, false, false, (Callback) onMode, composer, 0, 112);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SideUpdate(changed, 1, onAnimationChanged, animated);
        }
    }

    /** Icon animation type options section. */
    public static final void IconAnimationOptions(CapsuleElement element, IconAnimation animType, Callback action, Composer composer, int changed) {
        // Both checks throw NullPointerException before the group opens when animType or action is
        // null.
        animType.getClass();
        action.getClass();
        composer.startGroup(-370130746);
        // animType is compared by ordinal, so only a switch to another enum constant marks it
        // changed.
        int dirty = (composer.changed(element) ? 32 : 16) | changed | (composer.changed(animType.ordinal()) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object typesValue = composer.rememberedValue();
            // The list depends only on element, so it is recomputed when element's flags say
            // changed (32) and otherwise reused.
            if (invalid != 0 || typesValue == ComposerEmpty.EMPTY) {
                typesValue = CapsuleUtils.availableAnimations(element);
                composer.updateRememberedValue(typesValue);
            }
            List availableTypes = (List) typesValue;
            IconAnimation resolved = CapsuleUtils.resolveType(element, animType);
            IconAnimation primary = CapsuleUtils.getPrimaryType(element);
            // An element with one available type gives size 1, so the container is hidden; two or
            // more types show it.
            boolean shouldShow = availableTypes.size() > 1;
            ComposableContent body = Lambdas.rememberKeyedState(-1401259006, new ScreenContentLambda0(resolved, primary, action, availableTypes, element), composer);
            PlayerSettingsUi.SectionContainer(ModifierHelper2.INSTANCE, shouldShow, null, body, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(changed, 18, element, animType, action);
        }
    }

    /** Mini capsule settings section. */
    public static final void MiniCapsuleSection(NotificationEntry entry, ProfileViewModel viewModel, Composer composer, int changed) {
        composer.startGroup(1784866783);
        int dirty = (composer.changedInstance(entry) ? 32 : 16) | changed | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // screenParams comes from a composition local and decides isTablet below.
            ScreenParameters screenParams = (ScreenParameters) composer.consume(IslandUtils.sliderSpec);
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == ComposerEmpty.EMPTY) {
                optionsValue = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_capsule_direction_left), Integer.valueOf(R.string.mini_capsule_alignment_left), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_capsule_direction_center), Integer.valueOf(R.string.mini_capsule_alignment_center), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_capsule_direction_right), Integer.valueOf(R.string.mini_capsule_alignment_right), null, OptionType.TEXT, null, null, null, 500)});
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            List sides = ArrayConv.listOf(new AlignmentSide[]{AlignmentSide.LEFT, AlignmentSide.CENTER, AlignmentSide.RIGHT});
            AlignmentSide selected = entry.alignment;
            // viewModelBits == 256 means viewModel was marked changed; each cached forwarder also
            // checks changedInstance, so a new view model instance replaces it.
            int viewModelBits = dirty & 896;
            int alignmentInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object alignmentForwarder = composer.rememberedValue();
            if (alignmentInvalid != 0 || alignmentForwarder == ComposerEmpty.EMPTY) {
                alignmentForwarder = new EventForwarder(viewModel, 1);
                composer.updateRememberedValue(alignmentForwarder);
            }
            OptionSelector(R.string.mini_capsule_alignment, options, sides, selected, AlignmentSide.CENTER, true, (Callback) alignmentForwarder, composer, 221568);
            // centered reflects entry.alignment as passed in on this pass.
            boolean centered = entry.alignment == AlignmentSide.CENTER;
            ComposableContent centerContent = Lambdas.rememberKeyedState(831905315, new CapsuleSectionContent(entry, viewModel, 2), composer);
            ModifierHelper2 columnScope = ModifierHelper2.INSTANCE;
            PlayerSettingsUi.SectionContainer(columnScope, centered, null, centerContent, composer, 3078);
            float scale = entry.scale;
            int scaleInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object scaleForwarder = composer.rememberedValue();
            if (scaleInvalid != 0 || scaleForwarder == ComposerEmpty.EMPTY) {
                scaleForwarder = new EventForwarder(viewModel, 2);
                composer.updateRememberedValue(scaleForwarder);
            }
            // The arguments are default 1.0, min 1.0, max 2.0 and step 0.05, so the slider runs
            // from 100% to 200% in 5% steps; a scale of 1.35 is labelled 135%.
            PercentSlider(R.string.mini_capsule_scale_title, scale, 1.0f, 1.0f, 2.0f, 0.05f, (Callback) scaleForwarder, composer, 224640);
            // Shown only when scale exceeds 1.0; at exactly 1.0, the default, it stays hidden.
            PlayerSettingsUi.SectionContainer(columnScope, entry.scale > 1.0f, null, Lambdas.rememberKeyedState(1775396826, new CapsuleSectionContent(entry, viewModel, 3), composer), composer, 3078);
            boolean fadeEnabled = entry.fadeEnabled;
            boolean isTablet = screenParams.deviceType == DeviceType.TABLET;
            // The two checks are joined with | rather than ||, so changed() runs for both inputs
            // and each stored comparison value stays current.
            boolean fadeInvalid = composer.changed(fadeEnabled) | composer.changed(isTablet);
            Object otherValue = composer.rememberedValue();
            if (fadeInvalid || otherValue == ComposerEmpty.EMPTY) {
                otherValue = ArrayConv.listOfOne(new ColorOption(R.string.mini_capsule_fade_animation_enabled_title, R.string.mini_capsule_fade_animation_enabled_description, new EventForwarder(viewModel, 3), fadeEnabled, isTablet));
                composer.updateRememberedValue(otherValue);
            }
            List otherItems = (List) otherValue;
            // Also rebuilt when isTablet flips, because ToggleCallback is built with it.
            boolean sectionInvalid = (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(isTablet);
            Object toggleCallback = composer.rememberedValue();
            if (sectionInvalid || toggleCallback == ComposerEmpty.EMPTY) {
                toggleCallback = new ToggleCallback(viewModel, isTablet, 6);
                composer.updateRememberedValue(toggleCallback);
            }
            IntrinsicsKt.settingsSection(R.string.title_other, (Action) toggleCallback, otherItems, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(changed, entry, viewModel, 1);
        }
    }

    /** Reusable settings entry bound to the given route. */
    public static final void SettingsEntry(NotificationEntry entry, ProfileViewModel viewModel, CardsScreenState viewState, int titleRes, int iconRes, int labelRes, int descriptionRes, String route, Composer composer, int changed) {
        composer.startGroup(-42289030);
        int dirty = changed;
        // Runs only when the caller's flags leave this slot at 0, which callers in this class
        // never do; bit 8 picks changedInstance over changed, and bit 64 does the same for
        // viewModel below.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ((dirty & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(viewState) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.changed(titleRes) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            dirty |= composer.changed(labelRes) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= composer.changed(descriptionRes) ? 1048576 : 524288;
        }
        if ((12582912 & dirty) == 0) {
            dirty |= composer.changed(route) ? 8388608 : 4194304;
        }
        // The same eight-slot skip test as OptionSelector: it is false only when every slot
        // carries its "same" bit and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            ScreenParameters screenParams = (ScreenParameters) composer.consume(IslandUtils.sliderSpec);
            VibratorHelper vibrator = (VibratorHelper) composer.consume(IslandUtils.tooltipSpec);
            // The click action is rebuilt when any captured input differs. For entry and viewModel
            // this means either the caller's changed flag (4 or 32), or a fresh instance
            // comparison when bit 8 or 64 asks for one. | keeps every changedInstance call
            // running.
            boolean invalid = composer.changedInstance(screenParams) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(entry))) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(viewModel))) | composer.changedInstance(viewState) | ((29360128 & dirty) == 8388608) | composer.changedInstance(vibrator);
            Object onClickValue = composer.rememberedValue();
            if (invalid || onClickValue == ComposerEmpty.EMPTY) {
                DerivedState derivedState = new DerivedState(screenParams, entry, viewModel, viewState, route, vibrator, 1);
                composer.updateRememberedValue(derivedState);
                onClickValue = derivedState;
            }
            Action onClick = (Action) onClickValue;
            Integer icon = iconRes;
            // The item list is rebuilt on every pass, but it reuses the remembered onClick, so the
            // action keeps its identity between passes.
            List items = ArrayConv.listOfOne(new TitleItem(labelRes, descriptionRes, onClick, null, icon, null, 40));
            Object sectionAction = composer.rememberedValue();
            // The section action takes no inputs and is created only once.
            if (sectionAction == ComposerEmpty.EMPTY) {
                sectionAction = new Factory(29);
                composer.updateRememberedValue(sectionAction);
            }
            // dirty >> 9 & 14 moves titleRes's flags from 2048/1024 to 4/2, the first argument's
            // slot in settingsSection; 560 adds fixed flags for the other arguments.
            IntrinsicsKt.settingsSection(titleRes, (Action) sectionAction, items, composer, (dirty >> 9 & 14) | 560);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsEntryUpdate(entry, viewModel, viewState, titleRes, iconRes, labelRes, descriptionRes, route, changed);
        }
    }

    /** Capsule settings screen composable. */
    public static final void CapsuleSettingsScreen(ProfileViewModel viewModel, CardsScreenState viewState, Composer composer, int changed) {
        composer.startGroup(1504054104);
        // viewModel's slot is always set to 2, its "same" value, so among the arguments only
        // viewState (32/16) can force the body to run.
        int dirty = changed | 2 | (composer.changedInstance(viewState) ? 32 : 16);
        ProfileViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller's bit 1 is set and the composer is not skipping, the defaults are
            // skipped and the passed viewModel is used as is. Otherwise a view model is looked up
            // for the current owner and replaces the argument.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing the 14 bits drops viewModel's flags, since the model in use may not be
                // the one the caller passed.
                defaultsDirty = dirty & ~14;
                resolvedViewModel = viewModel;
            } else {
                HasSession owner = ThemeProvider2.current(composer);
                if (owner == null) {
                    Logger3.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation options come from the same owner that the lookup
                // below uses.
                ModelFactory factory = MiscUtilsKt.createHiltViewModelFactory(ViewModelStoreHelper.creationExtrasOf(owner), composer);
                CreationOptions creationOptions = ViewModelStoreHelper.creationOptionsOf(owner);
                resolvedViewModel = (ProfileViewModel) ViewModelLookup.get(ClassReferences.of(ProfileViewModel.class), owner, factory, creationOptions, composer);
                defaultsDirty = dirty & ~14;
            }
            composer.endDefaults();
            // defaultsDirty & 112 forwards viewState's flags into ContextEffect's second slot,
            // where viewState is passed.
            TabScreenKt.ContextEffect(resolvedViewModel.eventFlow, viewState, composer, defaultsDirty & 112);
            AnimatedValue2 profileState = StateFactory.collectState(resolvedViewModel.profileState, composer);
            MutableBooleanState statsState = StateFactory.collectState(resolvedViewModel.statsState, composer);
            MutableBooleanState listState = StateFactory.collectState(resolvedViewModel.listState, composer);
            boolean isResetPage = (Boolean) composer.consume(IslandUtils.bannerSpec);
            Object[] saveKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == ComposerEmpty.EMPTY) {
                pageInit = new ValueSupplier3(29);
                composer.updateRememberedValue(pageInit);
            }
            // No keys are given, so pageInit supplies the initial value once and later values come
            // back through the saveable mechanism.
            SaveableState currentPage = (SaveableState) SaveableHelper.rememberSaveable(saveKeys, (Action) pageInit, composer, 48);
            Object hostValue = composer.rememberedValue();
            if (hostValue == ComposerEmpty.EMPTY) {
                // Created once and captured by the content lambda, so the content sees the same
                // CardHost on every pass.
                hostValue = new CardHost(0, false, false, false);
                composer.updateRememberedValue(hostValue);
            }
            CardHost link = (CardHost) hostValue;
            Float step = 0.0f;
            TextSizer textSizer = ArrayConv.rememberTextSizer(composer);
            Brush2 textStyle = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.mainStyle;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // The measured width depends on the text measurer, the main text style and density,
            // and a change in any of them triggers a new measurement.
            boolean invalid = composer.changed(textSizer) | composer.changed(textStyle) | composer.changed(density);
            Object widthValue = composer.rememberedValue();
            if (invalid || widthValue == ComposerEmpty.EMPTY) {
                long fontSize = density.toSp(100.0f);
                Object textDefaults = TextStyleDefaults.DEFAULT;
                // Width of "00" at a 100sp font, scaled down by 100.
                widthValue = (int) (TextSizer.measure(textSizer, "00", TextStyles.withFontSize(textStyle, fontSize), 1, 0L, 996).size >> 32) / 100.0f;
                composer.updateRememberedValue(widthValue);
            }
            Float maxWidth = ((Number) widthValue).floatValue();
            // Pairs a step of 0 with the measured value, which is used as the maximum width.
            BoxSize boxSize = new BoxSize(step, maxWidth);
            NotificationEntry currentEntry = (NotificationEntry) profileState.getValue();
            // Every collected state and remembered object above is captured by this content
            // lambda, which is remembered under a fixed key.
            ComposeSettingsUtils.renderCenteredBox(Lambdas.rememberKeyedState(1050952608, new ScreenContentLambda(currentEntry, viewState, resolvedViewModel, currentPage, isResetPage, link, boxSize, statsState, listState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            // In the skipped path resolvedViewModel falls back to the argument, so the restart
            // block below always has a value.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with resolvedViewModel, so a restarted call keeps the model found here.
            scope.block = new ScreenUpdate(changed, resolvedViewModel, viewState, 2);
        }
    }

    /** Slider showing its value as a percentage. */
    public static final void PercentSlider(int titleRes, float value, float defaultValue, float min, float max, float step, Callback onValueChange, Composer composer, int changed) {
        composer.startGroup(187994466);
        // Only titleRes, value and onValueChange are checked here; defaultValue, min, max and step
        // take their flags from changed, and MiniCapsuleSection passes 224640, setting both bits
        // in each of those four slots.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        boolean notChanged = false;
        // 599187 is bit 1 plus the "same" bits of seven slots; the body is skipped only when every
        // slot carries that bit and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            VibratorHelper vibrator = (VibratorHelper) composer.consume(IslandUtils.tooltipSpec);
            // value 1.35 gives roundFloatToInt(135.0) and the label "135%"; a value of 1.0 gives
            // "100%".
            String label = LocaleStorage.roundFloatToInt(100.0f * value) + "%";
            // The callback is rebuilt when value changed (112 == 32), the vibrator instance
            // differs, or onValueChange changed (3670016 == 1048576), because DrawCommand is built
            // from all three.
            boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(vibrator) | ((3670016 & dirty) == 1048576 ? true : notChanged);
            Object callback = composer.rememberedValue();
            if (invalid || callback == ComposerEmpty.EMPTY) {
                callback = new DrawCommand(value, vibrator, onValueChange, 4);
                composer.updateRememberedValue(callback);
            }
            // (dirty << 3) & 4194288 moves every slot up by one position, because Slider takes an
            // extra leading argument before titleRes.
            SliderRows.Slider(null, titleRes, value, defaultValue, min, max, step, label, (Callback) callback, composer, (dirty << 3) & 4194288, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedRectDrawAction(titleRes, value, defaultValue, min, max, step, onValueChange, changed);
        }
    }

    /** Appends an AlphaModifier to the given modifier. */
    public static final Modifier withAlphaModifier(float f, Modifier modifier, boolean enabled) {
        return modifier.then(new AlphaModifier(f, enabled));
    }

    /** Lazily built Outlined.Air icon vector. */
    public static final ImageVector getAirIcon() {
        ImageVector cached = airIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Outlined.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        // The first subpath starts at (14.5, 17) and closes back there; each moveTo below begins
        // the next subpath.
        PathBuilder2 pathHelper = VectorPathHelpers.pathAt(14.5f, 17.0f);
        pathHelper.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathHelper.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        pathHelper.horizontalLineToRelative(2.0f);
        pathHelper.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathHelper.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathHelper.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathHelper.horizontalLineTo(2.0f);
        pathHelper.verticalLineToRelative(-2.0f);
        pathHelper.horizontalLineToRelative(9.5f);
        pathHelper.curveTo(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
        pathHelper.close();
        pathHelper.moveTo(19.0f, 6.5f);
        pathHelper.curveTo(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
        pathHelper.reflectiveCurveTo(12.0f, 4.57f, 12.0f, 6.5f);
        pathHelper.horizontalLineToRelative(2.0f);
        pathHelper.curveTo(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
        pathHelper.reflectiveCurveTo(17.0f, 5.67f, 17.0f, 6.5f);
        pathHelper.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
        pathHelper.horizontalLineTo(2.0f);
        pathHelper.verticalLineToRelative(2.0f);
        pathHelper.horizontalLineToRelative(13.5f);
        pathHelper.curveTo(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
        pathHelper.close();
        pathHelper.moveTo(18.5f, 11.0f);
        pathHelper.horizontalLineTo(2.0f);
        pathHelper.verticalLineToRelative(2.0f);
        pathHelper.horizontalLineToRelative(16.5f);
        pathHelper.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathHelper.reflectiveCurveTo(19.33f, 16.0f, 18.5f, 16.0f);
        pathHelper.verticalLineToRelative(2.0f);
        pathHelper.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathHelper.reflectiveCurveTo(20.43f, 11.0f, 18.5f, 11.0f);
        pathHelper.close();
        // All three subpaths share one node list and one brush, so they are added as a single
        // path.
        ImageVectorBuilder.addPath(imageBuilder, pathHelper.nodes, 0, brush);
        airIconCache = imageBuilder.build();
        return airIconCache;
    }

    /** Checks if point coordinates are within constraints bounds. */
    public static final boolean isPointInConstraints(int x, int y, long constraintsPackedValue) {
        int left = ConstraintUtils.minWidth(constraintsPackedValue);
        if (x > ConstraintUtils.maxWidth(constraintsPackedValue) || left > x) {
            return false;
        }
        int top = ConstraintUtils.minHeight(constraintsPackedValue);
        return y <= ConstraintUtils.maxHeight(constraintsPackedValue) && top <= y;
    }

    /** Adds the given content to the scope, wrapped in a composable lambda. */
    public static final void launchOverlay(ContentScope contentScope, boolean overlay, Modifier modifier, ComposableContent content) {
        contentScope.getClass();
        modifier.getClass();
        LicenseContentLambda licBridge = new LicenseContentLambda(overlay, modifier, content, 4);
        ContentScope.launch(contentScope, null, new ComposableContent(-1007164198, true, licBridge), 3);
    }

    /** Creates SegmentedOption for icon animation types. */
    public static final SegmentedOption animationTypeItem(IconAnimation animType) {
        int i = animType.ordinal();
        return switch (i) {
            case 0, 1 -> new SegmentedOption(Integer.valueOf(R.drawable.ic_icon_anim_normal), Integer.valueOf(R.string.icon_anim_static), null, OptionType.TEXT, null, null, null, 500);
            case 2 -> new SegmentedOption(Integer.valueOf(R.drawable.ic_icon_anim_animated), Integer.valueOf(R.string.icon_anim_animated), null, OptionType.TEXT, null, null, null, 500);
            case 3 -> new SegmentedOption(Integer.valueOf(R.drawable.ic_icon_anim_crossed), Integer.valueOf(R.string.icon_cross_crossed), null, OptionType.TEXT, null, null, null, 500);
            default -> {
                Logger3.logUnreachable();
                yield null;
            }
        };
    }
}
