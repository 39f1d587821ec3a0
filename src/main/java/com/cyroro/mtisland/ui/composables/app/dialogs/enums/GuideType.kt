package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * The guide a GuideDialog shows. Passed in its route as the ordinal.
 */
enum class GuideType {
    SYSTEM_NOTIFICATION,
    DYNAMIC_CARDS,
    CARDS,
    CALIBRATE_BRIGHTNESS,
    GESTURES,
    WHATS_NEW,
    BROADCAST_INTENT,
    SCREEN_PROFILES,
    WIDGETS
}
