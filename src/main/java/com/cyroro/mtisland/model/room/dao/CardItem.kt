package com.cyroro.mtisland.model.room.dao

import android.os.Build
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.DisableDuration
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.model.room.dao.enums.PlayerRightCapsuleType
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.BarcodeType

/**
 * One Room row per card, stored in the "CardItem" table under the snake_case column names the SQL
 * uses; adding or removing a property changes the schema and needs a database migration. cardId 0
 * means not yet saved: with autoGenerate, Room treats 0 as unset and assigns a new id on insert.
 * Kotlin defaults apply only when a CardItem is built in code; they are not written into the table
 * as column defaults. The sliderUiType default is chosen from the running device when the object
 * is built: SDK 35 or lower gives ANDROID_15, anything newer gives ANDROID_16, so the same new card
 * can start differently on two devices. Properties declared val cannot be reassigned; change them
 * through copy(). Equality compares every property, cardId included.
 */
@Entity
data class CardItem(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "card_id") var cardId: Long = 0,
    var position: Int = 0,
    var type: CardType = CardType.SHORTCUTS,
    var gesture: CardGesture = CardGesture.NONE,
    @ColumnInfo(name = "slider_type") var sliderType: SliderType = SliderType.VOLUME,
    @ColumnInfo(name = "slider_toggle_type") var sliderToggleType: SliderToggleType = SliderToggleType.NONE,
    @ColumnInfo(name = "slider_vibration") var sliderVibration: Boolean = true,
    @ColumnInfo(name = "slider_dynamic_animation") var sliderMiniCapsuleEnabled: Boolean = true,
    @ColumnInfo(name = "slider_ui_type") var sliderUiType: SliderUiType = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM)
        SliderUiType.ANDROID_15
    else
        SliderUiType.ANDROID_16,
    @ColumnInfo(name = "slider_track_color_combination") var sliderTrackColorCombination: Long = 2,
    @ColumnInfo(name = "slider_hide_card_duration") var sliderHideCardDuration: Long = -1,
    @ColumnInfo(name = "slider_color_combination_id") var sliderColorCombinationId: Long = 9,
    @ColumnInfo(name = "slider_color_is_default") var isSliderColorDefault: Boolean = true,
    @ColumnInfo(name = "toggle_color_combination_id") var toggleColorCombinationId: Long = 9,
    @ColumnInfo(name = "toggle_color_is_default") var isToggleColorDefault: Boolean = true,
    @ColumnInfo(name = "toggle_shape") var toggleShape: IconShape = IconShape.CIRCLE,
    @ColumnInfo(name = "shortcuts_icon_type") var shortcutsIconType: IconType = IconType.ICON,
    @ColumnInfo(name = "shortcuts_scale") var shortcutsScale: Float = 0f,
    @ColumnInfo(name = "shortcuts_shape_type") var shortcutsShapeType: IconShape = IconShape.CIRCLE,
    @ColumnInfo(name = "shortcuts_color_combination_id") var shortcutsColorCombinationId: Long = 0,
    @ColumnInfo(name = "shortcuts_color_is_default") var isShortcutsColorDefault: Boolean = true,
    @ColumnInfo(name = "shortcuts_collapse_on_click") var shortcutsCollapseOnClick: Boolean = true,
    @ColumnInfo(name = "shortcuts_vibration") var shortcutsVibration: Boolean = true,
    @ColumnInfo(name = "player_cover_shape") var playerCoverShape: IconShape = IconShape.STAR,
    @ColumnInfo(name = "player_buttons_shape") var playerButtonsShape: IconShape = IconShape.PILL,
    @ColumnInfo(name = "player_color_combination_id") var playerColorCombinationId: Long = 0,
    @ColumnInfo(name = "player_color_is_default") var isPlayerColorDefault: Boolean = true,
    @ColumnInfo(name = "player_disable_duration") var playerDisableDuration: DisableDuration = DisableDuration.NEVER,
    @ColumnInfo(name = "player_card_disable_duration") var playerCardDisableDuration: Long = 0L,
    @ColumnInfo(name = "player_hide_when_paused") var playerHideWhenPaused: Boolean = true,
    @ColumnInfo(name = "player_dynamic_animation") var playerMiniCapsuleEnabled: Boolean = true,
    @ColumnInfo(name = "player_vibration") val playerVibration: Boolean = true,
    @ColumnInfo(name = "player_use_cover_colors") val playerCoverColors: Boolean = true,
    @ColumnInfo(name = "player_rotate_album") val playerRotateAlbum: Boolean = false,
    @ColumnInfo(name = "player_thinner_cover_border") val playerThinnerCoverBorder: Boolean = false,
    @ColumnInfo(name = "player_show_equalizer") val playerShowEqualizer: Boolean = false,
    @ColumnInfo(name = "player_app_indicator_type") var playerAppIndicatorType: PlayerAppIndicatorType = PlayerAppIndicatorType.SMALL_ICON,
    @ColumnInfo(name = "barcode_type") var barcodeType: BarcodeType = BarcodeType.CODEBAR,
    @ColumnInfo(name = "barcode_flip_barcode") val barcodeFlipBarcode: Boolean = false,
    @ColumnInfo(name = "barcode_barcode") var barcodeBarcode: String = "",
    @ColumnInfo(name = "barcode_label") var barcodeLabel: String = "",
    @ColumnInfo(name = "barcode_color_combination_id") var barcodeColorCombinationId: Long = 0,
    @ColumnInfo(name = "barcode_color_is_default") var isBarcodeColorDefault: Boolean = true,
    @ColumnInfo(name = "card_is_enabled") var isEnabled: Boolean = false,
    @ColumnInfo(name = "card_is_dynamic") var isDynamicCard: Boolean = false,
    @ColumnInfo(name = "progress_icon_shape") var progressIconShape: IconShape = IconShape.SQUARE,
    @ColumnInfo(name = "progress_icon_color_combination_id") var progressIconColorCombinationId: Long = 0L,
    @ColumnInfo(name = "progress_icon_color_is_default") var progressIconColorIsDefault: Boolean = true,
    @ColumnInfo(name = "progress_progress_color_combination_id") var progressProgressCombinationId: Long = 10L,
    @ColumnInfo(name = "progress_track_color_combination_id") var progressTrackCombinationId: Long = 4L,
    @ColumnInfo(name = "progress_is_vibration_enabled") var progressIsVibrationEnabled: Boolean = true,
    @ColumnInfo(name = "progress_icon_type") var progressIconType: IconType = IconType.ICON,
    @ColumnInfo(name = "slider_hide_volume") var sliderHideVolume: Boolean = true,
    @ColumnInfo(name = "charge_indicator_color_combination_one_id") var chargeColorCombinationOneId: Long = 4,
    @ColumnInfo(name = "charge_indicator_color_combination_two_id") var chargeColorCombinationTwoId: Long = 4,
    @ColumnInfo(name = "charge_indicator_color_combination_button_id") var chargeColorCombinationButtonId: Long = 0,
    @ColumnInfo(name = "charge_indicator_color_combination_button_is_default") var chargeColorCombinationButtonIsDefault: Boolean = true,
    @ColumnInfo(name = "charge_indicator_is_vibration_enabled") var chargeIsVibrationEnabled: Boolean = true,
    @ColumnInfo(name = "timer_color_combination_time_id") var timerColorCombinationTimeId: Long = 1,
    @ColumnInfo(name = "timer_color_combination_one_id") var timerColorCombinationOneId: Long = 1,
    @ColumnInfo(name = "timer_color_combination_one_is_default") var timerColorCombinationOneIsDefault: Boolean = true,
    @ColumnInfo(name = "timer_color_combination_two_id") var timerColorCombinationTwoId: Long = 1,
    @ColumnInfo(name = "timer_color_combination_two_is_default") var timerColorCombinationTwoIsDefault: Boolean = true,
    @ColumnInfo(name = "timer_is_vibration_enabled") var timerIsVibrationEnabled: Boolean = true,
    @ColumnInfo(name = "player_card_background_type") var playerCardBackgroundType : PlayerBackgroundType = PlayerBackgroundType.NONE,
    @ColumnInfo(name = "player_capsule_left_shape") var playerCapsuleLeftShape: IconShape = IconShape.STAR,
    @ColumnInfo(name = "player_capsule_right_shape") var playerCapsuleRightShape: IconShape = IconShape.PILL,
    @ColumnInfo(name = "player_capsule_use_own_params") val playerCapsuleUseOwnParams: Boolean = false,
    @ColumnInfo(name = "player_capsule_right_icon_type") val playerRightIconType: PlayerRightCapsuleType = PlayerRightCapsuleType.APP_ICON,
    @ColumnInfo(name = "player_capsule_left_combination_id") val playerCapsuleLeftColorCombinationId: Long = 4,
    @ColumnInfo(name = "player_capsule_right_combination_id") val playerCapsuleRightColorCombinationId: Long = 4,
    @ColumnInfo(name = "player_capsule_use_cover_colors") val playerCapsuleUseCoverColors: Boolean = false,
    @ColumnInfo(name = "player_is_seekbar_enabled") val playerIsSeekBarEnabled: Boolean = false,
    @ColumnInfo(name = "charge_capsule_left_content_id") val chargeCapsuleLeftContentId: Long = 0,
    @ColumnInfo(name = "charge_capsule_right_content_id") val chargeCapsuleRightContentId: Long = 4,
    @ColumnInfo(name = "charge_show_f") val charge_show_f: Boolean = false,
    @ColumnInfo(name = "progress_right_content_id") val progress_right_content_id: Long = 0
)
