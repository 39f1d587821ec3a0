package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the shape selection animations when the selection state changes.
 *
 * This effect handles two scenarios:
 * - Shape is selected: animates the background color, corner radius and delta width to the selected state
 * - Shape is not selected: animates the background color, corner radius and delta width back to the normal state
 *
 * Nothing is animated while [isFirstCompose] is still true. The three animations run in parallel.
 */
internal suspend fun CoroutineScope.shapeSelectionEffect(
    isFirstCompose: MutableState<Boolean>,
    isSelected: MutableState<Boolean>,
    colorBackground: Animatable<Color, AnimationVector4D>,
    colorBackgroundSelected: Long,
    cornerRadius: Animatable<Dp, AnimationVector1D>,
    deltaWidth: Animatable<Float, AnimationVector1D>,
    colorBackgroundNormal: Long
) {
    // Skipping the first pass keeps the initially shown state from animating in.
    if (!isFirstCompose.value) {
        if (isSelected.value) {
            // Each launch returns at once, so this function ends before the animations finish.
            // They are children of the receiver scope and are cancelled with it.
            launch { animateColorToSelected(colorBackground, colorBackgroundSelected) }
            launch { animateCornerRadiusToSelected(cornerRadius) }
            launch { animateDeltaWidthToSelected(deltaWidth) }
        } else {
            // Both branches drive the same three Animatables, so either direction starts from
            // whatever values they hold now.
            launch { animateColorToNormal(colorBackground, colorBackgroundNormal) }
            launch { animateCornerRadiusToNormal(cornerRadius) }
            launch { animateDeltaWidthToNormal(deltaWidth) }
        }
    }
}
