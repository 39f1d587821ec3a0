/*
 * Enumerates the five player background styles, in declaration order.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class PlayerBackgroundType {
    NONE,
    COVER,
    COVER_2,
    WAVES,
    GRADIENT
}
