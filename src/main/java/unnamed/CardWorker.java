/*
 * Implements one ValueFunction whose behaviour is fixed by the integer given to its constructor:
 * invokeSuspend switches on switchId and runs one of 29 numbered branches, or a fallback for any
 * other value. Several branches work on the CardItem table through a DatabaseConnection: they load
 * static or dynamic cards into CardItem objects, toggle and read the player seekbar flag, enable
 * dynamic cards and count the enabled ones. Other branches build paired enter and exit animation
 * specs, run null-checked no-op callbacks, check node state, or walk the Android view tree for a
 * view-model store owner tag. An instance serves exactly one branch for its whole life, because
 * switchId is final. Any failure inside a branch, checked or not, leaves invokeSuspend as the
 * original throwable through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

/**
 * Each instance is a single-purpose callback: the caller picks the branch by constructing it with
 * a number and then passes the matching argument type to invokeSuspend. If the number and the
 * argument type do not match, the cast inside the branch throws ClassCastException, and that
 * exception is rethrown unchanged.
 */
public final class CardWorker implements ValueFunction {
    /**
     * Selector read by invokeSuspend on every call. Values 0 to 28 have their own branches, and
     * any other value, negative ones included, reaches the default branch that divides an Integer
     * by 4. slideInSpec relies on 29 reaching that default.
     */
    public final int switchId;

    /**
     * Only n is recorded, as the branch selector. The cardStore argument is not stored in any
     * field, so the branches reach CardStore only through its static decode and encode helpers.
     */
    public CardWorker(CardStore cardStore, int n) {
        this.switchId = n;
        CardType cardType = CardType.DEFAULT;
    }

    /**
     * Reads every CardItem row whose card_is_dynamic column is false and turns each row into a
     * CardItem, keeping the order in which the cursor returns the rows. If no row matches, it
     * returns an empty ArrayList rather than null. It is declared to throw Exception, and the
     * try/catch in invokeSuspend carries any such exception out without wrapping it.
     */
    private final Object loadStaticCards(Object o) throws Exception {
        // A non-DatabaseConnection argument fails here with ClassCastException. The getClass()
        // call on the next line has no use beyond failing fast with NullPointerException when the
        // argument is null.
        DatabaseConnection connection = (DatabaseConnection) o;
        connection.getClass();
        // The query selects all columns, so the reads below locate each field by name rather than
        // by its place in the table. The cursor is opened before the try, so it is closed in the
        // finally block only once this query has succeeded.
        DatabaseCursor cursor = connection.query("SELECT * FROM CardItem WHERE card_is_dynamic = false");
        ArrayList<CardItem> cards;
        try {
            // Every column index is resolved once, before the loop, so each row only does
            // positional reads. If a column is added, its index lookup goes here and its read goes
            // in the loop, at the argument position the CardItem constructor expects.
            int cardIdCol = CursorColumns.columnIndex(cursor, "card_id");
            int positionCol = CursorColumns.columnIndex(cursor, "position");
            int typeCol = CursorColumns.columnIndex(cursor, "type");
            int gestureCol = CursorColumns.columnIndex(cursor, "gesture");
            int sliderTypeCol = CursorColumns.columnIndex(cursor, "slider_type");
            int sliderToggleTypeCol = CursorColumns.columnIndex(cursor, "slider_toggle_type");
            int sliderDynamicAnimationCol = CursorColumns.columnIndex(cursor, "slider_dynamic_animation");
            int sliderUiTypeCol = CursorColumns.columnIndex(cursor, "slider_ui_type");
            int sliderHideCardDurationCol = CursorColumns.columnIndex(cursor, "slider_hide_card_duration");
            int sliderTrackColorCombinationCol = CursorColumns.columnIndex(cursor, "slider_track_color_combination");
            int sliderColorCombinationIdCol = CursorColumns.columnIndex(cursor, "slider_color_combination_id");
            int sliderColorIsDefaultCol = CursorColumns.columnIndex(cursor, "slider_color_is_default");
            int toggleColorCombinationIdCol = CursorColumns.columnIndex(cursor, "toggle_color_combination_id");
            int toggleColorIsDefaultCol = CursorColumns.columnIndex(cursor, "toggle_color_is_default");
            int shortcutsIconTypeCol = CursorColumns.columnIndex(cursor, "shortcuts_icon_type");
            int shortcutsScaleCol = CursorColumns.columnIndex(cursor, "shortcuts_scale");
            int shortcutsShapeTypeCol = CursorColumns.columnIndex(cursor, "shortcuts_shape_type");
            int shortcutsColorCombinationIdCol = CursorColumns.columnIndex(cursor, "shortcuts_color_combination_id");
            int shortcutsColorIsDefaultCol = CursorColumns.columnIndex(cursor, "shortcuts_color_is_default");
            int shortcutsCollapseOnClickCol = CursorColumns.columnIndex(cursor, "shortcuts_collapse_on_click");
            int playerColorCombinationIdCol = CursorColumns.columnIndex(cursor, "player_color_combination_id");
            int playerColorIsDefaultCol = CursorColumns.columnIndex(cursor, "player_color_is_default");
            int playerDisableDurationCol = CursorColumns.columnIndex(cursor, "player_disable_duration");
            int playerCardDisableDurationCol = CursorColumns.columnIndex(cursor, "player_card_disable_duration");
            int playerHideWhenPausedCol = CursorColumns.columnIndex(cursor, "player_hide_when_paused");
            int playerDynamicAnimationCol = CursorColumns.columnIndex(cursor, "player_dynamic_animation");
            int playerUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_use_cover_colors");
            int playerThinnerCoverBorderCol = CursorColumns.columnIndex(cursor, "player_thinner_cover_border");
            int playerShowEqualizerCol = CursorColumns.columnIndex(cursor, "player_show_equalizer");
            int playerAppIndicatorTypeCol = CursorColumns.columnIndex(cursor, "player_app_indicator_type");
            int barcodeTypeCol = CursorColumns.columnIndex(cursor, "barcode_type");
            int barcodeFlipBarcodeCol = CursorColumns.columnIndex(cursor, "barcode_flip_barcode");
            int barcodeBarcodeCol = CursorColumns.columnIndex(cursor, "barcode_barcode");
            int barcodeLabelCol = CursorColumns.columnIndex(cursor, "barcode_label");
            int barcodeColorCombinationIdCol = CursorColumns.columnIndex(cursor, "barcode_color_combination_id");
            int barcodeColorIsDefaultCol = CursorColumns.columnIndex(cursor, "barcode_color_is_default");
            int cardIsEnabledCol = CursorColumns.columnIndex(cursor, "card_is_enabled");
            int cardIsDynamicCol = CursorColumns.columnIndex(cursor, "card_is_dynamic");
            int cardLeftShapeCol = CursorColumns.columnIndex(cursor, "card_left_shape");
            int cardRightShapeCol = CursorColumns.columnIndex(cursor, "card_right_shape");
            int progressIconColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_icon_color_combination_id");
            int progressIconColorIsDefaultCol = CursorColumns.columnIndex(cursor, "progress_icon_color_is_default");
            int progressProgressColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_progress_color_combination_id");
            int progressTrackColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_track_color_combination_id");
            int progressIconTypeCol = CursorColumns.columnIndex(cursor, "progress_icon_type");
            int sliderHideVolumeCol = CursorColumns.columnIndex(cursor, "slider_hide_volume");
            int chargeIndicatorColorCombinationOneIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_one_id");
            int chargeIndicatorColorCombinationTwoIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_two_id");
            int chargeIndicatorColorCombinationButtonIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_id");
            int chargeIndicatorColorCombinationButtonIsDefaultCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_is_default");
            int timerColorCombinationTimeIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_time_id");
            int timerColorCombinationOneIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_one_id");
            int timerColorCombinationOneIsDefaultCol = CursorColumns.columnIndex(cursor, "timer_color_combination_one_is_default");
            int timerColorCombinationTwoIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_two_id");
            int timerColorCombinationTwoIsDefaultCol = CursorColumns.columnIndex(cursor, "timer_color_combination_two_is_default");
            int cardVibrationEnabledCol = CursorColumns.columnIndex(cursor, "card_vibration_enabled");
            int playerCardBackgroundTypeCol = CursorColumns.columnIndex(cursor, "player_card_background_type");
            int playerCardButtonIconsCol = CursorColumns.columnIndex(cursor, "player_card_button_icons");
            int playerCardButtonStyleCol = CursorColumns.columnIndex(cursor, "player_card_button_style");
            int playerCardCoverEffectCol = CursorColumns.columnIndex(cursor, "player_card_cover_effect");
            int playerCardTextEffectCol = CursorColumns.columnIndex(cursor, "player_card_text_effect");
            int textSizeCol = CursorColumns.columnIndex(cursor, "text_size");
            int playerCardSliderEffectCol = CursorColumns.columnIndex(cursor, "player_card_slider_effect");
            int playerCardBackgroundEffectCol = CursorColumns.columnIndex(cursor, "player_card_background_effect");
            int playerCardButtonsEffectCol = CursorColumns.columnIndex(cursor, "player_card_buttons_effect");
            int playerCardBackgroundAlphaCol = CursorColumns.columnIndex(cursor, "player_card_background_alpha");
            int playerCardBackgroundBlurCol = CursorColumns.columnIndex(cursor, "player_card_background_blur");
            int playerCardCoverAppIconCol = CursorColumns.columnIndex(cursor, "player_card_cover_app_icon");
            int playerCardAppNameCol = CursorColumns.columnIndex(cursor, "player_card_app_name");
            int playerCardEqualizerAnimationCol = CursorColumns.columnIndex(cursor, "player_card_equalizer_animation");
            int playerCapsuleRightIconTypeCol = CursorColumns.columnIndex(cursor, "player_capsule_right_icon_type");
            int playerFlipCoverCol = CursorColumns.columnIndex(cursor, "player_flip_cover");
            int playerCoverStyleCol = CursorColumns.columnIndex(cursor, "player_cover_style");
            int minimizedUseOwnSettingsCol = CursorColumns.columnIndex(cursor, "minimized_use_own_settings");
            int minimizedLeftDayColorIdCol = CursorColumns.columnIndex(cursor, "minimized_left_day_color_id");
            int minimizedLeftDayColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_left_day_color_is_default");
            int minimizedLeftNightColorIdCol = CursorColumns.columnIndex(cursor, "minimized_left_night_color_id");
            int minimizedLeftNightColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_left_night_color_is_default");
            int minimizedRightDayColorIdCol = CursorColumns.columnIndex(cursor, "minimized_right_day_color_id");
            int minimizedRightDayColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_right_day_color_is_default");
            int minimizedRightNightColorIdCol = CursorColumns.columnIndex(cursor, "minimized_right_night_color_id");
            int minimizedRightNightColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_right_night_color_is_default");
            int minimizedLeftShapeCol = CursorColumns.columnIndex(cursor, "minimized_left_shape");
            int minimizedRightShapeCol = CursorColumns.columnIndex(cursor, "minimized_right_shape");
            int minimizedLeftIconStyleCol = CursorColumns.columnIndex(cursor, "minimized_left_icon_style");
            int minimizedRightIconStyleCol = CursorColumns.columnIndex(cursor, "minimized_right_icon_style");
            int minimizedLeftContentIdCol = CursorColumns.columnIndex(cursor, "minimized_left_content_id");
            int minimizedRightContentIdCol = CursorColumns.columnIndex(cursor, "minimized_right_content_id");
            int cardThemeCol = CursorColumns.columnIndex(cursor, "card_theme");
            int playerCapsuleUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_capsule_use_cover_colors");
            int playerCapsuleRightUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_capsule_right_use_cover_colors");
            int playerIsSeekbarEnabledCol = CursorColumns.columnIndex(cursor, "player_is_seekbar_enabled");
            int chargeShowFCol = CursorColumns.columnIndex(cursor, "charge_show_f");
            int progressRightContentIdCol = CursorColumns.columnIndex(cursor, "progress_right_content_id");
            int isStartPositionCol = CursorColumns.columnIndex(cursor, "is_start_position");
            int playerModeCol = CursorColumns.columnIndex(cursor, "player_mode");
            int playerSliderTypeCol = CursorColumns.columnIndex(cursor, "player_slider_type");
            int minimizedLeftEffectCol = CursorColumns.columnIndex(cursor, "minimized_left_effect");
            int minimizedRightEffectCol = CursorColumns.columnIndex(cursor, "minimized_right_effect");
            int cardButtonStyleCol = CursorColumns.columnIndex(cursor, "card_button_style");
            int minimizedLeftAnimSpeedCol = CursorColumns.columnIndex(cursor, "minimized_left_anim_speed");
            int minimizedRightAnimSpeedCol = CursorColumns.columnIndex(cursor, "minimized_right_anim_speed");
            int minimizedLeftIconAnimationCol = CursorColumns.columnIndex(cursor, "minimized_left_icon_animation");
            int minimizedRightIconAnimationCol = CursorColumns.columnIndex(cursor, "minimized_right_icon_animation");
            int cardDesignCol = CursorColumns.columnIndex(cursor, "card_design");
            int playerSliderLayoutCol = CursorColumns.columnIndex(cursor, "player_slider_layout");
            int shortcutsIconEffectCol = CursorColumns.columnIndex(cursor, "shortcuts_icon_effect");
            // The list is created after all the index lookups, so a failing lookup leaves nothing
            // half-built. The finally block still closes the cursor in that case.
            cards = new ArrayList<>();
            // Each moveToNext advances one row and returns false after the last one, so an empty
            // result skips the body and the empty list is returned.
            while (cursor.moveToNext()) {
                long cardId = cursor.getLong(cardIdCol);
                // Position is stored as a long and narrowed to int. Values inside the int range
                // pass through unchanged, for example 7 stays 7. A value outside that range keeps
                // only its low 32 bits, as Java narrowing does.
                int position = (int) cursor.getLong(positionCol);
                // Enumerated settings are stored as strings and mapped back to their types by the
                // static CardStore decoders. What a decoder does with an unknown or null string is
                // decided inside CardStore, not here.
                CardType type = CardStore.decodeCardType(cursor.getString(typeCol));
                GestureType gesture = CardStore.decodeGestureType(cursor.getString(gestureCol));
                SliderType sliderType = CardStore.decodeQuickSetting(cursor.getString(sliderTypeCol));
                SliderToggleType sliderToggleType = CardStore.decodeActionType(cursor.getString(sliderToggleTypeCol));
                // Flags are stored as integers. The long is narrowed to int and compared with
                // zero, so 0 gives false while 1, or any other value whose low 32 bits are not all
                // zero, gives true.
                boolean sliderDynamicAnimation = (int) cursor.getLong(sliderDynamicAnimationCol) != 0;
                SliderUiType sliderUiType = CardStore.decodeLauncherStyle(cursor.getString(sliderUiTypeCol));
                long sliderHideCardDuration = cursor.getLong(sliderHideCardDurationCol);
                long sliderTrackColorCombination = cursor.getLong(sliderTrackColorCombinationCol);
                long sliderColorCombinationId = cursor.getLong(sliderColorCombinationIdCol);
                boolean sliderColorIsDefault = (int) cursor.getLong(sliderColorIsDefaultCol) != 0;
                long toggleColorCombinationId = cursor.getLong(toggleColorCombinationIdCol);
                boolean toggleColorIsDefault = (int) cursor.getLong(toggleColorIsDefaultCol) != 0;
                IconSource shortcutsIconType = CardStore.decodeIconSource(cursor.getString(shortcutsIconTypeCol));
                // Fractional settings are read as double and narrowed to float, so the CardItem
                // gets the nearest float to the stored value.
                float shortcutsScale = (float) cursor.getDouble(shortcutsScaleCol);
                ShapeType shortcutsShapeType = CardStore.decodeShape(cursor.getString(shortcutsShapeTypeCol));
                long shortcutsColorCombinationId = cursor.getLong(shortcutsColorCombinationIdCol);
                boolean shortcutsColorIsDefault = (int) cursor.getLong(shortcutsColorIsDefaultCol) != 0;
                boolean shortcutsCollapseOnClick = (int) cursor.getLong(shortcutsCollapseOnClickCol) != 0;
                long playerColorCombinationId = cursor.getLong(playerColorCombinationIdCol);
                boolean playerColorIsDefault = (int) cursor.getLong(playerColorIsDefaultCol) != 0;
                DisableDuration playerDisableDuration = CardStore.decodeDelay(cursor.getString(playerDisableDurationCol));
                long playerCardDisableDuration = cursor.getLong(playerCardDisableDurationCol);
                boolean playerHideWhenPaused = (int) cursor.getLong(playerHideWhenPausedCol) != 0;
                boolean playerDynamicAnimation = (int) cursor.getLong(playerDynamicAnimationCol) != 0;
                boolean playerUseCoverColors = (int) cursor.getLong(playerUseCoverColorsCol) != 0;
                boolean playerThinnerCoverBorder = (int) cursor.getLong(playerThinnerCoverBorderCol) != 0;
                boolean playerShowEqualizer = (int) cursor.getLong(playerShowEqualizerCol) != 0;
                AppIndicatorType playerAppIndicatorType = CardStore.decodeTitleMode(cursor.getString(playerAppIndicatorTypeCol));
                BarcodeType barcodeType = CardStore.decodeBarcodeFormat(cursor.getString(barcodeTypeCol));
                boolean barcodeFlipBarcode = (int) cursor.getLong(barcodeFlipBarcodeCol) != 0;
                // The barcode content and label are the only plain string fields. They are passed
                // to CardItem exactly as the cursor returns them, without decoding.
                String barcodeBarcode = cursor.getString(barcodeBarcodeCol);
                String barcodeLabel = cursor.getString(barcodeLabelCol);
                long barcodeColorCombinationId = cursor.getLong(barcodeColorCombinationIdCol);
                boolean barcodeColorIsDefault = (int) cursor.getLong(barcodeColorIsDefaultCol) != 0;
                boolean cardIsEnabled = (int) cursor.getLong(cardIsEnabledCol) != 0;
                boolean cardIsDynamic = (int) cursor.getLong(cardIsDynamicCol) != 0;
                ShapeType cardLeftShape = CardStore.decodeShape(cursor.getString(cardLeftShapeCol));
                ShapeType cardRightShape = CardStore.decodeShape(cursor.getString(cardRightShapeCol));
                long progressIconColorCombinationId = cursor.getLong(progressIconColorCombinationIdCol);
                boolean progressIconColorIsDefault = (int) cursor.getLong(progressIconColorIsDefaultCol) != 0;
                long progressProgressColorCombinationId = cursor.getLong(progressProgressColorCombinationIdCol);
                long progressTrackColorCombinationId = cursor.getLong(progressTrackColorCombinationIdCol);
                IconSource progressIconType = CardStore.decodeIconSource(cursor.getString(progressIconTypeCol));
                boolean sliderHideVolume = (int) cursor.getLong(sliderHideVolumeCol) != 0;
                long chargeIndicatorColorCombinationOneId = cursor.getLong(chargeIndicatorColorCombinationOneIdCol);
                long chargeIndicatorColorCombinationTwoId = cursor.getLong(chargeIndicatorColorCombinationTwoIdCol);
                long chargeIndicatorColorCombinationButtonId = cursor.getLong(chargeIndicatorColorCombinationButtonIdCol);
                boolean chargeIndicatorColorCombinationButtonIsDefault = (int) cursor.getLong(chargeIndicatorColorCombinationButtonIsDefaultCol) != 0;
                long timerColorCombinationTimeId = cursor.getLong(timerColorCombinationTimeIdCol);
                long timerColorCombinationOneId = cursor.getLong(timerColorCombinationOneIdCol);
                boolean timerColorCombinationOneIsDefault = (int) cursor.getLong(timerColorCombinationOneIsDefaultCol) != 0;
                long timerColorCombinationTwoId = cursor.getLong(timerColorCombinationTwoIdCol);
                boolean timerColorCombinationTwoIsDefault = (int) cursor.getLong(timerColorCombinationTwoIsDefaultCol) != 0;
                boolean cardVibrationEnabled = (int) cursor.getLong(cardVibrationEnabledCol) != 0;
                BackgroundType playerCardBackgroundType = CardStore.decodeBackground(cursor.getString(playerCardBackgroundTypeCol));
                ButtonIconsType playerCardButtonIcons = CardStore.decodeDividerStyle(cursor.getString(playerCardButtonIconsCol));
                ButtonStyle playerCardButtonStyle = CardStore.decodeButtonStyle(cursor.getString(playerCardButtonStyleCol));
                EffectType playerCardCoverEffect = CardStore.decodeEffect(cursor.getString(playerCardCoverEffectCol));
                EffectType playerCardTextEffect = CardStore.decodeEffect(cursor.getString(playerCardTextEffectCol));
                int textSize = (int) cursor.getLong(textSizeCol);
                EffectType playerCardSliderEffect = CardStore.decodeEffect(cursor.getString(playerCardSliderEffectCol));
                EffectType playerCardBackgroundEffect = CardStore.decodeEffect(cursor.getString(playerCardBackgroundEffectCol));
                EffectType playerCardButtonsEffect = CardStore.decodeEffect(cursor.getString(playerCardButtonsEffectCol));
                float playerCardBackgroundAlpha = (float) cursor.getDouble(playerCardBackgroundAlphaCol);
                float playerCardBackgroundBlur = (float) cursor.getDouble(playerCardBackgroundBlurCol);
                boolean playerCardCoverAppIcon = (int) cursor.getLong(playerCardCoverAppIconCol) != 0;
                boolean playerCardAppName = (int) cursor.getLong(playerCardAppNameCol) != 0;
                boolean playerCardEqualizerAnimation = (int) cursor.getLong(playerCardEqualizerAnimationCol) != 0;
                CapsuleIconType playerCapsuleRightIconType = CardStore.parseWidgetKind(cursor.getString(playerCapsuleRightIconTypeCol));
                boolean playerFlipCover = (int) cursor.getLong(playerFlipCoverCol) != 0;
                CoverStyle playerCoverStyle = CardStore.decodeCoverStyle(cursor.getString(playerCoverStyleCol));
                boolean minimizedUseOwnSettings = (int) cursor.getLong(minimizedUseOwnSettingsCol) != 0;
                long minimizedLeftDayColorId = cursor.getLong(minimizedLeftDayColorIdCol);
                boolean minimizedLeftDayColorIsDefault = (int) cursor.getLong(minimizedLeftDayColorIsDefaultCol) != 0;
                long minimizedLeftNightColorId = cursor.getLong(minimizedLeftNightColorIdCol);
                boolean minimizedLeftNightColorIsDefault = (int) cursor.getLong(minimizedLeftNightColorIsDefaultCol) != 0;
                long minimizedRightDayColorId = cursor.getLong(minimizedRightDayColorIdCol);
                boolean minimizedRightDayColorIsDefault = (int) cursor.getLong(minimizedRightDayColorIsDefaultCol) != 0;
                long minimizedRightNightColorId = cursor.getLong(minimizedRightNightColorIdCol);
                boolean minimizedRightNightColorIsDefault = (int) cursor.getLong(minimizedRightNightColorIsDefaultCol) != 0;
                ShapeType minimizedLeftShape = CardStore.decodeShape(cursor.getString(minimizedLeftShapeCol));
                ShapeType minimizedRightShape = CardStore.decodeShape(cursor.getString(minimizedRightShapeCol));
                IconStyle minimizedLeftIconStyle = CardStore.decodeIconStyle(cursor.getString(minimizedLeftIconStyleCol));
                IconStyle minimizedRightIconStyle = CardStore.decodeIconStyle(cursor.getString(minimizedRightIconStyleCol));
                long minimizedLeftContentId = cursor.getLong(minimizedLeftContentIdCol);
                long minimizedRightContentId = cursor.getLong(minimizedRightContentIdCol);
                long cardTheme = cursor.getLong(cardThemeCol);
                boolean playerCapsuleUseCoverColors = (int) cursor.getLong(playerCapsuleUseCoverColorsCol) != 0;
                boolean playerCapsuleRightUseCoverColors = (int) cursor.getLong(playerCapsuleRightUseCoverColorsCol) != 0;
                boolean playerIsSeekbarEnabled = (int) cursor.getLong(playerIsSeekbarEnabledCol) != 0;
                boolean chargeShowF = (int) cursor.getLong(chargeShowFCol) != 0;
                long progressRightContentId = cursor.getLong(progressRightContentIdCol);
                boolean isStartPosition = (int) cursor.getLong(isStartPositionCol) != 0;
                PlayerMode playerMode = CardStore.decodeLayout(cursor.getString(playerModeCol));
                PlayerSliderType playerSliderType = CardStore.decodeWaveStyle(cursor.getString(playerSliderTypeCol));
                EffectType minimizedLeftEffect = CardStore.decodeEffect(cursor.getString(minimizedLeftEffectCol));
                EffectType minimizedRightEffect = CardStore.decodeEffect(cursor.getString(minimizedRightEffectCol));
                CardButtonStyle cardButtonStyle = CardStore.decodeFillStyle(cursor.getString(cardButtonStyleCol));
                float minimizedLeftAnimSpeed = (float) cursor.getDouble(minimizedLeftAnimSpeedCol);
                float minimizedRightAnimSpeed = (float) cursor.getDouble(minimizedRightAnimSpeedCol);
                IconAnimation minimizedLeftIconAnimation = CardStore.decodeAnimation(cursor.getString(minimizedLeftIconAnimationCol));
                IconAnimation minimizedRightIconAnimation = CardStore.decodeAnimation(cursor.getString(minimizedRightIconAnimationCol));
                CardDesign cardDesign = CardStore.decodeDesign(cursor.getString(cardDesignCol));
                SliderLayout playerSliderLayout = CardStore.decodeIconMode(cursor.getString(playerSliderLayoutCol));
                EffectType shortcutsIconEffect = CardStore.decodeEffect(cursor.getString(shortcutsIconEffectCol));
                // The constructor is purely positional, and many adjacent arguments share a type
                // (long, boolean or EffectType), so swapping two of them still compiles. The
                // argument order must match CardItem's declared constructor and stay identical to
                // the copy in case 10.
                cards.add(new CardItem(cardId, position, type, gesture, sliderType, sliderToggleType, sliderDynamicAnimation,
                        sliderUiType, sliderHideCardDuration, sliderTrackColorCombination, sliderColorCombinationId,
                        sliderColorIsDefault, toggleColorCombinationId, toggleColorIsDefault, shortcutsIconType, shortcutsScale,
                        shortcutsShapeType, shortcutsColorCombinationId, shortcutsColorIsDefault, shortcutsCollapseOnClick,
                        playerColorCombinationId, playerColorIsDefault, playerDisableDuration, playerCardDisableDuration,
                        playerHideWhenPaused, playerDynamicAnimation, playerUseCoverColors, playerThinnerCoverBorder,
                        playerShowEqualizer, playerAppIndicatorType, barcodeType, barcodeFlipBarcode, barcodeBarcode,
                        barcodeLabel, barcodeColorCombinationId, barcodeColorIsDefault, cardIsEnabled, cardIsDynamic,
                        cardLeftShape, cardRightShape, progressIconColorCombinationId, progressIconColorIsDefault,
                        progressProgressColorCombinationId, progressTrackColorCombinationId, progressIconType, sliderHideVolume,
                        chargeIndicatorColorCombinationOneId, chargeIndicatorColorCombinationTwoId,
                        chargeIndicatorColorCombinationButtonId, chargeIndicatorColorCombinationButtonIsDefault,
                        timerColorCombinationTimeId, timerColorCombinationOneId, timerColorCombinationOneIsDefault,
                        timerColorCombinationTwoId, timerColorCombinationTwoIsDefault, cardVibrationEnabled,
                        playerCardBackgroundType, playerCardButtonIcons, playerCardButtonStyle, playerCardCoverEffect,
                        playerCardTextEffect, textSize, playerCardSliderEffect, playerCardBackgroundEffect,
                        playerCardButtonsEffect, playerCardBackgroundAlpha, playerCardBackgroundBlur, playerCardCoverAppIcon,
                        playerCardAppName, playerCardEqualizerAnimation, playerCapsuleRightIconType, playerFlipCover,
                        playerCoverStyle, minimizedUseOwnSettings, minimizedLeftDayColorId, minimizedLeftDayColorIsDefault,
                        minimizedLeftNightColorId, minimizedLeftNightColorIsDefault, minimizedRightDayColorId,
                        minimizedRightDayColorIsDefault, minimizedRightNightColorId, minimizedRightNightColorIsDefault,
                        minimizedLeftShape, minimizedRightShape, minimizedLeftIconStyle, minimizedRightIconStyle,
                        minimizedLeftContentId, minimizedRightContentId, cardTheme, playerCapsuleUseCoverColors,
                        playerCapsuleRightUseCoverColors, playerIsSeekbarEnabled, chargeShowF, progressRightContentId,
                        isStartPosition, playerMode, playerSliderType, minimizedLeftEffect, minimizedRightEffect,
                        cardButtonStyle, minimizedLeftAnimSpeed, minimizedRightAnimSpeed, minimizedLeftIconAnimation,
                        minimizedRightIconAnimation, cardDesign, playerSliderLayout, shortcutsIconEffect));
            }
        } finally {
            // Closing in finally releases the cursor whether the loop completes or a read or
            // decode throws partway through. In the failure case the partly filled list is
            // dropped.
            cursor.close();
        }
        // The list is returned as a plain Object, because invokeSuspend hands it back to its
        // caller through the ValueFunction signature.
        return cards;
    }

    /**
     * Builds an enter spec and an exit spec that are both created from AnimationSpecs.create(200,
     * 0, null, 6) and returns them as a bare SpecPair. Unlike the branches that end in
     * animationBuilder.build, the builder argument here is only null-checked and never used, so
     * the pair is not passed through any builder configuration.
     */
    private final Object defaultFadeSpec(Object o) {
        ((AnimationBuilder) o).getClass();
        // The same base parameters feed both sides. They differ only in the wrapper:
        // createSwitchSpec for the enter side and createFloatSpecDefault for the exit side.
        EnterSpec enter = AnimationSpecs4.createSwitchSpec(AnimationSpecs.create(200, 0, null, 6), 2);
        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(200, 0, null, 6), 2);
        // Cases 14 and 21 build an identical pair inline, so changing the values here alone leaves
        // those two branches unchanged.
        return new SpecPair(enter, exit);
    }

    /**
     * Applies the value 0.65F through two setters on the target and returns the shared VoidResult.
     * The target is mutated in place, and the return value carries no data.
     */
    private final Object applyScale(Object o) {
        ScaleFactorsTarget target = (ScaleFactorsTarget) o;
        target.getClass();
        // Both calls pass the same 0.65F. The names hyphenationAlgorithm and
        // crossFadeDurationMillis are used as they stand; both simply receive the value on the
        // target object.
        target.hyphenationAlgorithm(0.65F);
        target.crossFadeDurationMillis(0.65F);
        return VoidResult.INSTANCE;
    }

    /**
     * Guards an apply step: it throws IllegalStateException through StateChecks only when the
     * argument is a ComposeNodeTokens whose deactivated flag is set. Every other ThemeAccess, and
     * null, passes through to VoidResult.
     */
    private final Object checkNodeActive(Object o) {
        ThemeAccess access = (ThemeAccess) o;
        ComposeNodeTokens composeNodeTokens;
        // instanceof is false for null and for other ThemeAccess implementations. Both cases leave
        // composeNodeTokens null, which skips the check below.
        if (access instanceof ComposeNodeTokens) {
            composeNodeTokens = (ComposeNodeTokens) access;
        } else {
            composeNodeTokens = null;
        }
        // The message includes the string form of the node, so the thrown error names the node
        // that was deactivated.
        if (composeNodeTokens != null && composeNodeTokens.deactivated) {
            StateChecks.throwIllegalState("Apply is called on deactivated node " + access);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Returns Boolean true when the element is not a NodeInstance. Because instanceof is false for
     * null, a null argument also yields true instead of throwing.
     */
    private final Object isNotNodeInstance(Object o) {
        return !((ModifierElement) o instanceof NodeInstance);
    }

    // Walks up the view tree until a view carrying a view-model store owner tag is found.
    private final Object findViewModelStoreOwner(Object o) {
        // The casts and the getClass() null check come first, so a wrong or null argument fails
        // before the composition local is read.
        CompositionLocalAccessor accessor = (CompositionLocalAccessor) o;
        CompositionLocalKey key = ViewLocals.LOCAL_VIEW;
        accessor.getClass();
        // The starting view comes from the LOCAL_VIEW composition local read through the accessor.
        // If the ViewBox holds a null view, the loop is skipped and null is returned.
        View view = ((ViewBox) CompositionLocals.read(accessor, key)).view;
        while (view != null) {
            // The nearest ancestor wins: the first non-null tag found while climbing is returned
            // as it is, without a type check. Views between the start view and that ancestor are
            // not looked at again.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag != null) {
                return tag;
            }
            // Parents are fetched through ViewParents.parentOf rather than getParent directly.
            // Only parents that are themselves Views can carry tags, so only those continue the
            // climb.
            ViewParent parent = ViewParents.parentOf(view);
            // A parent that is not a View, or a null parent, ends the climb. For example, start
            // view, then a container, then a non-View root ends after two tag lookups.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // Setting view to null exits the while loop, so the method falls through to return
            // null when no view in the chain carries the tag.
            view = null;
        }
        return null;
    }

    /**
     * Builds a slide-in enter transition combined with a switch spec, pairs it with a linear exit
     * spec, and passes both through animationBuilder.build. Compared with defaultFadeSpec, the
     * enter side adds a slide and uses the EMPHASIZED and STANDARD curves.
     */
    private final Object slideInSpec(Object o) {
        AnimationBuilder animationBuilder = (AnimationBuilder) o;
        animationBuilder.getClass();
        // Base spec for the slide, created with 350 and the EMPHASIZED curve.
        AnimationSpec animationSpec = AnimationSpecs.create(350, 0, EasingCurves.EMPHASIZED, 2);
        // CardWorker(29) has no case of its own, so whenever the mapper invokes it, it runs the
        // default branch and returns the Integer argument divided by 4 with truncation toward
        // zero. For example, 100 gives 25 and -7 gives -1.
        CardWorker divider = new CardWorker(29);
        TransitionSpecType transitionSpec = AnimationSpecs4.transitionSpec;
        // The mapper wraps that divider together with 1. SplitLongMapper's own use of the two
        // values is decided in that class.
        SplitLongMapper mapper = new SplitLongMapper(1, divider);
        Object emptyEnter = EnterSpec.NONE;
        SlideSpec slideSpec = new SlideSpec(mapper, animationSpec);
        // Only the slide slot of the TransitionConfig is filled; the other slots are null, with
        // 125 as the final argument.
        TransitionConfig config = new TransitionConfig(null, slideSpec, null, null, null, 125);
        // The slide-based EnterSpec is merged with a separate createSwitchSpec created with 350
        // and STANDARD, so the enter side combines both.
        EnterSpec enter = new EnterSpec(config).withTransition(AnimationSpecs4.createSwitchSpec(AnimationSpecs.create(350, 0, EasingCurves.STANDARD, 2), 2));
        // The exit side is shorter, created with 200 and the LINEAR curve, so leaving finishes
        // sooner than entering.
        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(200, 0, EasingCurves.LINEAR, 2), 2);
        // The pair goes through the builder with ObjectEquality.of(2), the same second argument
        // that case 2 passes.
        return animationBuilder.build(new SpecPair(enter, exit), ObjectEquality.of(2));
    }

    /**
     * Entry point of the ValueFunction. The selector picks the branch, the argument's expected
     * type depends on that branch, and the result is either VoidResult.INSTANCE for callbacks with
     * no result or a boxed value, list or spec object.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // The single try covers every branch, so database and cast failures from any case leave
        // through the same catch.
        try {
            // switchId is read once into a local, so the switch uses the value fixed at
            // construction.
            int selector = switchId;
            // one and zero feed the ternaries in cases 12 and 13. unit is the shared VoidResult
            // returned by the callbacks that produce nothing.
            int one = 1;
            int zero = 0;
            VoidResult unit = VoidResult.INSTANCE;
            switch (selector) {
                // Pairs the card's playerMode with the Boolean that CardAssignmentHelper derives
                // from the whole card. The card's fields are read but not changed.
                case 0:
                    {
                        CardItem cardItem = (CardItem) o;
                        cardItem.getClass();
                        PlayerMode playerMode = cardItem.playerMode;
                        // The helper returns a boxed Boolean, which is passed into CardAssignment
                        // unchanged; whether it can be null depends on CardAssignmentHelper.
                        Boolean assignment = CardAssignmentHelper.assignmentFor(cardItem);
                        return new CardAssignment(playerMode, assignment);
                    }
                // The callbacks for cases 1, 4, 5, 6, 15, 16 and 23 only null-check the scope and
                // return unit, so no state is changed and no error is raised for a non-null
                // argument of the right type.
                case 1:
                    {
                        ((SemanticsScope) o).getClass();
                        return unit;
                    }
                // Enter and exit specs for a switch: the enter side uses 220 with EMPHASIZED, the
                // exit side 180 with LINEAR. The pair goes through animationBuilder.build with
                // ObjectEquality.of(2), the same as in slideInSpec.
                case 2:
                    {
                        AnimationBuilder animationBuilder = (AnimationBuilder) o;
                        animationBuilder.getClass();
                        EnterSpec enter = AnimationSpecs4.createSwitchSpec(AnimationSpecs.create(220, 0, EasingCurves.EMPHASIZED, 2), 2);
                        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(180, 0, EasingCurves.LINEAR, 2), 2);
                        return animationBuilder.build(new SpecPair(enter, exit), ObjectEquality.of(2));
                    }
                // Collects four player-card appearance fields into a list in a fixed order:
                // background type, background effect, text effect, then the app-name flag. Two
                // cards give equal lists only when all four values match.
                case 3:
                    {
                        // The array length must match the four assignments below. Adding a field
                        // means growing the array and adding a slot, in an order that the list's
                        // users then see.
                        Object[] values = new Object[4];
                        CardItem cardItem = (CardItem) o;
                        cardItem.getClass();
                        values[0] = cardItem.playerCardBackgroundType;
                        values[1] = cardItem.playerCardBackgroundEffect;
                        values[2] = cardItem.playerCardTextEffect;
                        // playerCardAppName is a boolean and is boxed into a Boolean when stored
                        // in the Object array.
                        values[3] = cardItem.playerCardAppName;
                        // The list is built from the filled array by CollectionHelpers.listOf.
                        return CollectionHelpers.listOf(values);
                    }
                case 4:
                    {
                        ((ContentScope) o).getClass();
                        return unit;
                    }
                case 5:
                    {
                        ((ContentScope) o).getClass();
                        return unit;
                    }
                case 6:
                    {
                        ((SemanticsScope) o).getClass();
                        return unit;
                    }
                // The richest of the animation pairs: both sides combine a switch or float spec
                // with a size spec, and the built result is then changed after building.
                case 7:
                    {
                        AnimationBuilder animationBuilder = (AnimationBuilder) o;
                        animationBuilder.getClass();
                        EasingCurve emphasized = EasingCurves.EMPHASIZED;
                        // The enter spec is a switch spec built directly from new
                        // AnimationSpec(260, 60, EMPHASIZED) rather than through
                        // AnimationSpecs.create. It is merged with a size spec created from 320
                        // with STANDARD and a factor of 0.96F.
                        EnterSpec enter = AnimationSpecs4.createSwitchSpec(new AnimationSpec(260, 60, emphasized), 2).withTransition(AnimationSpecs4.createSizeSpec(AnimationSpecs.create(320, 0, EasingCurves.STANDARD, 2), 0.96F, 4));
                        EasingCurve linear = EasingCurves.LINEAR;
                        // The exit side mirrors that shape with shorter values: a float spec of
                        // 160 with LINEAR, merged with a size spec from createSizeSpecDp using 200
                        // with LINEAR and 0.98F.
                        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(160, 0, linear, 2), 2).withTransition(AnimationSpecs4.createSizeSpecDp(AnimationSpecs.create(200, 0, linear, 2), 0.98F, 4));
                        SpecPair specPair = new SpecPair(enter, exit);
                        // SizeAnimationFactory(13) is passed inside an InteractionConfig with
                        // false as its first argument. What 13 selects is decided by
                        // SizeAnimationFactory.
                        SizeAnimationFactory sizeFactory = new SizeAnimationFactory(13);
                        // Unlike cases 2 and 28, which pass ObjectEquality.of(2), this build call
                        // takes the InteractionConfig.
                        SpecPair result = animationBuilder.build(specPair, new InteractionConfig(false, sizeFactory));
                        // setAlpha(1.0F) is applied to the second element of the pair that build
                        // returns, so it must come after the build call. Setting it on specPair
                        // beforehand would only change the input.
                        result.second.setAlpha(1.0F);
                        return result;
                    }
                // Flips player_is_seekbar_enabled with NOT on every carditem row whose type
                // encodes PLAYER. Running it twice restores the original values, and with no
                // PLAYER rows it changes nothing.
                case 8:
                    {
                        CardType cardType = CardType.PLAYER;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        // The statement goes through connection.query as well and yields a cursor,
                        // so it has to be stepped and then closed like a SELECT.
                        DatabaseCursor cursor = connection.query("UPDATE carditem SET player_is_seekbar_enabled = NOT player_is_seekbar_enabled WHERE type = ?");
                        try {
                            // The encoded PLAYER type is bound to the statement's single
                            // placeholder, passed as 1, before the statement is stepped.
                            cursor.bindText(CardStore.encodeCardType(cardType), 1);
                            // The statement runs when the cursor is stepped. Its boolean result is
                            // ignored, because an UPDATE returns no rows.
                            cursor.moveToNext();
                        } finally {
                            // Closing in finally releases the statement even when the bind or the
                            // step throws.
                            cursor.close();
                        }
                        return unit;
                    }
                // Sets card_is_enabled to true on every dynamic card. Cards that are already
                // enabled stay enabled, and static cards are not touched.
                case 9:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        // No placeholders are used, so the statement runs as soon as the cursor is
                        // stepped, without any binding.
                        DatabaseCursor cursor = connection.query("UPDATE carditem SET card_is_enabled = true WHERE card_is_dynamic = true");
                        try {
                            cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                // Same row-to-CardItem mapping as loadStaticCards, but for rows whose
                // card_is_dynamic is true. Any column change has to be made in both copies, in the
                // same position.
                case 10:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        DatabaseCursor cursor = connection.query("SELECT * FROM CardItem WHERE card_is_dynamic = true");
                        ArrayList<CardItem> cards;
                        try {
                            // These index lookups must match the list in loadStaticCards and the
                            // order of the CardItem constructor arguments below.
                            int cardIdCol = CursorColumns.columnIndex(cursor, "card_id");
                            int positionCol = CursorColumns.columnIndex(cursor, "position");
                            int typeCol = CursorColumns.columnIndex(cursor, "type");
                            int gestureCol = CursorColumns.columnIndex(cursor, "gesture");
                            int sliderTypeCol = CursorColumns.columnIndex(cursor, "slider_type");
                            int sliderToggleTypeCol = CursorColumns.columnIndex(cursor, "slider_toggle_type");
                            int sliderDynamicAnimationCol = CursorColumns.columnIndex(cursor, "slider_dynamic_animation");
                            int sliderUiTypeCol = CursorColumns.columnIndex(cursor, "slider_ui_type");
                            int sliderHideCardDurationCol = CursorColumns.columnIndex(cursor, "slider_hide_card_duration");
                            int sliderTrackColorCombinationCol = CursorColumns.columnIndex(cursor, "slider_track_color_combination");
                            int sliderColorCombinationIdCol = CursorColumns.columnIndex(cursor, "slider_color_combination_id");
                            int sliderColorIsDefaultCol = CursorColumns.columnIndex(cursor, "slider_color_is_default");
                            int toggleColorCombinationIdCol = CursorColumns.columnIndex(cursor, "toggle_color_combination_id");
                            int toggleColorIsDefaultCol = CursorColumns.columnIndex(cursor, "toggle_color_is_default");
                            int shortcutsIconTypeCol = CursorColumns.columnIndex(cursor, "shortcuts_icon_type");
                            int shortcutsScaleCol = CursorColumns.columnIndex(cursor, "shortcuts_scale");
                            int shortcutsShapeTypeCol = CursorColumns.columnIndex(cursor, "shortcuts_shape_type");
                            int shortcutsColorCombinationIdCol = CursorColumns.columnIndex(cursor, "shortcuts_color_combination_id");
                            int shortcutsColorIsDefaultCol = CursorColumns.columnIndex(cursor, "shortcuts_color_is_default");
                            int shortcutsCollapseOnClickCol = CursorColumns.columnIndex(cursor, "shortcuts_collapse_on_click");
                            int playerColorCombinationIdCol = CursorColumns.columnIndex(cursor, "player_color_combination_id");
                            int playerColorIsDefaultCol = CursorColumns.columnIndex(cursor, "player_color_is_default");
                            int playerDisableDurationCol = CursorColumns.columnIndex(cursor, "player_disable_duration");
                            int playerCardDisableDurationCol = CursorColumns.columnIndex(cursor, "player_card_disable_duration");
                            int playerHideWhenPausedCol = CursorColumns.columnIndex(cursor, "player_hide_when_paused");
                            int playerDynamicAnimationCol = CursorColumns.columnIndex(cursor, "player_dynamic_animation");
                            int playerUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_use_cover_colors");
                            int playerThinnerCoverBorderCol = CursorColumns.columnIndex(cursor, "player_thinner_cover_border");
                            int playerShowEqualizerCol = CursorColumns.columnIndex(cursor, "player_show_equalizer");
                            int playerAppIndicatorTypeCol = CursorColumns.columnIndex(cursor, "player_app_indicator_type");
                            int barcodeTypeCol = CursorColumns.columnIndex(cursor, "barcode_type");
                            int barcodeFlipBarcodeCol = CursorColumns.columnIndex(cursor, "barcode_flip_barcode");
                            int barcodeBarcodeCol = CursorColumns.columnIndex(cursor, "barcode_barcode");
                            int barcodeLabelCol = CursorColumns.columnIndex(cursor, "barcode_label");
                            int barcodeColorCombinationIdCol = CursorColumns.columnIndex(cursor, "barcode_color_combination_id");
                            int barcodeColorIsDefaultCol = CursorColumns.columnIndex(cursor, "barcode_color_is_default");
                            int cardIsEnabledCol = CursorColumns.columnIndex(cursor, "card_is_enabled");
                            int cardIsDynamicCol = CursorColumns.columnIndex(cursor, "card_is_dynamic");
                            int cardLeftShapeCol = CursorColumns.columnIndex(cursor, "card_left_shape");
                            int cardRightShapeCol = CursorColumns.columnIndex(cursor, "card_right_shape");
                            int progressIconColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_icon_color_combination_id");
                            int progressIconColorIsDefaultCol = CursorColumns.columnIndex(cursor, "progress_icon_color_is_default");
                            int progressProgressColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_progress_color_combination_id");
                            int progressTrackColorCombinationIdCol = CursorColumns.columnIndex(cursor, "progress_track_color_combination_id");
                            int progressIconTypeCol = CursorColumns.columnIndex(cursor, "progress_icon_type");
                            int sliderHideVolumeCol = CursorColumns.columnIndex(cursor, "slider_hide_volume");
                            int chargeIndicatorColorCombinationOneIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_one_id");
                            int chargeIndicatorColorCombinationTwoIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_two_id");
                            int chargeIndicatorColorCombinationButtonIdCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_id");
                            int chargeIndicatorColorCombinationButtonIsDefaultCol = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_is_default");
                            int timerColorCombinationTimeIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_time_id");
                            int timerColorCombinationOneIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_one_id");
                            int timerColorCombinationOneIsDefaultCol = CursorColumns.columnIndex(cursor, "timer_color_combination_one_is_default");
                            int timerColorCombinationTwoIdCol = CursorColumns.columnIndex(cursor, "timer_color_combination_two_id");
                            int timerColorCombinationTwoIsDefaultCol = CursorColumns.columnIndex(cursor, "timer_color_combination_two_is_default");
                            int cardVibrationEnabledCol = CursorColumns.columnIndex(cursor, "card_vibration_enabled");
                            int playerCardBackgroundTypeCol = CursorColumns.columnIndex(cursor, "player_card_background_type");
                            int playerCardButtonIconsCol = CursorColumns.columnIndex(cursor, "player_card_button_icons");
                            int playerCardButtonStyleCol = CursorColumns.columnIndex(cursor, "player_card_button_style");
                            int playerCardCoverEffectCol = CursorColumns.columnIndex(cursor, "player_card_cover_effect");
                            int playerCardTextEffectCol = CursorColumns.columnIndex(cursor, "player_card_text_effect");
                            int textSizeCol = CursorColumns.columnIndex(cursor, "text_size");
                            int playerCardSliderEffectCol = CursorColumns.columnIndex(cursor, "player_card_slider_effect");
                            int playerCardBackgroundEffectCol = CursorColumns.columnIndex(cursor, "player_card_background_effect");
                            int playerCardButtonsEffectCol = CursorColumns.columnIndex(cursor, "player_card_buttons_effect");
                            int playerCardBackgroundAlphaCol = CursorColumns.columnIndex(cursor, "player_card_background_alpha");
                            int playerCardBackgroundBlurCol = CursorColumns.columnIndex(cursor, "player_card_background_blur");
                            int playerCardCoverAppIconCol = CursorColumns.columnIndex(cursor, "player_card_cover_app_icon");
                            int playerCardAppNameCol = CursorColumns.columnIndex(cursor, "player_card_app_name");
                            int playerCardEqualizerAnimationCol = CursorColumns.columnIndex(cursor, "player_card_equalizer_animation");
                            int playerCapsuleRightIconTypeCol = CursorColumns.columnIndex(cursor, "player_capsule_right_icon_type");
                            int playerFlipCoverCol = CursorColumns.columnIndex(cursor, "player_flip_cover");
                            int playerCoverStyleCol = CursorColumns.columnIndex(cursor, "player_cover_style");
                            int minimizedUseOwnSettingsCol = CursorColumns.columnIndex(cursor, "minimized_use_own_settings");
                            int minimizedLeftDayColorIdCol = CursorColumns.columnIndex(cursor, "minimized_left_day_color_id");
                            int minimizedLeftDayColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_left_day_color_is_default");
                            int minimizedLeftNightColorIdCol = CursorColumns.columnIndex(cursor, "minimized_left_night_color_id");
                            int minimizedLeftNightColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_left_night_color_is_default");
                            int minimizedRightDayColorIdCol = CursorColumns.columnIndex(cursor, "minimized_right_day_color_id");
                            int minimizedRightDayColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_right_day_color_is_default");
                            int minimizedRightNightColorIdCol = CursorColumns.columnIndex(cursor, "minimized_right_night_color_id");
                            int minimizedRightNightColorIsDefaultCol = CursorColumns.columnIndex(cursor, "minimized_right_night_color_is_default");
                            int minimizedLeftShapeCol = CursorColumns.columnIndex(cursor, "minimized_left_shape");
                            int minimizedRightShapeCol = CursorColumns.columnIndex(cursor, "minimized_right_shape");
                            int minimizedLeftIconStyleCol = CursorColumns.columnIndex(cursor, "minimized_left_icon_style");
                            int minimizedRightIconStyleCol = CursorColumns.columnIndex(cursor, "minimized_right_icon_style");
                            int minimizedLeftContentIdCol = CursorColumns.columnIndex(cursor, "minimized_left_content_id");
                            int minimizedRightContentIdCol = CursorColumns.columnIndex(cursor, "minimized_right_content_id");
                            int cardThemeCol = CursorColumns.columnIndex(cursor, "card_theme");
                            int playerCapsuleUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_capsule_use_cover_colors");
                            int playerCapsuleRightUseCoverColorsCol = CursorColumns.columnIndex(cursor, "player_capsule_right_use_cover_colors");
                            int playerIsSeekbarEnabledCol = CursorColumns.columnIndex(cursor, "player_is_seekbar_enabled");
                            int chargeShowFCol = CursorColumns.columnIndex(cursor, "charge_show_f");
                            int progressRightContentIdCol = CursorColumns.columnIndex(cursor, "progress_right_content_id");
                            int isStartPositionCol = CursorColumns.columnIndex(cursor, "is_start_position");
                            int playerModeCol = CursorColumns.columnIndex(cursor, "player_mode");
                            int playerSliderTypeCol = CursorColumns.columnIndex(cursor, "player_slider_type");
                            int minimizedLeftEffectCol = CursorColumns.columnIndex(cursor, "minimized_left_effect");
                            int minimizedRightEffectCol = CursorColumns.columnIndex(cursor, "minimized_right_effect");
                            int cardButtonStyleCol = CursorColumns.columnIndex(cursor, "card_button_style");
                            int minimizedLeftAnimSpeedCol = CursorColumns.columnIndex(cursor, "minimized_left_anim_speed");
                            int minimizedRightAnimSpeedCol = CursorColumns.columnIndex(cursor, "minimized_right_anim_speed");
                            int minimizedLeftIconAnimationCol = CursorColumns.columnIndex(cursor, "minimized_left_icon_animation");
                            int minimizedRightIconAnimationCol = CursorColumns.columnIndex(cursor, "minimized_right_icon_animation");
                            int cardDesignCol = CursorColumns.columnIndex(cursor, "card_design");
                            int playerSliderLayoutCol = CursorColumns.columnIndex(cursor, "player_slider_layout");
                            int shortcutsIconEffectCol = CursorColumns.columnIndex(cursor, "shortcuts_icon_effect");
                            cards = new ArrayList<>();
                            // With no dynamic rows the loop body never runs, and an empty list is
                            // returned.
                            while (cursor.moveToNext()) {
                                long cardId = cursor.getLong(cardIdCol);
                                // Narrowing and flag rules match loadStaticCards: long values are
                                // cut to int, and any nonzero int is read as true.
                                int position = (int) cursor.getLong(positionCol);
                                CardType type = CardStore.decodeCardType(cursor.getString(typeCol));
                                GestureType gesture = CardStore.decodeGestureType(cursor.getString(gestureCol));
                                SliderType sliderType = CardStore.decodeQuickSetting(cursor.getString(sliderTypeCol));
                                SliderToggleType sliderToggleType = CardStore.decodeActionType(cursor.getString(sliderToggleTypeCol));
                                boolean sliderDynamicAnimation = (int) cursor.getLong(sliderDynamicAnimationCol) != 0;
                                SliderUiType sliderUiType = CardStore.decodeLauncherStyle(cursor.getString(sliderUiTypeCol));
                                long sliderHideCardDuration = cursor.getLong(sliderHideCardDurationCol);
                                long sliderTrackColorCombination = cursor.getLong(sliderTrackColorCombinationCol);
                                long sliderColorCombinationId = cursor.getLong(sliderColorCombinationIdCol);
                                boolean sliderColorIsDefault = (int) cursor.getLong(sliderColorIsDefaultCol) != 0;
                                long toggleColorCombinationId = cursor.getLong(toggleColorCombinationIdCol);
                                boolean toggleColorIsDefault = (int) cursor.getLong(toggleColorIsDefaultCol) != 0;
                                IconSource shortcutsIconType = CardStore.decodeIconSource(cursor.getString(shortcutsIconTypeCol));
                                float shortcutsScale = (float) cursor.getDouble(shortcutsScaleCol);
                                ShapeType shortcutsShapeType = CardStore.decodeShape(cursor.getString(shortcutsShapeTypeCol));
                                long shortcutsColorCombinationId = cursor.getLong(shortcutsColorCombinationIdCol);
                                boolean shortcutsColorIsDefault = (int) cursor.getLong(shortcutsColorIsDefaultCol) != 0;
                                boolean shortcutsCollapseOnClick = (int) cursor.getLong(shortcutsCollapseOnClickCol) != 0;
                                long playerColorCombinationId = cursor.getLong(playerColorCombinationIdCol);
                                boolean playerColorIsDefault = (int) cursor.getLong(playerColorIsDefaultCol) != 0;
                                DisableDuration playerDisableDuration = CardStore.decodeDelay(cursor.getString(playerDisableDurationCol));
                                long playerCardDisableDuration = cursor.getLong(playerCardDisableDurationCol);
                                boolean playerHideWhenPaused = (int) cursor.getLong(playerHideWhenPausedCol) != 0;
                                boolean playerDynamicAnimation = (int) cursor.getLong(playerDynamicAnimationCol) != 0;
                                boolean playerUseCoverColors = (int) cursor.getLong(playerUseCoverColorsCol) != 0;
                                boolean playerThinnerCoverBorder = (int) cursor.getLong(playerThinnerCoverBorderCol) != 0;
                                boolean playerShowEqualizer = (int) cursor.getLong(playerShowEqualizerCol) != 0;
                                AppIndicatorType playerAppIndicatorType = CardStore.decodeTitleMode(cursor.getString(playerAppIndicatorTypeCol));
                                BarcodeType barcodeType = CardStore.decodeBarcodeFormat(cursor.getString(barcodeTypeCol));
                                boolean barcodeFlipBarcode = (int) cursor.getLong(barcodeFlipBarcodeCol) != 0;
                                String barcodeBarcode = cursor.getString(barcodeBarcodeCol);
                                String barcodeLabel = cursor.getString(barcodeLabelCol);
                                long barcodeColorCombinationId = cursor.getLong(barcodeColorCombinationIdCol);
                                boolean barcodeColorIsDefault = (int) cursor.getLong(barcodeColorIsDefaultCol) != 0;
                                boolean cardIsEnabled = (int) cursor.getLong(cardIsEnabledCol) != 0;
                                boolean cardIsDynamic = (int) cursor.getLong(cardIsDynamicCol) != 0;
                                ShapeType cardLeftShape = CardStore.decodeShape(cursor.getString(cardLeftShapeCol));
                                ShapeType cardRightShape = CardStore.decodeShape(cursor.getString(cardRightShapeCol));
                                long progressIconColorCombinationId = cursor.getLong(progressIconColorCombinationIdCol);
                                boolean progressIconColorIsDefault = (int) cursor.getLong(progressIconColorIsDefaultCol) != 0;
                                long progressProgressColorCombinationId = cursor.getLong(progressProgressColorCombinationIdCol);
                                long progressTrackColorCombinationId = cursor.getLong(progressTrackColorCombinationIdCol);
                                IconSource progressIconType = CardStore.decodeIconSource(cursor.getString(progressIconTypeCol));
                                boolean sliderHideVolume = (int) cursor.getLong(sliderHideVolumeCol) != 0;
                                long chargeIndicatorColorCombinationOneId = cursor.getLong(chargeIndicatorColorCombinationOneIdCol);
                                long chargeIndicatorColorCombinationTwoId = cursor.getLong(chargeIndicatorColorCombinationTwoIdCol);
                                long chargeIndicatorColorCombinationButtonId = cursor.getLong(chargeIndicatorColorCombinationButtonIdCol);
                                boolean chargeIndicatorColorCombinationButtonIsDefault = (int) cursor.getLong(chargeIndicatorColorCombinationButtonIsDefaultCol) != 0;
                                long timerColorCombinationTimeId = cursor.getLong(timerColorCombinationTimeIdCol);
                                long timerColorCombinationOneId = cursor.getLong(timerColorCombinationOneIdCol);
                                boolean timerColorCombinationOneIsDefault = (int) cursor.getLong(timerColorCombinationOneIsDefaultCol) != 0;
                                long timerColorCombinationTwoId = cursor.getLong(timerColorCombinationTwoIdCol);
                                boolean timerColorCombinationTwoIsDefault = (int) cursor.getLong(timerColorCombinationTwoIsDefaultCol) != 0;
                                boolean cardVibrationEnabled = (int) cursor.getLong(cardVibrationEnabledCol) != 0;
                                BackgroundType playerCardBackgroundType = CardStore.decodeBackground(cursor.getString(playerCardBackgroundTypeCol));
                                ButtonIconsType playerCardButtonIcons = CardStore.decodeDividerStyle(cursor.getString(playerCardButtonIconsCol));
                                ButtonStyle playerCardButtonStyle = CardStore.decodeButtonStyle(cursor.getString(playerCardButtonStyleCol));
                                EffectType playerCardCoverEffect = CardStore.decodeEffect(cursor.getString(playerCardCoverEffectCol));
                                EffectType playerCardTextEffect = CardStore.decodeEffect(cursor.getString(playerCardTextEffectCol));
                                int textSize = (int) cursor.getLong(textSizeCol);
                                EffectType playerCardSliderEffect = CardStore.decodeEffect(cursor.getString(playerCardSliderEffectCol));
                                EffectType playerCardBackgroundEffect = CardStore.decodeEffect(cursor.getString(playerCardBackgroundEffectCol));
                                EffectType playerCardButtonsEffect = CardStore.decodeEffect(cursor.getString(playerCardButtonsEffectCol));
                                float playerCardBackgroundAlpha = (float) cursor.getDouble(playerCardBackgroundAlphaCol);
                                float playerCardBackgroundBlur = (float) cursor.getDouble(playerCardBackgroundBlurCol);
                                boolean playerCardCoverAppIcon = (int) cursor.getLong(playerCardCoverAppIconCol) != 0;
                                boolean playerCardAppName = (int) cursor.getLong(playerCardAppNameCol) != 0;
                                boolean playerCardEqualizerAnimation = (int) cursor.getLong(playerCardEqualizerAnimationCol) != 0;
                                CapsuleIconType playerCapsuleRightIconType = CardStore.parseWidgetKind(cursor.getString(playerCapsuleRightIconTypeCol));
                                boolean playerFlipCover = (int) cursor.getLong(playerFlipCoverCol) != 0;
                                CoverStyle playerCoverStyle = CardStore.decodeCoverStyle(cursor.getString(playerCoverStyleCol));
                                boolean minimizedUseOwnSettings = (int) cursor.getLong(minimizedUseOwnSettingsCol) != 0;
                                long minimizedLeftDayColorId = cursor.getLong(minimizedLeftDayColorIdCol);
                                boolean minimizedLeftDayColorIsDefault = (int) cursor.getLong(minimizedLeftDayColorIsDefaultCol) != 0;
                                long minimizedLeftNightColorId = cursor.getLong(minimizedLeftNightColorIdCol);
                                boolean minimizedLeftNightColorIsDefault = (int) cursor.getLong(minimizedLeftNightColorIsDefaultCol) != 0;
                                long minimizedRightDayColorId = cursor.getLong(minimizedRightDayColorIdCol);
                                boolean minimizedRightDayColorIsDefault = (int) cursor.getLong(minimizedRightDayColorIsDefaultCol) != 0;
                                long minimizedRightNightColorId = cursor.getLong(minimizedRightNightColorIdCol);
                                boolean minimizedRightNightColorIsDefault = (int) cursor.getLong(minimizedRightNightColorIsDefaultCol) != 0;
                                ShapeType minimizedLeftShape = CardStore.decodeShape(cursor.getString(minimizedLeftShapeCol));
                                ShapeType minimizedRightShape = CardStore.decodeShape(cursor.getString(minimizedRightShapeCol));
                                IconStyle minimizedLeftIconStyle = CardStore.decodeIconStyle(cursor.getString(minimizedLeftIconStyleCol));
                                IconStyle minimizedRightIconStyle = CardStore.decodeIconStyle(cursor.getString(minimizedRightIconStyleCol));
                                long minimizedLeftContentId = cursor.getLong(minimizedLeftContentIdCol);
                                long minimizedRightContentId = cursor.getLong(minimizedRightContentIdCol);
                                long cardTheme = cursor.getLong(cardThemeCol);
                                boolean playerCapsuleUseCoverColors = (int) cursor.getLong(playerCapsuleUseCoverColorsCol) != 0;
                                boolean playerCapsuleRightUseCoverColors = (int) cursor.getLong(playerCapsuleRightUseCoverColorsCol) != 0;
                                boolean playerIsSeekbarEnabled = (int) cursor.getLong(playerIsSeekbarEnabledCol) != 0;
                                boolean chargeShowF = (int) cursor.getLong(chargeShowFCol) != 0;
                                long progressRightContentId = cursor.getLong(progressRightContentIdCol);
                                boolean isStartPosition = (int) cursor.getLong(isStartPositionCol) != 0;
                                PlayerMode playerMode = CardStore.decodeLayout(cursor.getString(playerModeCol));
                                PlayerSliderType playerSliderType = CardStore.decodeWaveStyle(cursor.getString(playerSliderTypeCol));
                                EffectType minimizedLeftEffect = CardStore.decodeEffect(cursor.getString(minimizedLeftEffectCol));
                                EffectType minimizedRightEffect = CardStore.decodeEffect(cursor.getString(minimizedRightEffectCol));
                                CardButtonStyle cardButtonStyle = CardStore.decodeFillStyle(cursor.getString(cardButtonStyleCol));
                                float minimizedLeftAnimSpeed = (float) cursor.getDouble(minimizedLeftAnimSpeedCol);
                                float minimizedRightAnimSpeed = (float) cursor.getDouble(minimizedRightAnimSpeedCol);
                                IconAnimation minimizedLeftIconAnimation = CardStore.decodeAnimation(cursor.getString(minimizedLeftIconAnimationCol));
                                IconAnimation minimizedRightIconAnimation = CardStore.decodeAnimation(cursor.getString(minimizedRightIconAnimationCol));
                                CardDesign cardDesign = CardStore.decodeDesign(cursor.getString(cardDesignCol));
                                SliderLayout playerSliderLayout = CardStore.decodeIconMode(cursor.getString(playerSliderLayoutCol));
                                EffectType shortcutsIconEffect = CardStore.decodeEffect(cursor.getString(shortcutsIconEffectCol));
                                // The arguments are passed in the same order as in
                                // loadStaticCards. A mismatch that keeps the types compatible
                                // would compile and silently put values into the wrong fields.
                                cards.add(new CardItem(cardId, position, type, gesture, sliderType, sliderToggleType,
                                        sliderDynamicAnimation, sliderUiType, sliderHideCardDuration, sliderTrackColorCombination,
                                        sliderColorCombinationId, sliderColorIsDefault, toggleColorCombinationId,
                                        toggleColorIsDefault, shortcutsIconType, shortcutsScale, shortcutsShapeType,
                                        shortcutsColorCombinationId, shortcutsColorIsDefault, shortcutsCollapseOnClick,
                                        playerColorCombinationId, playerColorIsDefault, playerDisableDuration,
                                        playerCardDisableDuration, playerHideWhenPaused, playerDynamicAnimation,
                                        playerUseCoverColors, playerThinnerCoverBorder, playerShowEqualizer,
                                        playerAppIndicatorType, barcodeType, barcodeFlipBarcode, barcodeBarcode, barcodeLabel,
                                        barcodeColorCombinationId, barcodeColorIsDefault, cardIsEnabled, cardIsDynamic,
                                        cardLeftShape, cardRightShape, progressIconColorCombinationId,
                                        progressIconColorIsDefault, progressProgressColorCombinationId,
                                        progressTrackColorCombinationId, progressIconType, sliderHideVolume,
                                        chargeIndicatorColorCombinationOneId, chargeIndicatorColorCombinationTwoId,
                                        chargeIndicatorColorCombinationButtonId, chargeIndicatorColorCombinationButtonIsDefault,
                                        timerColorCombinationTimeId, timerColorCombinationOneId,
                                        timerColorCombinationOneIsDefault, timerColorCombinationTwoId,
                                        timerColorCombinationTwoIsDefault, cardVibrationEnabled, playerCardBackgroundType,
                                        playerCardButtonIcons, playerCardButtonStyle, playerCardCoverEffect,
                                        playerCardTextEffect, textSize, playerCardSliderEffect, playerCardBackgroundEffect,
                                        playerCardButtonsEffect, playerCardBackgroundAlpha, playerCardBackgroundBlur,
                                        playerCardCoverAppIcon, playerCardAppName, playerCardEqualizerAnimation,
                                        playerCapsuleRightIconType, playerFlipCover, playerCoverStyle, minimizedUseOwnSettings,
                                        minimizedLeftDayColorId, minimizedLeftDayColorIsDefault, minimizedLeftNightColorId,
                                        minimizedLeftNightColorIsDefault, minimizedRightDayColorId,
                                        minimizedRightDayColorIsDefault, minimizedRightNightColorId,
                                        minimizedRightNightColorIsDefault, minimizedLeftShape, minimizedRightShape,
                                        minimizedLeftIconStyle, minimizedRightIconStyle, minimizedLeftContentId,
                                        minimizedRightContentId, cardTheme, playerCapsuleUseCoverColors,
                                        playerCapsuleRightUseCoverColors, playerIsSeekbarEnabled, chargeShowF,
                                        progressRightContentId, isStartPosition, playerMode, playerSliderType,
                                        minimizedLeftEffect, minimizedRightEffect, cardButtonStyle, minimizedLeftAnimSpeed,
                                        minimizedRightAnimSpeed, minimizedLeftIconAnimation, minimizedRightIconAnimation,
                                        cardDesign, playerSliderLayout, shortcutsIconEffect));
                            }
                        } finally {
                            // The cursor is released whether the mapping completes or fails
                            // partway through.
                            cursor.close();
                        }
                        // The returned list contains only dynamic cards, in the order the cursor
                        // produced them.
                        return cards;
                    }
                // Static cards take the separate method, while dynamic cards are loaded inline in
                // case 10, so the two mappings sit apart but must stay identical.
                case 11:
                    return loadStaticCards(o);
                // Reports whether the seekbar flag is set, reading player_is_seekbar_enabled from
                // the first PLAYER row the query returns. With no PLAYER row the answer is false.
                case 12:
                    {
                        CardType cardType = CardType.PLAYER;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        // The query has no ORDER BY, so if several PLAYER rows exist, the row read
                        // is whichever one the database returns first.
                        DatabaseCursor cursor = connection.query("SELECT player_is_seekbar_enabled FROM carditem WHERE type = ? ");
                        int enabled;
                        try {
                            // The encoded PLAYER type fills the single placeholder before the
                            // cursor is stepped.
                            cursor.bindText(CardStore.encodeCardType(cardType), 1);
                            // The nested ternary gives 0 when there is no row, 0 when the stored
                            // value narrows to 0, and 1 otherwise. For example, a stored 1 gives
                            // 1, which becomes true.
                            enabled = cursor.moveToNext() ? (int) cursor.getLong(0) == 0 ? 0 : one : zero;
                        } finally {
                            cursor.close();
                        }
                        // The int is converted to a Boolean here, so callers receive a boxed true
                        // or false, never the raw column value.
                        return enabled != 0;
                    }
                // Counts the dynamic cards that are also enabled and returns the count as a boxed
                // Integer.
                case 13:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        // COUNT(*) always yields one row, so with no matching cards the count read
                        // is 0.
                        DatabaseCursor cursor = connection.query("SELECT COUNT(*)  FROM carditem WHERE card_is_dynamic = true AND card_is_enabled = true");
                        int count;
                        try {
                            // The zero fallback only applies if the cursor has no row at all. The
                            // long count is narrowed to int.
                            count = cursor.moveToNext() ? (int) cursor.getLong(0) : zero;
                        } finally {
                            cursor.close();
                        }
                        // Case 9 enables every dynamic card, so after it runs this count equals
                        // the number of dynamic rows.
                        return count;
                    }
                // Cases 14 and 21 build the same bare SpecPair as defaultFadeSpec, without calling
                // the builder.
                case 14:
                    {
                        ((AnimationBuilder) o).getClass();
                        EnterSpec enter = AnimationSpecs4.createSwitchSpec(AnimationSpecs.create(200, 0, null, 6), 2);
                        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(200, 0, null, 6), 2);
                        return new SpecPair(enter, exit);
                    }
                case 15:
                    {
                        ((SemanticsScope) o).getClass();
                        return unit;
                    }
                case 16:
                    {
                        ((SemanticsScope) o).getClass();
                        return unit;
                    }
                // Returns the length of the holder's text as a boxed Integer. An empty text gives
                // 0, and a null holder fails at the getClass() check.
                case 17:
                    {
                        TextHolder textHolder = (TextHolder) o;
                        textHolder.getClass();
                        // This reads the length of the text field directly, so the field itself
                        // must be non-null or this line throws NullPointerException.
                        return textHolder.text.length();
                    }
                // Unlike the other no-op scope callbacks, the argument is only cast and never
                // dereferenced, so null passes and still yields unit.
                case 18:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        return unit;
                    }
                // After the null check, any Node ends in a ClassCastException, which the catch
                // below rethrows unchanged. Case 20 behaves the same.
                case 19:
                    {
                        ((Node) o).getClass();
                        throw new ClassCastException();
                    }
                case 20:
                    {
                        ((Node) o).getClass();
                        throw new ClassCastException();
                    }
                case 21:
                    {
                        ((AnimationBuilder) o).getClass();
                        EnterSpec enter = AnimationSpecs4.createSwitchSpec(AnimationSpecs.create(200, 0, null, 6), 2);
                        ExitSpec exit = AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.create(200, 0, null, 6), 2);
                        return new SpecPair(enter, exit);
                    }
                // Cases 22 and 24 to 28 are delegated to private methods. The branch number must
                // stay paired with the argument type each method casts to.
                case 22:
                    return defaultFadeSpec(o);
                case 23:
                    {
                        ((SemanticsScope) o).getClass();
                        return unit;
                    }
                case 24:
                    return applyScale(o);
                // Throws only for a deactivated ComposeNodeTokens and returns unit for everything
                // else.
                case 25:
                    return checkNodeActive(o);
                // The result is a boxed Boolean.
                case 26:
                    return isNotNodeInstance(o);
                // Returns the owner tag, or null when none is found in the view chain.
                case 27:
                    return findViewModelStoreOwner(o);
                // This branch is the only one that creates another CardWorker, number 29, which
                // lands in the default case below.
                case 28:
                    return slideInSpec(o);
                // Every selector outside 0 to 28 reaches this branch. The argument must be an
                // Integer, and Java integer division truncates toward zero, so 10 gives 2, -10
                // gives -2 and 3 gives 0.
                default:
                    return ((Integer) o).intValue() / 4;
            }
        } catch (Throwable error) {
            // sneakyThrow throws the caught throwable itself, so the outer throw never completes.
            // It is there so the compiler accepts the catch block as ending abruptly. Checked
            // exceptions from the database branches therefore reach callers unchanged, even though
            // invokeSuspend declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * This is the constructor used by slideInSpec, with 29. It only records the selector.
     */
    public CardWorker(int n) {
        this.switchId = n;
    }

    /**
     * The store and flag arguments are accepted but not kept. Like the other constructors, it sets
     * nothing beyond switchId.
     */
    public CardWorker(CardStore cardStore, int n, boolean flag) {
        this.switchId = n;
    }

    // Rethrows checked exceptions from the database lambdas without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown with its type and stack trace intact.
        throw (T) thrown;
    }
}
