/*
 * Jetpack Compose UI for the capsule settings screen. capsuleSettingsRoute resolves a
 * CapsuleViewModel, collects its flows into state and passes them with several remembered states
 * into a themed screen lambda. The other composables are the setting rows and previews that screen
 * can use: a style selector, a bounce-intensity selector, a status-bar preview selector, a size
 * slider with hold-to-repeat step buttons, an animated preview and a player-style progress slider.
 * Each composable builds change bits for its arguments, skips its body when none changed, emits
 * nodes and remembers callbacks in positional slots, then registers a restart block that calls it
 * again with the same arguments. Remembered values come back from the composer in call order, so
 * the order of rememberedValue calls in each method must not change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members; the single static field caches the image built by getFavoriteIcon.
 */
public abstract class CapsuleSettingsComponents {

    /**
     * Replaces the CardHost in hostState with a copy whose version is one higher, so anything
     * keyed on that state sees a new value even when the three flags repeat. Each flag comes from
     * one bit of flags and is true when that bit is clear. For example, flags 2 with a current
     * version of 3 gives CardHost(4, false, true, true).
     */
    public static void incrementVersion(MutableState2 hostState, int flags) {
        boolean first = (flags & 2) == 0;
        boolean second = (flags & 4) == 0;
        boolean third = (flags & 8) == 0;
        // The state must already hold a CardHost, or the cast throws; capsuleSettingsRoute seeds
        // it with version 0 and all flags false.
        hostState.setValue(new CardHost(((CardHost) hostState.getValue()).version + 1, first, second, third));
    }

    /**
     * Entry composable for the screen. It resolves the view model, collects its settings, preview,
     * status and event flows, creates the screen-local states, and hands everything to
     * ScreenLambda inside SurfaceContainer.themed. A viewModel argument is used only when the
     * caller's change bits mark defaults as supplied and the composer reports the defaults as
     * still valid. Otherwise the view model is fetched from the current ViewModelStoreOwner.
     */
    public static final void capsuleSettingsRoute(final CardsScreenState screenState, CapsuleViewModel viewModel, Composer composer, int changed) {
        // Fails fast with a NullPointerException when screenState is null, before any group is
        // opened.
        screenState.getClass();
        composer.startRestartGroup(-215719592);
        // Slot 0 holds 4 if screenState is a different instance from the last composition and 2 if
        // it is the same. The fixed 0x10 marks the viewModel slot as unchanged, because its value
        // is resolved below and not compared.
        int dirty = (composer.changedInstance(screenState) ? 4 : 2) | changed | 0x10;
        CapsuleViewModel resolvedViewModel;
        // The second argument is false only when (dirty & 0x13) equals 18: bit 0 is clear and both
        // slots report unchanged. For example, 2 | 16 = 18 lets the composer skip the body.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            // Defaults are taken as given only on a restart that already resolved them; a first
            // composition or invalidated defaults go through the ViewModelStoreOwner lookup.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot so that only screenState's change bits remain for the
                // event collector below.
                defaultsDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops with an IllegalStateException before endDefaults runs.
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and extras come from the owner's defaults, so the view model
                // returned is the one the owner already holds for CapsuleViewModel, or a new one
                // created there.
                CreationExtras factory = ViewModelKey.rememberFactory(ViewModelStoreHelper.defaultFactory(owner), composer);
                CreationOptions extras = ViewModelStoreHelper.defaultExtras(owner);
                resolvedViewModel = (CapsuleViewModel) ViewModelLoader.get(ClassReference.of(CapsuleViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Each collectAsState call turns a view-model flow into state that recomposes readers
            // when the flow emits.
            MutableState2 settingsState = StateFactory.collectAsState(resolvedViewModel.settingsFlow, composer);
            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(ColorDefaults.localScrollDriver);
            Object pending = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (pending == empty) {
                // Starts as null and lives only as long as this composition; it is not saved
                // across configuration changes, unlike the two saveable states below.
                pending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            MutableState2 pendingState = (MutableState2) pending;
            MutableState2 previewState = StateFactory.collectAsState(resolvedViewModel.previewFlow, composer);
            MutableState2 statusState = StateFactory.collectAsState(resolvedViewModel.statusFlow, composer);
            boolean inspectionMode = (Boolean) composer.consume(ColorDefaults.localInspectionMode);
            Object[] noInputs = new Object[0];
            // The initializer captures inspectionMode, so it is rebuilt whenever that value
            // changes; without the rebuild a preview/inspection switch would keep the stale
            // initial value.
            boolean modeChanged = composer.changed(inspectionMode);
            Object initializer = composer.rememberedValue();
            if (modeChanged || initializer == empty) {
                initializer = new BooleanStateInit(0, inspectionMode);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable runs the initializer only when nothing is restored, so later
            // changes to inspectionMode do not overwrite a saved or already-created flag state.
            MutableState2 flagState = (MutableState2) SaveableHelpers.rememberSaveable(noInputs, (ActionCallback) initializer, composer, 0);
            Object[] savedInputs = new Object[0];
            Object savedInitializer = composer.rememberedValue();
            if (savedInitializer == empty) {
                savedInitializer = new Factory(20);
                composer.updateRememberedValue(savedInitializer);
            }
            // A second saveable state with its own remembered initializer, created once and
            // restored across recreation.
            MutableState2 savedState = (MutableState2) SaveableHelpers.rememberSaveable(savedInputs, (ActionCallback) savedInitializer, composer, 48);
            Object host = composer.rememberedValue();
            if (host == empty) {
                // Screen-local CardHost state starting at version 0 with all flags false;
                // incrementVersion is the shown method that replaces it.
                host = StateFactory.mutableStateOf(new CardHost(0, false, false, false));
                composer.updateRememberedValue(host);
            }
            MutableState2 hostState = (MutableState2) host;
            // Shifting by 3 moves screenState's slot-0 bits into slot 1, where the collector
            // expects its screenState argument. For example, a changed screenState sets 4, which
            // becomes 32 after the shift and survives the 0x70 mask.
            CardColorSections.collectEvents(resolvedViewModel.eventFlow, screenState, composer, defaultsDirty << 3 & 0x70);
            // Every state and the resolved view model are captured by a single remembered lambda,
            // so the screen body reads them without further lookups here.
            SurfaceContainer.themed(Lambdas.composable(-1483285088, new ScreenLambda(screenState, flagState, savedState, settingsState, resolvedViewModel, scrollDriver, previewState, statusState, hostState, pendingState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the previously passed view model is what the restart block keeps.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original change bits and the resolved view model, so a
            // restarted call takes the "defaults supplied" branch when the composer still allows
            // it.
            scope.block = new ContentCallback(changed, screenState, resolvedViewModel, 23);
        }
    }

    /**
     * Column with a header and a two-option segmented selector for ColorType. The header shows a
     * reset button only when the style is not ColorType.FRUIT, and both reset and selection report
     * through the content callback.
     */
    public static final void animationStyleSetting(final ColorType style, final DrawModifier content, Composer composer, int changed) {
        composer.startRestartGroup(-1398329784);
        // Slot 0 compares the style by ordinal, and slot 1 compares content by instance; 32 means
        // a new callback instance.
        int dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The column node is created when the composer is inserting and reused otherwise;
            // measure policy, locals, key hash and then the modifier are set on it in this order.
            Modifier3 columnModifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.remember(ColumnHelper.CenterHorizontally, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelper.materialize(composer, columnModifier);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            ComposeNode.set(ComposeNodeProps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNode.flush(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
            Modifier3 headerModifier = PaddingModifiers.paddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            ColorType defaultStyle = ColorType.FRUIT;
            // FRUIT is treated as the default, so the reset button is shown only for any other
            // style.
            boolean showReset = style != defaultStyle;
            int callbackBits = dirty & 0x70;
            // The reset action is rebuilt when the content callback changed (slot value 32) or the
            // default's ordinal changed; otherwise the remembered instance is reused so the header
            // is not given a new lambda each pass.
            boolean resetChanged = callbackBits == 32 | composer.changed(defaultStyle.ordinal());
            Object resetAction = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (resetChanged || resetAction == empty) {
                // The action carries content and the default style, so pressing reset reports
                // FRUIT through the same callback as a selection.
                resetAction = new DispatchingAction(27, content, defaultStyle);
                composer.updateRememberedValue(resetAction);
            }
            ButtonComposable.settingsHeader(headerModifier, R.string.settings_capsule_expand_animation_style_title, PathSmoothing.resetButton(showReset, R.string.edit_screen_btn_reset, (ActionCallback) resetAction, false), null, null, composer, 0, 24);
            Object options = composer.rememberedValue();
            if (options == empty) {
                // The two options are built once and remembered; they depend only on resources,
                // not on arguments.
                options = ArrayListFactory.listOf(new SegmentedOption(Integer.valueOf(R.drawable.ic_anim_style_fruit), Integer.valueOf(R.string.settings_capsule_expand_animation_style_fruid), null, OptionType.TEXT, null, null, null, 500), new SegmentedOption(Integer.valueOf(R.drawable.ic_anim_style_robot), Integer.valueOf(R.string.settings_capsule_expand_animation_style_robot), null, OptionType.TEXT, null, null, null, 500));
                composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            Modifier3 selectorModifier = SizeModifiersKt.fillWidthFraction(PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int sizeConstant = SizeConstants.defaultValue;
            Modifier3 sizedModifier = SizeModifiersKt.fillHeightFraction(selectorModifier, 56.0f);
            // The selected index is the enum ordinal, so the option list order must follow
            // ColorType's declaration order, with the FRUIT-labelled option first.
            int selected = style.ordinal();
            ColorStyle colors = SelectorDefaults.colors(false, composer, 1);
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (callbackChanged != 0 || onSelect == empty) {
                // Rebuilt only when content is a new instance, so the selector keeps a stable
                // callback otherwise.
                onSelect = new ModeUpdate(2, content);
                composer.updateRememberedValue(onSelect);
            }
            ListView.segmentedSelector(sizedModifier, optionList, selected, colors, false, false, false, (DrawModifier) onSelect, composer, 0, 112);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the same style and content are passed back with the caller's original
            // change bits.
            scope.block = new ContentCallback(changed, style, content, 22);
        }
    }

    /**
     * Same layout as animationStyleSetting but for AnimationType: the reset target is NORMAL, the
     * options are generated from AnimationType.entries, and the selector is taller with different
     * colors.
     */
    public static final void bounceIntensitySetting(final AnimationType intensity, final DrawModifier content, Composer composer, int changed) {
        composer.startRestartGroup(1940791738);
        int dirty = (composer.changed(intensity.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 columnModifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.remember(ColumnHelper.CenterHorizontally, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelper.materialize(composer, columnModifier);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            ComposeNode.set(ComposeNodeProps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNode.flush(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
            Modifier3 headerModifier = PaddingModifiers.paddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            AnimationType defaultIntensity = AnimationType.NORMAL;
            // NORMAL is the default, so NONE, HIGH-style or MAX-style values show the reset
            // button.
            boolean showReset = intensity != defaultIntensity;
            int callbackBits = dirty & 0x70;
            boolean resetChanged = callbackBits == 32 | composer.changed(defaultIntensity.ordinal());
            Object resetAction = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (resetChanged || resetAction == empty) {
                // Carries content and NORMAL, so reset reports the default through the selection
                // callback.
                resetAction = new DispatchingAction(26, content, defaultIntensity);
                composer.updateRememberedValue(resetAction);
            }
            ButtonComposable.settingsHeader(headerModifier, R.string.settings_capsule_bounce_intensity, PathSmoothing.resetButton(showReset, R.string.edit_screen_btn_reset, (ActionCallback) resetAction, false), null, null, composer, 0, 24);
            Object options = composer.rememberedValue();
            if (options == empty) {
                // The list is built once, sized from entries, and remembered; later compositions
                // reuse it and do not read entries again.
                ValueList entries = AnimationType.entries;
                int capacity = ArrayListFactory.collectionSizeOrDefault(entries, 10);
                ArrayList builtOptions = new ArrayList<>(capacity);
                options = builtOptions;
                ArrayIterator iterator = new ArrayIterator(0, entries);
                while (iterator.hasNext()) {
                    AnimationType type = (AnimationType) iterator.next();
                    int ordinal = type.ordinal();
                    int iconRes;
                    // Ordinals 0 to 3 each map to their own icon; any other ordinal throws through
                    // throwNoWhenBranch and the composable returns without finishing its groups.
                    if (ordinal == 0) {
                        iconRes = R.drawable.ic_bounce_none;
                    } else if (ordinal == 1) {
                        iconRes = R.drawable.ic_bounce_normal;
                    } else if (ordinal == 2) {
                        iconRes = R.drawable.ic_bounce_hight;
                    } else if (ordinal == 3) {
                        iconRes = R.drawable.ic_bounce_highest;
                    } else {
                        Logger2.throwNoWhenBranch();
                        return;
                    }
                    Integer icon = iconRes;
                    int labelOrdinal = type.ordinal();
                    int labelRes;
                    // Labels are chosen by the same ordinal mapping, so option i always pairs icon
                    // i with label i.
                    if (labelOrdinal == 0) {
                        labelRes = R.string.settings_capsule_bounce_short_none;
                    } else if (labelOrdinal == 1) {
                        labelRes = R.string.settings_capsule_bounce_short_normal;
                    } else if (labelOrdinal == 2) {
                        labelRes = R.string.settings_capsule_bounce_short_high;
                    } else if (labelOrdinal == 3) {
                        labelRes = R.string.settings_capsule_bounce_short_max;
                    } else {
                        Logger2.throwNoWhenBranch();
                        return;
                    }
                    Integer label = labelRes;
                    builtOptions.add(new SegmentedOption(icon, label, null, OptionType.TEXT, null, null, null, 500));
                }
                composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            Modifier3 selectorModifier = SizeModifiersKt.fillWidthFraction(PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int sizeConstant = SizeConstants.defaultValue;
            Modifier3 sizedModifier = SizeModifiersKt.fillHeightFraction(selectorModifier, 72.0f);
            // As with the style selector, the selected index is the ordinal, which matches the
            // order the options were built in.
            int selected = intensity.ordinal();
            ColorStyle colors = SelectorDefaults.colors(true, composer, 0);
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (callbackChanged != 0 || onSelect == empty) {
                // Rebuilt only when content changes instance; the numeric tag selects which
                // setting the shared ModeUpdate type reports.
                onSelect = new ModeUpdate(1, content);
                composer.updateRememberedValue(onSelect);
            }
            ListView.segmentedSelector(sizedModifier, optionList, selected, colors, false, false, false, (DrawModifier) onSelect, composer, 0, 112);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallback(changed, intensity, content, 21);
        }
    }

    /**
     * Lazily filled by getFavoriteIcon; null until the first call.
     */
    public static ImageVector favoriteIcon;

    /**
     * Returns the cached image when present; otherwise builds a single filled path on a 24 by 24
     * canvas, stores it in favoriteIcon and returns it. Later calls return the same instance.
     */
    public static final ImageVector getFavoriteIcon() {
        ImageVector cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.black);
        // The path starts at an absolute point, mixes relative and absolute curves and lines, and
        // closes back to the start, so the shape is filled as one contour.
        PathBuilder path = PathBuilderFactory.startPath(13.35f, 20.13f);
        path.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
        path.lineToRelative(-0.11f, -0.1f);
        path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
        path.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
        path.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
        path.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
        path.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
        path.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
        path.lineToRelative(-0.1f, 0.09f);
        path.close();
        // The solid black fill is attached when the path is added; callers can tint the image when
        // drawing it.
        ImageVectorBuilder.addPath(builder, path._nodes, 0, fill);
        return favoriteIcon = builder.build();
    }

    /**
     * Column with a header and a two-option selector choosing between a collapsed and a mini
     * preview state. The selection reports through content, and there is no reset button.
     */
    public static final void statusBarHidingSelector(final boolean miniMode, final DrawModifier content, Composer composer, int changed) {
        composer.startRestartGroup(65479683);
        int dirty = (composer.changed(miniMode) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 columnModifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.remember(ColumnHelper.CenterHorizontally, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelper.materialize(composer, columnModifier);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            ComposeNode.set(ComposeNodeProps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNode.flush(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
            ButtonComposable.settingsHeader(PaddingModifiers.paddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.capsule_animations_preview_state, null, null, null, composer, 0, 28);
            Object options = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (options == empty) {
                // Remembered once; option order is collapsed first, then mini, which the selected
                // index below relies on.
                options = ArrayListFactory.listOf(new SegmentedOption(null, Integer.valueOf(R.string.status_bar_hiding_collapsed), null, OptionType.TEXT, null, null, 68, 437), new SegmentedOption(null, Integer.valueOf(R.string.status_bar_hiding_mini), null, OptionType.TEXT, null, null, 70, 437));
                composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            Modifier3 selectorModifier = SizeModifiersKt.fillWidthFraction(PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
            int sizeConstant = SizeConstants.defaultValue;
            Modifier3 sizedModifier = SizeModifiersKt.fillHeightFraction(selectorModifier, 56.0f);
            ColorStyle colors = SelectorDefaults.colors(false, composer, 1);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new ModeUpdate(3, content);
                composer.updateRememberedValue(onSelect);
            }
            // miniMode maps to index 1 and false to index 0, matching the option order.
            ListView.segmentedSelector(sizedModifier, optionList, miniMode ? 1 : 0, colors, false, false, false, (DrawModifier) onSelect, composer, 0, 112);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries miniMode and content back with the caller's change bits.
            scope.block = new SideUpdate(changed, 0, content, miniMode);
        }
    }

    /**
     * Labelled slider row with a title, the rounded current value, an optional toggle button that
     * animates in and out, and a slider flanked by decrease and increase buttons. Dragging reports
     * through content; the step buttons go through a remembered StepHandler bounded by minValue
     * and maxValue, with press-and-hold repetition provided by adjustButton. Each argument has its
     * own 3-bit change slot, and action uses a second word because ten slots fill the first.
     */
    public static final void capsuleSizeSlider(final Modifier3 modifier, final int titleRes, final int decreaseIconRes, final int increaseIconRes, final float value, final float minValue, final float maxValue, final int toggleIconRes, final boolean showToggle, final DrawModifier content, ActionCallback action, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1059159143);
        // Each argument gets a 3-bit slot (4 or 2 in slot 0, 32 or 16 in slot 1, and so on);
        // modifier, minValue and showToggle are compared only when the caller left their slot
        // undetermined.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(titleRes) ? 32 : 16)
                | (composer.changed(decreaseIconRes) ? 256 : 128) | (composer.changed(increaseIconRes) ? 2048 : 1024)
                | (composer.changed(value) ? 16384 : 8192);
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composer.changed(minValue) ? 131072 : 65536) : dirty)
                | (composer.changed(maxValue) ? 1048576 : 524288) | (composer.changed(toggleIconRes) ? 8388608 : 4194304);
        int dirty3 = ((changed & 0x6000000) == 0 ? dirty2 | (composer.changed(showToggle) ? 67108864 : 33554432) : dirty2)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        int actionDirty = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(action) ? 4 : 2) : changed1;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten slots, and 306783378 is the
        // same pattern without bit 0. The body is skipped only when all ten slots and action
        // report unchanged.
        if (composer.U(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (actionDirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The outer column wraps the caller's modifier and adds horizontal and top padding, so
            // callers control width and placement.
            Modifier3 columnModifier = PaddingModifiers.padding(SizeModifiersKt.wrapContent(modifier, 3), 16.0f, 22.0f, 16.0f, 0.0f);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.remember(ColumnHelper.CenterHorizontally, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelper.materialize(composer, columnModifier);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeNode.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocals;
            ComposeNode.set(setLocals, composer, locals);
            Integer hashCodeValue = hashCode;
            NodeSetter setHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeNode.set(setHash, composer, hashCodeValue);
            ComposeNode.flush(composer);
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeNode.set(setModifier, composer, materialized);
            IdentityModifier baseModifier = IdentityModifier.INSTANCE;
            // The header row holds the title, value text, a weighted spacer and the toggle, all
            // centred vertically.
            Modifier3 headerRowModifier = SizeModifiersKt.wrapContent(baseModifier, 3);
            Alignment verticalAlignment = AlignmentValues.centerVertically;
            HorizontalArrangement arrangement = ColumnHelper.start;
            RowMeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals headerLocals = composer.currentCompositionLocalScope();
            Modifier3 headerMaterialized = LayoutHelper.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNode.set(setLocals, composer, headerLocals);
            PathSmoothing.setCompositeKeyHash(headerHash, composer, setHash, composer);
            ComposeNode.set(setModifier, composer, headerMaterialized);
            // Kept for the slider call below, where it moves value's change bits into the slider's
            // value slot.
            int shifted3 = dirty3 >> 3;
            String title = StringResources.stringResource(titleRes, composer);
            Modifier3 titleModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ThemeLocal themeLocal = LocalThemeValues.localTheme;
            Brush2 titleStyle = ((ThemeInfo) composer.consume(themeLocal)).typography.bodyStyle;
            ImageInput.text(title, titleModifier, ((ThemeInfo) composer.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114680);
            Modifier3 valueModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // Shows the value rounded, so 3.6 is displayed as the rounded result, not the raw
            // float.
            String valueText = String.valueOf(FloatConverter.round(value));
            Brush2 valueStyle = ((ThemeInfo) composer.consume(themeLocal)).typography.bodyStyle;
            ImageInput.text(valueText, valueModifier, ((ThemeInfo) composer.consume(themeLocal)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114680);
            // The weighted spacer takes all remaining width, which pushes the toggle button to the
            // row's end.
            FillWidthKt.spacer(composer, WeightModifiers.weight(baseModifier, 1.0f));
            // The toggle shows toggleIconRes and calls action; it enters and leaves with the
            // default transitions as showToggle changes instead of appearing abruptly.
            SurfaceCard.animatedVisibility(showToggle, null, DefaultColor.enterTransition, DefaultColor.exitTransition, null, Lambdas.composable(-530149735, new VisibleContent(toggleIconRes, 4, (Object) action), composer), composer, 0x180006 | dirty3 >> 21 & 0x70, 18);
            composer.q(true);
            // The slider row fills the width below the header, with 14 of top padding.
            Modifier3 sliderRowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiersKt.fillWidthFraction(baseModifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy sliderPolicy = LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int sliderHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals sliderLocals = composer.currentCompositionLocalScope();
            Modifier3 sliderMaterialized = LayoutHelper.materialize(composer, sliderRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(setMeasurePolicy, composer, sliderPolicy);
            ComposeNode.set(setLocals, composer, sliderLocals);
            PathSmoothing.setCompositeKeyHash(sliderHash, composer, setHash, composer);
            ComposeNode.set(setModifier, composer, sliderMaterialized);
            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(ColorDefaults.localScrollDriver);
            Float boxedValue = value;
            int shifted12 = dirty3 >> 12;
            // rememberUpdatedState keeps the newest value and callback in state objects, so
            // remembered handlers read the latest ones without being rebuilt on each change.
            MutableState2 valueState = StateFactory.rememberUpdatedState(boxedValue, composer);
            MutableState2 onChangeState = StateFactory.rememberUpdatedState(content, composer);
            Object remembered = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            // The remembered float state is created from value only when the slot is empty.
            AngleState sliderValue = (AngleState) (remembered == empty ? PathBuilderFactory.rememberFloat(value, composer) : remembered);
            Object counter = composer.rememberedValue();
            if (counter == empty) {
                // The counter is created once and shared by the step handler and the reset action,
                // so both see the same step count.
                counter = new ParticleCounter(0L);
                composer.updateRememberedValue(counter);
            }
            ParticleCounter stepCounter = (ParticleCounter) counter;
            boolean valueStateChanged = composer.changed(valueState);
            Object resetAction = composer.rememberedValue();
            if (valueStateChanged || resetAction == empty) {
                // Rebuilt when the value-state holder changes; it receives the counter, latest
                // value and slider state, and is passed to both step buttons as their first
                // action.
                resetAction = new StepResetAction(stepCounter, valueState, sliderValue);
                composer.updateRememberedValue(resetAction);
            }
            ActionCallback finishStep = (ActionCallback) resetAction;
            // The handler is rebuilt when maxValue changed ((dirty3 & 0x380000) == 1048576),
            // minValue changed ((dirty3 & 0x70000) == 131072), the scroll driver is a new instance
            // or the callback state changed; a changed value alone does not rebuild it, because it
            // reads value through state.
            boolean handlerChanged = (dirty3 & 0x380000) == 1048576 | (dirty3 & 0x70000) == 131072 | composer.changedInstance(scrollDriver) | composer.changed(onChangeState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                StepHandler newHandler = new StepHandler(minValue, maxValue, scrollDriver, sliderValue, stepCounter, onChangeState);
                composer.updateRememberedValue(newHandler);
                handler = newHandler;
            }
            DrawModifier stepHandler = (DrawModifier) handler;
            boolean decreaseChanged = composer.changed(stepHandler);
            Object decrease = composer.rememberedValue();
            if (decreaseChanged || decrease == empty) {
                // Both step buttons wrap the same handler, and the tag 27 or 28 selects the
                // direction; both are rebuilt whenever the handler is.
                decrease = new StepListener(27, stepHandler);
                composer.updateRememberedValue(decrease);
            }
            // Shifting by 6 moves decreaseIconRes's slot 2 bits into slot 0, where adjustButton
            // expects iconRes.
            adjustButton(decreaseIconRes, R.string.accessibility_decrease, finishStep, (ActionCallback) decrease, composer, dirty3 >> 6 & 0xe);
            Modifier3 sliderModifier = WeightModifiers.weight(baseModifier, 1.0f);
            // The drag callback is rebuilt only when content is a new instance (slot 9 equal to
            // 536870912).
            int contentChanged = (dirty3 & 0x70000000) == 536870912 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (contentChanged != 0 || onValueChange == empty) {
                onValueChange = new ValueChangeCallback(14, content);
                composer.updateRememberedValue(onValueChange);
            }
            // The flags remap this call's slots to the slider's: shifting by 12 moves minValue and
            // maxValue (slots 5 and 6) into slots 1 and 2, and shifting by 3 moves value (slot 4)
            // into slot 3.
            GradientBoxKt.valueSlider(sliderModifier, minValue, maxValue, value, (DrawModifier) onValueChange, composer, shifted12 & 0x3f0 | shifted3 & 0x1c00);
            boolean increaseChanged = composer.changed(stepHandler);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new StepListener(28, stepHandler);
                composer.updateRememberedValue(increase);
            }
            // Shifting by 9 moves increaseIconRes's slot 3 bits into slot 0.
            adjustButton(increaseIconRes, R.string.accessibility_increase, finishStep, (ActionCallback) increase, composer, dirty3 >> 9 & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // All thirteen arguments and both change words are kept, so a restart recomposes this
            // row with identical inputs.
            scope.block = new SizeSliderRestart(modifier, titleRes, decreaseIconRes, increaseIconRes, value, minValue, maxValue, toggleIconRes, showToggle, content, action, changed, changed1);
        }
    }

    /**
     * Icon button that reports presses through two callbacks and repeats while held. A remembered
     * interaction source feeds the press state; a launched effect keyed on that state runs the
     * repeat job, and the click handler shares the repeated flag with that job.
     */
    public static final void adjustButton(final int iconRes, final int descriptionRes, final ActionCallback action, final ActionCallback action2, Composer composer, int changed) {
        composer.startRestartGroup(-268185193);
        int dirty;
        // A slot is compared only when the caller left it undetermined (its bits zero); otherwise
        // the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(descriptionRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of the four slots; 1170 is that pattern without
        // bit 0, i.e. 2 | 16 | 128 | 1024, meaning all four unchanged.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            // The interaction source is created only when the slot is empty.
            SnapshotHolder interactionSource = (SnapshotHolder) (remembered == empty ? PathSmoothing.createInteractionSource(composer) : remembered);
            MutableState2 pressedState = ValueHelpers.collectIsPressed(interactionSource, composer);
            // Holding both callbacks in updated state lets the running job and the click handler
            // call the latest ones without being restarted.
            MutableState2 actionState = StateFactory.rememberUpdatedState(action, composer);
            MutableState2 action2State = StateFactory.rememberUpdatedState(action2, composer);
            Object repeated = composer.rememberedValue();
            if (repeated == empty) {
                // Shared flag, starting false, that the repeat job and the click handler both
                // receive.
                repeated = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(repeated);
            }
            MutableState2 repeatedState = (MutableState2) repeated;
            Boolean pressed = (Boolean) pressedState.getValue();
            pressed.booleanValue();
            // The job is rebuilt when any of the three state holders changes; a change in the
            // pressed value alone reuses it.
            boolean jobChanged = composer.changed(pressedState) | composer.changed(actionState) | composer.changed(action2State);
            Object job = composer.rememberedValue();
            if (jobChanged || job == empty) {
                RetryBackoffJob repeatJob = new RetryBackoffJob(pressedState, repeatedState, actionState, action2State, null);
                composer.updateRememberedValue(repeatJob);
                job = repeatJob;
            }
            // Keyed on the current pressed value, so every press or release cancels the running
            // effect and starts the job again.
            EffectRunner.launchedEffect((Function2) job, composer, pressed);
            boolean clickChanged = composer.changed(actionState) | composer.changed(action2State);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                // Rebuilt only when a callback state holder changes; it reads the shared repeated
                // flag together with both callbacks.
                onClick = new ValueSupplierCallback(repeatedState, actionState, action2State, 2);
                composer.updateRememberedValue(onClick);
            }
            // Forwards the iconRes and descriptionRes change bits in their original slots and adds
            // fixed bits for the interaction source slot.
            ComposeNode.iconButton(iconRes, descriptionRes, interactionSource, (ActionCallback) onClick, composer, dirty & 0xe | 0x180 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the button with the same icon, description and
            // callbacks.
            scope.block = new AdjustButtonRestart(iconRes, descriptionRes, action, action2, changed, 3);
        }
    }

    /**
     * Box with a background taken from colorSource and two stacked animations. The first loads
     * from redAmount and plays at a progress animated toward finalPlayerPadding. The second loads
     * a fixed composition and is driven by a launched effect that plays it with a speed scaled by
     * the system animator duration scale. Both are tinted from colorSource's color.
     */
    public static final void previewAnimation(final float finalPlayerPadding, final int redAmount, final Modifier3 modifier, final ColorSource colorSource, Composer composer, int changed) {
        composer.startRestartGroup(1375825769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(finalPlayerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(redAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // colorSource is compared by equality unless bit 0x1000 of the caller's bits asks for an
        // instance comparison; either way its slot is only checked when the caller left it
        // undetermined.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? composer.changed(colorSource) : composer.changedInstance(colorSource)) ? 2048 : 1024) : dirty;
        if (composer.U(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Shifting by 3 moves redAmount's slot 1 bits into slot 0 of the loader.
            Animatable2 composition = CompositionLoader.rememberComposition(redAmount, composer, fullDirty >> 3 & 0xe);
            Animatable2 overlayComposition = CompositionLoader.rememberComposition(335, composer, 6);
            long color = colorSource.color(null);
            // Shifting by 6 forwards the modifier and colorSource slots as the first two slots of
            // background.
            Modifier3 backgroundModifier = ElementKt.background(modifier, colorSource, null, composer, fullDirty >> 6 & 0x7e, 2);
            // Animates toward finalPlayerPadding each time it changes, instead of jumping; the
            // first call starts at the target.
            Animatable2 animatedFraction = AnimatableFactory.animateFloat(finalPlayerPadding, null, null, composer, fullDirty & 0xe, 30);
            // The tint is remembered from the color read once per composition, so both layers
            // share one tint.
            AnimationProperties properties = AnimationPropertiesFactory.rememberTint(color, composer);
            SizeValue compositionValue = (SizeValue) composition.getValue();
            composer.e0(683659508);
            if (Float.isInfinite(0.3f) || Float.isNaN(0.3f)) {
                Logger2.throwIllegalArgument("Speed must be a finite number. It is 0.3.");
                return;
            }
            // This animatable is the progress source for the overlay layer; the effect below
            // advances it.
            ColorValue animatable = AnimatableRemembers.rememberAnimatable(composer);
            composer.e0(-180606964);
            Object playing = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (playing == empty) {
                // Starts true and is handed to the effect, which receives it as its playing flag.
                playing = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playing);
            }
            MutableState2 playingState = (MutableState2) playing;
            composer.q(false);
            composer.e0(-180606834);
            Object[] keys = new Object[5];
            keys[0] = compositionValue;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Matrix matrix = PathUtils.sharedMatrix;
            // Playback speed follows the system animator duration scale.
            float speed = 0.3f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            composer.q(false);
            // The effect keys include the loaded composition and the speed, so it restarts when
            // the composition finishes loading or the system scale changes; the other keys are
            // constant.
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            keys[3] = speed;
            keys[4] = Integer.MAX_VALUE;
            // The effect receives the animatable, composition, speed, immediate cancel behaviour
            // and playing flag.
            EffectRunner.launchedEffectKeys(keys, new SnapOffsetContinuation(animatable, compositionValue, speed, CancelBehavior.Immediately, playingState, null, 0), composer);
            composer.q(false);
            // The box stacks its children in emission order, so the overlay added second draws
            // above the main animation.
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelper.materialize(composer, backgroundModifier);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, boxPolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            ComposeNode.set(ComposeNodeProps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNode.flush(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
            SizeValue mainComposition = (SizeValue) composition.getValue();
            ModifierHolder fillModifier = SizeModifiersKt.fillMaxSizeElement;
            boolean fractionChanged = composer.changed(animatedFraction);
            Object progressProvider = composer.rememberedValue();
            if (fractionChanged || progressProvider == empty) {
                // The progress provider reads the animated fraction and is rebuilt when that
                // animation object changes.
                progressProvider = new SocketsCallback(animatedFraction, 12);
                composer.updateRememberedValue(progressProvider);
            }
            // The main layer fills the box and its progress follows finalPlayerPadding through the
            // animated fraction.
            PanelLayout.animation(mainComposition, (ActionCallback) progressProvider, fillModifier, properties, composer, 1073742208);
            SizeValue overlay = (SizeValue) overlayComposition.getValue();
            boolean animatableChanged = composer.changed(animatable);
            Object overlayProgress = composer.rememberedValue();
            if (animatableChanged || overlayProgress == empty) {
                // The overlay's progress comes from the effect-driven animatable, not from any
                // argument.
                overlayProgress = new ProviderSwitch(16, animatable);
                composer.updateRememberedValue(overlayProgress);
            }
            PanelLayout.animation(overlay, (ActionCallback) overlayProgress, fillModifier, properties, composer, 1073742208);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments and the change bits.
            scope.block = new RenderConfig(finalPlayerPadding, redAmount, modifier, colorSource, changed);
        }
    }

    /**
     * Player progress slider whose look depends on sliderType. Position is clamped into
     * 0..duration and animated with a spring that is stiffer while the user interacts, and the
     * range is always at least 0..1. Ordinals 0, 2 and 3 use a seek bar with custom thumb and
     * track, 1 a slider with animated thumb, 4 and 5 a particle slider, 6 and 7 two further
     * styles, and any other ordinal throws. Each branch remembers a seek action built from both
     * callbacks and the clamped duration, and a finish action built from onValueChangeFinished.
     */
    public static final void capsuleAnimationPreview(final Modifier3 modifier, final PlayerSliderType sliderType, final boolean thumbVisible, final long activeColor, final long inactiveColor, final long accentColor, final float strokeWidth, final long position, final long duration, final DrawModifier content, final DrawModifier onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1556027007);
        // Slots 0 to 8 hold modifier, sliderType ordinal, thumbVisible, the three colors, then
        // position and duration in slots 7 and 8; slot 6, which strokeWidth would hold, gets no
        // bits from this code.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(sliderType.ordinal()) ? 32 : 16)
                | (composer.changed(thumbVisible) ? 256 : 128) | (composer.changed(activeColor) ? 2048 : 1024)
                | (composer.changed(inactiveColor) ? 16384 : 8192) | (composer.changed(accentColor) ? 131072 : 65536)
                | (composer.changed(position) ? 8388608 : 4194304) | (composer.changed(duration) ? 67108864 : 33554432);
        int finishedDirty;
        // onValueChangeFinished uses its own change word: 4 for a new instance, 2 for the same
        // one.
        if (composer.changedInstance(onValueChangeFinished)) {
            finishedDirty = 4;
        } else {
            finishedDirty = 2;
        }
        // Skips only when bit 0 is clear, all nine slots in the first word report unchanged and
        // the callback is the same instance.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (finishedDirty & 3) != 2)) {
            Object interaction = composer.rememberedValue();
            OperatorActionScope empty = EmptyKey.EMPTY;
            if (interaction == empty) {
                // Holds the current interaction, null until one is reported; the track lambdas
                // receive this state.
                interaction = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(interaction);
            }
            MutableState2 interactionState = (MutableState2) interaction;
            Boxed current = (Boxed) interactionState.getValue();
            boolean active;
            if (current != null) {
                // With no interaction the slider is idle, which selects the idle sizes and the
                // softer spring below.
                active = current.isActive();
            } else {
                active = false;
            }
            long safeDuration;
            // Negative durations become 0, so for example duration -5 with position 10 gives a
            // progress of 0.
            if (duration < 0L) {
                safeDuration = 0L;
            } else {
                safeDuration = duration;
            }
            float progress = MathUtils.coerceToFloat(position, 0L, safeDuration);
            // The range maximum is at least 1; a duration of 0 gives a range of 0..1, not an empty
            // range.
            float maxValue = safeDuration;
            if (maxValue < 1.0f) {
                maxValue = 1.0f;
            }
            // Stiffness 10000 while active makes the shown progress follow the drag almost at
            // once; 1500 while idle smooths jumps from playback updates.
            Animatable2 animatedProgress = AnimatableFactory.animateFloat(progress, AnimationSpecs.spring(1.0f, active ? 10000.0f : 1500.0f, null, 4), null, composer, 0, 28);
            float activeThumbSize = 14.0f;
            float idleSize = 6.0f;
            // Only the NORMAL type thickens its track, from 6 to 14, during interaction.
            Animatable2 trackHeight = AnimatableFactory.animateDp(active && sliderType == PlayerSliderType.NORMAL ? 14.0f : 6.0f, null, null, composer, 0, 14);
            // The branch is chosen by ordinal, and each branch opens its own group so that
            // switching types replaces the subtree.
            switch (sliderType.ordinal()) {
                case 0:
                case 2:
                case 3: {
                    composer.d0(-17252160);
                    // The thumb size is 2 wide while active and 4 while idle, and its height is
                    // twice strokeWidth plus the animated track height. For example, strokeWidth 1
                    // and track 6 give a height of 8.
                    long thumbSize = ColorValueKt.dpSize(active ? 2.0f : 4.0f, strokeWidth * 2.0f + ((DpValue) trackHeight.getValue()).value);
                    // The MINIMAL type keeps the narrow width even when idle; other types widen
                    // from 3 to 6 when idle.
                    Animatable2 thumbWidth = AnimatableFactory.animateDp(sliderType == PlayerSliderType.MINIMAL || active ? 3.0f : idleSize, null, null, composer, 0, 14);
                    Animatable2 thumbDiameter = AnimatableFactory.animateDp(active ? 8.0f : 12.0f, null, null, composer, 0, 14);
                    int ordinal = sliderType.ordinal();
                    float extent;
                    float thumbOffset;
                    // Ordinal 2 offsets by half the animated thumb diameter, ordinal 3 uses no
                    // offset, and ordinal 0 uses half of the packed thumb size's width.
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            thumbOffset = 0.0f;
                        } else {
                            extent = PackedColorKt.width(thumbSize);
                            thumbOffset = extent / 2.0f;
                        }
                    } else {
                        extent = ((DpValue) thumbDiameter.getValue()).value;
                        thumbOffset = extent / 2.0f;
                    }
                    Modifier3 sliderModifier = PaddingModifiers.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                    float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                    RangeValue range = new RangeValue(0.0f, maxValue);
                    int finishedBits = finishedDirty & 0xe;
                    boolean finishedChanged = finishedBits == 4;
                    // The seek action is rebuilt when the clamped duration changes or either
                    // callback is a new instance; its last argument picks the variant for this
                    // branch.
                    boolean seekChanged = composer.changed(safeDuration) | finishedChanged | composer.changedInstance(content);
                    Object seek = composer.rememberedValue();
                    if (seekChanged || seek == empty) {
                        CoroutineAction seekAction = new CoroutineAction(onValueChangeFinished, content, safeDuration, 0);
                        composer.updateRememberedValue(seekAction);
                        seek = seekAction;
                    }
                    DrawModifier onSeek = (DrawModifier) seek;
                    boolean finishChanged = finishedBits == 4;
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        // The finish callback wrapper is rebuilt only when onValueChangeFinished
                        // is a new instance.
                        finish = new StepListener(21, onValueChangeFinished);
                        composer.updateRememberedValue(finish);
                    }
                    // The seek bar gets the animated progress, and two remembered lambdas draw the
                    // thumb from the packed size and the track from the interaction state, colors
                    // and offsets.
                    ProgressBarsKt.seekBar(floatValue, onSeek, sliderModifier, false, (ActionCallback) finish, null, null, range, 0,
                            Lambdas.composable(1694608438, new FeaturedOnContent(sliderType, thumbSize, activeColor, thumbDiameter), composer),
                            Lambdas.composable(-1507385416, new CapsuleSubContent(interactionState, trackHeight, activeColor, inactiveColor, thumbOffset, thumbWidth), composer), composer, 805306368, 360);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.d0(-12059102);
                    // Ordinal 1 shows an 8-wide thumb only when thumbVisible is set and there is
                    // no interaction; otherwise the width animates to 0.
                    Animatable2 thumbWidth = AnimatableFactory.animateDp(thumbVisible && !active ? 8.0f : 0.0f, null, null, composer, 0, 14);
                    // The thumb diameter grows from 10 to 14 during interaction.
                    Animatable2 thumbDiameter = AnimatableFactory.animateDp(!active ? 10.0f : activeThumbSize, null, null, composer, 0, 14);
                    Modifier3 sliderModifier = PaddingModifiers.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                    float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                    RangeValue range = new RangeValue(0.0f, maxValue);
                    int finishedBits = finishedDirty & 0xe;
                    boolean finishedChanged = finishedBits == 4;
                    boolean seekChanged = composer.changed(safeDuration) | finishedChanged | composer.changedInstance(content);
                    Object seek = composer.rememberedValue();
                    if (seekChanged || seek == empty) {
                        CoroutineAction seekAction = new CoroutineAction(onValueChangeFinished, content, safeDuration, 3);
                        composer.updateRememberedValue(seekAction);
                        seek = seekAction;
                    }
                    DrawModifier onSeek = (DrawModifier) seek;
                    boolean finishChanged = finishedBits == 4;
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        finish = new StepListener(20, onValueChangeFinished);
                        composer.updateRememberedValue(finish);
                    }
                    // The standard slider receives the same range and callbacks as the other
                    // branches, with custom thumb and track lambdas.
                    SliderComponents.slider(floatValue, onSeek, sliderModifier, false, range, (ActionCallback) finish, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, null,
                            Lambdas.composable(1767289584, new SliderThumbContent(0, activeColor, thumbDiameter), composer),
                            Lambdas.composable(-1055399119, new SliderTrackContent(interactionState, activeColor, inactiveColor, thumbDiameter, thumbWidth, 1), composer), composer, 0);
                    composer.q(false);
                    break;
                }
                case 4:
                case 5: {
                    composer.d0(-13875299);
                    float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                    RangeValue range = new RangeValue(0.0f, maxValue);
                    int finishedBits = finishedDirty & 0xe;
                    boolean seekChanged = finishedBits == 4 | composer.changed(safeDuration) | composer.changedInstance(content);
                    Object seek = composer.rememberedValue();
                    if (seekChanged || seek == empty) {
                        CoroutineAction seekAction = new CoroutineAction(onValueChangeFinished, content, safeDuration, 4);
                        composer.updateRememberedValue(seekAction);
                        seek = seekAction;
                    }
                    DrawModifier onSeek = (DrawModifier) seek;
                    int finishChanged = finishedBits == 4 ? 1 : 0;
                    Object finish = composer.rememberedValue();
                    if (finishChanged != 0 || finish == empty) {
                        finish = new StepListener(17, onValueChangeFinished);
                        composer.updateRememberedValue(finish);
                    }
                    ActionCallback onFinish = (ActionCallback) finish;
                    // Ordinals 4 and 5 share one renderer; this flag tells it which of the two to
                    // draw.
                    boolean auroraDot = sliderType == PlayerSliderType.AURORA_DOT;
                    int shifted = dirty >> 3;
                    // Shifting by 3 moves thumbVisible, the three colors and accent (slots 2 to 5)
                    // into slots 1 to 4, since sliderType is not passed to this renderer.
                    ParticleAnimations.slider(modifier, thumbVisible, activeColor, inactiveColor, accentColor, floatValue, range, onSeek, onFinish, auroraDot, composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.d0(-13206412);
                    float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                    RangeValue range = new RangeValue(0.0f, maxValue);
                    int finishedBits = finishedDirty & 0xe;
                    boolean seekChanged = finishedBits == 4 | composer.changed(safeDuration) | composer.changedInstance(content);
                    Object seek = composer.rememberedValue();
                    if (seekChanged || seek == empty) {
                        CoroutineAction seekAction = new CoroutineAction(onValueChangeFinished, content, safeDuration, 1);
                        composer.updateRememberedValue(seekAction);
                        seek = seekAction;
                    }
                    DrawModifier onSeek = (DrawModifier) seek;
                    boolean finishChanged = finishedBits == 4;
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        finish = new StepListener(18, onValueChangeFinished);
                        composer.updateRememberedValue(finish);
                    }
                    ActionCallback onFinish = (ActionCallback) finish;
                    // Shifting by 6 skips sliderType and thumbVisible, so activeColor and
                    // inactiveColor move from slots 3 and 4 into slots 1 and 2.
                    int shifted = dirty >> 6;
                    IconsAndAnimations.slider(modifier, activeColor, inactiveColor, floatValue, range, onSeek, onFinish, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.d0(-12681427);
                    float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                    RangeValue range = new RangeValue(0.0f, maxValue);
                    int finishedBits = finishedDirty & 0xe;
                    boolean seekChanged = finishedBits == 4 | composer.changed(safeDuration) | composer.changedInstance(content);
                    Object seek = composer.rememberedValue();
                    if (seekChanged || seek == empty) {
                        CoroutineAction seekAction = new CoroutineAction(onValueChangeFinished, content, safeDuration, 2);
                        composer.updateRememberedValue(seekAction);
                        seek = seekAction;
                    }
                    DrawModifier onSeek = (DrawModifier) seek;
                    boolean finishChanged = finishedBits == 4;
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        finish = new StepListener(19, onValueChangeFinished);
                        composer.updateRememberedValue(finish);
                    }
                    ActionCallback onFinish = (ActionCallback) finish;
                    // Shifting by 3 moves thumbVisible and the two colors down by one slot, as
                    // sliderType is not forwarded.
                    int shifted = dirty >> 3;
                    ArcGlowRenderer.slider(modifier, thumbVisible, activeColor, inactiveColor, floatValue, range, onSeek, onFinish, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.q(false);
                    break;
                }
                default:
                    // Ordinals outside 0 to 7 close the opened group and then throw through
                    // throwNoWhenBranch.
                    composer.d0(-693292283);
                    composer.q(false);
                    Logger2.throwNoWhenBranch();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, including strokeWidth and content, together
            // with the caller's change bits.
            scope.block = new RenderConfig2(modifier, sliderType, thumbVisible, activeColor, inactiveColor, accentColor, strokeWidth, position, duration, content, onValueChangeFinished, changed);
        }
    }
}
