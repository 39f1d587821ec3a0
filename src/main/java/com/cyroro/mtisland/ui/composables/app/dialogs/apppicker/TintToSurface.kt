/*
 * Animates the tint color toward a surface color that is passed in as a Long.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

internal class TintToSurface(
    private val tintColor: Animatable<Color, AnimationVector4D>,
    private val colorSurface: Long
) {
    suspend fun run() {
        // colorSurface holds the packed Color value, not an ARGB int
        tintColor.animateTo(
            targetValue = Color(colorSurface.toULong()),
            ConstsAnim.specOneColor
        )
    }
}
