/*
 * Two choices for the player's right capsule: an app icon or an equaliser.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class PlayerRightCapsuleType {
    APP_ICON,
    EQUALISER_ONE
}
