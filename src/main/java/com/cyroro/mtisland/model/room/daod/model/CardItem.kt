/*
 * Holds the full settings record for one card: shared identity, position, card type and gesture,
 * followed by separate groups of fields for the slider, shortcuts, player and barcode kinds. Every
 * property has a default, so a card can be built with no arguments and then filled in field by
 * field.
 */
package com.cyroro.mtisland.model.room.daod.model

import com.cyroro.mtisland.model.room.daod.model.enums.CardType
import com.cyroro.mtisland.model.room.daod.model.enums.DisableDuration
import com.cyroro.mtisland.model.room.daod.model.enums.IconShape
import com.cyroro.mtisland.model.room.daod.model.enums.IconType
import com.cyroro.mtisland.model.room.daod.model.enums.SliderToggleType
import com.cyroro.mtisland.model.room.daod.model.enums.SliderType
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.BarcodeType

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including cardId
 * and position, so two cards that differ only in position are not equal. Most fields are var, but
 * playerVibration, playerCoverColors and playerRotateAlbum are val, so changing those takes
 * copy(). Each color setting pairs a Long combination id with an is...ColorDefault flag.
 */
data class CardItem(
    // Main card data
    var cardId: Long = 0,
    var position: Int = 0,
    var type: CardType = CardType.SHORTCUTS,
    var gesture: CardGesture = CardGesture.NONE,

    // Slider
    var sliderType: SliderType = SliderType.VOLUME,
    var sliderToggleType: SliderToggleType = SliderToggleType.NONE,
    var sliderVibration: Boolean = true,
    var sliderMiniCapsuleEnabled: Boolean = true,

    var sliderHideCardDuration: Long = -1,
    var sliderColorCombinationId: Long = 0,
    var isSliderColorDefault: Boolean = true,
    var toggleColorCombinationId: Long = 0,
    var isToggleColorDefault: Boolean = true,

    // Shortcuts
    var shortcutsIconType: IconType = IconType.ICON,
    var shortcutsScale: Float = 0f,
    var shortcutsShapeType: IconShape = IconShape.CIRCLE,
    var shortcutsColorCombinationId: Long = 0,
    var isShortcutsColorDefault: Boolean = true,
    var shortcutsCollapseOnClick: Boolean = true,
    var shortcutsVibration: Boolean = true,

    // Player
    var playerCoverShape: IconShape = IconShape.STAR,
    var playerButtonsShape: IconShape = IconShape.PILL,
    var playerColorCombinationId: Long = 0,
    var isPlayerColorDefault: Boolean = true,
    var playerDisableDuration: DisableDuration = DisableDuration.NEVER,
    var playerHideWhenPaused: Boolean = true,
    var playerMiniCapsuleEnabled: Boolean = true,

    val playerVibration: Boolean = false,
    val playerCoverColors: Boolean = false,
    val playerRotateAlbum: Boolean = false,

    var playerAppIndicatorType: PlayerAppIndicatorType = PlayerAppIndicatorType.SMALL_ICON,

    // Barcode
    var barcodeType: BarcodeType = BarcodeType.CODEBAR,
    var barcodeBarcode: String = "",
    var barcodeLabel: String = "",
    var barcodeColorCombinationId: Long = 0,
    var isBarcodeColorDefault: Boolean = true,

    var isEnabled: Boolean = false,
    var isDynamicCard: Boolean = false,
)
