package com.cyroro.mtisland.ui.enums

/**
 * How the player card names its media app; the menu uses the ordinals as item ids.
 */
enum class PlayerAppIndicatorType {
    NONE,
    SMALL_ICON,
    APP_NAME
}
