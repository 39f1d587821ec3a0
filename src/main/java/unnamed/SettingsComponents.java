/*
 * Composes the theme settings screen. ThemeToggleBar lays out a row with a back icon, a title
 * label and a two-option light/dark slider, and it keeps its click callbacks in remembered slots
 * that are rebuilt only when the matching argument changes. SettingsContent resolves the Hilt view
 * model, observes its flows, runs a one-time effect, shows up to two dialogs driven by remembered
 * flags, and hands everything to a keyed content lambda. Both functions follow the composer's
 * change-bit protocol: each parameter sets a "changed" or "unchanged" bit in $dirty, and that
 * decides whether the body runs or is skipped. Remembered values are read by position, so the
 * order of rememberedValue calls must stay the same between compositions.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class SettingsComponents {
    /**
     * Two-element list [1, 2], built once when the class loads.
     */
    public static final List sizeOptions = ArrayConv.listOf(new Integer[]{1, 2});

    public static final void ThemeToggleBar(final String title, final boolean isDarkMode, final Supplier onBackClick, final SelectionCallback onModeChange, Composer $composer, final int $changed) {
        // getClass on a null argument throws NullPointerException, so null title or callbacks fail
        // fast.
        title.getClass();
        onBackClick.getClass();
        onModeChange.getClass();

        $composer.startRestartGroup(431716717);

        var $dirty = $changed;

        // Each parameter owns a pair of bits: title uses 4 for changed and 2 for unchanged,
        // isDarkMode 32 and 16, onBackClick 256 and 128, onModeChange 2048 and 1024.
        $dirty |= ($composer.changed(title) ? 4 : 2) |
                ($composer.changed(isDarkMode) ? 32 : 16) |
                ($composer.changedInstance(onBackClick) ? 256 : 128) |
                ($composer.changedInstance(onModeChange) ? 2048 : 1024);

        // 1170 is the sum of the four "unchanged" bits, so the body is skipped only when every
        // argument is unchanged and bit 1 of $changed is clear, and the composer allows skipping.
        if (!$composer.shouldRecompute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // The row fills the full width and has fixed horizontal padding before being turned
            // into a layout node.
            Modifier3 rowModifier = IdentityModifier.INSTANCE;

            rowModifier = SizeModifiersKt.fillWidthFraction(rowModifier, 1.0F);

            final int iconPadding = ResIds.iconPadding;

            rowModifier = SizeModifiersKt.paddingHorizontal(rowModifier, 56.0F);

            final var verticalAlignment = BoxBase2.topStart;
            final var measurePolicy = RowLayouts.measurePolicy(ColumnHelper.START, verticalAlignment, $composer, 48);
            final var keyHash = Long.hashCode($composer.compoundKeyHash);
            final var locals = $composer.compositionLocals();
            final var resolvedModifier = ModifierHelper.resolveModifier($composer, rowModifier);

            ThemeAccess.themeInstance.getClass();

            $composer.startNode();

            // A new node is created only during insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if ($composer.inserting) $composer.createNode(ComposeNodeTokens.NODE_FACTORY);
            else $composer.useNode();

            // Stores the measure policy, composition locals, compound key hash and resolved
            // modifier on the row node.
            ComposerUpdate.set(IslandStyleFactory.styleSeven, $composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, $composer, locals);

            Integer boxedKeyHash = keyHash;

            ComposerUpdate.set(IslandStyleFactory.styleEight, $composer, boxedKeyHash);
            ComposerUpdate.commit($composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, $composer, resolvedModifier);

            Modifier3 backIconModifier = ModifierStyles.withDefaultStyle(PaddingModifier.paddingEdgesMasked(IdentityModifier.INSTANCE, 24.0F, 0.0F, 0.0F, 0.0F, 14));

            // 896 covers the three onBackClick bits; equality with 256 means changedInstance
            // reported a new callback.
            boolean backChanged = ($dirty & 896) == 256;

            Object backAction = $composer.rememberedValue();
            var empty = ComposerEmpty.EMPTY;

            // The back wrapper is rebuilt when onBackClick changes or on first composition;
            // otherwise the remembered instance is reused, so the icon does not see a new lambda
            // each time.
            if (backChanged || backAction == empty) {
                backAction = new BackAction(10, onBackClick);
                $composer.updateRememberedValue(backAction);
            }

            SvgPathParser.renderIcon(backIconModifier, R.drawable.ic_arrow_back, (Supplier) backAction, $composer, 0);

            Modifier3 titleModifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0F).then(new SizeFlagNodeElement(1.0F, true));

            titleModifier = SizeModifiersKt.fillHeightFraction(titleModifier, 1.0F);
            titleModifier = PaddingModifier.paddingEdgesMasked(titleModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            titleModifier = SizeModifiersKt.alignVertical(titleModifier, 2);

            final Brush2 labelStyle = AppTheme.brushes($composer).brush;
            final var labelFont = TextFont.defaultFontFamily;

            // $dirty & 14 passes title's own change bits to the label, so it can skip work when
            // the title is unchanged.
            TextComponents.renderLabel(title, titleModifier, AppTheme.colors($composer).surface, 0L, labelFont, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, $composer, $dirty & 14 | 1572864, 24960, 110520);

            Object rememberedOptions = $composer.rememberedValue();

            // The sun and moon options are created only on first composition and are never
            // rebuilt, because they depend on no argument.
            if (rememberedOptions == empty) {
                rememberedOptions = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_sun_scaled), null, null, SegmentKind.ICON, null, null, null, 502), new SegmentedOption(Integer.valueOf(R.drawable.ic_moon_scaled), null, null, SegmentKind.ICON, null, null, null, 502)});
                $composer.updateRememberedValue(rememberedOptions);
            }

            List modeOptions = (List) rememberedOptions;

            Modifier3 switchModifier = SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingStart(PaddingModifier.paddingEdges(IdentityModifier.INSTANCE, 8.0F, 0.0F, 24.0F, 0.0F), 80.0F), 40.0F);

            final var primaryColor = new PackedColor(AppTheme.colors($composer).primary);
            final var secondaryColor = new PackedColor(AppTheme.colors($composer).secondary);
            final var tertiaryColor = AppTheme.colors($composer).tertiary;
            final var surfaceColor = AppTheme.colors($composer).surface;
            final var switchStyle = new ColorStyle(primaryColor, new PackedColor(surfaceColor), secondaryColor, new PackedColor(tertiaryColor), new DimensionValue(20.0F), new DimensionValue(4.0F), null, false, 416);

            // 7168 covers the onModeChange bits; 2048 is its "changed" value.
            boolean modeChanged = ($dirty & 7168) == 2048;

            Object modeAction = $composer.rememberedValue();

            if (modeChanged || modeAction == empty) {
                modeAction = new ModeUpdate(22, onModeChange);
                $composer.updateRememberedValue(modeAction);
            }

            // Index 0 is the sun option and 1 is the moon option, so isDarkMode selects the moon.
            SwitchSliderUtils.SwitchSlider(switchModifier, modeOptions, isDarkMode ? 1 : 0, switchStyle, false, false, false, (SelectionCallback) modeAction, $composer, 0, 112);

            // Closes the row node opened by startNode.
            $composer.end(true);
        }

        // A non-null scope lets this function be recomposed on its own later; the stored block
        // calls it again with the same arguments and the original $changed.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();

        if (updateScope != null) updateScope.block = new ComposeContentLambda3(title, isDarkMode, onBackClick, onModeChange, $changed, 3);
    }

    /**
     * The view model argument is a default parameter, resolved from the current
     * ViewModelStoreOwner unless the caller's bits say to keep the given one.
     */
    public static final void SettingsContent(IslandViewModel3 initialViewModel, final CoroutineScope2 screenState, Composer $composer, int $changed) {
        $composer.startRestartGroup(-423627809);

        // Bit 2 is set for the view model parameter up front, and screenState gets 32 when its
        // instance changed or 16 otherwise.
        int $dirty = $changed | 2;

        if ($composer.changedInstance(screenState)) $dirty |= 32;
        else $dirty |= 16;

        IslandViewModel3 resultViewModel;

        // 18 is "view model unchanged" plus "screenState unchanged", so the body is skipped only
        // in that case when the composer allows skipping; the given view model is then kept for
        // the restart scope.
        if (!$composer.shouldRecompute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
            resultViewModel = initialViewModel;
        } else {
            // The startDefaults and endDefaults pair lets a skipped recomposition keep the
            // previously resolved default instead of looking it up again.
            $composer.startDefaults();

            IslandViewModel3 viewModel;

            if (($changed & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
                // -15 is ~14, which clears the view model's change bits once its value is settled.
                $dirty &= -15;
                viewModel = initialViewModel;
            } else {
                final HasSession owner = ViewModelProviderExtensions.current($composer);

                // Without an owner no view model can be obtained, so a message is logged and
                // nothing else is composed.
                if (owner == null) {
                    Logger3.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The factory and creation extras both come from the same owner, so the view model
                // is scoped to that owner's store.
                final var factory = MiscUtilsKt.createHiltViewModelFactory(ViewModelStoreHelper.storeOf(owner), $composer);
                final var extras = ViewModelStoreHelper.extrasOf(owner);

                viewModel = (IslandViewModel3) ViewModelLookup.get(ClassReferences.of(IslandViewModel3.class), owner, factory, extras, $composer);

                $dirty &= -15;
            }

            $composer.endDefaults();

            // Each observed flow becomes state, so a new emission recomposes this function with
            // the new value.
            final var selectedState = StateFactory.observeAsState(viewModel.selected, $composer);
            final var vibrator = (VibratorHelper) $composer.consume(IslandUtils.tooltipSpec);
            final var settingsState = StateFactory.observeAsState(viewModel.stateFlow, $composer);
            final var colors = (ColorsContainer) $composer.consume(IslandUtils.cornerSpec);
            final var listState = StateFactory.observeAsState(viewModel.listFlow, $composer);
            final boolean bannerFlag = (Boolean) $composer.consume(IslandUtils.bannerSpec);
            final int listSize = ((List) listState.getValue()).size();
            // Index of the last option, for example 4 when there are five options.
            final int lastOptionIndex = Options.ALL.count() - 1;
            final var eventSettings = (EventSettings) settingsState.getValue();
            final boolean enabled = ((Settings2) selectedState.getValue()).enabled;

            Object remembered = $composer.rememberedValue();
            final var empty = ComposerEmpty.EMPTY;

            // Both dialog flags start false and survive recomposition because they are remembered;
            // the dismiss and select callbacks toggle them.
            if (remembered == empty) {
                remembered = StateFactory.of(false);

                $composer.updateRememberedValue(remembered);
            }

            final var listDialogVisible = (MutableBooleanState) remembered;

            remembered = $composer.rememberedValue();

            if (remembered == empty) {
                remembered = StateFactory.of(false);

                $composer.updateRememberedValue(remembered);
            }

            final var cardDialogVisible = (MutableBooleanState) remembered;

            // $dirty & 112 forwards screenState's change bits to the effect.
            ContextEffects.ContextEffect(viewModel.flow, screenState, $composer, $dirty & 112);

            // The effect object is rebuilt only when the view model instance or bannerFlag
            // changes; otherwise the remembered coroutine is reused.
            final boolean effectChanged = $composer.changedInstance(viewModel) | $composer.changed(bannerFlag);

            Object effect = $composer.rememberedValue();

            if (effectChanged || effect == empty) {
                effect = new FlagUpdateCoroutine(viewModel, bannerFlag, null, 7);

                $composer.updateRememberedValue(effect);
            }

            // Keyed on a constant, so the effect is launched by this call site rather than
            // restarted on every recomposition.
            EffectRunner.run((EffectBlock) effect, $composer, UnitValue.INSTANCE);

            // Each branch opens a replace group with its own key, including an empty one when
            // hidden, so the slots of the dialog's remembered values stay separate from the other
            // branch.
            if ((Boolean) listDialogVisible.getValue()) {
                $composer.startReplaceGroup(915601378);

                Object dismissAction = $composer.rememberedValue();

                if (dismissAction == empty) {
                    dismissAction = new StateSupplier(listDialogVisible, 21);

                    $composer.updateRememberedValue(dismissAction);
                }

                final var onDismiss = (Supplier) dismissAction;
                final var items = (List) listState.getValue();

                final boolean viewModelChanged = $composer.changedInstance(viewModel);

                Object selectAction = $composer.rememberedValue();

                if (viewModelChanged || selectAction == empty) {
                    selectAction = new ModeCallback(15, viewModel, listDialogVisible);

                    $composer.updateRememberedValue(selectAction);
                }

                ModeSelector.render(onDismiss, items, (SelectionCallback) selectAction, $composer, 6);
                $composer.end(false);
            } else {
                // Empty group for the hidden state, so showing and hiding the list dialog swaps
                // whole groups.
                $composer.startReplaceGroup(-1680910205);
                $composer.end(false);
            }

            if ((Boolean) cardDialogVisible.getValue()) {
                $composer.startReplaceGroup(915610850);

                final IconAnimation leftAnimation = eventSettings.iconAnimationLeft;
                final IconAnimation staticAnimation = IconAnimation.STATIC;
                // True if either the left or the right icon animation is STATIC.
                final boolean hasStaticAnimation = leftAnimation == staticAnimation || eventSettings.iconAnimationRight == staticAnimation;

                Object dismissAction = $composer.rememberedValue();

                if (dismissAction == empty) {
                    dismissAction = new StateSupplier(cardDialogVisible, 22);
                    $composer.updateRememberedValue(dismissAction);
                }

                final var onDismiss = (Supplier) dismissAction;

                boolean viewModelChanged = $composer.changedInstance(viewModel);

                Object dialogAction = $composer.rememberedValue();

                if (viewModelChanged || dialogAction == empty) {
                    dialogAction = new ViewModelCallback(viewModel);
                    $composer.updateRememberedValue(dialogAction);
                }

                // The card dialog gets the list size and last option index so it can work out
                // valid positions, plus a view-model-backed action rebuilt when the view model
                // instance changes.
                AppCards.renderDialogContent(listSize, lastOptionIndex, hasStaticAnimation, onDismiss, (DialogLambda) dialogAction, $composer, 3072);

                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1680124541);

                $composer.end(false);
            }

            resultViewModel = viewModel;

            // Every value the content needs is captured in one keyed lambda, so the centered box's
            // body can recompose on its own.
            final var content = AppCardsKt.rememberKeyedState(-1658503529, new SettingsLambda(enabled, screenState, viewModel, eventSettings, colors, selectedState, listSize, lastOptionIndex, vibrator, listDialogVisible, cardDialogVisible), $composer);

            ComposeSettingsUtils.renderCenteredBox(content, $composer, 6);
        }

        // The restart block calls this function again with the resolved view model, or with the
        // given one on a skipped pass, so later recompositions reuse it.
        final ScopeUpdateScope updateScope = $composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new ScopeCallback($changed, resultViewModel, screenState, 24);
        }
    }
}
