/*
 * Starts the rotation and alpha animations for the given selection state as two concurrent child
 * coroutines of the receiver scope; launch does not suspend, so the function returns without
 * waiting for them.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateSelection(
    isSelected: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>
) {
    if (isSelected) {
        launch { rotateSelected(rotation) }
        launch { fadeSelected(alpha) }
    } else {
        launch { rotateUnselected(rotation) }
        launch { fadeUnselected(alpha) }
    }
}
