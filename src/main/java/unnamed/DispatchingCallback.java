/*
 * Bundles about thirty small callbacks behind one ResultHandler. The constructor captures a case
 * number and two objects. onResult casts those objects and its argument to the types that case
 * expects, then runs that case's action. Most cases return Unit2.INSTANCE; a few return a new
 * object (ProviderResult, ScrollResult, CallbackRegistration), and case 27 returns the list built
 * by loadGestureCards. The fields are final, so one instance always runs the same case, and
 * anything thrown inside onResult, checked exceptions included, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Callback that runs one of several actions on its two captured values, selected by {@link #kind}.
 */
public final class DispatchingCallback implements ResultHandler {

   /**
    * Selects the switch branch in onResult. Values 0 to 28 have their own branches, and any other
    * value, negative ones included, falls to the contact-lookup default branch.
    */
   public final int kind;
   /**
    * First captured value; its required type depends on kind, for example a SharedEventChannel for
    * 0 or a CardStore for 26 and 27. Case 7 accepts null here, because it checks the resource
    * before disposing it.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind like first, for example the CardGesture whose cards case
    * 27 loads or the list of card ids that case 26 renumbers.
    */
   public final Object second;

   /**
    * Stores the three values as given, with no checks. A mismatch between kind and the captured
    * types only shows up as a ClassCastException when onResult casts them.
    */
   public DispatchingCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Reads every non-dynamic card row for the gesture held in second, ordered by position, and
    * pairs each CardItem with its content list in a UiState. The cursor is walked twice. The first
    * pass registers every card_id with an empty list, CardStore.fillLongListMap then fills those
    * lists from the same database, and the second pass builds the items. The value argument must
    * be the SqlDatabase.
    */
   private final Object loadGestureCards(Object value) throws Exception {
      CardStore store = (CardStore) this.first;
      CardGesture gesture = (CardGesture) this.second;
      SqlDatabase database = (SqlDatabase) value;
      // Throws a NullPointerException up front when no database was passed, before any query is
      // prepared.
      database.getClass();
      // The single placeholder is bound below at index 1 before any row is read. Because of the
      // card_is_dynamic filter, dynamic cards never appear in the result.
      SqlCursor cursor = database.rawQuery("SELECT * FROM carditem WHERE card_is_dynamic = false AND gesture = ? ORDER BY position ");

      ArrayList result;
      try {
         // The gesture is bound in the string form produced by CardStore.encodeGestureType, so
         // only rows whose gesture column holds that same encoding match.
         cursor.bindString(CardStore.encodeGestureType(gesture), 1);
         // Every column index is resolved once by name and reused for all rows of both passes.
         // Reading by name rather than by position keeps this code independent of the table's
         // column order.
         int cardIdIndex = ColumnLookup.getColumnIndex(cursor, "card_id");
         int positionIndex = ColumnLookup.getColumnIndex(cursor, "position");
         int typeIndex = ColumnLookup.getColumnIndex(cursor, "type");
         int gestureIndex = ColumnLookup.getColumnIndex(cursor, "gesture");
         int sliderTypeIndex = ColumnLookup.getColumnIndex(cursor, "slider_type");
         int sliderToggleTypeIndex = ColumnLookup.getColumnIndex(cursor, "slider_toggle_type");
         int sliderAnimIndex = ColumnLookup.getColumnIndex(cursor, "slider_dynamic_animation");
         int sliderUiTypeIndex = ColumnLookup.getColumnIndex(cursor, "slider_ui_type");
         int sliderHideDurationIndex = ColumnLookup.getColumnIndex(cursor, "slider_hide_card_duration");
         int sliderTrackIndex = ColumnLookup.getColumnIndex(cursor, "slider_track_color_combination");
         int sliderComboIndex = ColumnLookup.getColumnIndex(cursor, "slider_color_combination_id");
         int sliderDefIndex = ColumnLookup.getColumnIndex(cursor, "slider_color_is_default");
         int toggleComboIndex = ColumnLookup.getColumnIndex(cursor, "toggle_color_combination_id");
         int toggleDefIndex = ColumnLookup.getColumnIndex(cursor, "toggle_color_is_default");
         int shortcutIconIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_icon_type");
         int shortcutScaleIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_scale");
         int shortcutShapeIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_shape_type");
         int shortcutComboIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_color_combination_id");
         int shortcutDefIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_color_is_default");
         int shortcutCollapseIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_collapse_on_click");
         int playerComboIndex = ColumnLookup.getColumnIndex(cursor, "player_color_combination_id");
         int playerDefIndex = ColumnLookup.getColumnIndex(cursor, "player_color_is_default");
         int playerDisableIndex = ColumnLookup.getColumnIndex(cursor, "player_disable_duration");
         int playerCardDisableIndex = ColumnLookup.getColumnIndex(cursor, "player_card_disable_duration");
         int playerHideWhenPausedIndex = ColumnLookup.getColumnIndex(cursor, "player_hide_when_paused");
         int playerDynamicAnimIndex = ColumnLookup.getColumnIndex(cursor, "player_dynamic_animation");
         int playerUseCoverIndex = ColumnLookup.getColumnIndex(cursor, "player_use_cover_colors");
         int playerThinnerIndex = ColumnLookup.getColumnIndex(cursor, "player_thinner_cover_border");
         int playerEqIndex = ColumnLookup.getColumnIndex(cursor, "player_show_equalizer");
         int playerTitleIndex = ColumnLookup.getColumnIndex(cursor, "player_app_indicator_type");
         int barcodeTypeIndex = ColumnLookup.getColumnIndex(cursor, "barcode_type");
         int barcodeFlipIndex = ColumnLookup.getColumnIndex(cursor, "barcode_flip_barcode");
         int barcodeIndex = ColumnLookup.getColumnIndex(cursor, "barcode_barcode");
         int barcodeLabelIndex = ColumnLookup.getColumnIndex(cursor, "barcode_label");
         int barcodeComboIndex = ColumnLookup.getColumnIndex(cursor, "barcode_color_combination_id");
         int barcodeDefIndex = ColumnLookup.getColumnIndex(cursor, "barcode_color_is_default");
         int enabledIndex = ColumnLookup.getColumnIndex(cursor, "card_is_enabled");
         int dynamicIndex = ColumnLookup.getColumnIndex(cursor, "card_is_dynamic");
         int leftShapeIndex = ColumnLookup.getColumnIndex(cursor, "card_left_shape");
         int rightShapeIndex = ColumnLookup.getColumnIndex(cursor, "card_right_shape");
         int progressIconComboIndex = ColumnLookup.getColumnIndex(cursor, "progress_icon_color_combination_id");
         int progressIconDefIndex = ColumnLookup.getColumnIndex(cursor, "progress_icon_color_is_default");
         int progressProgressComboIndex = ColumnLookup.getColumnIndex(cursor, "progress_progress_color_combination_id");
         int progressTrackComboIndex = ColumnLookup.getColumnIndex(cursor, "progress_track_color_combination_id");
         int progressIconTypeIndex = ColumnLookup.getColumnIndex(cursor, "progress_icon_type");
         int sliderHideVolumeIndex = ColumnLookup.getColumnIndex(cursor, "slider_hide_volume");
         int chargeOneComboIndex = ColumnLookup.getColumnIndex(cursor, "charge_indicator_color_combination_one_id");
         int chargeTwoComboIndex = ColumnLookup.getColumnIndex(cursor, "charge_indicator_color_combination_two_id");
         int chargeButtonComboIndex = ColumnLookup.getColumnIndex(cursor, "charge_indicator_color_combination_button_id");
         int chargeButtonDefIndex = ColumnLookup.getColumnIndex(cursor, "charge_indicator_color_combination_button_is_default");
         int timerTimeComboIndex = ColumnLookup.getColumnIndex(cursor, "timer_color_combination_time_id");
         int timerOneComboIndex = ColumnLookup.getColumnIndex(cursor, "timer_color_combination_one_id");
         int timerOneDefIndex = ColumnLookup.getColumnIndex(cursor, "timer_color_combination_one_is_default");
         int timerTwoComboIndex = ColumnLookup.getColumnIndex(cursor, "timer_color_combination_two_id");
         int timerTwoDefIndex = ColumnLookup.getColumnIndex(cursor, "timer_color_combination_two_is_default");
         int vibrationIndex = ColumnLookup.getColumnIndex(cursor, "card_vibration_enabled");
         int playerBackgroundTypeIndex = ColumnLookup.getColumnIndex(cursor, "player_card_background_type");
         int playerButtonIconsIndex = ColumnLookup.getColumnIndex(cursor, "player_card_button_icons");
         int playerButtonStyleIndex = ColumnLookup.getColumnIndex(cursor, "player_card_button_style");
         int playerCoverEffectIndex = ColumnLookup.getColumnIndex(cursor, "player_card_cover_effect");
         int playerTextEffectIndex = ColumnLookup.getColumnIndex(cursor, "player_card_text_effect");
         int textSizeIndex = ColumnLookup.getColumnIndex(cursor, "text_size");
         int playerSliderEffectIndex = ColumnLookup.getColumnIndex(cursor, "player_card_slider_effect");
         int playerBackgroundEffectIndex = ColumnLookup.getColumnIndex(cursor, "player_card_background_effect");
         int playerButtonsEffectIndex = ColumnLookup.getColumnIndex(cursor, "player_card_buttons_effect");
         int playerBgAlphaIndex = ColumnLookup.getColumnIndex(cursor, "player_card_background_alpha");
         int playerBgBlurIndex = ColumnLookup.getColumnIndex(cursor, "player_card_background_blur");
         int playerCoverAppIconIndex = ColumnLookup.getColumnIndex(cursor, "player_card_cover_app_icon");
         int playerAppNameIndex = ColumnLookup.getColumnIndex(cursor, "player_card_app_name");
         int playerEqAnimIndex = ColumnLookup.getColumnIndex(cursor, "player_card_equalizer_animation");
         int playerCapsuleRightIconIndex = ColumnLookup.getColumnIndex(cursor, "player_capsule_right_icon_type");
         int playerFlipCoverIndex = ColumnLookup.getColumnIndex(cursor, "player_flip_cover");
         int playerCoverStyleIndex = ColumnLookup.getColumnIndex(cursor, "player_cover_style");
         int minimizedUseOwnIndex = ColumnLookup.getColumnIndex(cursor, "minimized_use_own_settings");
         int minimizedLeftDayComboIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_day_color_id");
         int minimizedLeftDayDefIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_day_color_is_default");
         int minimizedLeftNightComboIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_night_color_id");
         int minimizedLeftNightDefIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_night_color_is_default");
         int minimizedRightDayComboIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_day_color_id");
         int minimizedRightDayDefIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_day_color_is_default");
         int minimizedRightNightComboIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_night_color_id");
         int minimizedRightNightDefIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_night_color_is_default");
         int minimizedLeftShapeIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_shape");
         int minimizedRightShapeIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_shape");
         int minimizedLeftStyleIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_icon_style");
         int minimizedRightStyleIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_icon_style");
         int minimizedLeftContentIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_content_id");
         int minimizedRightContentIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_content_id");
         int themeIndex = ColumnLookup.getColumnIndex(cursor, "card_theme");
         int playerCapsuleUseCoverIndex = ColumnLookup.getColumnIndex(cursor, "player_capsule_use_cover_colors");
         int playerCapsuleRightUseCoverIndex = ColumnLookup.getColumnIndex(cursor, "player_capsule_right_use_cover_colors");
         int playerSeekbarEnabledIndex = ColumnLookup.getColumnIndex(cursor, "player_is_seekbar_enabled");
         int chargeShowFIndex = ColumnLookup.getColumnIndex(cursor, "charge_show_f");
         int progressRightContentIndex = ColumnLookup.getColumnIndex(cursor, "progress_right_content_id");
         int startPositionIndex = ColumnLookup.getColumnIndex(cursor, "is_start_position");
         int playerModeIndex = ColumnLookup.getColumnIndex(cursor, "player_mode");
         int playerSliderTypeIndex = ColumnLookup.getColumnIndex(cursor, "player_slider_type");
         int minimizedLeftEffectIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_effect");
         int minimizedRightEffectIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_effect");
         int buttonStyleIndex = ColumnLookup.getColumnIndex(cursor, "card_button_style");
         int minimizedLeftAnimSpeedIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_anim_speed");
         int minimizedRightAnimSpeedIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_anim_speed");
         int minimizedLeftAnimIndex = ColumnLookup.getColumnIndex(cursor, "minimized_left_icon_animation");
         int minimizedRightAnimIndex = ColumnLookup.getColumnIndex(cursor, "minimized_right_icon_animation");
         int cardDesignIndex = ColumnLookup.getColumnIndex(cursor, "card_design");
         int playerSliderLayoutIndex = ColumnLookup.getColumnIndex(cursor, "player_slider_layout");
         int shortcutEffectIndex = ColumnLookup.getColumnIndex(cursor, "shortcuts_icon_effect");

         // Maps each card id to that card's content list. Because every id seen in the first pass
         // gets an entry, the lookup in the second pass can treat a missing entry as an error.
         LongListMap listMap = new LongListMap(null);

         while (cursor.moveToNext()) {
            long key = cursor.getLong(cardIdIndex);
            // A card id that appears on more than one row keeps its first list instead of being
            // given a fresh empty one.
            if (!listMap.containsKey(key)) {
               listMap.put(key, new ArrayList<>());
            }
         }

         // Rewinds the cursor so the second pass starts again at the first row; without it the
         // next loop would see no rows at all.
         cursor.reset();
         // Receives the map holding one empty list per card id, so the content lists are in place
         // before the second pass hands them to the UiState objects.
         store.fillLongListMap(database, listMap);
         result = new ArrayList<>();

         // Second pass: builds one CardItem per row, in the position order the query returns.
         while (cursor.moveToNext()) {
            long cardId = cursor.getLong(cardIdIndex);
            // The position is stored as a long and narrowed to int, so only values inside int
            // range come back unchanged.
            int position = (int) cursor.getLong(positionIndex);
            // Enum-like columns are stored as strings and turned back into types by CardStore
            // decoders, each column with its own decoder.
            CardType type = CardStore.decodeCardType(cursor.getString(typeIndex));
            CardGesture rowGesture = CardStore.decodeGestureType(cursor.getString(gestureIndex));
            SliderType slider = CardStore.decodeQuickSetting(cursor.getString(sliderTypeIndex));
            SliderToggleType sliderToggle = CardStore.decodeActionType(cursor.getString(sliderToggleTypeIndex));
            // Boolean columns are stored as integers, and any non-zero value reads as true: 1 or 2
            // give true, 0 gives false. The long is narrowed to int first, so a stored 4294967296
            // becomes 0 and reads as false.
            boolean sliderAnimation = (int) cursor.getLong(sliderAnimIndex) != 0;
            SliderUiType sliderUi = CardStore.decodeLauncherStyle(cursor.getString(sliderUiTypeIndex));
            long sliderHideDuration = cursor.getLong(sliderHideDurationIndex);
            long sliderTrack = cursor.getLong(sliderTrackIndex);
            long sliderCombo = cursor.getLong(sliderComboIndex);
            boolean sliderDefault = (int) cursor.getLong(sliderDefIndex) != 0;
            long toggleCombo = cursor.getLong(toggleComboIndex);
            boolean toggleDefault = (int) cursor.getLong(toggleDefIndex) != 0;
            IconType shortcutIconType = CardStore.decodeIconSource(cursor.getString(shortcutIconIndex));
            // Fractional settings are stored as doubles and narrowed to float.
            float shortcutScale = (float) cursor.getDouble(shortcutScaleIndex);
            CapsuleShape shortcutShape = CardStore.decodeShape(cursor.getString(shortcutShapeIndex));
            long shortcutCombo = cursor.getLong(shortcutComboIndex);
            boolean shortcutDefault = (int) cursor.getLong(shortcutDefIndex) != 0;
            boolean shortcutCollapse = (int) cursor.getLong(shortcutCollapseIndex) != 0;
            long playerCombo = cursor.getLong(playerComboIndex);
            boolean playerDefault = (int) cursor.getLong(playerDefIndex) != 0;
            DurationValue playerDisable = CardStore.decodeDelay(cursor.getString(playerDisableIndex));
            long playerCardDisable = cursor.getLong(playerCardDisableIndex);
            boolean playerHideWhenPaused = (int) cursor.getLong(playerHideWhenPausedIndex) != 0;
            boolean playerDynamicAnim = (int) cursor.getLong(playerDynamicAnimIndex) != 0;
            boolean playerUseCover = (int) cursor.getLong(playerUseCoverIndex) != 0;
            boolean playerThinnerCover = (int) cursor.getLong(playerThinnerIndex) != 0;
            boolean playerEq = (int) cursor.getLong(playerEqIndex) != 0;
            AppIndicatorType playerTitle = CardStore.decodeTitleMode(cursor.getString(playerTitleIndex));
            BarcodeType barcodeType = CardStore.decodeBarcodeFormat(cursor.getString(barcodeTypeIndex));
            boolean barcodeFlip = (int) cursor.getLong(barcodeFlipIndex) != 0;
            String barcode = cursor.getString(barcodeIndex);
            String barcodeLabel = cursor.getString(barcodeLabelIndex);
            long barcodeCombo = cursor.getLong(barcodeComboIndex);
            boolean barcodeDefault = (int) cursor.getLong(barcodeDefIndex) != 0;
            boolean enabled = (int) cursor.getLong(enabledIndex) != 0;
            boolean dynamic = (int) cursor.getLong(dynamicIndex) != 0;
            CapsuleShape leftShape = CardStore.decodeShape(cursor.getString(leftShapeIndex));
            CapsuleShape rightShape = CardStore.decodeShape(cursor.getString(rightShapeIndex));
            long progressIconCombo = cursor.getLong(progressIconComboIndex);
            boolean progressIconDefault = (int) cursor.getLong(progressIconDefIndex) != 0;
            long progressFillCombo = cursor.getLong(progressProgressComboIndex);
            long progressTrackCombo = cursor.getLong(progressTrackComboIndex);
            IconType progressIconType = CardStore.decodeIconSource(cursor.getString(progressIconTypeIndex));
            boolean sliderHideVolume = (int) cursor.getLong(sliderHideVolumeIndex) != 0;
            long chargeOneCombo = cursor.getLong(chargeOneComboIndex);
            long chargeTwoCombo = cursor.getLong(chargeTwoComboIndex);
            long chargeButtonCombo = cursor.getLong(chargeButtonComboIndex);
            boolean chargeButtonDefault = (int) cursor.getLong(chargeButtonDefIndex) != 0;
            long timerTimeCombo = cursor.getLong(timerTimeComboIndex);
            long timerOneCombo = cursor.getLong(timerOneComboIndex);
            boolean timerOneDefault = (int) cursor.getLong(timerOneDefIndex) != 0;
            long timerTwoCombo = cursor.getLong(timerTwoComboIndex);
            boolean timerTwoDefault = (int) cursor.getLong(timerTwoDefIndex) != 0;
            boolean vibrationEnabled = (int) cursor.getLong(vibrationIndex) != 0;
            BackgroundType playerBackgroundType = CardStore.decodeBackground(cursor.getString(playerBackgroundTypeIndex));
            ButtonIconsType playerButtonIcons = CardStore.decodeDividerStyle(cursor.getString(playerButtonIconsIndex));
            ButtonStyleType playerButtonStyle = CardStore.decodeDesign(cursor.getString(playerButtonStyleIndex));
            CapsuleEffect playerCoverEffect = CardStore.decodeEffect(cursor.getString(playerCoverEffectIndex));
            CapsuleEffect playerTextEffect = CardStore.decodeEffect(cursor.getString(playerTextEffectIndex));
            int textSize = (int) cursor.getLong(textSizeIndex);
            CapsuleEffect playerSliderEffect = CardStore.decodeEffect(cursor.getString(playerSliderEffectIndex));
            CapsuleEffect playerBackgroundEffect = CardStore.decodeEffect(cursor.getString(playerBackgroundEffectIndex));
            CapsuleEffect playerButtonsEffect = CardStore.decodeEffect(cursor.getString(playerButtonsEffectIndex));
            float playerBgAlpha = (float) cursor.getDouble(playerBgAlphaIndex);
            float playerBgBlur = (float) cursor.getDouble(playerBgBlurIndex);
            boolean playerCoverAppIcon = (int) cursor.getLong(playerCoverAppIconIndex) != 0;
            boolean playerAppName = (int) cursor.getLong(playerAppNameIndex) != 0;
            boolean playerEqAnim = (int) cursor.getLong(playerEqAnimIndex) != 0;
            CapsuleIconType playerRightIconType = CardStore.parseWidgetKind(cursor.getString(playerCapsuleRightIconIndex));
            boolean playerFlipCover = (int) cursor.getLong(playerFlipCoverIndex) != 0;
            CoverStyle playerCoverStyle = CardStore.decodeCoverStyle(cursor.getString(playerCoverStyleIndex));
            boolean minimizedUseOwn = (int) cursor.getLong(minimizedUseOwnIndex) != 0;
            long minimizedLeftDayCombo = cursor.getLong(minimizedLeftDayComboIndex);
            boolean minimizedLeftDayDefault = (int) cursor.getLong(minimizedLeftDayDefIndex) != 0;
            long minimizedLeftNightCombo = cursor.getLong(minimizedLeftNightComboIndex);
            boolean minimizedLeftNightDefault = (int) cursor.getLong(minimizedLeftNightDefIndex) != 0;
            long minimizedRightDayCombo = cursor.getLong(minimizedRightDayComboIndex);
            boolean minimizedRightDayDefault = (int) cursor.getLong(minimizedRightDayDefIndex) != 0;
            long minimizedRightNightCombo = cursor.getLong(minimizedRightNightComboIndex);
            boolean minimizedRightNightDefault = (int) cursor.getLong(minimizedRightNightDefIndex) != 0;
            CapsuleShape minimizedLeftShape = CardStore.decodeShape(cursor.getString(minimizedLeftShapeIndex));
            CapsuleShape minimizedRightShape = CardStore.decodeShape(cursor.getString(minimizedRightShapeIndex));
            CapsuleStyle minimizedLeftStyle = CardStore.decodeButtonStyle(cursor.getString(minimizedLeftStyleIndex));
            CapsuleStyle minimizedRightStyle = CardStore.decodeButtonStyle(cursor.getString(minimizedRightStyleIndex));
            long minimizedLeftContent = cursor.getLong(minimizedLeftContentIndex);
            long minimizedRightContent = cursor.getLong(minimizedRightContentIndex);
            long theme = cursor.getLong(themeIndex);
            boolean playerCapsuleUseCover = (int) cursor.getLong(playerCapsuleUseCoverIndex) != 0;
            boolean playerCapsuleRightUseCover = (int) cursor.getLong(playerCapsuleRightUseCoverIndex) != 0;
            boolean playerSeekbarEnabled = (int) cursor.getLong(playerSeekbarEnabledIndex) != 0;
            boolean chargeShowF = (int) cursor.getLong(chargeShowFIndex) != 0;
            long progressRightContent = cursor.getLong(progressRightContentIndex);
            boolean startPosition = (int) cursor.getLong(startPositionIndex) != 0;
            PlayerMode playerMode = CardStore.decodeLayout(cursor.getString(playerModeIndex));
            PlayerSliderType playerSliderType = CardStore.decodeWaveStyle(cursor.getString(playerSliderTypeIndex));
            CapsuleEffect minimizedLeftEffect = CardStore.decodeEffect(cursor.getString(minimizedLeftEffectIndex));
            CapsuleEffect minimizedRightEffect = CardStore.decodeEffect(cursor.getString(minimizedRightEffectIndex));
            CardButtonStyle buttonStyle = CardStore.decodeFillStyle(cursor.getString(buttonStyleIndex));
            float minimizedLeftAnimSpeed = (float) cursor.getDouble(minimizedLeftAnimSpeedIndex);
            float minimizedRightAnimSpeed = (float) cursor.getDouble(minimizedRightAnimSpeedIndex);
            IconAnimationType minimizedLeftAnim = CardStore.decodeAnimation(cursor.getString(minimizedLeftAnimIndex));
            IconAnimationType minimizedRightAnim = CardStore.decodeAnimation(cursor.getString(minimizedRightAnimIndex));
            CardDesign cardDesign = CardStore.decodeShapeFamily(cursor.getString(cardDesignIndex));
            PlayerSliderLayout playerSliderLayout = CardStore.decodeIconMode(cursor.getString(playerSliderLayoutIndex));
            CapsuleEffect shortcutEffect = CardStore.decodeEffect(cursor.getString(shortcutEffectIndex));

            // The arguments follow CardItem's parameter order exactly. A new column needs both an
            // index lookup above and an argument in the matching slot here.
            CardItem item = new CardItem(cardId, position, type, rowGesture, slider, sliderToggle, sliderAnimation, sliderUi, sliderHideDuration, sliderTrack, sliderCombo, sliderDefault, toggleCombo, toggleDefault, shortcutIconType, shortcutScale, shortcutShape, shortcutCombo, shortcutDefault, shortcutCollapse, playerCombo, playerDefault, playerDisable, playerCardDisable, playerHideWhenPaused, playerDynamicAnim, playerUseCover, playerThinnerCover, playerEq, playerTitle, barcodeType, barcodeFlip, barcode, barcodeLabel, barcodeCombo, barcodeDefault, enabled, dynamic, leftShape, rightShape, progressIconCombo, progressIconDefault, progressFillCombo, progressTrackCombo, progressIconType, sliderHideVolume, chargeOneCombo, chargeTwoCombo, chargeButtonCombo, chargeButtonDefault, timerTimeCombo, timerOneCombo, timerOneDefault, timerTwoCombo, timerTwoDefault, vibrationEnabled, playerBackgroundType, playerButtonIcons, playerButtonStyle, playerCoverEffect, playerTextEffect, textSize, playerSliderEffect, playerBackgroundEffect, playerButtonsEffect, playerBgAlpha, playerBgBlur, playerCoverAppIcon, playerAppName, playerEqAnim, playerRightIconType, playerFlipCover, playerCoverStyle, minimizedUseOwn, minimizedLeftDayCombo, minimizedLeftDayDefault, minimizedLeftNightCombo, minimizedLeftNightDefault, minimizedRightDayCombo, minimizedRightDayDefault, minimizedRightNightCombo, minimizedRightNightDefault, minimizedLeftShape, minimizedRightShape, minimizedLeftStyle, minimizedRightStyle, minimizedLeftContent, minimizedRightContent, theme, playerCapsuleUseCover, playerCapsuleRightUseCover, playerSeekbarEnabled, chargeShowF, progressRightContent, startPosition, playerMode, playerSliderType, minimizedLeftEffect, minimizedRightEffect, buttonStyle, minimizedLeftAnimSpeed, minimizedRightAnimSpeed, minimizedLeftAnim, minimizedRightAnim, cardDesign, playerSliderLayout, shortcutEffect);
            // Looked up by the current row's card id. A null here aborts the whole load with
            // IllegalStateException, and the finally block still closes the cursor.
            Object contentList = listMap.get(cursor.getLong(cardIdIndex));
            if (contentList == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List contentsList = (List) contentList;
            result.add(new UiState(item, contentsList));
         }
      } finally {
         // Runs on both the normal and the exceptional path, so a binding or decoding failure
         // never leaves the cursor open.
         cursor.close();
      }

      return result;
   }

   /**
    * Casts value to the type required by kind's branch and runs that branch. Every branch returns
    * a non-null object, either Unit2.INSTANCE or the branch's own result.
    */
   @Override
   public final Object onResult(Object value) {
      try {
         int i = this.kind;
         // Used only by case 16. It stays 0 unless valid bounds and a specified press offset let a
         // tilt be computed there.
         float horizontalTilt = 0.0F;
         switch (i) {
            case 0: {
               SharedEventChannel channel = (SharedEventChannel) this.first;
               Event event = (Event) this.second;

               // The throwable is never inspected. The captured event is emitted whether value is
               // an error or null, and the outcome of tryEmit is not checked.
               Throwable error = (Throwable) value;
               channel.tryEmit(event);
               return Unit2.INSTANCE;
            }
            case 1: {
               VibratorHelper outerHelper = (VibratorHelper) this.first;
               ScopeHolder holder = (ScopeHolder) this.second;

               float animatedValue = (Float) value;
               // The low tick is played first; the new float is then handed to a FloatBlock
               // launched in the holder's scope.
               outerHelper.performTickLow();
               IslandUtils.launchInScope(holder, new FloatBlock(holder, animatedValue, null, 2));
               return Unit2.INSTANCE;
            }
            case 2: {
               CardViewModel viewModel = (CardViewModel) this.first;
               CardsScreenState cardsScreenState = (CardsScreenState) this.second;

               ShortcutType type = (ShortcutType) value;
               // These getClass calls only throw early when the type or the screen state is null.
               type.getClass();
               LazyState dialogState = viewModel.dialogState;
               cardsScreenState.getClass();
               String title;
               // Picks a route by the shortcut type's ordinal. Ordinal 1 uses the contact
               // destination's builder, 2 builds the application-intent route by concatenation,
               // and 0 or any other ordinal falls back to ShortcutIds.buildId. Every route gets 0,
               // the view model's card id and the current dialog state's name.
               switch (type.ordinal()) {
                  case 0: {
                     List shortcutIds = ShortcutIds.LIST;
                     title = ShortcutIds.buildId(0L, viewModel.cardId, ((CardState) dialogState.getValue()).name);
                     break;
                  }
                  case 1:
                     title = AddEditContactDestination.instance.buildRoute(0L, viewModel.cardId, ((CardState) dialogState.getValue()).name);
                     break;
                  case 2: {
                     List actionIds = ActionIds.LIST;
                     // For example, card id 7 and name Home give add_application_intent/0/7/Home;
                     // the name is inserted exactly as stored.
                     title = "add_application_intent/0/" + viewModel.cardId + "/" + ((CardState) dialogState.getValue()).name;
                     break;
                  }
                  default: {
                     List shortcutIds = ShortcutIds.LIST;
                     title = ShortcutIds.buildId(0L, viewModel.cardId, ((CardState) dialogState.getValue()).name);
                  }
               }

               // The chosen route is handed to the screen state as its tab title.
               IslandUtils.setTabTitle(cardsScreenState, title);
               return Unit2.INSTANCE;
            }
            case 3: {
               ProviderOwner owner = (ProviderOwner) this.first;
               ProviderFactory factory = (ProviderFactory) this.second;

               LaunchScope scope = (LaunchScope) value;
               // The launch scope argument is not used. ResultCallback2 is built with kind 1 and
               // the captured factory, and the returned ProviderResult binds it to the owner.
               ResultCallback2 tx = new ResultCallback2(1, factory);
               return new ProviderResult(owner, tx);
            }
            case 4: {
               ScrollHost host = (ScrollHost) this.first;
               FlingOffsetComputer computer = (FlingOffsetComputer) this.second;

               Signal signal = (Signal) value;
               // The position provider is set before updateLayout, so the layout pass already sees
               // the new computer. The returned ScrollResult is built with 0.
               host.setPositionProvider(computer);
               host.updateLayout();
               return new ScrollResult(0);
            }
            case 5: {
               ComposerFlags flags = (ComposerFlags) this.first;
               Modifier2 inner = (Modifier2) this.second;

               Modifier2 incoming = (Modifier2) value;
               // Combines the incoming modifier, as receiver, with the captured inner one, then
               // applies the combination to the flags.
               Modifier2 resultCombined = incoming.combineWith(inner);
               flags.apply(resultCombined);
               return Unit2.INSTANCE;
            }
            case 6: {
               ResultHandler callback = (ResultHandler) this.first;
               AppInfo app = (AppInfo) this.second;

               // The incoming boolean is unboxed but not forwarded. The callback receives the
               // negation of the app's current enabled flag, so an enabled app produces false and
               // a disabled one produces true.
               boolean booleanValue = (Boolean) value;
               callback.onResult(!app.enabled);
               return Unit2.INSTANCE;
            }
            case 7: {
               DisposableResource resource = (DisposableResource) this.first;
               IslandViewModel islandViewModel = (IslandViewModel) this.second;

               Completion completion = (Completion) value;
               completion.getClass();
               // The resource may be null. When it is present, it is disposed before launchJob is
               // called for the ShowMiniAction.
               if (resource != null) {
                  ((DisposableImpl) resource).dispose();
               }

               ShowMiniAction job = new ShowMiniAction(islandViewModel, null, 0);
               islandViewModel.launchJob(job);
               return Unit2.INSTANCE;
            }
            case 8: {
               IslandViewModel outerViewModel = (IslandViewModel) this.first;
               MutableBooleanState dialogVisibilityState = (MutableBooleanState) this.second;

               ClipItem item = (ClipItem) value;
               item.getClass();
               // The visibility state holds the selected clip item itself and is set before the
               // text job is launched.
               dialogVisibilityState.setValue(item);
               String text = item.data.text;
               // A clip with null text throws here, after the state has been set but before any
               // job is queued.
               text.getClass();
               // Launches a job on the view model with the clip's text.
               CoroutineAction coroutineAction = new CoroutineAction(outerViewModel, text, null, 25);
               outerViewModel.launchJob(coroutineAction);
               return Unit2.INSTANCE;
            }
            case 9: {
               JobOwner jobOwner = (JobOwner) this.first;
               DeferredOwner deferredOwner = (DeferredOwner) this.second;

               ReleaseSignal signal = (ReleaseSignal) value;
               Unit2 result = Unit2.INSTANCE;
               // Cancels and clears the pending job first, then completes and clears the deferred
               // with Unit, so a waiter is released only after the job has been cancelled. Both
               // references are nulled even if they were already null, so a second call does
               // nothing.
               CancelHandle handle = jobOwner.pendingJob;
               if (handle != null) {
                  handle.cancel();
               }

               jobOwner.pendingJob = null;
               PendingResult deferred = deferredOwner.deferred;
               if (deferred != null) {
                  deferred.complete(result);
               }

               deferredOwner.deferred = null;
               return result;
            }
            case 10: {
               BackNavigationHandler navHandler = (BackNavigationHandler) this.first;
               BackCallback backCallback = (BackCallback) this.second;

               Signal signal = (Signal) value;
               // Registers the back callback with the handler and returns a CallbackRegistration
               // built from 0, the handler and the callback.
               navHandler.addCallback(backCallback);
               return new CallbackRegistration(0, navHandler, backCallback);
            }
            case 11: {
               ClipItem previousClip = (ClipItem) this.first;
               ResultHandler clipCallback = (ResultHandler) this.second;

               ClipItem newClip = (ClipItem) value;
               // Forwards the new clip only when ValueEquality says it differs from the captured
               // previous clip, so an unchanged clip is not delivered again.
               if (!ValueEquality.areEqual(previousClip, newClip)) {
                  clipCallback.onResult(newClip);
               }

               return Unit2.INSTANCE;
            }
            case 12: {
               DrawTarget target = (DrawTarget) this.first;
               DrawState state = (DrawState) this.second;

               // Draws the captured target at offset 0,0 using the draw state's current modifier.
               DrawHelper.drawWithLayerInt((DrawHelper) value, target, 0, 0, state.modifier, 4);
               return Unit2.INSTANCE;
            }
            case 13: {
               ShapePath shapePath = (ShapePath) this.first;
               FrameDrawer frameDrawer = (FrameDrawer) this.second;

               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               // The underlying content is drawn first and the shape path afterwards, so the path
               // appears on top of the content.
               drawScope.drawContent2();
               DrawScope2.draw(drawScope, shapePath, frameDrawer, 0.0F, null, 60);
               return Unit2.INSTANCE;
            }
            case 14: {
               FlowOwnerBridge bridge = (FlowOwnerBridge) this.first;
               FrameDrawer frameDrawer = (FrameDrawer) this.second;

               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               drawScope.drawContent2();
               // Same order as case 13, except that the bridge's owner is drawn in place of a
               // captured path.
               DrawScope2.draw(drawScope, bridge.owner, frameDrawer, 0.0F, null, 60);
               return Unit2.INSTANCE;
            }
            case 15: {
               RequestTracker queue = (RequestTracker) this.first;
               TrackedRequest request = (TrackedRequest) this.second;

               Throwable failure = (Throwable) value;
               // Whatever throwable, or null, arrives, the request is cancelled in the tracker's
               // request queue.
               queue.requests.cancel(request);
               return Unit2.INSTANCE;
            }
            case 16: {
               ListRegistry listRegistry = (ListRegistry) this.first;
               ObservableValue boundsState = (MutableBooleanState) this.second;

               // A per-frame graphics-layer update. It computes tilt, scale and lift from two
               // animation progress values. On API 33 and above, when a shader exists, it also
               // writes up to three stops plus a hold glow into uniforms and rebuilds the render
               // effect only when those uniforms changed.
               GraphicsScope graphicsScope = (GraphicsScope) value;
               graphicsScope.getClass();
               RuntimeShader shader = listRegistry.shader;
               float[] previousUniforms = listRegistry.previousUniforms;
               ParcelableMutableState fallbackOffsetState = listRegistry.fallbackState;
               float glowAnim = ((Number) listRegistry.progressState.value()).floatValue();
               Bounds itemBounds = (Bounds) ((BoundsSource) boundsState.getValue()).get();
               float action = ((Number) listRegistry.secondaryState.value()).floatValue();
               // The larger of the two progress values drives the frame. For example, glowAnim 0.4
               // and action 0.7 make isRelease true and use 0.7. The press offset then comes from
               // offsetState when isRelease is true and from the fallback state otherwise.
               boolean isRelease = action > glowAnim;
               float activeProgress = glowAnim;
               if (isRelease) {
                  activeProgress = action;
               }

               // Clamped to the range -0.3 to 1.2, so animations may overshoot slightly below 0
               // and above 1; for example, 1.5 becomes 1.2.
               float progress = RangeMath.coerceInFloat(activeProgress, -0.3F, 1.2F);
               long shaderOffset;
               if (isRelease) {
                  shaderOffset = ((OffsetMath) listRegistry.offsetState.getValue()).packed;
               } else {
                  shaderOffset = ((OffsetMath) fallbackOffsetState.getValue()).packed;
               }

               // Tilt and lift are applied only when the bounds are valid and the layer has
               // positive size in both directions. Size is a packed long holding one float's bits
               // in the high 32 bits and the other's in the low 32 bits.
               if (BoundsCheck.isValid(itemBounds) && Float.intBitsToFloat((int) (graphicsScope.size >> 32)) > 0.0F
                     && Float.intBitsToFloat((int) (graphicsScope.size & 0xffffffffL)) > 0.0F) {
                  ParticleBounds particleBounds = BoundsCheck.toParticleBounds(itemBounds);
                  long position = particleBounds.packedPosition();
                  int positionXBits = (int) (position >> 32);
                  // The item position as a fraction of the layer size. For example, x 150 in a
                  // layer 300 wide gives 0.5.
                  float baseXFraction = Float.intBitsToFloat(positionXBits) / Float.intBitsToFloat((int) (graphicsScope.size >> 32));
                  int positionYBits = (int) (position & 0xffffffffL);
                  // The y fraction is derived the same way from the low 32 bits of the position
                  // and the size.
                  graphicsScope.setOffset(OffsetFactory.create(baseXFraction,
                        Float.intBitsToFloat(positionYBits) / Float.intBitsToFloat((int) (graphicsScope.size & 0xffffffffL))));

                  // An offset whose masked bits equal this value is the unspecified marker; it produces no tilt.
                  long maskedOffset = shaderOffset & 0x7fffffff7fffffffL;
                  // Horizontal tilt is the offset's x distance from the item position divided by
                  // half the item width, clamped to the range -1 to 1. For example, offset x 200,
                  // position x 150 and width 100 give 50 / 50 = 1.
                  if (maskedOffset != 9205357640488583168L) {
                     horizontalTilt = RangeMath.coerceInFloat((Float.intBitsToFloat((int) (shaderOffset >> 32)) - Float.intBitsToFloat(positionXBits))
                           / ((particleBounds.right - particleBounds.left) / 2.0F), -1.0F, 1.0F);
                  }

                  // Vertical tilt is computed the same way from y and half the height. It is 0
                  // when the offset is the unspecified marker.
                  float verticalTilt = maskedOffset != 9205357640488583168L
                        ? RangeMath.coerceInFloat((Float.intBitsToFloat((int) (shaderOffset & 0xffffffffL)) - Float.intBitsToFloat(positionYBits))
                        / ((particleBounds.bottom - particleBounds.top) / 2.0F), -1.0F, 1.0F) : 0.0F;
                  // At full tilt and progress 1, rotation reaches -1.5 and translationX reaches 4.
                  // translationY is a fixed 14 density-scaled units that does not depend on
                  // progress.
                  graphicsScope.setRotation(-1.5F * horizontalTilt * progress);
                  graphicsScope.setTranslationX(4.0F * verticalTilt * progress);
                  graphicsScope.setTranslationY(graphicsScope.density.scale() * 14.0F);
               }

               // Scale and lift use progress floored at 0, so negative overshoot never shrinks the
               // layer. Progress 1.2 gives a scale of 1.0072, and -0.3 gives exactly 1.
               float safeProgress = progress;
               if (progress < 0.0F) {
                  safeProgress = 0.0F;
               }

               graphicsScope.setScaleX(safeProgress * 0.006F + 1.0F);
               graphicsScope.setScaleY(0.006F * safeProgress + 1.0F);
               // Lift is half a density unit per unit of progress, upward. For example, progress
               // 1.2 at density scale 1 moves the layer by -0.6.
               graphicsScope.setOffsetY(-(graphicsScope.density.scale() * 0.5F) * safeProgress);
               // The runtime shader path needs API 33. Below that, or with no shader, the else
               // branch only pulses the scale using flashState.
               if (Build.VERSION.SDK_INT >= 33 && shader != null) {
                  ShaderStops stops = listRegistry.stops;
                  // With no stops and no positive progress, the effect is removed rather than an
                  // idle shader being rendered.
                  if (stops.isEmpty() && glowAnim <= 0.0F) {
                     graphicsScope.setRenderEffect(null);
                  } else {
                     float[] uniforms = listRegistry.uniforms;
                     // Uniform slots 0 to 11 hold three stops of four floats each: origin x,
                     // origin y, width and strength. Stop i starts at slot i * 4, so stop 2
                     // occupies slots 8 to 11.
                     for (int index = 0; index < 3; index++) {
                        ShaderStop stop = (ShaderStop) IndexedAccess.getOrNull(index, stops);
                        if (stop == null) {
                           // Missing stops are zero-filled, so a stop that existed on an earlier
                           // frame leaves no stale values in its slot.
                           int offset = index * 4;
                           uniforms.getClass();
                           Arrays.fill(uniforms, offset, offset + 4, 0.0F);
                        } else {
                           long stopOrigin = stop.origin;
                           float anim = ((Number) stop.progress.value()).floatValue();
                           float curvedAnim = Interpolators.curve.apply(anim);
                           float waveWidth = stop.maxWidth * curvedAnim;
                           // Strength ramps up linearly until anim reaches 80 / speed; speed 160,
                           // for example, gives a ramp over anim 0 to 0.5. It is then scaled by a
                           // mix involving the curved value and multiplied by one minus the decay
                           // curve.
                           float strength = RangeMath.coerceInFloat(anim / (80.0F / stop.speed), 0.0F, 1.0F)
                                 * ComposeUtils.mix(1.0F, curvedAnim, 0.65F, 0.35F) * (1.0F - FadeCurves.decay.apply(anim));
                           int offset = index * 4;
                           // The packed origin uses the same layout as the size above: the float
                           // bits in the high 32 bits go to the first slot and those in the low 32
                           // bits to the second.
                           uniforms[offset] = Float.intBitsToFloat((int) (stopOrigin >> 32));
                           uniforms[offset + 1] = Float.intBitsToFloat((int) (stopOrigin & 0xffffffffL));
                           uniforms[offset + 2] = waveWidth;
                           uniforms[offset + 3] = strength;
                        }
                     }

                     float holdSpan = graphicsScope.density.scale() * 36.0F;
                     // Floored at 1, so a tiny density scale never produces a value below 1. A
                     // scale of 0.02 gives 0.72, which is stored as 1.
                     uniforms[12] = holdSpan < 1.0F ? 1.0F : holdSpan;
                     uniforms[13] = graphicsScope.density.scale() * 2.5F;
                     long glowOffsetPacked = ((OffsetMath) fallbackOffsetState.getValue()).packed;
                     // The hold glow is used only while glowAnim is positive and the fallback
                     // offset is not the unspecified marker. Otherwise slots 14, 15 and 17 are
                     // zeroed, and slot 16 is 0 in every case.
                     boolean useGlow = glowAnim > 0.0F && (glowOffsetPacked & 0x7fffffff7fffffffL) != 9205357640488583168L;
                     uniforms[14] = useGlow ? Float.intBitsToFloat((int) (glowOffsetPacked >> 32)) : 0.0F;
                     uniforms[15] = useGlow ? Float.intBitsToFloat((int) (glowOffsetPacked & 0xffffffffL)) : 0.0F;
                     uniforms[16] = 0.0F;
                     uniforms[17] = !useGlow ? 0.0F : glowAnim;
                     float holdWidth = graphicsScope.density.scale() * 56.0F;
                     uniforms[18] = holdWidth < 1.0F ? 1.0F : holdWidth;
                     uniforms[19] = graphicsScope.density.scale() * 2.5F;
                     // The bounds are read from the state again here for the shader rect,
                     // separately from the read used for tilt above.
                     Bounds currentBounds = (Bounds) ((BoundsSource) boundsState.getValue()).get();
                     ParticleBounds rect = BoundsCheck.toParticleBounds(currentBounds);
                     float width = currentBounds.width;
                     float cornerRadius = currentBounds.cornerRadius;
                     float height = currentBounds.height;
                     // The radius may never exceed half the shorter side; an 80 by 120 rect caps
                     // it at 40.
                     float maxCornerRadius = Math.min(width, height) / 2.0F;
                     if (maxCornerRadius < 0.0F) {
                        maxCornerRadius = 0.0F;
                     }

                     float rawCornerProgress;
                     // Smoothing only applies when the rect is not flagged fully rounded and its
                     // radius is below half the height. A radius of at least half the height
                     // counts as fully rounded and gets no smoothing.
                     if (!currentBounds.fullyRounded && !(cornerRadius >= height / 2.0F)) {
                        rawCornerProgress = RangeMath.coerceInFloat(currentBounds.smoothing, 0.0F, 1.0F);
                     } else {
                        rawCornerProgress = 0.0F;
                     }

                     // Smoothing enlarges the radius by up to double before clamping. For example,
                     // radius 20 with smoothing 0.5 gives 30, which is then capped by
                     // maxCornerRadius.
                     float cornerValue = RangeMath.coerceInFloat((rawCornerProgress + 1.0F) * cornerRadius, 0.0F, maxCornerRadius);
                     uniforms[20] = rect.left;
                     uniforms[21] = rect.top;
                     uniforms[22] = rect.right;
                     uniforms[23] = rect.bottom;
                     uniforms[24] = cornerValue;
                     // The corner power runs from 2 for plain corners to 3.6 at full smoothing.
                     uniforms[25] = rawCornerProgress * 1.6F + 2.0F;
                     // At density scale 1 this gives 6.25. It is floored at 1 like the widths
                     // above.
                     float edgeFade = Math.max(graphicsScope.density.scale() * 2.5F, graphicsScope.density.scale() * 2.5F) * 2.5F;
                     uniforms[26] = edgeFade < 1.0F ? 1.0F : edgeFade;
                     // Rebuild the effect only when the uniforms changed since the last frame.
                     if (listRegistry.renderEffect == null || !Arrays.equals(uniforms, previousUniforms)) {
                        // Pushes the three stops to the shader under the names in
                        // Interpolators.uniformNames, four floats each and in the same slot order
                        // used when they were filled.
                        for (int index = 0; index < 3; index++) {
                           String uniformName = Interpolators.uniformNames[index];
                           int offset = index * 4;
                           ApiCompat.setFloatUniform(shader, uniformName, uniforms[offset], uniforms[offset + 1], uniforms[offset + 2], uniforms[offset + 3]);
                        }

                        ApiCompat.setWidthUniform(shader, uniforms[12]);
                        ApiCompat.setInAmplitude(shader, uniforms[13]);
                        ApiCompat.setInHold(shader, uniforms[14], uniforms[15], uniforms[16], uniforms[17]);
                        ApiCompat.setInHoldWidth(shader, uniforms[18]);
                        ShaderUniforms.setHoldAmp(shader, uniforms[19]);
                        ShaderUniforms.setRect(shader, uniforms[20], uniforms[21], uniforms[22], uniforms[23]);
                        ShaderUniforms.setCornerRadius(shader, uniforms[24]);
                        ShaderUniforms.setCornerPower(shader, uniforms[25]);
                        ApiCompat.setEdgeFade(shader, uniforms[26]);
                        ArrayListFactory.copyFloats(uniforms, previousUniforms, 14);
                        // The new effect is cached in the registry. On frames where the comparison
                        // finds no change, the cached effect is applied unchanged.
                        RenderEffect effect = ApiCompat.createRuntimeShaderEffect(shader);
                        effect.getClass();
                        listRegistry.renderEffect = new RenderEffectWrapper(effect);
                     }

                     graphicsScope.setRenderEffect(listRegistry.renderEffect);
                  }
               } else {
                  // flashState drives a scale pulse around the layer's base scale, with factor 1 +
                  // 0.02 times scaledDifference. The factor is exactly 1 when the variation is 0
                  // or below.
                  float variation = ((Number) listRegistry.flashState.value()).floatValue();
                  float flashScale = (variation <= 0.0F ? 0.0F
                        : PathBuilderFactory.scaledDifference(variation, 0.5F, 1.0F, (float) Math.sin(3.1415927F * variation)))
                        * 0.02F + 1.0F;
                  // These calls overwrite the progress-based scale set earlier in this case.
                  graphicsScope.setScaleX(graphicsScope.baseScaleX * flashScale);
                  graphicsScope.setScaleY(graphicsScope.baseScaleY * flashScale);
               }

               return Unit2.INSTANCE;
            }
            case 17: {
               Config arg = (Config) this.first;
               Callback callback2 = (Callback) this.second;

               Throwable error2 = (Throwable) value;
               Unit2 result2 = Unit2.INSTANCE;
               // A null throwable means nothing failed, and nothing happens. A real error is first
               // reported together with the config and then passed to the callback.
               if (error2 != null) {
                  ErrorHandler.report(arg, error2);
                  callback2.onError(error2);
               }

               return result2;
            }
            case 18: {
               Callback callback3 = (Callback) this.first;
               Callback callback4 = (Callback) this.second;

               Throwable error3 = (Throwable) value;
               Unit2 result3 = Unit2.INSTANCE;
               // A non-null error is passed to both callbacks, first then second; null is ignored.
               if (error3 != null) {
                  callback3.onError(error3);
                  callback4.onError(error3);
               }

               return result3;
            }
            case 19: {
               Holder itemHolder = (Holder) this.first;
               ObservableValue animatable = (ObservableValue) this.second;

               ContentScope contentScope = (ContentScope) value;
               contentScope.getClass();
               // Adds one composable slot holding a ContentLambda built over the captured holder
               // and animatable.
               ContentLambda content = new ContentLambda(itemHolder, animatable, 0);
               ContentScope.content(contentScope, null, new ComposableSlot(-1531936445, true, content), 3);
               return Unit2.INSTANCE;
            }
            case 20: {
               BubbleLayout target = (BubbleLayout) this.first;
               AnimationJob animationJob = (AnimationJob) this.second;

               Throwable error4 = (Throwable) value;
               WeakHashMap jobsByTarget = AnimationLauncher.jobsByTarget;
               synchronized (jobsByTarget) {
                  // The entry is removed only while it still maps to this job, so a newer job
                  // registered for the same target is left in place. The check and the removal run
                  // under the map's lock because WeakHashMap is not synchronized.
                  if (jobsByTarget.get(target) == animationJob) {
                     jobsByTarget.remove(target);
                  }
               }

               return Unit2.INSTANCE;
            }
            case 21: {
               LaunchScope scope0 = (LaunchScope) this.first;
               IntAnimationState animationState = (IntAnimationState) this.second;

               int targetValue = (Integer) value;
               // Each new target value launches its own AnimationBlock in the captured scope;
               // earlier launches are not cancelled here.
               AnimationBlock block = new AnimationBlock(animationState, targetValue, null, 5);
               CoroutineBuildersKt.launchCoroutineWithDefaults(scope0, null, null, block, 3);
               return Unit2.INSTANCE;
            }
            case 22: {
               DrawTarget target0 = (DrawTarget) this.first;
               Bounds bounds = (Bounds) this.second;

               DrawHelper drawHelper = (DrawHelper) value;
               drawHelper.getClass();
               // The bounds coordinates are converted to int offsets by
               // FloatConverter.roundFloatToInt before drawing.
               int offsetX = FloatConverter.roundFloatToInt(bounds.x);
               int offsetY = FloatConverter.roundFloatToInt(bounds.y);
               drawHelper.drawInternal(0.0F, offsetX, offsetY, target0);
               return Unit2.INSTANCE;
            }
            case 23: {
               AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.first;
               IslandViewModel viewModel1 = (IslandViewModel) this.second;

               float newValue = (Float) value;
               // The animated state is updated before the view model is refreshed, so the refresh
               // runs after the new value is stored.
               animatedFloatState.update(newValue);
               viewModel1.refresh();
               return Unit2.INSTANCE;
            }
            case 24: {
               ShapeSpec shapeSpec = (ShapeSpec) this.first;
               ObservableValue boundsProvider = (ObservableValue) this.second;

               ContentScope contentScope2 = (ContentScope) value;
               contentScope2.getClass();
               // Adds six slots, each a NotificationSettingsContent over the same shape and bounds
               // with selectors 0 to 5. They are added in the order of these calls.
               NotificationSettingsContent notificationSlot = new NotificationSettingsContent(shapeSpec, boundsProvider, 0);
               ContentScope.content(contentScope2, null, new ComposableSlot(-1822063510, true, notificationSlot), 3);
               NotificationSettingsContent content1 = new NotificationSettingsContent(shapeSpec, boundsProvider, 1);
               ContentScope.content(contentScope2, null, new ComposableSlot(-1973121631, true, content1), 3);
               NotificationSettingsContent content2 = new NotificationSettingsContent(shapeSpec, boundsProvider, 2);
               ContentScope.content(contentScope2, null, new ComposableSlot(-25391198, true, content2), 3);
               NotificationSettingsContent content3 = new NotificationSettingsContent(shapeSpec, boundsProvider, 3);
               ContentScope.content(contentScope2, null, new ComposableSlot(1922339235, true, content3), 3);
               NotificationSettingsContent content4 = new NotificationSettingsContent(shapeSpec, boundsProvider, 4);
               ContentScope.content(contentScope2, null, new ComposableSlot(-424897628, true, content4), 3);
               NotificationSettingsContent content5 = new NotificationSettingsContent(shapeSpec, boundsProvider, 5);
               ContentScope.content(contentScope2, null, new ComposableSlot(1522832805, true, content5), 3);
               return Unit2.INSTANCE;
            }
            case 25: {
               Counter counter = (Counter) this.first;
               ScreenContext context0 = (ScreenContext) this.second;

               ContentScope contentScope3 = (ContentScope) value;
               contentScope3.getClass();
               // Adds one slot whose SwitchingLambda is built with 8, the counter and the context.
               SwitchingLambda switchingLambda = new SwitchingLambda(8, counter, context0);
               ContentScope.content(contentScope3, null, new ComposableSlot(215756456, true, switchingLambda), 3);
               return Unit2.INSTANCE;
            }
            case 26: {
               CardStore repository = (CardStore) this.first;
               ArrayList cardIds = (ArrayList) this.second;

               ((SqlDatabase) value).getClass();
               // Assigns positions 0, 1, 2 and so on to the card ids in list order, launching one
               // PositionUpdate per id on the repository's database. For example, ids 42 and 7 get
               // positions 0 and 1. The database argument is only null-checked.
               int size = cardIds.size();
               int nextPosition = 0;
               int index = 0;
               while (index < size) {
                  Object cardId = cardIds.get(index);
                  index++;
                  int followingPosition = nextPosition + 1;
                  // The position counter is an int; if it ever wrapped negative past
                  // Integer.MAX_VALUE, IndexChecks reports the overflow instead of writing a
                  // negative position.
                  if (nextPosition < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }

                  long nextCardId = ((Number) cardId).longValue();
                  PositionUpdate update = new PositionUpdate(nextPosition, 0, nextCardId);
                  CoroutineLauncher.launch(repository.database, false, true, update);
                  nextPosition = followingPosition;
               }

               return Unit2.INSTANCE;
            }
            case 27:
               // The value must be the SqlDatabase; the list of UiState built for the captured
               // gesture is returned as the result.
               return this.loadGestureCards(value);
            case 28: {
               ShortcutsViewModel shortcutsViewModel = (ShortcutsViewModel) this.first;
               ObservableValue animatable3 = (MutableBooleanState) this.second;

               ((Boolean) value).getClass();
               // The incoming boolean is only null-checked. The new state is the negation of the
               // stored toggle's enabled flag, so an enabled toggle launches the loader with
               // false.
               boolean newState = !((ToggleState) animatable3.getValue()).enabled;
               ColorPickerLoader shortcutsAction = new ColorPickerLoader(newState, shortcutsViewModel, null);
               IslandUtils.launchInScope(shortcutsViewModel, shortcutsAction);
               return Unit2.INSTANCE;
            }
            default: {
               MainViewModel mainViewModel = (MainViewModel) this.first;
               Context context = (Context) this.second;
               // Queries the picked contact URI for its id, display name and photo URI. A null URI
               // or a null cursor leaves the state unchanged.
               Uri contactUri = (Uri) value;
               context.getClass();

               if (contactUri != null) {
                  Cursor cursor = context.getContentResolver()
                        .query(contactUri, new String[] {"_id", "display_name", "photo_uri"}, null, null, null);
                  if (cursor != null) {
                     try {
                        try {
                           if (cursor.moveToFirst()) {
                              String contactId = cursor.getString(0);
                              String contactName = cursor.getString(1);
                              // A row with no id throws here. That NullPointerException, like any
                              // other Exception raised during the lookup, is caught below and
                              // shown as the permission-error toast.
                              contactId.getClass();
                              String contactNumber = IslandUtils.getContactPhoneNumber(context, contactId);
                              // The copy replaces only the name and the number. The other
                              // arguments, including the mask, are passed to ContactState.copy as
                              // given.
                              LazyState contactState = mainViewModel.contactState;
                              Object current;
                              // Retries until the updated contact replaces an unchanged state.
                              while (!contactState.compareAndSet(current = contactState.getValue(),
                                    ContactState.copy((ContactState) current, 0L, contactName, contactNumber, null, null, null, null, 0,
                                    67102719))) {
                              }
                           }
                        } catch (Exception e) {
                           // Any Exception while reading is shown as a short toast (duration 0),
                           // and execution continues to the normal close below.
                           Toast.makeText(context, context.getString(R.string.add_contact_read_permission_error), 0).show();
                        }
                     } catch (Throwable th) {
                        // Throwables that escape the inner catch, such as Errors, close the cursor
                        // through CloseHelper.closeFinally and are then rethrown.
                        CloseHelper.closeFinally(cursor, th);
                        throw th;
                     }

                     // Closes the cursor on the normal path, reached after success and also after
                     // the toast.
                     cursor.close();
                  }
               }

               return Unit2.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the throwable unchanged, so checked exceptions from loadGestureCards leave
         // onResult without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is converted at runtime. The declared
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
