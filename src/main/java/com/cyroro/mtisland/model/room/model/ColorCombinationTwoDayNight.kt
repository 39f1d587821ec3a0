package com.cyroro.mtisland.model.room.model

import androidx.compose.ui.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A foreground (colour one) and background (colour two) pair, each with an optional night variant;
 * the user's own ones are stored in the ColorCombination table.
 */
@Entity(tableName = "ColorCombination")
data class ColorCombinationTwoDayNight(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "foreground_color_day") val colorOneDay: Int,
    @ColumnInfo(name = "background_color_day") val colorTwoDay: Int,
    @ColumnInfo(name = "foreground_color_night") val colorOneNight: Int? = null,
    @ColumnInfo(name = "background_color_night") val colorTwoNight: Int? = null,
) {
    fun getColorOne(isNight: Boolean) = Color(if (isNight) colorOneNight ?: colorOneDay else colorOneDay)
    fun getColorTwo(isNight: Boolean) = Color(if (isNight) colorTwoNight ?: colorTwoDay else colorTwoDay)
    fun hasNightTheme() = colorOneNight != null || colorTwoNight != null
}
