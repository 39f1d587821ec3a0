/*
 * Builds the content-preference settings screen with a Compose-style composer that uses restart
 * groups, remembered slots and node emission. ContentPrefScreen resolves IslandViewModel and
 * collects its settings, preference, card and selection flows into state. It counts the selected
 * cards and keeps two remembered flags that open a card picker dialog and a reset dialog, then
 * hands everything to ContentPrefScreenContent. ContentPreferenceSelector renders a header with a
 * reset button, a three-option slider indexed by the ContentPreference ordinal, and a hint for the
 * current choice; it reports picks through its callback. resolveMinimizedColor picks one of a
 * card's four minimized colors by side and theme. Remembered slots are read by position, so each
 * composable must read them in the same order on every pass and pair every group start with its
 * end.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ContentPrefComposables {
   public static final List defaultIndices = ArrayConv.listOf(new Integer[]{0, 1, 2});

   /**
    * Draws a column with a header and reset button, a three-way slider and a hint for the current
    * preference; both the reset action and the slider action are built around onSelectionChanged.
    */
   public static final void ContentPreferenceSelector(ContentPreference currentPref, ValueCallback onSelectionChanged, UiComposer parent, int changed) {
      parent.startRestartGroup(-1441744249);
      // Each parameter gets its own change bits: the preference ordinal adds 4 if it changed and 2
      // if not, and the callback adds 32 or 16, so when neither changed those bits hold 2 | 16 =
      // 18.
      int dirty = changed | (parent.changedInt(currentPref.ordinal()) ? 4 : 2) | (parent.changedInstance(onSelectionChanged) ? 32 : 16);
      int noFlag = 0;
      // The body is skipped only when (dirty & 0x13) equals 18, meaning both parameters reported
      // unchanged and bit 0 is clear; any changed parameter or a set bit 0 makes the masked value
      // differ and forces the body to run.
      if (parent.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierHelper modifierRoot = ModifierHelper.EMPTY;
         Modifier3 columnModifier = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifierRoot, 1.0F), 3);
         ColumnPolicy measurePolicy = ComposedState.columnPolicy(ColumnHelper.TOP, ComposeSingletons.TopBias, parent, 0);
         int keyHash = Long.hashCode(parent.compoundKeyHash);
         ComposeNode localMap = parent.currentLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(parent, columnModifier);
         // emit the column node, reusing the existing one when not inserting
         parent.startReusableNode();
         if (parent.inserting) {
            parent.createNode(UiNode.CONSTRUCTOR);
         } else {
            parent.useNode();
         }
         // The node setters run in this fixed order on every pass, and syncKeyHash follows the
         // key-hash setter directly, before the modifier is applied.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, parent, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, parent, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, parent, keyHashValue);
         NodeUpdater.syncKeyHash(parent);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, parent, materialized);
         Modifier3 headerModifier = ColumnMeasurePolicyHelper.paddingWithMask(modifierRoot, 0.0F, 22.0F, 0.0F, 0.0F, 13);
         // The reset button is shown only when the preference is anything other than KEEP.
         boolean resetVisible = currentPref != ContentPreference.KEEP;
         int callbackBits = dirty & 0x70;
         // A value of 32 in the callback bits means the callback changed this pass, so the
         // remembered reset action is rebuilt; otherwise the action stored in the slot is reused
         // and keeps its identity across recompositions.
         int callbackChanged = callbackBits == 32 ? 1 : 0;
         Object resetAction = parent.rememberedValue();
         EmptyValue empty = ComposerDefaults.EMPTY;
         if (callbackChanged != 0 || resetAction == empty) {
            resetAction = new IndexedAction(15, onSelectionChanged);
            parent.updateRememberedValue(resetAction);
         }
         ButtonComposable.render(headerModifier, R.string.group_edit_content, ComposerCompat.resetButton(resetVisible, R.string.edit_screen_btn_reset, (Producer) resetAction, false), null,
               null, parent, 0, 24);
         // No key guards this slot, so the three options are built once and reused for the life of
         // the composition. Their order (keep, icon, text) matches ordinals 0, 1 and 2 in the hint
         // switch below, which is why the slider index is simply currentPref.ordinal().
         Object cachedOptions = parent.rememberedValue();
         if (cachedOptions == empty) {
            OptionType textType;
            cachedOptions = ArrayConv.listOf(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_content_pref_keep),
                  Integer.valueOf(R.string.content_pref_keep), null, textType = OptionType.TEXT, null, null, null, 500),
                  new SegmentedOption(Integer.valueOf(R.drawable.ic_content_pref_icon),
                  Integer.valueOf(R.string.content_pref_icon), null, textType, null, null, null, 500),
                  new SegmentedOption(Integer.valueOf(R.drawable.ic_content_pref_text),
                  Integer.valueOf(R.string.content_pref_text), null, textType, null, null, null, 500)});
            parent.updateRememberedValue(cachedOptions);
         }
         List options = (List) cachedOptions;
         // The row is padded 16 on each side and 14 on top, and the slider is then inset a further
         // 72 horizontally.
         Modifier3 paddedRow = SizeModifiersKt.fillWidthFraction(ColumnMeasurePolicyHelper.padding(modifierRoot, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
         int baseSize = SizeDefaults.BASE;
         Modifier3 sliderModifier = SizeModifiersKt.paddingHorizontal(paddedRow, 72.0F);
         int ordinal = currentPref.ordinal();
         SegmentColors colors = SegmentDefaults.colors(true, parent, 0);
         // This is the same test as callbackChanged, repeated for the slider's own remembered
         // action, which occupies the next slot in order.
         int selectionChanged = callbackBits == 32 ? 1 : noFlag;
         Object selectionAction = parent.rememberedValue();
         if (selectionChanged != 0 || selectionAction == empty) {
            selectionAction = new SelectionAction(21, onSelectionChanged);
            parent.updateRememberedValue(selectionAction);
         }
         SwitchSliderUtils.SwitchSlider(sliderModifier, options, ordinal, colors, false, false, false, (ValueCallback) selectionAction, parent, 0, 112);
         Modifier3 hintModifier = ColumnMeasurePolicyHelper.paddingWithMask(SizeModifiersKt.fillWidthFraction(modifierRoot, 1.0F), 32.0F, 8.0F, 32.0F, 0.0F, 8);
         int prefOrdinal = currentPref.ordinal();
         int hintRes;
         // Ordinal 0 maps to the keep hint, 1 to the icon hint and 2 to the text hint; any other
         // ordinal goes to Logger3.noMatch and the method returns there.
         if (prefOrdinal != 0) {
            if (prefOrdinal != 1) {
               if (prefOrdinal != 2) {
                  Logger3.noMatch();
                  return;
               }
               hintRes = R.string.content_pref_text_hint;
            } else {
               hintRes = R.string.content_pref_icon_hint;
            }
         } else {
            hintRes = R.string.content_pref_keep_hint;
         }
         String hint = StringResources.get(hintRes, parent);
         LocalKey themeKey = ContentSurfaceKt.THEME;
         // The theme local is consumed twice, once for the hint text style and once for the
         // secondary text color.
         TextSpec hintStyle = ((ThemeValues) parent.consume(themeKey)).typography.hintStyle;
         TextComposables.Text(hint, hintModifier, ((ThemeValues) parent.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, parent, 0, 0, 131064);
         parent.endGroup(true);
      } else {
         // Nothing changed, so the previous output of this group is kept as it is.
         parent.skipToGroupEnd();
      }
      RestartScope scope = parent.endRestartGroup();
      // When the composer hands back a scope, its block re-runs this method with the same
      // preference, callback and changed flags.
      if (scope != null) {
         scope.block = new RestartLambda(changed, currentPref, onSelectionChanged, 21);
      }
   }

   /**
    * Resolves the view model, gathers its flows and local values, and composes the screen body
    * plus two optional dialogs whose visibility lives in remembered flags.
    */
   public static final void ContentPrefScreen(IslandViewModel islandViewModel, SettingsScope settingsScope, UiComposer parent, int changed) {
      parent.startRestartGroup(1594790123);
      // The view model parameter always gets 2 in its bits, so only the settingsScope bits (32 or
      // 16) decide whether the body can be skipped.
      int dirty = changed | 2 | (parent.changedInstance(settingsScope) ? 32 : 16);
      IslandViewModel shownVm;
      if (parent.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         parent.startDefaults();
         int dirtyWithoutVm;
         IslandViewModel vm;
         // When the caller set bit 0 and defaults are still valid, the passed view model is used
         // and the default block is skipped; otherwise the view model is loaded from the current
         // ViewModelStoreOwner. Either way, bits 1 to 3 (0xe) are cleared from dirty.
         if ((changed & 1) != 0 && !parent.getDefaultsInvalid()) {
            parent.skipToGroupEnd();
            dirtyWithoutVm = dirty & ~0xe;
            vm = islandViewModel;
         } else {
            ViewModelOwner owner = ThemeProvider2.current(parent);
            // Without an owner no view model can be loaded, so this screen stops composing after
            // logging the failure.
            if (owner == null) {
               Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelKeyFactory factory = FactoryResolver.resolve(ViewModelStoreHelper.defaultFactory(owner), parent);
            CreationArgs extras = ViewModelStoreHelper.defaultExtras(owner);
            vm = (IslandViewModel) ViewModelLoader.load(ClassReferences.of(IslandViewModel.class), owner, factory, extras, parent);
            dirtyWithoutVm = dirty & ~0xe;
         }
         parent.endDefaults();
         // Each flow is collected into state, so any change to it triggers recomposition of this
         // screen.
         MutableBooleanState settingsState = StateFactory.collect(vm.settings, parent);
         MutableBooleanState areNotificationsBlocked = StateFactory.collect(vm.notificationsBlocked, parent);
         MutableBooleanState primaryPref = StateFactory.collect(vm.primaryContentPref, parent);
         MutableBooleanState secondaryPref = StateFactory.collect(vm.secondaryContentPref, parent);
         MutableBooleanState cards = StateFactory.collect(vm.cards, parent);
         AnimatedValue2 selectedIdsState = StateFactory.collect(vm.selectedCardIds, parent);
         ColorsContainer colors = (ColorsContainer) parent.consume(IslandUtils.LOCAL_COLORS);
         boolean isDarkTheme = (Boolean) parent.consume(IslandUtils.LOCAL_DARK_THEME);
         VibratorHelper vibrator = (VibratorHelper) parent.consume(IslandUtils.LOCAL_VIBRATOR);
         Set selectedIds = (Set) selectedIdsState.getValue();
         if (selectedIds == null) {
            // nothing selected yet: every card counts as selected
            Iterable allCards = (List) cards.getValue();
            ArrayList ids = new ArrayList<>(ArrayConv.collectionSize(allCards, 10));
            for (CardItem card : (Iterable<CardItem>) allCards) {
               ids.add(Long.valueOf(card.cardId));
            }
            selectedIds = CollectionConversions.toSet(ids);
         }
         List cardList = (List) cards.getValue();
         int selectedCount;
         // Counts the cards whose id is in selectedIds. For example, cards with ids 1, 2 and 3 and
         // a selection of {2, 5} give 1; with no stored selection all three count, giving 3.
         if (cardList != null && cardList.isEmpty()) {
            selectedCount = 0;
         } else {
            Iterator iterator = cardList.iterator();
            selectedCount = 0;
            while (iterator.hasNext()) {
               // The count must stay non-negative; wrapping past Integer.MAX_VALUE goes to
               // throwCountOverflow.
               if (selectedIds.contains(((CardItem) iterator.next()).cardId) && ++selectedCount < 0) {
                  ArrayConv.throwCountOverflow();
                  throw null;
               }
            }
         }
         boolean autoSelectByShazam = ((Settings2) settingsState.getValue()).autoSelectByShazam;
         Object pickerState = parent.rememberedValue();
         EmptyValue empty = ComposerDefaults.EMPTY;
         // Both dialog flags start false and live in the slot table, so they survive recomposition
         // but not removal of this screen.
         if (pickerState == empty) {
            pickerState = StateFactory.mutable(Boolean.FALSE);
            parent.updateRememberedValue(pickerState);
         }
         MutableBooleanState showCardPicker = (MutableBooleanState) pickerState;
         Object resetState = parent.rememberedValue();
         if (resetState == empty) {
            resetState = StateFactory.mutable(Boolean.FALSE);
            parent.updateRememberedValue(resetState);
         }
         MutableBooleanState showResetDialog = (MutableBooleanState) resetState;
         // Only the settingsScope bits of dirty are passed on, because the view model bits were
         // cleared above.
         TabScreenKt.ContextEffect(vm.events, settingsScope, parent, dirtyWithoutVm & 0x70);
         // The flag-update effect is rebuilt whenever the view model instance or the dark-theme
         // value changes.
         boolean effectKeysChanged = parent.changedInstance(vm) | parent.changedBoolean(isDarkTheme);
         Object effect = parent.rememberedValue();
         if (effectKeysChanged || effect == empty) {
            effect = new FlagUpdateCoroutine(vm, isDarkTheme, null, 6);
            parent.updateRememberedValue(effect);
         }
         EffectRunner.launch((SuspendBlock) effect, parent, UnitValue.INSTANCE);
         // The back action captures both settingsScope and vm and is rebuilt when either of them
         // changes.
         boolean backKeysChanged = parent.changedInstance(settingsScope) | parent.changedInstance(vm);
         Object backAction = parent.rememberedValue();
         if (backKeysChanged || backAction == empty) {
            backAction = new DispatchTask2(21, settingsScope, vm);
            parent.updateRememberedValue(backAction);
         }
         IslandUtils.onBack(0, (Producer) backAction, parent);
         // Each branch opens its own replace group with a distinct key, and the empty groups in
         // the else branches keep the slot layout consistent when a dialog toggles.
         if ((Boolean) showCardPicker.getValue()) {
            parent.startReplaceGroup(-709975960);
            List cardValues = (List) cards.getValue();
            Object dismiss = parent.rememberedValue();
            // The dismiss action captures only the remembered flag, so it is built once.
            if (dismiss == empty) {
               dismiss = new StateSupplier(showCardPicker, 18);
               parent.updateRememberedValue(dismiss);
            }
            Producer onDismiss = (Producer) dismiss;
            boolean vmChanged = parent.changedInstance(vm);
            Object select = parent.rememberedValue();
            if (vmChanged || select == empty) {
               // Selection handling needs the view model and the picker flag, so this action is
               // rebuilt when the view model changes.
               select = new CardSelectionAction(14, vm, showCardPicker);
               parent.updateRememberedValue(select);
            }
            ComposablesKt.CardPickerDialog(cardValues, selectedIds, onDismiss, (ValueCallback) select, parent, 384);
            parent.endGroup(false);
         } else {
            parent.startReplaceGroup(-534236649);
            parent.endGroup(false);
         }
         if ((Boolean) showResetDialog.getValue()) {
            parent.startReplaceGroup(-709968535);
            ContentPreference primary = (ContentPreference) primaryPref.getValue();
            ContentPreference keep = ContentPreference.KEEP;
            // The content-preference reset choice is offered only when at least one preference
            // differs from KEEP. For example, primary KEEP and secondary TEXT give true, while
            // both KEEP give false.
            boolean showContentPrefsReset = primary != keep || (ContentPreference) secondaryPref.getValue() != keep;
            Object dismiss = parent.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSupplier(showResetDialog, 19);
               parent.updateRememberedValue(dismiss);
            }
            Producer onDismiss = (Producer) dismiss;
            boolean vmChanged = parent.changedInstance(vm);
            Object reset = parent.rememberedValue();
            if (vmChanged || reset == empty) {
               reset = new ResetPrefsAction(2, vm);
               parent.updateRememberedValue(reset);
            }
            ComposablesKt.ResetPrefsDialog(showContentPrefsReset, onDismiss, (DialogHandler) reset, parent, 48);
            parent.endGroup(false);
         } else {
            parent.startReplaceGroup(-533882505);
            parent.endGroup(false);
         }
         // All gathered state goes into one ContentPrefScreenContent, which is remembered under a
         // fixed key and drawn inside a centered box.
         ComposeSettingsUtils.renderCenteredBox(ComposeHelpers2.rememberKeyedState(-766548573, new ContentPrefScreenContent(autoSelectByShazam, settingsScope, shownVm = vm, settingsState, primaryPref, secondaryPref, areNotificationsBlocked, colors, selectedCount, vibrator, cards, showCardPicker, showResetDialog), parent), parent, 6);
      } else {
         parent.skipToGroupEnd();
         // When the body is skipped, the caller's view model is handed to the restart lambda as it
         // is.
         shownVm = islandViewModel;
      }
      RestartScope scope = parent.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, shownVm, settingsScope, 22);
      }
   }

   /**
    * Chooses one of the card's four minimized color settings by side and theme, then resolves it
    * through colors. For example, leftSide false and isDarkTheme true read the right night id and
    * flag.
    */
   public static final long resolveMinimizedColor(boolean isDarkTheme, ColorsContainer colors, AnimatedValue2 cardState, boolean leftSide) {
      ValuePair colorPair;
      if (leftSide && isDarkTheme) {
         Long colorId = ((CardItem) cardState.getValue()).minimizedLeftNightColorId;
         Boolean isDefault = ((CardItem) cardState.getValue()).minimizedLeftNightIsDefault;
         colorPair = new ValuePair(colorId, isDefault);
      } else if (leftSide) {
         Long colorId = ((CardItem) cardState.getValue()).minimizedLeftDayColorId;
         Boolean isDefault = ((CardItem) cardState.getValue()).minimizedLeftDayIsDefault;
         colorPair = new ValuePair(colorId, isDefault);
      } else if (isDarkTheme) {
         Long colorId = ((CardItem) cardState.getValue()).minimizedRightNightColorId;
         Boolean isDefault = ((CardItem) cardState.getValue()).minimizedRightNightIsDefault;
         colorPair = new ValuePair(colorId, isDefault);
      } else {
         Long colorId = ((CardItem) cardState.getValue()).minimizedRightDayColorId;
         Boolean isDefault = ((CardItem) cardState.getValue()).minimizedRightDayIsDefault;
         colorPair = new ValuePair(colorId, isDefault);
      }
      // The chosen id is unboxed here, so it must be non-null for the selected side and theme.
      long longValue = ((Number) colorPair.first).longValue();
      Boolean isDefault = (Boolean) colorPair.second;
      // fails fast when the default flag is missing
      isDefault.getClass();
      return ColorUtils.toColorLong(colors.getOne(isDefault, longValue).argb);
   }
}
