/*
 * Five duration choices in fixed order, from never up to five minutes.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class DisableDuration {
    NEVER,
    IMMEDIETLY,
    HALF_MINUTE,
    MINUTE,
    FIVE_MINUTES
}
