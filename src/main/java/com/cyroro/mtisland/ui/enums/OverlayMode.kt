package com.cyroro.mtisland.ui.enums

/**
 * What the overlay draws while the app is on one of its edit screens. Stored by ordinal.
 */
enum class OverlayMode {
    NORMAL,
    CAPSULE_EDITING,
    SCREEN_RADIUS_EDITING,
    DEBUGGING_MODE
}
