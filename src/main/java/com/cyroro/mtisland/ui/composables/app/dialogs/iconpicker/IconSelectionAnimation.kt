/*
 * Runs the animations for an icon whose selection state changed, with one coroutine launched per
 * property in the receiver scope, so rotation, corner radius, background and tint move together.
 * launch returns at once, so this suspend function does not wait for the animations to finish.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.utils.MaterialIconsUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Animation when icon becomes selected / unselected
internal suspend fun CoroutineScope.animateIconSelection(
    isFirstCompose: MutableState<Boolean>,
    isSelected: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
    cornerRadius: Animatable<Dp, AnimationVector1D>,
    backgroundColor: Animatable<Color, AnimationVector4D>,
    colorPrimary: Color,
    tintColor: Animatable<Color, AnimationVector4D>,
    colorOnPrimary: Color,
    colorSurface: Color,
) {
    // While isFirstCompose is true nothing is launched, so the starting state shows without
    // motion; resetFirstCompose clears the flag.
    if (!isFirstCompose.value) {
        // selection changed
        if (isSelected) {
            // becoming selected
            launch { shakeRotation(rotation) }
            launch { pulseCornerRadius(cornerRadius) }
            launch { fadeBackgroundColor(backgroundColor, colorPrimary) }
            launch { fadeTintColor(tintColor, colorOnPrimary) }
        } else {
            // becoming unselected
            launch { resetRotation(rotation) }
            launch { shrinkCornerRadius(cornerRadius) }
            // Unselecting fades the background to transparent and the tint back to colorSurface,
            // both with the same color spec.
            launch { backgroundColor.animateTo(Color.Transparent, ConstsAnim.specOneColor) }
            launch { tintColor.animateTo(colorSurface, ConstsAnim.specOneColor) }
        }
    }
}
