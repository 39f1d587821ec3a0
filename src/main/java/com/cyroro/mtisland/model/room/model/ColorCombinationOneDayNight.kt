package com.cyroro.mtisland.model.room.model

/**
 * One colour with an optional night variant; only built-in ones exist, so it is not stored.
 */
data class ColorCombinationOneDayNight(
    val id: Long,
    val colorOneDay: Int,
    val colorOneNight: Int? = null,
)
