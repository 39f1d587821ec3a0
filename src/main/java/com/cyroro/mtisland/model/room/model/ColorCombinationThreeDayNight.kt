package com.cyroro.mtisland.model.room.model

import androidx.compose.ui.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The three player colours, each with an optional night variant; the user's own ones are stored
 * in the ColorCombinationPlayer table.
 */
@Entity(tableName = "ColorCombinationPlayer")
data class ColorCombinationThreeDayNight(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "color_one") val colorOne: Int,
    @ColumnInfo(name = "color_two") val colorTwo: Int,
    @ColumnInfo(name = "color_three") val colorThree: Int,
    @ColumnInfo(name = "color_one_night") val colorOneNight: Int? = null,
    @ColumnInfo(name = "color_two_night") val colorTwoNight: Int? = null,
    @ColumnInfo(name = "color_three_night") val colorThreeNight: Int? = null,
) {
    /**
     * A night value is used only when isNight is true and the value is non-null. For example, with
     * colorOneNight null and isNight true, this still returns colorOne. The same rule applies to
     * colours two and three.
     */
    fun getColorOne(isNight: Boolean) = Color(if (isNight) colorOneNight ?: colorOne else colorOne)
    fun getColorTwo(isNight: Boolean) = Color(if (isNight) colorTwoNight ?: colorTwo else colorTwo)
    fun getColorThree(isNight: Boolean) = Color(if (isNight) colorThreeNight ?: colorThree else colorThree)
}
