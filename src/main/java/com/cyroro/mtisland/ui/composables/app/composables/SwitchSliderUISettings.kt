/*
 * Groups optional styling values for a switch slider: colors for the selected and unselected
 * states, corner radius, paddings and elevation, each defaulting to null.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SwitchSliderUISettings(
    val colorContentSelected: Color? = null,
    val colorContentUnselected: Color? = null,
    val colorBackgroundSelected: Color? = null,
    val colorBackgroundUnselected: Color? = null,
    val cornerRadius: Dp? = null,
    val paddingSwitch: Dp? = null,
    val innerPadding: Dp? = null,
    val elevation: Dp? = null
)
