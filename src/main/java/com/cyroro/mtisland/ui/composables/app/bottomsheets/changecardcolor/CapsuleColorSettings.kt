/*
 * Holds separate day and night background choices: a default flag, a color-combination id and a
 * transparency for each.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

data class CapsuleColorSettings(
    val isDayDefault: Boolean = true,
    val isNightDefault: Boolean = true,
    val dayColorCombinationId: Long = 0L,
    val nightColorCombinationId: Long = 0L,
    val dayColorTransparency: Float = 0f,
    val nightColorTransparency: Float = 0f
)
