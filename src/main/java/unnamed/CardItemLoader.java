/*
 * Loads card rows from the carditem table and returns them as a List of CardWithItems, each
 * pairing a CardItem built from one row with the item list kept under that row's card_id. Mode 0
 * runs loadStaticCards, which keeps rows where card_is_dynamic = false, and any other mode runs
 * the same logic inline for card_is_dynamic = true. Both paths read one prepared statement twice:
 * the first pass gathers distinct card ids into a LongListMap of empty lists, then reset and the
 * store's fetchRelatedItems run, then the second pass builds cards and attaches those lists. The
 * statement is closed in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements r73 through o. Both fields are final and set only in the constructor, so one instance
 * always runs the same query. Each call prepares and closes its own statement, and nothing from a
 * call is kept on the instance.
 */
public final class CardItemLoader implements r73 {
   /**
    * Used only to call fetchRelatedItems between the two passes. The row converters such as
    * toCardType and toEffect are static CardStore methods and do not go through this field.
    */
   public final CardStore store;
   // 0 loads the static cards, any other value the dynamic ones
   public final int mode;

   /**
    * The connection arrives as a plain Object and is cast to DatabaseConnection only inside the
    * try. A wrong type therefore fails with ClassCastException, which reaches the caller unchanged
    * through sneakyThrow. The result is always a List of CardWithItems in position order, typed as
    * Object.
    */
   @Override
   public final Object o(Object connection) {
      // Covers both branches. loadStaticCards declares throws Exception, but o declares nothing,
      // so a checked exception from the query can leave o only through the catch below.
      try {
         // Only 0 has its own case. 1, -1 and every other value fall to default and load the
         // dynamic cards.
         switch (this.mode) {
            case 0:
               return loadStaticCards(connection);
            default:
               // This branch repeats loadStaticCards line for line. Only the WHERE value differs,
               // so a change to columns or to the CardItem argument order has to be made in both
               // places.
               DatabaseConnection databaseConnection = (DatabaseConnection) connection;
               // SELECT * gives no fixed column order, so every column used is then looked up by
               // name. ORDER BY position makes both passes, and so the returned list, follow
               // ascending position.
               String sql = "SELECT * FROM carditem WHERE card_is_dynamic = true ORDER BY position  ";
               // The try starts after this call. If preparing fails, there is no statement to
               // close and the failure goes straight to the catch.
               u56 prepare = databaseConnection.prepare(sql);
               try {
                  // Every index is resolved by column name once, before any row is read. The ints
                  // are then passed to getLong, getDouble or v for each row. A new column needs
                  // both a lookup here and an argument in the matching place of the constructor
                  // call below.
                  int cardIdIndex = hf8.e(prepare, "card_id");
                  int positionIndex = hf8.e(prepare, "position");
                  int typeIndex = hf8.e(prepare, "type");
                  int gestureIndex = hf8.e(prepare, "gesture");
                  int sliderTypeIndex = hf8.e(prepare, "slider_type");
                  int sliderToggleTypeIndex = hf8.e(prepare, "slider_toggle_type");
                  int sliderDynamicAnimationIndex = hf8.e(prepare, "slider_dynamic_animation");
                  int sliderUiTypeIndex = hf8.e(prepare, "slider_ui_type");
                  int sliderHideCardDurationIndex = hf8.e(prepare, "slider_hide_card_duration");
                  int sliderTrackColorCombinationIndex = hf8.e(prepare, "slider_track_color_combination");
                  int sliderColorCombinationIdIndex = hf8.e(prepare, "slider_color_combination_id");
                  int sliderColorIsDefaultIndex = hf8.e(prepare, "slider_color_is_default");
                  int toggleColorCombinationIdIndex = hf8.e(prepare, "toggle_color_combination_id");
                  int toggleColorIsDefaultIndex = hf8.e(prepare, "toggle_color_is_default");
                  int shortcutsIconTypeIndex = hf8.e(prepare, "shortcuts_icon_type");
                  int shortcutsScaleIndex = hf8.e(prepare, "shortcuts_scale");
                  int shortcutsShapeTypeIndex = hf8.e(prepare, "shortcuts_shape_type");
                  int shortcutsColorCombinationIdIndex = hf8.e(prepare, "shortcuts_color_combination_id");
                  int shortcutsColorIsDefaultIndex = hf8.e(prepare, "shortcuts_color_is_default");
                  int shortcutsCollapseOnClickIndex = hf8.e(prepare, "shortcuts_collapse_on_click");
                  int playerColorCombinationIdIndex = hf8.e(prepare, "player_color_combination_id");
                  int playerColorIsDefaultIndex = hf8.e(prepare, "player_color_is_default");
                  int playerDisableDurationIndex = hf8.e(prepare, "player_disable_duration");
                  int playerCardDisableDurationIndex = hf8.e(prepare, "player_card_disable_duration");
                  int playerHideWhenPausedIndex = hf8.e(prepare, "player_hide_when_paused");
                  int playerDynamicAnimationIndex = hf8.e(prepare, "player_dynamic_animation");
                  int playerUseCoverColorsIndex = hf8.e(prepare, "player_use_cover_colors");
                  int playerThinnerCoverBorderIndex = hf8.e(prepare, "player_thinner_cover_border");
                  int playerShowEqualizerIndex = hf8.e(prepare, "player_show_equalizer");
                  int playerAppIndicatorTypeIndex = hf8.e(prepare, "player_app_indicator_type");
                  int barcodeTypeIndex = hf8.e(prepare, "barcode_type");
                  int barcodeFlipBarcodeIndex = hf8.e(prepare, "barcode_flip_barcode");
                  int barcodeBarcodeIndex = hf8.e(prepare, "barcode_barcode");
                  int barcodeLabelIndex = hf8.e(prepare, "barcode_label");
                  int barcodeColorCombinationIdIndex = hf8.e(prepare, "barcode_color_combination_id");
                  int barcodeColorIsDefaultIndex = hf8.e(prepare, "barcode_color_is_default");
                  int cardIsEnabledIndex = hf8.e(prepare, "card_is_enabled");
                  int cardIsDynamicIndex = hf8.e(prepare, "card_is_dynamic");
                  int cardLeftShapeIndex = hf8.e(prepare, "card_left_shape");
                  int cardRightShapeIndex = hf8.e(prepare, "card_right_shape");
                  int progressIconColorCombinationIdIndex = hf8.e(prepare, "progress_icon_color_combination_id");
                  int progressIconColorIsDefaultIndex = hf8.e(prepare, "progress_icon_color_is_default");
                  int progressProgressColorCombinationIdIndex = hf8.e(prepare, "progress_progress_color_combination_id");
                  int progressTrackColorCombinationIdIndex = hf8.e(prepare, "progress_track_color_combination_id");
                  int progressIconTypeIndex = hf8.e(prepare, "progress_icon_type");
                  int sliderHideVolumeIndex = hf8.e(prepare, "slider_hide_volume");
                  int chargeIndicatorColorCombinationOneIdIndex = hf8.e(prepare, "charge_indicator_color_combination_one_id");
                  int chargeIndicatorColorCombinationTwoIdIndex = hf8.e(prepare, "charge_indicator_color_combination_two_id");
                  int chargeIndicatorColorCombinationButtonIdIndex = hf8.e(prepare, "charge_indicator_color_combination_button_id");
                  int chargeIndicatorColorCombinationButtonIsDefaultIndex = hf8.e(prepare, "charge_indicator_color_combination_button_is_default");
                  int timerColorCombinationTimeIdIndex = hf8.e(prepare, "timer_color_combination_time_id");
                  int timerColorCombinationOneIdIndex = hf8.e(prepare, "timer_color_combination_one_id");
                  int timerColorCombinationOneIsDefaultIndex = hf8.e(prepare, "timer_color_combination_one_is_default");
                  int timerColorCombinationTwoIdIndex = hf8.e(prepare, "timer_color_combination_two_id");
                  int timerColorCombinationTwoIsDefaultIndex = hf8.e(prepare, "timer_color_combination_two_is_default");
                  int cardVibrationEnabledIndex = hf8.e(prepare, "card_vibration_enabled");
                  int playerCardBackgroundTypeIndex = hf8.e(prepare, "player_card_background_type");
                  int playerCardButtonIconsIndex = hf8.e(prepare, "player_card_button_icons");
                  int playerCardButtonStyleIndex = hf8.e(prepare, "player_card_button_style");
                  int playerCardCoverEffectIndex = hf8.e(prepare, "player_card_cover_effect");
                  int playerCardTextEffectIndex = hf8.e(prepare, "player_card_text_effect");
                  int textSizeIndex = hf8.e(prepare, "text_size");
                  int playerCardSliderEffectIndex = hf8.e(prepare, "player_card_slider_effect");
                  int playerCardBackgroundEffectIndex = hf8.e(prepare, "player_card_background_effect");
                  int playerCardButtonsEffectIndex = hf8.e(prepare, "player_card_buttons_effect");
                  int playerCardBackgroundAlphaIndex = hf8.e(prepare, "player_card_background_alpha");
                  int playerCardBackgroundBlurIndex = hf8.e(prepare, "player_card_background_blur");
                  int playerCardCoverAppIconIndex = hf8.e(prepare, "player_card_cover_app_icon");
                  int playerCardAppNameIndex = hf8.e(prepare, "player_card_app_name");
                  int playerCardEqualizerAnimationIndex = hf8.e(prepare, "player_card_equalizer_animation");
                  int playerCapsuleRightIconTypeIndex = hf8.e(prepare, "player_capsule_right_icon_type");
                  int playerFlipCoverIndex = hf8.e(prepare, "player_flip_cover");
                  int playerCoverStyleIndex = hf8.e(prepare, "player_cover_style");
                  int minimizedUseOwnSettingsIndex = hf8.e(prepare, "minimized_use_own_settings");
                  int minimizedLeftDayColorIdIndex = hf8.e(prepare, "minimized_left_day_color_id");
                  int minimizedLeftDayColorIsDefaultIndex = hf8.e(prepare, "minimized_left_day_color_is_default");
                  int minimizedLeftNightColorIdIndex = hf8.e(prepare, "minimized_left_night_color_id");
                  int minimizedLeftNightColorIsDefaultIndex = hf8.e(prepare, "minimized_left_night_color_is_default");
                  int minimizedRightDayColorIdIndex = hf8.e(prepare, "minimized_right_day_color_id");
                  int minimizedRightDayColorIsDefaultIndex = hf8.e(prepare, "minimized_right_day_color_is_default");
                  int minimizedRightNightColorIdIndex = hf8.e(prepare, "minimized_right_night_color_id");
                  int minimizedRightNightColorIsDefaultIndex = hf8.e(prepare, "minimized_right_night_color_is_default");
                  int minimizedLeftShapeIndex = hf8.e(prepare, "minimized_left_shape");
                  int minimizedRightShapeIndex = hf8.e(prepare, "minimized_right_shape");
                  int minimizedLeftIconStyleIndex = hf8.e(prepare, "minimized_left_icon_style");
                  int minimizedRightIconStyleIndex = hf8.e(prepare, "minimized_right_icon_style");
                  int minimizedLeftContentIdIndex = hf8.e(prepare, "minimized_left_content_id");
                  int minimizedRightContentIdIndex = hf8.e(prepare, "minimized_right_content_id");
                  int cardThemeIndex = hf8.e(prepare, "card_theme");
                  int playerCapsuleUseCoverColorsIndex = hf8.e(prepare, "player_capsule_use_cover_colors");
                  int playerCapsuleRightUseCoverColorsIndex = hf8.e(prepare, "player_capsule_right_use_cover_colors");
                  int playerIsSeekbarEnabledIndex = hf8.e(prepare, "player_is_seekbar_enabled");
                  int chargeShowFIndex = hf8.e(prepare, "charge_show_f");
                  int progressRightContentIdIndex = hf8.e(prepare, "progress_right_content_id");
                  int isStartPositionIndex = hf8.e(prepare, "is_start_position");
                  int playerModeIndex = hf8.e(prepare, "player_mode");
                  int playerSliderTypeIndex = hf8.e(prepare, "player_slider_type");
                  int minimizedLeftEffectIndex = hf8.e(prepare, "minimized_left_effect");
                  int minimizedRightEffectIndex = hf8.e(prepare, "minimized_right_effect");
                  int cardButtonStyleIndex = hf8.e(prepare, "card_button_style");
                  int minimizedLeftAnimSpeedIndex = hf8.e(prepare, "minimized_left_anim_speed");
                  int minimizedRightAnimSpeedIndex = hf8.e(prepare, "minimized_right_anim_speed");
                  int minimizedLeftIconAnimationIndex = hf8.e(prepare, "minimized_left_icon_animation");
                  int minimizedRightIconAnimationIndex = hf8.e(prepare, "minimized_right_icon_animation");
                  int cardDesignIndex = hf8.e(prepare, "card_design");
                  int playerSliderLayoutIndex = hf8.e(prepare, "player_slider_layout");
                  int shortcutsIconEffectIndex = hf8.e(prepare, "shortcuts_icon_effect");
                  // Maps card_id to the list of related items for that card. The map exists before
                  // the related items are fetched, so the fetch knows which card ids to look for.
                  LongListMap itemsByCardId = new LongListMap(null);
                  // The first pass reads only card_id. For each id not yet seen, it stores a fresh
                  // empty ArrayList. The containsKey test stops a repeated id from replacing the
                  // list. Example: ids 7, 3, 7 leave two keys, 7 and 3, each with one empty list.
                  while (prepare.m0()) {
                     long cardId = prepare.getLong(cardIdIndex);
                     if (!itemsByCardId.containsKey(cardId)) {
                        itemsByCardId.put(cardId, new ArrayList<>());
                     }
                  }
                  // Lets the second loop read the same rows again, and the fetch below runs while
                  // the statement is still open on the same connection.
                  prepare.reset();
                  // Receives the connection and the map whose lists are the same objects later
                  // attached to cards, so whatever ends up in those lists appears in the returned
                  // CardWithItems. It runs once per call, even when the map is empty because no
                  // rows matched.
                  this.store.fetchRelatedItems(databaseConnection, itemsByCardId);
                  // Filled in row order, so it keeps the ascending position order of the query.
                  List<CardWithItems> cards = new ArrayList<>();
                  // The second pass builds exactly one CardWithItems per row. Rows are never
                  // merged or skipped, so a repeated card_id gives two cards.
                  while (prepare.m0()) {
                     // The arguments are positional and must follow the CardItem constructor order
                     // exactly. Flag columns are read with getLong, narrowed to int and compared
                     // with 0: 1 gives true and 0 gives false, but 4294967296 narrows to 0 and
                     // gives false. Named options go through the static CardStore converters.
                     // shortcuts_scale, the background alpha and blur, and both anim speeds go
                     // from double to float. position and text_size are cut to int.
                     // barcode_barcode and barcode_label pass the value of v unconverted.
                     CardItem cardItem = new CardItem(prepare.getLong(cardIdIndex), (int) prepare.getLong(positionIndex), CardStore.toCardType(prepare.v(typeIndex)), CardStore.toGesture(prepare.v(gestureIndex)), CardStore.toSliderType(prepare.v(sliderTypeIndex)), CardStore.toSliderToggleType(prepare.v(sliderToggleTypeIndex)), ((int) prepare.getLong(sliderDynamicAnimationIndex)) != 0, CardStore.toSliderUiType(prepare.v(sliderUiTypeIndex)), prepare.getLong(sliderHideCardDurationIndex), prepare.getLong(sliderTrackColorCombinationIndex), prepare.getLong(sliderColorCombinationIdIndex), ((int) prepare.getLong(sliderColorIsDefaultIndex)) != 0, prepare.getLong(toggleColorCombinationIdIndex), ((int) prepare.getLong(toggleColorIsDefaultIndex)) != 0, CardStore.toIconType(prepare.v(shortcutsIconTypeIndex)), (float) prepare.getDouble(shortcutsScaleIndex), CardStore.toShape(prepare.v(shortcutsShapeTypeIndex)), prepare.getLong(shortcutsColorCombinationIdIndex), ((int) prepare.getLong(shortcutsColorIsDefaultIndex)) != 0, ((int) prepare.getLong(shortcutsCollapseOnClickIndex)) != 0, prepare.getLong(playerColorCombinationIdIndex), ((int) prepare.getLong(playerColorIsDefaultIndex)) != 0, CardStore.toDisableDuration(prepare.v(playerDisableDurationIndex)), prepare.getLong(playerCardDisableDurationIndex), ((int) prepare.getLong(playerHideWhenPausedIndex)) != 0, ((int) prepare.getLong(playerDynamicAnimationIndex)) != 0, ((int) prepare.getLong(playerUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerThinnerCoverBorderIndex)) != 0, ((int) prepare.getLong(playerShowEqualizerIndex)) != 0, CardStore.toAppIndicatorType(prepare.v(playerAppIndicatorTypeIndex)), CardStore.toBarcodeType(prepare.v(barcodeTypeIndex)), ((int) prepare.getLong(barcodeFlipBarcodeIndex)) != 0, prepare.v(barcodeBarcodeIndex), prepare.v(barcodeLabelIndex), prepare.getLong(barcodeColorCombinationIdIndex), ((int) prepare.getLong(barcodeColorIsDefaultIndex)) != 0, ((int) prepare.getLong(cardIsEnabledIndex)) != 0, ((int) prepare.getLong(cardIsDynamicIndex)) != 0, CardStore.toShape(prepare.v(cardLeftShapeIndex)), CardStore.toShape(prepare.v(cardRightShapeIndex)), prepare.getLong(progressIconColorCombinationIdIndex), ((int) prepare.getLong(progressIconColorIsDefaultIndex)) != 0, prepare.getLong(progressProgressColorCombinationIdIndex), prepare.getLong(progressTrackColorCombinationIdIndex), CardStore.toIconType(prepare.v(progressIconTypeIndex)), ((int) prepare.getLong(sliderHideVolumeIndex)) != 0, prepare.getLong(chargeIndicatorColorCombinationOneIdIndex), prepare.getLong(chargeIndicatorColorCombinationTwoIdIndex), prepare.getLong(chargeIndicatorColorCombinationButtonIdIndex), ((int) prepare.getLong(chargeIndicatorColorCombinationButtonIsDefaultIndex)) != 0, prepare.getLong(timerColorCombinationTimeIdIndex), prepare.getLong(timerColorCombinationOneIdIndex), ((int) prepare.getLong(timerColorCombinationOneIsDefaultIndex)) != 0, prepare.getLong(timerColorCombinationTwoIdIndex), ((int) prepare.getLong(timerColorCombinationTwoIsDefaultIndex)) != 0, ((int) prepare.getLong(cardVibrationEnabledIndex)) != 0, CardStore.toPlayerCardBackgroundType(prepare.v(playerCardBackgroundTypeIndex)), CardStore.toPlayerCardButtonIcons(prepare.v(playerCardButtonIconsIndex)), CardStore.toPlayerCardButtonStyle(prepare.v(playerCardButtonStyleIndex)), CardStore.toEffect(prepare.v(playerCardCoverEffectIndex)), CardStore.toEffect(prepare.v(playerCardTextEffectIndex)), (int) prepare.getLong(textSizeIndex), CardStore.toEffect(prepare.v(playerCardSliderEffectIndex)), CardStore.toEffect(prepare.v(playerCardBackgroundEffectIndex)), CardStore.toEffect(prepare.v(playerCardButtonsEffectIndex)), (float) prepare.getDouble(playerCardBackgroundAlphaIndex), (float) prepare.getDouble(playerCardBackgroundBlurIndex), ((int) prepare.getLong(playerCardCoverAppIconIndex)) != 0, ((int) prepare.getLong(playerCardAppNameIndex)) != 0, ((int) prepare.getLong(playerCardEqualizerAnimationIndex)) != 0, CardStore.toCapsuleRightIconType(prepare.v(playerCapsuleRightIconTypeIndex)), ((int) prepare.getLong(playerFlipCoverIndex)) != 0, CardStore.toCoverStyle(prepare.v(playerCoverStyleIndex)), ((int) prepare.getLong(minimizedUseOwnSettingsIndex)) != 0, prepare.getLong(minimizedLeftDayColorIdIndex), ((int) prepare.getLong(minimizedLeftDayColorIsDefaultIndex)) != 0, prepare.getLong(minimizedLeftNightColorIdIndex), ((int) prepare.getLong(minimizedLeftNightColorIsDefaultIndex)) != 0, prepare.getLong(minimizedRightDayColorIdIndex), ((int) prepare.getLong(minimizedRightDayColorIsDefaultIndex)) != 0, prepare.getLong(minimizedRightNightColorIdIndex), ((int) prepare.getLong(minimizedRightNightColorIsDefaultIndex)) != 0, CardStore.toShape(prepare.v(minimizedLeftShapeIndex)), CardStore.toShape(prepare.v(minimizedRightShapeIndex)), CardStore.toIconStyle(prepare.v(minimizedLeftIconStyleIndex)), CardStore.toIconStyle(prepare.v(minimizedRightIconStyleIndex)), prepare.getLong(minimizedLeftContentIdIndex), prepare.getLong(minimizedRightContentIdIndex), prepare.getLong(cardThemeIndex), ((int) prepare.getLong(playerCapsuleUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerCapsuleRightUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerIsSeekbarEnabledIndex)) != 0, ((int) prepare.getLong(chargeShowFIndex)) != 0, prepare.getLong(progressRightContentIdIndex), ((int) prepare.getLong(isStartPositionIndex)) != 0, CardStore.toPlayerMode(prepare.v(playerModeIndex)), CardStore.toPlayerSliderType(prepare.v(playerSliderTypeIndex)), CardStore.toEffect(prepare.v(minimizedLeftEffectIndex)), CardStore.toEffect(prepare.v(minimizedRightEffectIndex)), CardStore.toCardButtonStyle(prepare.v(cardButtonStyleIndex)), (float) prepare.getDouble(minimizedLeftAnimSpeedIndex), (float) prepare.getDouble(minimizedRightAnimSpeedIndex), CardStore.toIconAnimation(prepare.v(minimizedLeftIconAnimationIndex)), CardStore.toIconAnimation(prepare.v(minimizedRightIconAnimationIndex)), CardStore.toCardDesign(prepare.v(cardDesignIndex)), CardStore.toPlayerSliderLayout(prepare.v(playerSliderLayoutIndex)), CardStore.toEffect(prepare.v(shortcutsIconEffectIndex)));
                     // card_id is read again for this row. Rows that share an id get the very same
                     // list object, so their CardWithItems share one list, and a change through
                     // one is seen through the other.
                     List items = (List) itemsByCardId.get(prepare.getLong(cardIdIndex));
                     // Every card_id in the first pass was given a list. A null here means the key
                     // has no entry in the map by the time the second pass reaches it. The call
                     // then fails and returns no partial list.
                     if (items == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     cards.add(new CardWithItems(cardItem, items));
                  }
                  // A new list is built on every call. If no rows match, it is empty, not null.
                  return cards;
               } finally {
                  // Runs on normal return and on any exception, so the statement is closed before
                  // the cards reach the caller or before the failure reaches the catch.
                  prepare.close();
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself always throws. Its RuntimeException return type only lets this line
         // compile as a throw statement, so this outer throw never completes with a value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores both values without checks. A null cardStore is noticed only when a query reaches
    * fetchRelatedItems, which then fails with NullPointerException. Any int is accepted as mode.
    */
   public CardItemLoader(CardStore cardStore, int n) {
      this.mode = n;
      this.store = cardStore;
   }

   /**
    * Loads the cards with card_is_dynamic = false, using the same two-pass steps as the default
    * branch of o. It is called only from o's case 0, inside o's try. The column index locals are
    * declared first and assigned inside the try because they are used nowhere else.
    */
   private final Object loadStaticCards(Object connection) throws Exception {
      int cardIdIndex;
      int positionIndex;
      int typeIndex;
      int gestureIndex;
      int sliderTypeIndex;
      int sliderToggleTypeIndex;
      int sliderDynamicAnimationIndex;
      int sliderUiTypeIndex;
      int sliderHideCardDurationIndex;
      int sliderTrackColorCombinationIndex;
      int sliderColorCombinationIdIndex;
      int sliderColorIsDefaultIndex;
      int toggleColorCombinationIdIndex;
      int toggleColorIsDefaultIndex;
      int shortcutsIconTypeIndex;
      int shortcutsScaleIndex;
      int shortcutsShapeTypeIndex;
      int shortcutsColorCombinationIdIndex;
      int shortcutsColorIsDefaultIndex;
      int shortcutsCollapseOnClickIndex;
      int playerColorCombinationIdIndex;
      int playerColorIsDefaultIndex;
      int playerDisableDurationIndex;
      int playerCardDisableDurationIndex;
      int playerHideWhenPausedIndex;
      int playerDynamicAnimationIndex;
      int playerUseCoverColorsIndex;
      int playerThinnerCoverBorderIndex;
      int playerShowEqualizerIndex;
      int playerAppIndicatorTypeIndex;
      int barcodeTypeIndex;
      int barcodeFlipBarcodeIndex;
      int barcodeBarcodeIndex;
      int barcodeLabelIndex;
      int barcodeColorCombinationIdIndex;
      int barcodeColorIsDefaultIndex;
      int cardIsEnabledIndex;
      int cardIsDynamicIndex;
      int cardLeftShapeIndex;
      int cardRightShapeIndex;
      int progressIconColorCombinationIdIndex;
      int progressIconColorIsDefaultIndex;
      int progressProgressColorCombinationIdIndex;
      int progressTrackColorCombinationIdIndex;
      int progressIconTypeIndex;
      int sliderHideVolumeIndex;
      int chargeIndicatorColorCombinationOneIdIndex;
      int chargeIndicatorColorCombinationTwoIdIndex;
      int chargeIndicatorColorCombinationButtonIdIndex;
      int chargeIndicatorColorCombinationButtonIsDefaultIndex;
      int timerColorCombinationTimeIdIndex;
      int timerColorCombinationOneIdIndex;
      int timerColorCombinationOneIsDefaultIndex;
      int timerColorCombinationTwoIdIndex;
      int timerColorCombinationTwoIsDefaultIndex;
      int cardVibrationEnabledIndex;
      int playerCardBackgroundTypeIndex;
      int playerCardButtonIconsIndex;
      int playerCardButtonStyleIndex;
      int playerCardCoverEffectIndex;
      int playerCardTextEffectIndex;
      int textSizeIndex;
      int playerCardSliderEffectIndex;
      int playerCardBackgroundEffectIndex;
      int playerCardButtonsEffectIndex;
      int playerCardBackgroundAlphaIndex;
      int playerCardBackgroundBlurIndex;
      int playerCardCoverAppIconIndex;
      int playerCardAppNameIndex;
      int playerCardEqualizerAnimationIndex;
      int playerCapsuleRightIconTypeIndex;
      int playerFlipCoverIndex;
      int playerCoverStyleIndex;
      int minimizedUseOwnSettingsIndex;
      int minimizedLeftDayColorIdIndex;
      int minimizedLeftDayColorIsDefaultIndex;
      int minimizedLeftNightColorIdIndex;
      int minimizedLeftNightColorIsDefaultIndex;
      int minimizedRightDayColorIdIndex;
      int minimizedRightDayColorIsDefaultIndex;
      int minimizedRightNightColorIdIndex;
      int minimizedRightNightColorIsDefaultIndex;
      int minimizedLeftShapeIndex;
      int minimizedRightShapeIndex;
      int minimizedLeftIconStyleIndex;
      int minimizedRightIconStyleIndex;
      int minimizedLeftContentIdIndex;
      int minimizedRightContentIdIndex;
      int cardThemeIndex;
      int playerCapsuleUseCoverColorsIndex;
      int playerCapsuleRightUseCoverColorsIndex;
      int playerIsSeekbarEnabledIndex;
      int chargeShowFIndex;
      int progressRightContentIdIndex;
      int isStartPositionIndex;
      int playerModeIndex;
      int playerSliderTypeIndex;
      int minimizedLeftEffectIndex;
      int minimizedRightEffectIndex;
      int cardButtonStyleIndex;
      int minimizedLeftAnimSpeedIndex;
      int minimizedRightAnimSpeedIndex;
      int minimizedLeftIconAnimationIndex;
      int minimizedRightIconAnimationIndex;
      int cardDesignIndex;
      int playerSliderLayoutIndex;
      int shortcutsIconEffectIndex;
      // Same cast as in o. A non-DatabaseConnection argument fails here with ClassCastException
      // before any statement exists.
      DatabaseConnection databaseConnection = (DatabaseConnection) connection;
      // Only the card_is_dynamic value differs from the dynamic query, so a row cannot appear in
      // both results.
      String sql = "SELECT * FROM carditem WHERE card_is_dynamic = false ORDER BY position ";
      // Prepared before the try, so the finally block below closes only a statement that was
      // actually created.
      u56 prepare = databaseConnection.prepare(sql);
      try {
         // Index lookups run in the same order as in o. Only the name passed to each lookup
         // decides which column an index points at.
         cardIdIndex = hf8.e(prepare, "card_id");
         positionIndex = hf8.e(prepare, "position");
         typeIndex = hf8.e(prepare, "type");
         gestureIndex = hf8.e(prepare, "gesture");
         sliderTypeIndex = hf8.e(prepare, "slider_type");
         sliderToggleTypeIndex = hf8.e(prepare, "slider_toggle_type");
         sliderDynamicAnimationIndex = hf8.e(prepare, "slider_dynamic_animation");
         sliderUiTypeIndex = hf8.e(prepare, "slider_ui_type");
         sliderHideCardDurationIndex = hf8.e(prepare, "slider_hide_card_duration");
         sliderTrackColorCombinationIndex = hf8.e(prepare, "slider_track_color_combination");
         sliderColorCombinationIdIndex = hf8.e(prepare, "slider_color_combination_id");
         sliderColorIsDefaultIndex = hf8.e(prepare, "slider_color_is_default");
         toggleColorCombinationIdIndex = hf8.e(prepare, "toggle_color_combination_id");
         toggleColorIsDefaultIndex = hf8.e(prepare, "toggle_color_is_default");
         shortcutsIconTypeIndex = hf8.e(prepare, "shortcuts_icon_type");
         shortcutsScaleIndex = hf8.e(prepare, "shortcuts_scale");
         shortcutsShapeTypeIndex = hf8.e(prepare, "shortcuts_shape_type");
         shortcutsColorCombinationIdIndex = hf8.e(prepare, "shortcuts_color_combination_id");
         shortcutsColorIsDefaultIndex = hf8.e(prepare, "shortcuts_color_is_default");
         shortcutsCollapseOnClickIndex = hf8.e(prepare, "shortcuts_collapse_on_click");
         playerColorCombinationIdIndex = hf8.e(prepare, "player_color_combination_id");
         playerColorIsDefaultIndex = hf8.e(prepare, "player_color_is_default");
         playerDisableDurationIndex = hf8.e(prepare, "player_disable_duration");
         playerCardDisableDurationIndex = hf8.e(prepare, "player_card_disable_duration");
         playerHideWhenPausedIndex = hf8.e(prepare, "player_hide_when_paused");
         playerDynamicAnimationIndex = hf8.e(prepare, "player_dynamic_animation");
         playerUseCoverColorsIndex = hf8.e(prepare, "player_use_cover_colors");
         playerThinnerCoverBorderIndex = hf8.e(prepare, "player_thinner_cover_border");
         playerShowEqualizerIndex = hf8.e(prepare, "player_show_equalizer");
         playerAppIndicatorTypeIndex = hf8.e(prepare, "player_app_indicator_type");
         barcodeTypeIndex = hf8.e(prepare, "barcode_type");
         barcodeFlipBarcodeIndex = hf8.e(prepare, "barcode_flip_barcode");
         barcodeBarcodeIndex = hf8.e(prepare, "barcode_barcode");
         barcodeLabelIndex = hf8.e(prepare, "barcode_label");
         barcodeColorCombinationIdIndex = hf8.e(prepare, "barcode_color_combination_id");
         barcodeColorIsDefaultIndex = hf8.e(prepare, "barcode_color_is_default");
         cardIsEnabledIndex = hf8.e(prepare, "card_is_enabled");
         cardIsDynamicIndex = hf8.e(prepare, "card_is_dynamic");
         cardLeftShapeIndex = hf8.e(prepare, "card_left_shape");
         cardRightShapeIndex = hf8.e(prepare, "card_right_shape");
         progressIconColorCombinationIdIndex = hf8.e(prepare, "progress_icon_color_combination_id");
         progressIconColorIsDefaultIndex = hf8.e(prepare, "progress_icon_color_is_default");
         progressProgressColorCombinationIdIndex = hf8.e(prepare, "progress_progress_color_combination_id");
         progressTrackColorCombinationIdIndex = hf8.e(prepare, "progress_track_color_combination_id");
         progressIconTypeIndex = hf8.e(prepare, "progress_icon_type");
         sliderHideVolumeIndex = hf8.e(prepare, "slider_hide_volume");
         chargeIndicatorColorCombinationOneIdIndex = hf8.e(prepare, "charge_indicator_color_combination_one_id");
         chargeIndicatorColorCombinationTwoIdIndex = hf8.e(prepare, "charge_indicator_color_combination_two_id");
         chargeIndicatorColorCombinationButtonIdIndex = hf8.e(prepare, "charge_indicator_color_combination_button_id");
         chargeIndicatorColorCombinationButtonIsDefaultIndex = hf8.e(prepare, "charge_indicator_color_combination_button_is_default");
         timerColorCombinationTimeIdIndex = hf8.e(prepare, "timer_color_combination_time_id");
         timerColorCombinationOneIdIndex = hf8.e(prepare, "timer_color_combination_one_id");
         timerColorCombinationOneIsDefaultIndex = hf8.e(prepare, "timer_color_combination_one_is_default");
         timerColorCombinationTwoIdIndex = hf8.e(prepare, "timer_color_combination_two_id");
         timerColorCombinationTwoIsDefaultIndex = hf8.e(prepare, "timer_color_combination_two_is_default");
         cardVibrationEnabledIndex = hf8.e(prepare, "card_vibration_enabled");
         playerCardBackgroundTypeIndex = hf8.e(prepare, "player_card_background_type");
         playerCardButtonIconsIndex = hf8.e(prepare, "player_card_button_icons");
         playerCardButtonStyleIndex = hf8.e(prepare, "player_card_button_style");
         playerCardCoverEffectIndex = hf8.e(prepare, "player_card_cover_effect");
         playerCardTextEffectIndex = hf8.e(prepare, "player_card_text_effect");
         textSizeIndex = hf8.e(prepare, "text_size");
         playerCardSliderEffectIndex = hf8.e(prepare, "player_card_slider_effect");
         playerCardBackgroundEffectIndex = hf8.e(prepare, "player_card_background_effect");
         playerCardButtonsEffectIndex = hf8.e(prepare, "player_card_buttons_effect");
         playerCardBackgroundAlphaIndex = hf8.e(prepare, "player_card_background_alpha");
         playerCardBackgroundBlurIndex = hf8.e(prepare, "player_card_background_blur");
         playerCardCoverAppIconIndex = hf8.e(prepare, "player_card_cover_app_icon");
         playerCardAppNameIndex = hf8.e(prepare, "player_card_app_name");
         playerCardEqualizerAnimationIndex = hf8.e(prepare, "player_card_equalizer_animation");
         playerCapsuleRightIconTypeIndex = hf8.e(prepare, "player_capsule_right_icon_type");
         playerFlipCoverIndex = hf8.e(prepare, "player_flip_cover");
         playerCoverStyleIndex = hf8.e(prepare, "player_cover_style");
         minimizedUseOwnSettingsIndex = hf8.e(prepare, "minimized_use_own_settings");
         minimizedLeftDayColorIdIndex = hf8.e(prepare, "minimized_left_day_color_id");
         minimizedLeftDayColorIsDefaultIndex = hf8.e(prepare, "minimized_left_day_color_is_default");
         minimizedLeftNightColorIdIndex = hf8.e(prepare, "minimized_left_night_color_id");
         minimizedLeftNightColorIsDefaultIndex = hf8.e(prepare, "minimized_left_night_color_is_default");
         minimizedRightDayColorIdIndex = hf8.e(prepare, "minimized_right_day_color_id");
         minimizedRightDayColorIsDefaultIndex = hf8.e(prepare, "minimized_right_day_color_is_default");
         minimizedRightNightColorIdIndex = hf8.e(prepare, "minimized_right_night_color_id");
         minimizedRightNightColorIsDefaultIndex = hf8.e(prepare, "minimized_right_night_color_is_default");
         minimizedLeftShapeIndex = hf8.e(prepare, "minimized_left_shape");
         minimizedRightShapeIndex = hf8.e(prepare, "minimized_right_shape");
         minimizedLeftIconStyleIndex = hf8.e(prepare, "minimized_left_icon_style");
         minimizedRightIconStyleIndex = hf8.e(prepare, "minimized_right_icon_style");
         minimizedLeftContentIdIndex = hf8.e(prepare, "minimized_left_content_id");
         minimizedRightContentIdIndex = hf8.e(prepare, "minimized_right_content_id");
         cardThemeIndex = hf8.e(prepare, "card_theme");
         playerCapsuleUseCoverColorsIndex = hf8.e(prepare, "player_capsule_use_cover_colors");
         playerCapsuleRightUseCoverColorsIndex = hf8.e(prepare, "player_capsule_right_use_cover_colors");
         playerIsSeekbarEnabledIndex = hf8.e(prepare, "player_is_seekbar_enabled");
         chargeShowFIndex = hf8.e(prepare, "charge_show_f");
         progressRightContentIdIndex = hf8.e(prepare, "progress_right_content_id");
         isStartPositionIndex = hf8.e(prepare, "is_start_position");
         playerModeIndex = hf8.e(prepare, "player_mode");
         playerSliderTypeIndex = hf8.e(prepare, "player_slider_type");
         minimizedLeftEffectIndex = hf8.e(prepare, "minimized_left_effect");
         minimizedRightEffectIndex = hf8.e(prepare, "minimized_right_effect");
         cardButtonStyleIndex = hf8.e(prepare, "card_button_style");
         minimizedLeftAnimSpeedIndex = hf8.e(prepare, "minimized_left_anim_speed");
         minimizedRightAnimSpeedIndex = hf8.e(prepare, "minimized_right_anim_speed");
         minimizedLeftIconAnimationIndex = hf8.e(prepare, "minimized_left_icon_animation");
         minimizedRightIconAnimationIndex = hf8.e(prepare, "minimized_right_icon_animation");
         cardDesignIndex = hf8.e(prepare, "card_design");
         playerSliderLayoutIndex = hf8.e(prepare, "player_slider_layout");
         shortcutsIconEffectIndex = hf8.e(prepare, "shortcuts_icon_effect");
         // Holds one list per distinct card_id for this static query only. A new map is made on
         // every call, so nothing carries over between loads.
         LongListMap itemsByCardId = new LongListMap(null);
         // The first pass reads only card_id from each row. A repeated id keeps the list it was
         // first given, because an existing key is never overwritten.
         while (prepare.m0()) {
            long cardId = prepare.getLong(cardIdIndex);
            if (!itemsByCardId.containsKey(cardId)) {
               itemsByCardId.put(cardId, new ArrayList<>());
            }
         }
         // Lets the second loop below read the same rows again.
         prepare.reset();
         // Called while the statement is still open, after every key is in the map and before any
         // list is attached to a card.
         this.store.fetchRelatedItems(databaseConnection, itemsByCardId);
         List<CardWithItems> cards = new ArrayList<>();
         // Builds one card per row in position order. Rows are never dropped or merged here, even
         // when two share a card_id.
         while (prepare.m0()) {
            // Argument order must match CardItem exactly and stay the same as the call in o. Flags
            // read as long, cut to int and tested against 0. Options are mapped by static
            // CardStore converters, and the double columns are narrowed to float. Example: a
            // position column holding 5 becomes the int 5, and a scale of 1.25 becomes the float
            // 1.25f.
            CardItem cardItem = new CardItem(prepare.getLong(cardIdIndex), (int) prepare.getLong(positionIndex), CardStore.toCardType(prepare.v(typeIndex)), CardStore.toGesture(prepare.v(gestureIndex)), CardStore.toSliderType(prepare.v(sliderTypeIndex)), CardStore.toSliderToggleType(prepare.v(sliderToggleTypeIndex)), ((int) prepare.getLong(sliderDynamicAnimationIndex)) != 0, CardStore.toSliderUiType(prepare.v(sliderUiTypeIndex)), prepare.getLong(sliderHideCardDurationIndex), prepare.getLong(sliderTrackColorCombinationIndex), prepare.getLong(sliderColorCombinationIdIndex), ((int) prepare.getLong(sliderColorIsDefaultIndex)) != 0, prepare.getLong(toggleColorCombinationIdIndex), ((int) prepare.getLong(toggleColorIsDefaultIndex)) != 0, CardStore.toIconType(prepare.v(shortcutsIconTypeIndex)), (float) prepare.getDouble(shortcutsScaleIndex), CardStore.toShape(prepare.v(shortcutsShapeTypeIndex)), prepare.getLong(shortcutsColorCombinationIdIndex), ((int) prepare.getLong(shortcutsColorIsDefaultIndex)) != 0, ((int) prepare.getLong(shortcutsCollapseOnClickIndex)) != 0, prepare.getLong(playerColorCombinationIdIndex), ((int) prepare.getLong(playerColorIsDefaultIndex)) != 0, CardStore.toDisableDuration(prepare.v(playerDisableDurationIndex)), prepare.getLong(playerCardDisableDurationIndex), ((int) prepare.getLong(playerHideWhenPausedIndex)) != 0, ((int) prepare.getLong(playerDynamicAnimationIndex)) != 0, ((int) prepare.getLong(playerUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerThinnerCoverBorderIndex)) != 0, ((int) prepare.getLong(playerShowEqualizerIndex)) != 0, CardStore.toAppIndicatorType(prepare.v(playerAppIndicatorTypeIndex)), CardStore.toBarcodeType(prepare.v(barcodeTypeIndex)), ((int) prepare.getLong(barcodeFlipBarcodeIndex)) != 0, prepare.v(barcodeBarcodeIndex), prepare.v(barcodeLabelIndex), prepare.getLong(barcodeColorCombinationIdIndex), ((int) prepare.getLong(barcodeColorIsDefaultIndex)) != 0, ((int) prepare.getLong(cardIsEnabledIndex)) != 0, ((int) prepare.getLong(cardIsDynamicIndex)) != 0, CardStore.toShape(prepare.v(cardLeftShapeIndex)), CardStore.toShape(prepare.v(cardRightShapeIndex)), prepare.getLong(progressIconColorCombinationIdIndex), ((int) prepare.getLong(progressIconColorIsDefaultIndex)) != 0, prepare.getLong(progressProgressColorCombinationIdIndex), prepare.getLong(progressTrackColorCombinationIdIndex), CardStore.toIconType(prepare.v(progressIconTypeIndex)), ((int) prepare.getLong(sliderHideVolumeIndex)) != 0, prepare.getLong(chargeIndicatorColorCombinationOneIdIndex), prepare.getLong(chargeIndicatorColorCombinationTwoIdIndex), prepare.getLong(chargeIndicatorColorCombinationButtonIdIndex), ((int) prepare.getLong(chargeIndicatorColorCombinationButtonIsDefaultIndex)) != 0, prepare.getLong(timerColorCombinationTimeIdIndex), prepare.getLong(timerColorCombinationOneIdIndex), ((int) prepare.getLong(timerColorCombinationOneIsDefaultIndex)) != 0, prepare.getLong(timerColorCombinationTwoIdIndex), ((int) prepare.getLong(timerColorCombinationTwoIsDefaultIndex)) != 0, ((int) prepare.getLong(cardVibrationEnabledIndex)) != 0, CardStore.toPlayerCardBackgroundType(prepare.v(playerCardBackgroundTypeIndex)), CardStore.toPlayerCardButtonIcons(prepare.v(playerCardButtonIconsIndex)), CardStore.toPlayerCardButtonStyle(prepare.v(playerCardButtonStyleIndex)), CardStore.toEffect(prepare.v(playerCardCoverEffectIndex)), CardStore.toEffect(prepare.v(playerCardTextEffectIndex)), (int) prepare.getLong(textSizeIndex), CardStore.toEffect(prepare.v(playerCardSliderEffectIndex)), CardStore.toEffect(prepare.v(playerCardBackgroundEffectIndex)), CardStore.toEffect(prepare.v(playerCardButtonsEffectIndex)), (float) prepare.getDouble(playerCardBackgroundAlphaIndex), (float) prepare.getDouble(playerCardBackgroundBlurIndex), ((int) prepare.getLong(playerCardCoverAppIconIndex)) != 0, ((int) prepare.getLong(playerCardAppNameIndex)) != 0, ((int) prepare.getLong(playerCardEqualizerAnimationIndex)) != 0, CardStore.toCapsuleRightIconType(prepare.v(playerCapsuleRightIconTypeIndex)), ((int) prepare.getLong(playerFlipCoverIndex)) != 0, CardStore.toCoverStyle(prepare.v(playerCoverStyleIndex)), ((int) prepare.getLong(minimizedUseOwnSettingsIndex)) != 0, prepare.getLong(minimizedLeftDayColorIdIndex), ((int) prepare.getLong(minimizedLeftDayColorIsDefaultIndex)) != 0, prepare.getLong(minimizedLeftNightColorIdIndex), ((int) prepare.getLong(minimizedLeftNightColorIsDefaultIndex)) != 0, prepare.getLong(minimizedRightDayColorIdIndex), ((int) prepare.getLong(minimizedRightDayColorIsDefaultIndex)) != 0, prepare.getLong(minimizedRightNightColorIdIndex), ((int) prepare.getLong(minimizedRightNightColorIsDefaultIndex)) != 0, CardStore.toShape(prepare.v(minimizedLeftShapeIndex)), CardStore.toShape(prepare.v(minimizedRightShapeIndex)), CardStore.toIconStyle(prepare.v(minimizedLeftIconStyleIndex)), CardStore.toIconStyle(prepare.v(minimizedRightIconStyleIndex)), prepare.getLong(minimizedLeftContentIdIndex), prepare.getLong(minimizedRightContentIdIndex), prepare.getLong(cardThemeIndex), ((int) prepare.getLong(playerCapsuleUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerCapsuleRightUseCoverColorsIndex)) != 0, ((int) prepare.getLong(playerIsSeekbarEnabledIndex)) != 0, ((int) prepare.getLong(chargeShowFIndex)) != 0, prepare.getLong(progressRightContentIdIndex), ((int) prepare.getLong(isStartPositionIndex)) != 0, CardStore.toPlayerMode(prepare.v(playerModeIndex)), CardStore.toPlayerSliderType(prepare.v(playerSliderTypeIndex)), CardStore.toEffect(prepare.v(minimizedLeftEffectIndex)), CardStore.toEffect(prepare.v(minimizedRightEffectIndex)), CardStore.toCardButtonStyle(prepare.v(cardButtonStyleIndex)), (float) prepare.getDouble(minimizedLeftAnimSpeedIndex), (float) prepare.getDouble(minimizedRightAnimSpeedIndex), CardStore.toIconAnimation(prepare.v(minimizedLeftIconAnimationIndex)), CardStore.toIconAnimation(prepare.v(minimizedRightIconAnimationIndex)), CardStore.toCardDesign(prepare.v(cardDesignIndex)), CardStore.toPlayerSliderLayout(prepare.v(playerSliderLayoutIndex)), CardStore.toEffect(prepare.v(shortcutsIconEffectIndex)));
            // The lookup uses this row's card_id. Two rows with id 7 both get the one list stored
            // under 7.
            List items = (List) itemsByCardId.get(prepare.getLong(cardIdIndex));
            // Throws IllegalStateException for a card_id that has no list in the map. Any cards
            // built so far are discarded.
            if (items == null) {
               throw new IllegalStateException("Required value was null.");
            }
            cards.add(new CardWithItems(cardItem, items));
         }
         // The returned list is new on every call and is empty when no static rows exist.
         return cards;
      } finally {
         // Closes the statement on every exit, including after the return above and after the
         // IllegalStateException.
         prepare.close();
      }
   }

   // Rethrows any exception unchanged, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is to an erased type variable, so it checks nothing at run time and the same
      // throwable object is thrown. At the call in o, T is inferred as RuntimeException, which
      // lets o throw checked exceptions without a throws clause.
      throw (T) thrown;
   }
}
