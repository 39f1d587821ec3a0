package com.cyroro.mtisland.model.room.dao

import android.os.Build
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
 * One Room row per card, stored in the "cards" table; every property becomes a column named after
 * it, so renaming, adding or removing a property changes the schema and needs a database
 * migration. cardId 0 means not yet saved: with autoGenerate, Room treats 0 as unset and assigns a
 * new id on insert. Kotlin defaults apply only when a CardItem is built in code; they are not
 * written into the table as column defaults. The sliderUiType default is chosen from the running
 * device when the object is built: SDK 35 or lower gives ANDROID_15, anything newer gives
 * ANDROID_16, so the same new card can start differently on two devices. Properties declared val
 * cannot be reassigned; change them through copy(). Equality compares every property, cardId
 * included.
 */
@Entity(tableName = "cards")
data class CardItem(
    @PrimaryKey(autoGenerate = true)
    var cardId: Long = 0,
    var position: Int = 0,
    var type: CardType = CardType.SHORTCUTS,
    var gesture: CardGesture = CardGesture.NONE,
    var sliderType: SliderType = SliderType.VOLUME,
    var sliderToggleType: SliderToggleType = SliderToggleType.NONE,
    var sliderVibration: Boolean = true,
    var sliderMiniCapsuleEnabled: Boolean = true,
    var sliderUiType: SliderUiType = if (Build.VERSION.SDK_INT <= 35)
        SliderUiType.ANDROID_15
    else
        SliderUiType.ANDROID_16,
    var sliderTrackColorCombination: Long = 2,
    var sliderHideCardDuration: Long = -1,
    var sliderColorCombinationId: Long = 9,
    var isSliderColorDefault: Boolean = true,
    var toggleColorCombinationId: Long = 9,
    var isToggleColorDefault: Boolean = true,
    var toggleShape: IconShape = IconShape.CIRCLE,
    var shortcutsIconType: IconType = IconType.ICON,
    var shortcutsScale: Float = 0f,
    var shortcutsShapeType: IconShape = IconShape.CIRCLE,
    var shortcutsColorCombinationId: Long = 0,
    var isShortcutsColorDefault: Boolean = true,
    var shortcutsCollapseOnClick: Boolean = true,
    var shortcutsVibration: Boolean = true,
    var playerCoverShape: IconShape = IconShape.STAR,
    var playerButtonsShape: IconShape = IconShape.PILL,
    var playerColorCombinationId: Long = 0,
    var isPlayerColorDefault: Boolean = true,
    var playerDisableDuration: DisableDuration = DisableDuration.NEVER,
    var playerCardDisableDuration: Long = 0L,
    var playerHideWhenPaused: Boolean = true,
    var playerMiniCapsuleEnabled: Boolean = true,
    val playerVibration: Boolean = true,
    val playerCoverColors: Boolean = true,
    val playerRotateAlbum: Boolean = false,
    val playerThinnerCoverBorder: Boolean = false,
    val playerShowEqualizer: Boolean = false,
    var playerAppIndicatorType: PlayerAppIndicatorType = PlayerAppIndicatorType.SMALL_ICON,
    var barcodeType: BarcodeType = BarcodeType.CODEBAR,
    val barcodeFlipBarcode: Boolean = false,
    var barcodeBarcode: String = "",
    var barcodeLabel: String = "",
    var barcodeColorCombinationId: Long = 0,
    var isBarcodeColorDefault: Boolean = true,
    var isEnabled: Boolean = false,
    var isDynamicCard: Boolean = false,
    var progressIconShape: IconShape = IconShape.SQUARE,
    var progressIconColorCombinationId: Long = 0L,
    var progressIconColorIsDefault: Boolean = true,
    var progressProgressCombinationId: Long = 10L,
    var progressTrackCombinationId: Long = 4L,
    var progressIsVibrationEnabled: Boolean = true,
    var progressIconType: IconType = IconType.ICON,
    var sliderHideVolume: Boolean = true,
    var chargeColorCombinationOneId: Long = 4,
    var chargeColorCombinationTwoId: Long = 4,
    var chargeColorCombinationButtonId: Long = 0,
    var chargeColorCombinationButtonIsDefault: Boolean = true,
    var chargeIsVibrationEnabled: Boolean = true,
    var timerColorCombinationTimeId: Long = 1,
    var timerColorCombinationOneId: Long = 1,
    var timerColorCombinationOneIsDefault: Boolean = true,
    var timerColorCombinationTwoId: Long = 1,
    var timerColorCombinationTwoIsDefault: Boolean = true,
    var timerIsVibrationEnabled: Boolean = true,
    var playerCardBackgroundType : PlayerBackgroundType = PlayerBackgroundType.NONE,
    var playerCapsuleLeftShape: IconShape = IconShape.STAR,
    var playerCapsuleRightShape: IconShape = IconShape.PILL,
    val playerCapsuleUseOwnParams: Boolean = false,
    val playerRightIconType: PlayerRightCapsuleType = PlayerRightCapsuleType.APP_ICON,
    val playerCapsuleLeftColorCombinationId: Long = 4,
    val playerCapsuleRightColorCombinationId: Long = 4,
    val playerCapsuleUseCoverColors: Boolean = false,
    val playerIsSeekBarEnabled: Boolean = false,
    val chargeCapsuleLeftContentId: Long = 0,
    val chargeCapsuleRightContentId: Long = 4,
    val charge_show_f: Boolean = false,
    val progress_right_content_id: Long = 0
)
