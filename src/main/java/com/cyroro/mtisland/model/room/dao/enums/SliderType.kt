package com.cyroro.mtisland.model.room.dao.enums

/**
 * The slider menu uses the ordinals as item ids.
 */
enum class SliderType {
    VOLUME,
    BRIGHTNESS,
    FLASHLIGHT
}
