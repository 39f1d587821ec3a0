package com.cyroro.mtisland.utils.colors

import androidx.compose.ui.graphics.Color
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings

/**
 * The built-in and the user colour combinations of each kind. A lookup searches the default list
 * when asked for a default (or when the user list is empty), else the user list, and falls back to
 * the last default entry, so it never fails.
 */
data class ColorsContainer(
    val defaultThreeDayNight: List<ColorCombinationThreeDayNight> = emptyList(),
    val userThreeDayNight: List<ColorCombinationThreeDayNight> = emptyList(),
    val defaultTwoDayNight: List<ColorCombinationTwoDayNight> = emptyList(),
    val userTwoDayNight: List<ColorCombinationTwoDayNight> = emptyList(),
    val defaultOneDayNight: List<ColorCombinationOneDayNight> = emptyList(),
    val userOneDayNight: List<ColorCombinationOneDayNight> = emptyList(),
    val defaultOne: List<ColorCombinationOne> = emptyList(),
    val userOne: List<ColorCombinationOne> = emptyList(),
) {
    fun getColorCombination(isDefault: Boolean, id: Long): ColorCombinationTwoDayNight =
        (if (isDefault || userTwoDayNight.isEmpty()) defaultTwoDayNight else userTwoDayNight)
            .find { it.id == id } ?: defaultTwoDayNight.lastOrNull() ?: fallbackTwoDayNight

    fun getDefaultCombination(): ColorCombinationTwoDayNight =
        defaultTwoDayNight.firstOrNull() ?: fallbackTwoDayNight

    fun getColorCombinationPlayer(isDefault: Boolean, id: Long): ColorCombinationThreeDayNight =
        (if (isDefault || userThreeDayNight.isEmpty()) defaultThreeDayNight else userThreeDayNight)
            .find { it.id == id } ?: defaultThreeDayNight.lastOrNull() ?: ColorCombinationThreeDayNight(0, white, black, white)

    fun getOneDayNightCombination(isForCards: Boolean, id: Long): ColorCombinationOneDayNight =
        (if (isForCards || userOneDayNight.isEmpty()) defaultOneDayNight else userOneDayNight)
            .find { it.id == id } ?: defaultOneDayNight.lastOrNull() ?: ColorCombinationOneDayNight(0, black)

    fun getOneDayNightCombinationColor(isNight: Boolean, id: Long): Color =
        getOneDayNightCombination(true, id).let { Color(if (isNight) it.colorOneNight ?: it.colorOneDay else it.colorOneDay) }

    /** A single colour; the fallback is the default with id 0, else the last default one. */
    fun getColorCombinationSingle(isDefault: Boolean, id: Long): ColorCombinationOne =
        (if (isDefault || userOne.isEmpty()) defaultOne else userOne).find { it.id == id }
            ?: defaultOne.find { it.id == 0L } ?: defaultOne.lastOrNull() ?: ColorCombinationOne(0, black)

    /**
     * The capsule fill for the day or night theme: the chosen single colour with its transparency
     * applied, e.g. transparency 0.25 gives alpha 0.75.
     */
    fun getIslandBackgroundColor(isNight: Boolean, settings: CapsuleColorSettings): Color {
        val one = if (isNight) getColorCombinationSingle(settings.isNightDefault, settings.nightColorCombinationId)
        else getColorCombinationSingle(settings.isDayDefault, settings.dayColorCombinationId)
        val transparency = if (isNight) settings.nightColorTransparency else settings.dayColorTransparency
        return Color(one.colorOne).copy(alpha = 1f - transparency)
    }
}

private val white = android.graphics.Color.WHITE
private val black = android.graphics.Color.BLACK
private val fallbackTwoDayNight = ColorCombinationTwoDayNight(colorOneDay = white, colorTwoDay = black)
