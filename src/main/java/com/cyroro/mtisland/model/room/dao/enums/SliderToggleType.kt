package com.cyroro.mtisland.model.room.dao.enums

/**
 * The toggle menu uses the ordinals as item ids.
 */
enum class SliderToggleType {
    NONE,
    BRIGHTNESS,
    VOLUME,
    FLASHLIGHT,
    SCREENSHOT,
    WIFI_SCREEN,
    INTERNET_SCREEN,
    VOLUME_SCREEN,
    LOCK_SCREEN,
    LOCATION_SCREEN
}
