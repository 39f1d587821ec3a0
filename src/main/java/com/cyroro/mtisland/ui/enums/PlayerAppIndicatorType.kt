package com.cyroro.mtisland.ui.enums

/**
 * How the player card shows the app that plays.
 */
enum class PlayerAppIndicatorType {
    NONE,
    SMALL_ICON,
    APP_NAME
}
