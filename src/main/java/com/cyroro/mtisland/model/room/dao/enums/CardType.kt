/*
 * Enumerates card kinds, each carrying an isDynamic flag that defaults to false.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class CardType(val isDynamic: Boolean = false) {
    SHORTCUTS,
    SLIDER,
    PLAYER(isDynamic = true),
    FLASHLIGHT_CONTROL(isDynamic = true),
    VOLUME_CONTROL(isDynamic = true),
    LOADING_INDICATION(isDynamic = true),
    BARCODE,
    ADS,
    WARNING_CONFIGURE_CARD,
    NONE,
    /**
     * Positional true sets isDynamic.
     */
    BATTERY(true),
    TIMER(true),
}
