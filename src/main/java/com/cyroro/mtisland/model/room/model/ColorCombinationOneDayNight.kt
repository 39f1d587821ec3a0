package com.cyroro.mtisland.model.room.model

import androidx.compose.ui.graphics.Color

/**
 * One colour with an optional night variant; only built-in ones exist, so it is not stored.
 */
data class ColorCombinationOneDayNight(
    val id: Long,
    val colorOneDay: Int,
    val colorOneNight: Int? = null,
) {
    fun getColor(isNight: Boolean) = Color(if (isNight) colorOneNight ?: colorOneDay else colorOneDay)
}
