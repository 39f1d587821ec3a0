/*
 * Jetpack Compose functions for a settings screen backed by a view model, a settings row that
 * shows either a badge or a toggle, and a row pairing a slider with an optional toggle button
 * whose colors, icons and value source come from a card's configuration. Each composable follows
 * the same runtime protocol: it opens a restart group, builds change bits for its parameters,
 * skips its body when nothing changed, remembers derived objects keyed on their inputs, emits
 * layout nodes, and registers a block for re-invocation. The only shared mutable state is the
 * cached icon vector. isAtStart relies on axisOffset to read the scroll offset along the main
 * axis.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class QuickTileComposablesKt {

    /**
     * Holds the vector built by getSystemUpdateAltIcon. It is null until the first call and holds
     * that same instance on every later call.
     */
    public static ImageVector _systemUpdateAlt;

    /**
     * Resolves an AppSelectionTarget from the current view model store owner unless the caller's
     * bits say defaults are already valid. It then collects the target's item and settings flows
     * and keeps a back handler active while settings are enabled. Everything is passed to a
     * remembered content lambda drawn in a centered box. The receiver argument is used only on the
     * path where defaults are already valid. Otherwise it is replaced by the resolved view model.
     */
    public static final void ViewModelContent(AppSelectionTarget $this$ViewModelContent, CardsScreenState state, ComposerImpl $composer, final int $changed) {
        $composer.startRestartGroup(-1358949238);
        // Bits 1–3 describe the receiver and are forced to 2. Bits 4–6 describe state: 32 when it
        // changed, 16 when it is equal. With $changed 0 and an equal state, $dirty is 2|16 = 18,
        // so the test below sees the all-unchanged pattern and skips. A changed state gives 2|32 =
        // 34, which masks to 2, so the body runs.
        int $dirty = $changed | 2 | ($composer.changedInstance(state) ? 32 : 16);
        AppSelectionTarget target;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            int $changed3;
            // Bit 0 of $changed together with valid defaults means the receiver the caller passed
            // can be reused, so the default-resolution group is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the receiver's bits 1–3 so that only state's bits remain for the calls
                // below. The other branch applies the same mask.
                $changed3 = $dirty & ~0xe;
                target = $this$ViewModelContent;
            } else {
                StoreOwner owner = OwnerLocals.current($composer);
                // Without an owner there is no store to resolve from. The method reports an
                // illegal state and returns before drawing anything or registering a restart
                // block.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered against the owner's store. The view model is then
                // looked up by its class, together with the owner, that factory and the owner's
                // default creation extras.
                ViewModelFactory factory = ViewModelFactories.remember(ViewModelOwners.storeOf(owner), $composer);
                ExtrasBundle extras = ViewModelOwners.defaultExtras(owner);
                target = (AppSelectionTarget) ViewModelResolver.resolve(KotlinClasses.of(AppSelectionTarget.class), owner, factory, extras, $composer);
                $changed3 = $dirty & ~0xe;
            }
            $composer.endDefaults();
            // Collection starts from the empty list holder, so the content sees an empty item list
            // until the flow supplies a value.
            final MutableState2 uiState = StateFactory.collectWithInitial(target.items, EmptyListHolder.INSTANCE, null, $composer, 112, 2);
            final DisplayInfo displayInfo = target.displayInfo;
            // Converts Dimens.shapeSize to pixels at the current density and rounds it. For
            // example, a size of 40 at density 2.5 gives 100.0, which rounds to 100. The integer
            // sizes the circular path and is also handed to the content.
            int i2 = FloatConverter.roundFloatToInt(((Density) $composer.consume(DensityKey.LOCAL)).toPx(Dimens.shapeSize));
            ((ShapePathFactory) $composer.consume(IslandUtils.tileSpec)).getClass();
            final PathBuilder shapePath = ShapePathFactory.createPath(ShapeType.CIRCLE, i2);
            // Masking with 0x70 passes only state's change bits (4–6), which line up with
            // ContextEffect's second parameter.
            TabScreenKt.ContextEffect(target.contextKey, state, $composer, $changed3 & 0x70);
            final MutableState2 settings = StateFactory.collectAsState(target.settings, $composer);
            Object rememberedValue = $composer.rememberedValue();
            final EmptyMarker empty = EmptyMarkers.EMPTY;
            // EMPTY marks a slot not yet filled, so the scroll state is created on the first
            // composition only. Later passes get the same instance and keep the scroll position.
            if (rememberedValue == empty) {
                rememberedValue = new ScrollState();
                $composer.updateRememberedValue(rememberedValue);
            }
            final ScrollState scrollState = (ScrollState) rememberedValue;
            final ScrollSettings settingState = (ScrollSettings) $composer.consume(DensityKey.SCROLL_SETTINGS);
            // The back handler is enabled only while the collected settings report enabled.
            boolean root$iv$iv = ((SettingsUiState) settings.getValue()).enabled;
            boolean changed = $composer.changedInstance(target);
            Object rememberedValue2 = $composer.rememberedValue();
            // The back callback is rebuilt when the target instance changes, so it always captures
            // the current view model.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsCallback(target, 1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            BackHandlers.BackHandler(root$iv$iv, null, (Callback) rememberedValue2, $composer, 0, 2);
            // ThemeSettingsContent captures every value computed above. Its wrapper is remembered
            // under a fixed key so the content lambda keeps its identity across passes.
            ComposeSettingsUtils.renderCenteredBox(Lambdas.rememberKeyedState(-985390894, new ThemeSettingsContent(settings, target, state, settingState, scrollState, displayInfo, uiState, i2, shapePath, 1), $composer), $composer, 6);
        }
        else {
            // Nothing relevant changed, so the previously emitted content stays. The receiver is
            // passed through for the restart block.
            $composer.skipToGroupEnd();
            target = $this$ViewModelContent;
        }
        // endRestartGroup returns null when no state read needs this scope. Otherwise the block
        // lets the runtime call the function again with the original bits, the resolved target and
        // the same state.
        RecomposeScopeImpl endRestartGroup3 = $composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ViewModelContentRecompose($changed, target, state, 4);
        }
    }

    /**
     * Emits a column containing one rounded, clickable row. The row shows a label, which is dimmed
     * when not selected, followed by either a crown badge (unselected) or a toggle bound to
     * showConfetti (selected). Presses and clicks go through callbacks built from the consumed
     * ScrollDriver and function3.
     */
    public static final void TileRow(final int text, final boolean selected, final boolean showConfetti, final ValueCallback function3, ComposerImpl composer, final int i) {
        // getClass throws a NullPointerException for a null callback before any composer group is
        // opened.
        function3.getClass();
        composer.startRestartGroup(2086704048);
        // Each parameter gets a three-bit slot: text uses bits 1–3 (4 changed, 2 same), selected
        // bits 4–6 (32/16), showConfetti bits 7–9 (256/128) and function3 bits 10–12 (2048/1024).
        // When the caller already supplied bits for selected or showConfetti, they are kept as
        // given.
        int i5 = (composer.changed(text) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i5 |= composer.changed(selected) ? 32 : 16;
        }
        int dirty = ((i & 0x180) == 0 ? i5 | (composer.changed(showConfetti) ? 256 : 128) : i5) | (composer.changedInstance(function3) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2|16|128|1024, the pattern where
        // all four parameters are unchanged, so only that case skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final ScrollDriver scrollState = (ScrollDriver) composer.consume(IslandUtils.tooltipSpec);
            final ColumnMeasurePolicy alignment = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            // The long composite key hash is folded to an int and stored on the node with the
            // other node properties.
            final int n = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalMap();
            final IdentityModifier companion = IdentityModifier.INSTANCE;
            final Modifier2 materializeModifier = ModifierHelper.materialize(composer, companion);
            ThemeAccess.instance.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory. Otherwise the node
            // already at this position in the composition is reused.
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are applied before endUpdate; the
            // materialized modifier is applied after it.
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, alignment);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, currentCompositionLocalScope);
            ComposeNode.set(ComposeNodeProps.styleEight, composer, Integer.valueOf(n));
            ComposeNode.endUpdate(composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, materializeModifier);
            // Padding is 16 at the start, 22 at the top and 16 at the end, followed by full width
            // and wrapped content height.
            final Modifier2 rowModifier = ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(PaddingModifiers.padding(companion, 16.0F, 22.0F, 16.0F, 0.0F, 8), 1.0F), 3);
            int base = Dimens.base;
            // The row is at least 72 tall, clipped to Shapes.rounded(100) and filled with the
            // theme's surface color.
            final Modifier2 clipped = ClipModifiers.clip(ModifierFactory.heightIn(rowModifier, 72.0F, Float.NaN), Shapes.rounded(100));
            final ProvidableLocal themeLocal = ContentSurfaceKt.LocalContentSurface;
            final Modifier2 background = Backgrounds.background(clipped, ((ThemeInfo) composer.consume(themeLocal)).colorScheme.surface, RectangleShapes.RectangleShape);
            boolean scrollChanged = composer.changedInstance(scrollState);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarkers.EMPTY;
            // The press callback depends only on scrollState, so it is rebuilt only when that
            // instance changes or the slot is still empty.
            if (scrollChanged || rememberedValue == empty) {
                rememberedValue = new TargetInvokeLambda(scrollState, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier2 pressModifier = ModifierActions.onPress(background, (Callback) rememberedValue);
            boolean h1 = composer.changedInstance(scrollState);
            int i4 = dirty & 0x1c00;
            // The click callback is rebuilt when showConfetti changed (bits 7–9 equal 256),
            // scrollState changed, or function3 changed (bits 10–12 equal 2048). The
            // non-short-circuit | makes sure changedInstance is called on every pass. For example,
            // flipping showConfetti with nothing else changed gives 256, so a new TileRow$1$1
            // captures the new value.
            boolean b = (dirty & 0x380) == 256 | (h1 | i4 == 2048);
            Object rememberedValue1 = composer.rememberedValue();
            if (b || rememberedValue1 == empty) {
                rememberedValue1 = new TileRow$1$1(scrollState, function3, showConfetti, 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            // The click handler wraps the pressed, clipped background, and the inner padding of 32
            // at the start and 20 at the end is applied inside the clickable area.
            final Modifier2 clickable$default2 = PaddingModifiers.padding(VectorUtilsKt.clickable$default(pressModifier, false, null, null, (Callback) rememberedValue1, 15), 32.0F, 0.0F, 20.0F, 0.0F, 10);
            final RowMeasurePolicy column = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
            final Modifier2 materializeModifier2 = ModifierHelper.materialize(composer, clickable$default2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, column);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, currentCompositionLocalScope2);
            PathSmoothing.setCompositeKeyHash(hashCode2, composer, ComposeNodeProps.styleEight, composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, materializeModifier2);
            float alpha = 1.0F;
            // The label takes the remaining row width and keeps 12 of padding at its end.
            final Modifier2 padding = PaddingModifiers.padding(new SizeFlagNodeElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // Both branches read the same spacing. Only the alpha differs: 1.0 when selected and
            // 0.5 otherwise.
            if (selected) {
                float spacing = ThemeConstants.spacing;
            }
            else {
                float spacing = ThemeConstants.spacing;
                alpha = 0.5F;
            }
            final Modifier2 textModifier = ModifierFactory.wrapContentHeight(AlphaModifiers.alpha(padding, alpha), 2);
            // text is a string resource id, resolved on every pass.
            String label = StringResources.stringResource(text, composer);
            TypeStyle style = ((ThemeInfo) composer.consume(themeLocal)).typography.brush;
            TextKt.Text(label, textModifier, ((ThemeInfo) composer.consume(themeLocal)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // Each branch uses its own replaceable-group key, so switching selected swaps between
            // the badge and the toggle instead of reusing one branch's slots for the other.
            if (!selected) {
                composer.startReplaceableGroup(-478608124);
                // The badge is a 24-size circle in the theme's icon background, with the crown
                // drawable centered and scaled to 90%.
                final Modifier2 background2 = Backgrounds.background(ModifierFactory.size(companion, 24.0F), ((ThemeInfo) composer.consume(themeLocal)).colorScheme.iconBackground, Shapes.CIRCLE);
                final MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CenterStart, false);
                final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocals currentCompositionLocalScope3 = composer.currentCompositionLocalMap();
                final Modifier2 materializeModifier3 = ModifierHelper.materialize(composer, background2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerFlags.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNode.set(ComposeNodeProps.styleSeven, composer, measurePolicy);
                ComposeNode.set(ComposeNodeProps.styleSix, composer, currentCompositionLocalScope3);
                PathSmoothing.setCompositeKeyHash(hashCode3, composer, ComposeNodeProps.styleEight, composer);
                ComposeNode.set(ComposeNodeProps.styleFive, composer, materializeModifier3);
                IconPainter is = PainterResources.painterResource(R.drawable.ic_crown_2, composer, 0);
                final BoxAlignment center = Alignments.Center;
                IconKt.Icon(is, "system", ScaleModifiers.scale(BoxScopeHolder.INSTANCE.align(companion, center), 0.9F, 0.9F), ((ThemeInfo) composer.consume(themeLocal)).colorScheme.iconTint, composer, 56);
                // The first end closes the badge's box node and the second closes the replaceable
                // group.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(-478025076);
                // The toggle's change callback captures function3 and scrollState, so it is
                // rebuilt when either changes.
                boolean n2 = i4 == 2048;
                final boolean b2 = composer.changedInstance(scrollState) | n2;
                Object rememberedValue3 = composer.rememberedValue();
                if (b2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ColorLambda(function3, scrollState, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final ValueCallback onCheckedChange = (ValueCallback) rememberedValue3;
                final boolean changed = composer.changedInstance(scrollState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed || rememberedValue5 == empty) {
                    rememberedValue5 = new TargetInvokeLambda(scrollState, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Shifting dirty right by 6 and masking with 0xE moves showConfetti's bits 7–9
                // into bits 1–3, the slot of Toggle's first parameter. For example, 256 >> 6 = 4,
                // which is the changed code.
                ToggleKt.Toggle(showConfetti, onCheckedChange, ModifierActions.onPress(companion, (Callback) rememberedValue5), Lambdas.rememberKeyedState(-687399506, new ToggleIconLambda(3, showConfetti), composer), false, null, composer, dirty >> 6 & 0xE | 0xC00);
                composer.end(false);
            }
            // These close the row node and then the column node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the same five arguments and the caller's original bits.
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileRow$3(text, i, function3, selected, showConfetti);
        }
    }

    /**
     * Draws a row with a slider and, unless the card's toggle type is NONE, a 48-size clickable
     * toggle button. The card chooses the colors, the icon lists and which view model value drives
     * the slider. Remembered state (resolved, dragging, expected) and an effect keyed on that
     * value feed a derived fraction that the slider displays.
     */
    public static final void ControlSlider(final ControlsViewModel viewModel, final Modifier2 modifier, final UiState uiState, ComposerImpl composer, final int i) {
        Integer flashlightOnIcon = R.drawable.ic_flashlight_on;
        Integer brightnessMediumIcon = R.drawable.ic_brightness_medium;
        // stateSource starts as flashlightState, which is the source used by slider type 2 and
        // read by toggle style 3.
        StateSource stateSource = viewModel.flashlightState;
        final CardItem cardItem = uiState.card;
        composer.startRestartGroup(1790571314);
        int selectorIndex;
        // Bits 0x8 and 0x200 in i select changedInstance instead of changed for viewModel and
        // uiState. When the caller already filled a parameter's slot, those bits are kept
        // unchanged.
        if ((i & 6) == 0) {
            selectorIndex = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        }
        else {
            selectorIndex = i;
        }
        if ((i & 0x30) == 0) {
            selectorIndex |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            selectorIndex |= ((i & 0x200) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report unchanged, that is 2|16|128 =
        // 0x92, with bit 0 clear.
        if (composer.shouldExecute(selectorIndex & 1, (selectorIndex & 0x93) != 0x92)) {
            final ScrollDriver scrollState = (ScrollDriver) composer.consume(IslandUtils.tooltipSpec);
            final ColorPickerState colorState = (ColorPickerState) composer.consume(IslandUtils.cornerSpec);
            Object obj = composer.rememberedValue();
            final EmptyMarker effectScope = EmptyMarkers.EMPTY;
            // The coroutine scope is created on the first composition and kept. It is later handed
            // to the drag callback.
            if (obj == effectScope) {
                obj = EffectRunner.createScope(composer);
                composer.updateRememberedValue(obj);
            }
            final CoroutineScope scope = (CoroutineScope) obj;
            final boolean systemInDarkTheme2 = ColorDefaults.isDarkTheme(composer);
            final boolean isSliderColorDefault = cardItem.isSliderColorDefault;
            final long sliderTrackColorCombination = cardItem.sliderTrackColorCombination;
            final boolean isToggleColorDefault = cardItem.isToggleColorDefault;
            final SliderType sliderType = cardItem.sliderType;
            final SliderToggleType sliderToggleStyle = cardItem.sliderToggleType;
            final long sliderColorCombinationId = cardItem.sliderColorCombinationId;
            final boolean sliderDefaultChanged = composer.changed(isSliderColorDefault);
            // Slider colors are recomputed only when the default flag or the combination id
            // changes. The | makes sure both changed calls run on every pass.
            final boolean z = composer.changed(sliderColorCombinationId) | sliderDefaultChanged;
            obj = composer.rememberedValue();
            if (z || obj == effectScope) {
                obj = colorState.getThreeDayNight(isSliderColorDefault, sliderColorCombinationId);
                composer.updateRememberedValue(obj);
            }
            final ColorCombinationTwoDayNight sliderColors = (ColorCombinationTwoDayNight) obj;
            final long toggleColorCombinationId = cardItem.toggleColorCombinationId;
            final boolean toggleDefaultChanged = composer.changed(isToggleColorDefault);
            final boolean z2 = composer.changed(toggleColorCombinationId) | toggleDefaultChanged;
            obj = composer.rememberedValue();
            if (z2 || obj == effectScope) {
                obj = colorState.getThreeDayNight(isToggleColorDefault, toggleColorCombinationId);
                composer.updateRememberedValue(obj);
            }
            final ColorCombinationTwoDayNight toggleColors = (ColorCombinationTwoDayNight) obj;
            final boolean z3 = composer.changed(sliderTrackColorCombination);
            obj = composer.rememberedValue();
            if (z3 || obj == effectScope) {
                obj = colorState.getOneDayNight(sliderTrackColorCombination);
                composer.updateRememberedValue(obj);
            }
            final ColorCombinationOneDayNight sliderTrackColor = (ColorCombinationOneDayNight) obj;
            // The day/night choice is made on every pass from the current dark-theme flag, outside
            // the remembered objects, so a theme switch changes only which stored color is read.
            final long color = sliderColors.resolveColorOne(systemInDarkTheme2);
            final long color2 = sliderColors.resolveColorTwo(systemInDarkTheme2);
            final long trackColor = sliderTrackColor.resolve(systemInDarkTheme2);
            final long toggleIconColor = toggleColors.resolveColorOne(systemInDarkTheme2);
            final long toggleBackgroundColor = toggleColors.resolveColorTwo(systemInDarkTheme2);
            obj = composer.rememberedValue();
            if (obj == effectScope) {
                // resolved starts at 0.5 and dragging starts false. Both survive recomposition and
                // feed the derived fraction below.
                obj = StateFactory.mutableStateOf(0.5F);
                composer.updateRememberedValue(obj);
            }
            final MutableState2 resolved = (MutableState2) obj;
            obj = composer.rememberedValue();
            if (obj == effectScope) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            final MutableState2 dragging = (MutableState2) obj;
            int styleIndex;
            // styleIndex chooses which entry of sliderToggleIcons the toggle button shows.
            switch (sliderToggleStyle.ordinal()) {
                case 1:
                    composer.startReplaceableGroup(-1542801229);
                    // For style 1, index 1 means auto brightness is on, which selects the auto
                    // icon; index 0 selects the medium brightness icon.
                    styleIndex = ((Boolean) StateFactory.collectAsState(viewModel.autoBrightnessState, composer).getValue()).booleanValue() ? 1 : 0;
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1542802729);
                    // The ringer value indexes the three-icon list directly, so it must be 0, 1 or
                    // 2 for the lookup below to succeed.
                    styleIndex = ((Number) StateFactory.collectAsState(viewModel.ringerModeState, composer).getValue()).intValue();
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1542807462);
                    // For example, a value of 0.0 gives isOff 1 and styleIndex 0, the off icon. A
                    // value of 0.7 gives isOff 0 and styleIndex 1, the on icon.
                    int isOff = ((Number) StateFactory.collectAsState(stateSource, composer).getValue()).floatValue() == 0.0F ? 1 : 0;
                    composer.end(false);
                    styleIndex = isOff ^ 1;
                    break;
                default:
                    composer.startReplaceableGroup(-582118483);
                    composer.end(false);
                    // The remaining styles use index 0, which is the only entry in their
                    // single-icon lists.
                    styleIndex = 0;
                    break;
            }
            switch (sliderType.ordinal()) {
                case 0:
                    stateSource = viewModel.volumeState;
                    break;
                case 1:
                    stateSource = viewModel.brightnessState;
                    break;
                case 2:
                    // Type 2 keeps the flashlight source assigned at the top.
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            final AnimatedValue2 value = StateFactory.collectAsState(stateSource, composer);
            obj = composer.rememberedValue();
            if (obj == effectScope) {
                // expected is seeded from the source's value on the first composition only. After
                // that it is updated only through the objects that capture it.
                obj = StateFactory.mutableStateOf(value.getValue());
                composer.updateRememberedValue(obj);
            }
            final MutableState2 expected = (MutableState2) obj;
            final Object currentValue = value.getValue();
            boolean qsTile17 = composer.changed(value);
            obj = composer.rememberedValue();
            if (qsTile17 || obj == effectScope) {
                obj = new CollectorLambda(dragging, value, expected, null, 6);
                composer.updateRememberedValue(obj);
            }
            // The effect is keyed on the current source value. CollectorLambda is rebuilt when the
            // collected state object changes, and it captures dragging, that state and expected.
            EffectRunner.run((SuspendBlock) obj, composer, currentValue);
            boolean z4 = composer.changed(sliderToggleStyle.ordinal());
            obj = composer.rememberedValue();
            Object stableList2;
            // The toggle icon list is cached per toggle ordinal and rebuilt only when the ordinal
            // changes. Ordinal 0 gets the empty list.
            if (!z4 && obj != effectScope) {
                stableList2 = obj;
            }
            else {
                switch (sliderToggleStyle.ordinal()) {
                    case 0:
                        stableList2 = EmptyListHolder.INSTANCE;
                        break;
                    case 1:
                        stableList2 = ArrayConv.listOf(new Integer[]{brightnessMediumIcon, R.drawable.ic_brightness_auto});
                        break;
                    case 2:
                        stableList2 = ArrayConv.listOf(new Integer[]{R.drawable.ic_silent, R.drawable.ic_vibration, R.drawable.ic_normal});
                        break;
                    case 3:
                        stableList2 = ArrayConv.listOf(new Integer[]{R.drawable.ic_flashlight_off, flashlightOnIcon});
                        break;
                    case 4:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_screenshot);
                        break;
                    case 5:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_wifi);
                        break;
                    case 6:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_network);
                        break;
                    case 7:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_volume);
                        break;
                    case 8:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_lock);
                        break;
                    case 9:
                        stableList2 = ArrayConv.singleList(R.drawable.ic_location);
                        break;
                    default:
                        Errors.unreachable();
                        return;
                }
                composer.updateRememberedValue(stableList2);
            }
            final List sliderToggleIcons = (List) stableList2;
            boolean sliderTypeChanged = composer.changed(sliderType.ordinal());
            obj = composer.rememberedValue();
            Object object2;
            // The slider icon list is cached per slider ordinal: three icons for volume, three for
            // brightness, and one for the flashlight.
            if (sliderTypeChanged || obj == effectScope) {
                switch (sliderType.ordinal()) {
                    case 0:
                        object2 = ArrayConv.listOf(new Integer[]{R.drawable.ic_volume_low, R.drawable.ic_volume_mid, R.drawable.ic_volume_high});
                        break;
                    case 1:
                        object2 = ArrayConv.listOf(new Integer[]{R.drawable.ic_brightness_low, brightnessMediumIcon, R.drawable.ic_brightness_high});
                        break;
                    case 2:
                        object2 = ArrayConv.singleList(flashlightOnIcon);
                        break;
                    default:
                        Errors.unreachable();
                        return;
                }
                composer.updateRememberedValue(object2);
            } else {
                object2 = obj;
            }
            final List sliderIcons = (List) object2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == effectScope) {
                // The derived fraction is created once. Reading it below subscribes this scope to
                // dragging, resolved and expected.
                obj3 = StateFactory.derivedStateOf(new DerivedLambda(dragging, resolved, expected, 1));
                composer.updateRememberedValue(obj3);
            }
            final AnimatedValue2 animatedFraction = (AnimatedValue2) obj3;
            // The remembered left-side shape is used to clip the toggle button.
            final ShapeState globalShape = KeyAndIconUtils.rememberEnumState(cardItem.cardLeftShape, composer, 0);
            final VerticalAlignment centerVertically = Alignments.CenterVertically;
            final RowMeasurePolicy row = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalMap();
            final Modifier2 materializeModifier = ModifierHelper.materialize(composer, modifier);
            ThemeAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, row);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, currentCompositionLocalScope);
            ComposeNode.set(ComposeNodeProps.styleEight, composer, Integer.valueOf(hashCode));
            ComposeNode.endUpdate(composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, materializeModifier);
            final Modifier2 combinedModifier = ModifierFactory.bothFill.then(new SizeFlagNodeElement(1.0F, true));
            final SliderUiType sliderUiStyle = cardItem.sliderUiType;
            final float currentFraction = ((Number) animatedFraction.getValue()).floatValue();
            int i3 = selectorIndex & 0x380;
            // The slider's value callback is rebuilt when uiState, scrollState or viewModel
            // changes. In their slots, i3 == 0x100 and i4 == 4 are the changed codes, and when the
            // caller set 0x200 or 0x8 an instance comparison is made instead.
            boolean isSwipeAllowed4 = (i3 == 0x100 || (selectorIndex & 0x200) != 0 && composer.changedInstance(uiState)) | composer.changedInstance(scrollState);
            int i4 = selectorIndex & 0xe;
            boolean root20 = isSwipeAllowed4 | (i4 == 4 || (selectorIndex & 0x8) != 0 && composer.changedInstance(viewModel));
            Object root19 = composer.rememberedValue();
            Object obj2;
            if (!root20 && root19 != effectScope) {
                obj2 = root19;
            }
            else {
                obj2 = new LambdaSwitch(resolved, uiState, scrollState, viewModel, expected);
                composer.updateRememberedValue(obj2);
            }
            final ValueCallback sliderStyleValue = (ValueCallback) obj2;
            boolean root22 = composer.changedInstance(scope);
            Object root21 = composer.rememberedValue();
            if (root22 || root21 == effectScope) {
                // The drag callback captures scope and dragging and is rebuilt only when the scope
                // instance changes.
                root21 = new ScopeLambda(9, scope, dragging);
                composer.updateRememberedValue(root21);
            }
            SliderComposables.Slider(combinedModifier, sliderUiStyle, color2, color, trackColor, sliderIcons, currentFraction, sliderStyleValue, (ValueCallback) root21, composer, 0);
            final IdentityModifier companion = IdentityModifier.INSTANCE;
            final SliderToggleType none = SliderToggleType.NONE;
            // The spacer (16 wide, 48 tall) and the toggle are guarded separately. The empty
            // groups with their own keys keep the group structure matching when the toggle style
            // changes.
            if (sliderToggleStyle != none) {
                composer.startReplaceableGroup(-691860383);
                Spacers.spacer(composer, ModifierFactory.height(ModifierFactory.width(companion, 16.0F), 48.0F));
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(27275124);
                composer.end(false);
            }
            if (sliderToggleStyle != none) {
                composer.startReplaceableGroup(27399155);
                final Modifier2 toggleBackground = Backgrounds.background(ClipModifiers.clip(companion, globalShape), toggleBackgroundColor, RectangleShapes.RectangleShape);
                int base = Dimens.base;
                final Modifier2 toggleSize = ModifierFactory.size(toggleBackground, 48.0F);
                // The toggle's click callback uses the same change test as the slider callback:
                // uiState, viewModel or scrollState.
                boolean z6 = i3 == 0x100 || (selectorIndex & 0x200) != 0 && composer.changedInstance(uiState);
                boolean z7 = (i4 == 4 || (selectorIndex & 0x8) != 0 && composer.changedInstance(viewModel)) | z6 | composer.changedInstance(scrollState);
                Object toggleClick = composer.rememberedValue();
                if (z7 || toggleClick == effectScope) {
                    toggleClick = new ToggleClickLambda(uiState, viewModel, scrollState, 28);
                    composer.updateRememberedValue(toggleClick);
                }
                final Modifier2 clickableToggle = VectorUtilsKt.clickable$default(toggleSize, false, null, null, (Callback) toggleClick, 15);
                final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                final int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocals currentCompositionLocalScope1 = composer.currentCompositionLocalMap();
                final Modifier2 materializeModifier1 = ModifierHelper.materialize(composer, clickableToggle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerFlags.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNode.set(ComposeNodeProps.styleSeven, composer, boxPolicy);
                ComposeNode.set(ComposeNodeProps.styleSix, composer, currentCompositionLocalScope1);
                PathSmoothing.setCompositeKeyHash(hashCode1, composer, ComposeNodeProps.styleEight, composer);
                ComposeNode.set(ComposeNodeProps.styleFive, composer, materializeModifier1);
                // The icon comes from the toggle icon list at styleIndex and is tinted with the
                // toggle's first resolved color.
                IconKt.VectorIcon(VectorResources.vectorResource(((Number) sliderToggleIcons.get(styleIndex)).intValue(), composer, 6), null, null, toggleIconColor, composer, 48, 4);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(29183732);
                composer.end(false);
            }
            // Closes the row node opened for the slider and the toggle.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block replays viewModel, modifier, uiState and the caller's original bits.
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ControlSliderRecompose(viewModel, modifier, uiState, i, 2);
        }
    }

    // Reads the main-axis component of the packed offset.
    public static final float axisOffset(final Delay delay) {
        // The high 32 bits hold the horizontal component and the low 32 bits the vertical one,
        // each as float bits. Any orientation other than Horizontal reads the low word.
        if (delay.layoutInfo().orientation == Orientation2.Horizontal) {
            return Float.intBitsToFloat((int) (delay.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (delay.offset() & 0xffffffffL));
    }

    /**
     * Builds the vector on the first call and returns the cached instance on every later call. The
     * drawing is a single closed path on a 24 by 24 viewport.
     */
    public static final ImageVector getSystemUpdateAltIcon() {
        ImageVector cachedImageVector = QuickTileComposablesKt._systemUpdateAlt;
        if (cachedImageVector != null) {
            return cachedImageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ConstantsHolder.defaultFillType;
        long black = Color2.Black;
        // The path is filled with a solid black brush.
        SolidBrush valueBrush = new SolidBrush(black);
        PathBuilder2 pathData = VectorPathHelpers.pathAtSegment(12.35F, 15.65F, 2.79F, -2.79F);
        pathData.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
        pathData.horizontalLineTo(13.0F);
        pathData.verticalLineTo(4.0F);
        pathData.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathData.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        pathData.verticalLineToRelative(8.0F);
        pathData.horizontalLineTo(9.21F);
        pathData.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        pathData.lineToRelative(2.79F, 2.79F);
        pathData.curveToRelative(0.19F, 0.2F, 0.51F, 0.2F, 0.7F, 0.01F);
        PathSmoothing.smoothCorner(pathData, 21.0F, 3.0F, -5.01F);
        pathData.curveToRelative(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
        pathData.curveToRelative(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
        pathData.horizontalLineTo(20.0F);
        pathData.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathData.verticalLineToRelative(12.03F);
        pathData.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathData.horizontalLineTo(4.0F);
        pathData.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathData.verticalLineTo(5.99F);
        pathData.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathData.horizontalLineToRelative(4.01F);
        pathData.curveToRelative(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
        pathData.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -0.99F, -1.0F);
        pathData.horizontalLineTo(3.0F);
        pathData.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathData.verticalLineToRelative(14.0F);
        pathData.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathData.horizontalLineToRelative(18.0F);
        pathData.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathData.verticalLineTo(5.0F);
        pathData.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathData.close();
        // The closed path is added as the vector's only path, using the collected path nodes and
        // the black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathData.nodes, 0, valueBrush);
        ImageVector imageVector = imageVectorBuilder.build();
        // Storing the result lets every later call return early from the null check above.
        QuickTileComposablesKt._systemUpdateAlt = imageVector;
        return imageVector;
    }

    /**
     * Returns true when the checked value is at most zero. Unreversed layouts check axisOffset and
     * ignore n. Reversed layouts check -n. For example, unreversed with offset 0 gives true and
     * with offset 5 gives false; reversed with n 3 checks -3 and gives true, while n -2 checks 2
     * and gives false.
     */
    public static final boolean isAtStart(final Delay delay, final float n) {
        // getClass only forces a NullPointerException if layoutInfo returns null.
        delay.layoutInfo().getClass();
        return ((delay.isReversed() ? -n : QuickTileComposablesKt.axisOffset(delay)) > 0.0f ? 1 : 0) == 0;
    }
}
