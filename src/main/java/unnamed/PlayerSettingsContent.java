/*
 * Composable content for several player card settings sections, one per variant. Each section
 * reads the card from a shared MutableBooleanState and sends edits to a SettingsViewModel. Every
 * branch follows the same path: decide whether the group must run, read current and default values
 * from the card and the current config, and keep callbacks and option lists in the composer's
 * remembered slots. It then passes them to a picker, choice group, slider or section. Callbacks
 * are SettingsAction, SettingsClick or SettingsStateAction objects, told apart by an integer code.
 */
package unnamed;

import android.os.Build;

import com.cyroro.mtisland.R;

import java.util.List;

public final class PlayerSettingsContent implements ComposableFunction3 {
   /**
    * variant selects the section drawn in invoke. The two-argument constructor fixes it at 5, and
    * the three-argument constructor takes it as given. Any value outside 0 to 6 draws the
    * layout-dependent section in the default branch.
    */
   public final int variant;
   public final MutableBooleanState state;
   public final SettingsViewModel viewModel;

   public PlayerSettingsContent(MutableBooleanState state, SettingsViewModel viewModel) {
      this.variant = 5;
      this.state = state;
      this.viewModel = viewModel;
   }

   public PlayerSettingsContent(SettingsViewModel viewModel, MutableBooleanState state, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArgument, Object composerArgument, Object flagsArgument) {
      int kind = this.variant;
      Unit unit = Unit.INSTANCE;
      // rememberedValue returns this marker when its slot holds nothing yet, which is how every
      // branch detects a first composition.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      MutableBooleanState state = this.state;
      SettingsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            // Dereferencing scope makes a null scope fail at once; the scope is not used
            // otherwise.
            scope.getClass();
            // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
            // example, 16 & 17 is 16, giving false, while 17 & 17 is 17 and 0 & 17 is 0, both
            // giving true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The current shape comes from the card in state and the default from the current
               // config; both are handed to the picker.
               ShapeType currentShape = ((CardWithItems) state.getValue()).card.cardLeftShape;
               ShapeType defaultShape = PlayerSettingsUi.getCurrentConfig().cardLeftShape;
               // The callback is recreated only when the view model differs from the last
               // composition or nothing is stored yet. Each rememberedValue call reads the next
               // slot, so these blocks must keep their order.
               boolean changed = composer.changed(viewModel);
               Object onShapeChange = composer.rememberedValue();
               if (changed || onShapeChange == empty) {
                  onShapeChange = new SettingsAction(viewModel, 8);
                  composer.updateRememberedValue(onShapeChange);
               }

               Function3 onChange = (Function3) onShapeChange;
               boolean changedAgain = composer.changed(viewModel);
               Object onReset = composer.rememberedValue();
               if (changedAgain || onReset == empty) {
                  // Code 9 builds a second SettingsAction, passed as the reset argument; codes 8
                  // and 9 both bind the same view model.
                  onReset = new SettingsAction(viewModel, 9);
                  composer.updateRememberedValue(onReset);
               }

               CapsuleItemKt.drawShapePicker(R.string.capsule_shape,
                     currentShape, defaultShape, onChange, (Function3) onReset, false,
                     composer, 1572870, 0);
            } else {
               // When the group is not run, skipToGroupEnd keeps what was composed last time.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Object effects = composer.rememberedValue();
               // The effect list is stored on the first composition only. The check looks at
               // nothing but the empty marker, so the list is never rebuilt. Its ten items carry
               // ids 0 to 9.
               if (effects == empty) {
                  List items = ArrayConv.asList(new SliderItem[] {
                        new SliderItem(0, R.drawable.ic_effect2_default,
                              R.string.effect_default, 8),
                        new SliderItem(1, R.drawable.ic_effect2_glass,
                              R.string.effect_glass, 8),
                        new SliderItem(2, R.drawable.ic_effect2_light_glass,
                              R.string.effect_light_glass, 8),
                        new SliderItem(3, R.drawable.ic_effect2_color_shift,
                              R.string.effect_color_shift, 8),
                        new SliderItem(4, R.drawable.ic_effect2_hologram,
                              R.string.effect_hologram, 8),
                        new SliderItem(5, R.drawable.ic_effect2_sprinkles,
                              R.string.effect_sprinkles, 8),
                        new SliderItem(6, R.drawable.ic_effect2_dither,
                              R.string.effect_dither, 8),
                        new SliderItem(7, R.drawable.ic_effect2_pixelate,
                              R.string.effect_pixelate, 8),
                        new SliderItem(8, R.drawable.ic_effect2_glow,
                              R.string.effect_glow, 8),
                        new SliderItem(9, R.drawable.ic_effect2_vice, R.string.effect_vice, 8)
                  });
                  // The group uses the same string as its first and third arguments and 0 as its
                  // second.
                  effects = new SliderGroup(
                        R.string.add_player_album_cover_effect, 0, R.string.add_player_album_cover_effect,
                        items);
                  composer.updateRememberedValue(effects);
               }

               SliderGroup group = (SliderGroup) effects;
               // The selected index is the ordinal of the card's cover effect; ordinal 3 selects
               // the item at position 3, whose id is also 3.
               int selected = ((CardWithItems) state.getValue()).card.playerCardCoverEffect.ordinal();
               boolean changed = composer.changed(viewModel);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new SettingsAction(viewModel, 21);
                  composer.updateRememberedValue(onSelect);
               }

               ChoiceGroupKt.ChoiceGroup(group, selected, (Function3) onSelect, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               boolean showAppIcon = ((CardWithItems) state.getValue()).card.playerCardShowCoverAppIcon;
               boolean flipCover = ((CardWithItems) state.getValue()).card.playerFlipCover;
               // The option list is rebuilt when either toggle changes. The non-short-circuit |
               // makes both changed calls run every time.
               boolean changed = composer.changed(showAppIcon) | composer.changed(flipCover);
               Object options = composer.rememberedValue();
               if (changed || options == empty) {
                  PaintList optionList = ArrayConv.createPaintList();
                  boolean flipValue = ((CardWithItems) state.getValue()).card.playerFlipCover;
                  boolean flipDefault = PlayerSettingsUi.getCurrentConfig().playerFlipCover;
                  SettingsAction onFlipChange = new SettingsAction(viewModel, 16);
                  // Each ColorOption gets a title, -1 as its second argument, a callback with its
                  // own code, and the current and default values. The flip option is added first,
                  // so it comes before the app icon option in the list.
                  optionList.add(new ColorOption(R.string.player_flip_cover, -1,
                        onFlipChange, flipValue, flipDefault));
                  boolean appIconValue = ((CardWithItems) state.getValue()).card.playerCardShowCoverAppIcon;
                  boolean appIconDefault = PlayerSettingsUi.getCurrentConfig().playerCardShowCoverAppIcon;
                  SettingsAction onAppIconChange = new SettingsAction(viewModel, 17);
                  optionList.add(new ColorOption(
                        R.string.player_show_application_icon, -1, onAppIconChange, appIconValue,
                        appIconDefault));
                  // The finished PaintList is converted with toList, and that list is what gets
                  // remembered.
                  options = ArrayConv.toList(optionList);
                  composer.updateRememberedValue(options);
               }

               List optionItems = (List) options;
               // The click action depends only on the view model, not on the toggles, so it lives
               // in its own slot apart from the option list.
               boolean viewModelChanged = composer.changed(viewModel);
               Object onSectionClick = composer.rememberedValue();
               if (viewModelChanged || onSectionClick == empty) {
                  onSectionClick = new SettingsClick(viewModel, 9);
                  composer.updateRememberedValue(onSectionClick);
               }

               IntrinsicsKt.SettingsSection(
                     R.string.title_other, (SectionAction) onSectionClick, optionItems, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Object effects = composer.rememberedValue();
               // As in variant 1, the list is built once; only the title string differs, and the
               // callback code is 22 rather than 21.
               if (effects == empty) {
                  List items = ArrayConv.asList(new SliderItem[] {
                        new SliderItem(0, R.drawable.ic_effect2_default,
                              R.string.effect_default, 8),
                        new SliderItem(1, R.drawable.ic_effect2_glass,
                              R.string.effect_glass, 8),
                        new SliderItem(2, R.drawable.ic_effect2_light_glass,
                              R.string.effect_light_glass, 8),
                        new SliderItem(3, R.drawable.ic_effect2_color_shift,
                              R.string.effect_color_shift, 8),
                        new SliderItem(4, R.drawable.ic_effect2_hologram,
                              R.string.effect_hologram, 8),
                        new SliderItem(5, R.drawable.ic_effect2_sprinkles,
                              R.string.effect_sprinkles, 8),
                        new SliderItem(6, R.drawable.ic_effect2_dither,
                              R.string.effect_dither, 8),
                        new SliderItem(7, R.drawable.ic_effect2_pixelate,
                              R.string.effect_pixelate, 8),
                        new SliderItem(8, R.drawable.ic_effect2_glow,
                              R.string.effect_glow, 8),
                        new SliderItem(9, R.drawable.ic_effect2_vice, R.string.effect_vice, 8)
                  });
                  effects = new SliderGroup(
                        R.string.player_buttons_effect, 0,
                        R.string.player_buttons_effect, items);
                  composer.updateRememberedValue(effects);
               }

               SliderGroup group = (SliderGroup) effects;
               int selected = ((CardWithItems) state.getValue()).card.playerCardButtonsEffect
                     .ordinal();
               boolean changed = composer.changed(viewModel);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new SettingsAction(viewModel, 22);
                  composer.updateRememberedValue(onSelect);
               }

               ChoiceGroupKt.ChoiceGroup(group, selected, (Function3) onSelect, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The picker gets the card's slider layout and callback code 10; no default value
               // is passed here.
               SliderLayout sliderLayout = ((CardWithItems) state.getValue()).card.playerSliderLayout;
               boolean changed = composer.changed(viewModel);
               Object onLayoutChange = composer.rememberedValue();
               if (changed || onLayoutChange == empty) {
                  onLayoutChange = new SettingsAction(viewModel, 10);
                  composer.updateRememberedValue(onLayoutChange);
               }

               ModifierHelper.SliderLayoutPicker(sliderLayout, (Function3) onLayoutChange, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Only a change to playerCapsuleShowSlider rebuilds the single option, which,
               // unlike the others, carries a description string.
               boolean sliderChanged = composer.changed(((CardWithItems) state.getValue()).card.playerCapsuleShowSlider);
               Object options = composer.rememberedValue();
               if (sliderChanged || options == empty) {
                  PaintList optionList = ArrayConv.createPaintList();
                  boolean showSlider = ((CardWithItems) state.getValue()).card.playerCapsuleShowSlider;
                  boolean showSliderDefault = PlayerSettingsUi.getCurrentConfig().playerCapsuleShowSlider;
                  SettingsAction onSliderChange = new SettingsAction(viewModel, 15);
                  optionList.add(new ColorOption(R.string.player_capsule_show_slider,
                        R.string.player_capsule_show_slider_description, onSliderChange, showSlider, showSliderDefault));
                  options = ArrayConv.toList(optionList);
                  composer.updateRememberedValue(options);
               }

               List optionItems = (List) options;
               // This callback also captures state, so it is rebuilt when either the state
               // instance or the view model changes.
               boolean changed = composer.changedInstance(state) | composer.changed(viewModel);
               Object onSectionClick = composer.rememberedValue();
               if (changed || onSectionClick == empty) {
                  onSectionClick = new SettingsStateAction(viewModel, state, 1);
                  composer.updateRememberedValue(onSectionClick);
               }

               IntrinsicsKt.SettingsSection(R.string.add_slider_vibration_behaviour,
                     (SectionAction) onSectionClick, optionItems, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The column gets full width with fraction 1.0, wrapped content, and a measure
               // policy from Arrangements.TOP and the start alignment.
               UiModifier modifier = SizeModifiers.wrapContent(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 3);
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                     ComposeSingletons.StartAlignment, composer, 0);
               // Long.hashCode folds the 64-bit key into an int by xoring its upper and lower
               // halves; a key of 1 gives 1.
               int keyHash = Long.hashCode(composer.currentKey);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierHelper.materialize(composer, modifier);
               NodeFactory.COMPANION.getClass();
               // A node is created when the composer is inserting and reused otherwise. The
               // setters below write its measure policy, locals, key hash and modifier, and
               // endGroup(true) at the end of the branch closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodes.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeSetters.SetKeyHash, composer, boxedKeyHash);
               NodeUpdater.commit(composer);
               NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
               float alpha = ((CardWithItems) state.getValue()).card.cardBackgroundCoverAlpha;
               float defaultAlpha = PlayerSettingsUi.getCurrentConfig().cardBackgroundCoverAlpha;
               boolean alphaChanged = composer.changed(viewModel);
               Object onAlphaChange = composer.rememberedValue();
               if (alphaChanged || onAlphaChange == empty) {
                  onAlphaChange = new SettingsAction(viewModel, 18);
                  composer.updateRememberedValue(onAlphaChange);
               }

               // Both sliders take the current value and a config default, followed by the same
               // three numbers 0.0, 1.0 and 0.1. Alpha uses callback code 18 and blur uses 19.
               SliderSettingKt.SliderSetting(null, R.string.card_background_cover_alpha, alpha, defaultAlpha,
                     0.0F, 1.0F, 0.1F, null, (Function3) onAlphaChange, composer, 1794048, 129);
               float blur = ((CardWithItems) state.getValue()).card.cardBackgroundCoverBlur;
               float defaultBlur = PlayerSettingsUi.getCurrentConfig().cardBackgroundCoverBlur;
               boolean blurChanged = composer.changed(viewModel);
               Object onBlurChange = composer.rememberedValue();
               if (blurChanged || onBlurChange == empty) {
                  onBlurChange = new SettingsAction(viewModel, 19);
                  composer.updateRememberedValue(onBlurChange);
               }

               SliderSettingKt.SliderSetting(null, R.string.card_background_cover_blur, blur, defaultBlur,
                     0.0F, 1.0F, 0.1F, null, (Function3) onBlurChange, composer, 1794048, 129);
               // The background effect picker appears only on SDK 33 and later. Both branches open
               // and close a replace group, each with its own key, so the group structure matches
               // whichever branch runs.
               if (Build.VERSION.SDK_INT >= 33) {
                  composer.startReplaceGroup(1171533424);
                  Object backgroundEffects = composer.rememberedValue();
                  if (backgroundEffects == empty) {
                     SettingsSnapshot defaults = SettingsDefaults.DEFAULTS;
                     // The saved config's effect ordinal is read only when the group is first
                     // stored, so later saves do not change the group's second argument while the
                     // slot lives.
                     int savedEffect = CardConfigStore.getSavedConfig().playerBackgroundEffect.ordinal();
                     // This list has seven items, with ids 0 and 4 to 9.
                     List items = ArrayConv.asList(new SliderItem[] {
                           new SliderItem(0, R.drawable.ic_effect2_default,
                                 R.string.effect_default, 8),
                           new SliderItem(4, R.drawable.ic_effect2_hologram,
                                 R.string.effect_hologram, 8),
                           new SliderItem(5, R.drawable.ic_effect2_sprinkles,
                                 R.string.effect_sprinkles, 8),
                           new SliderItem(6, R.drawable.ic_effect2_dither,
                                 R.string.effect_dither, 8),
                           new SliderItem(7, R.drawable.ic_effect2_pixelate,
                                 R.string.effect_pixelate, 8),
                           new SliderItem(8, R.drawable.ic_effect2_glow,
                                 R.string.effect_glow, 8),
                           new SliderItem(9, R.drawable.ic_effect2_vice, R.string.effect_vice, 8)
                     });
                     backgroundEffects = new SliderGroup(R.string.player_background_effect, savedEffect,
                           R.string.player_background_effect, items);
                     composer.updateRememberedValue(backgroundEffects);
                  }

                  SliderGroup group = (SliderGroup) backgroundEffects;
                  // selected is the ordinal of the card's background effect, and selection goes to
                  // callback code 20.
                  int selected = ((CardWithItems) state.getValue()).card.playerBackgroundEffect.ordinal();
                  boolean effectChanged = composer.changed(viewModel);
                  Object onEffectSelect = composer.rememberedValue();
                  if (effectChanged || onEffectSelect == empty) {
                     onEffectSelect = new SettingsAction(viewModel, 20);
                     composer.updateRememberedValue(onEffectSelect);
                  }

                  ChoiceGroupKt.ChoiceGroup(group, selected, (Function3) onEffectSelect, composer, 8);
                  // endGroup(false) closes only the replace group; the column node is closed by
                  // endGroup(true) below.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1171889955);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Policy scope = (Policy) scopeArgument;
            Composer composer = (Composer) composerArgument;
            int flags = (Integer) flagsArgument;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               PlayerCardLayout layout = ((CardWithItems) state.getValue()).card.playerCardLayout;
               boolean showEqualizer = ((CardWithItems) state.getValue()).card.playerShowEqualizerAnimation;
               boolean showAppName = ((CardWithItems) state.getValue()).card.playerShowAppName;
               // The options depend on the layout as well as on the two toggles, so a change to
               // any of the three rebuilds them.
               boolean changed = composer.changed(layout.ordinal()) | composer.changed(showEqualizer)
                     | composer.changed(showAppName);
               Object options = composer.rememberedValue();
               if (changed || options == empty) {
                  PaintList optionList = ArrayConv.createPaintList();
                  // COMPACT adds only the app name toggle. FULL adds the equalizer toggle only
                  // when supportsEqualizer accepts the card. Any other layout leaves the list
                  // empty. Example: FULL on a card that supportsEqualizer rejects gives an empty
                  // list.
                  if (((CardWithItems) state.getValue()).card.playerCardLayout == PlayerCardLayout.COMPACT) {
                     boolean appNameValue = ((CardWithItems) state.getValue()).card.playerShowAppName;
                     boolean appNameDefault = PlayerSettingsUi.getCurrentConfig().playerShowAppName;
                     SettingsAction onAppNameChange = new SettingsAction(viewModel, 11);
                     optionList.add(new ColorOption(R.string.player_show_app_name, -1, onAppNameChange,
                           appNameValue, appNameDefault));
                  }

                  if (((CardWithItems) state.getValue()).card.playerCardLayout == PlayerCardLayout.FULL
                        && CardFeatures.supportsEqualizer(((CardWithItems) state.getValue()).card)) {
                     boolean equalizerValue = ((CardWithItems) state.getValue()).card.playerShowEqualizerAnimation;
                     boolean equalizerDefault = PlayerSettingsUi.getCurrentConfig().playerShowEqualizerAnimation;
                     SettingsAction onEqualizerChange = new SettingsAction(viewModel, 12);
                     optionList.add(new ColorOption(R.string.player_show_equalizer_animation, -1,
                           onEqualizerChange, equalizerValue, equalizerDefault));
                  }

                  options = ArrayConv.toList(optionList);
                  composer.updateRememberedValue(options);
               }

               List optionItems = (List) options;
               boolean viewModelChanged = composer.changed(viewModel);
               Object onSectionClick = composer.rememberedValue();
               if (viewModelChanged || onSectionClick == empty) {
                  // This section uses SettingsClick code 8, though it shares the title_other
                  // string with variant 2, which uses code 9.
                  onSectionClick = new SettingsClick(viewModel, 8);
                  composer.updateRememberedValue(onSectionClick);
               }

               IntrinsicsKt.SettingsSection(
                     R.string.title_other, (SectionAction) onSectionClick, optionItems, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
