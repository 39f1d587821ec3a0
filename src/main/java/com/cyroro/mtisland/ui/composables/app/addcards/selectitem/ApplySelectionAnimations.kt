/*
 * Picks the set of animations from the item's selection state and starts each as a child coroutine
 * of the receiver scope, so they are cancelled with that scope. The function returns as soon as
 * they are launched and never waits for them.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Animations are skipped on the first composition; afterwards all three run in parallel.
internal fun CoroutineScope.applySelectionAnimations(
    isFirstCompose: MutableState<Boolean>,
    isSelected: MutableState<Boolean>,
    colorBackground: Animatable<Color, AnimationVector4D>,
    colorBackgroundSelected: Color,
    cornerRadius: Animatable<Dp, AnimationVector1D>,
    deltaWidth: Animatable<Float, AnimationVector1D>,
    colorBackgroundNormal: Color
) {
    // isFirstCompose is only read here, so nothing runs until its owner sets it to false.
    if (!isFirstCompose.value) {
        // Both branches drive the same three Animatables, so a later toggle cancels whatever the
        // earlier branch is still animating on each one.
        if (isSelected.value) {
            launch { animateBackgroundToSelected(colorBackground, colorBackgroundSelected) }
            launch { animateCornerRadiusToBig(cornerRadius) }
            // Selecting steps the width through three targets, while deselecting goes straight to
            // the last one.
            launch { animateDeltaWidthInSteps(deltaWidth) }
        } else {
            launch { animateBackgroundToNormal(colorBackground, colorBackgroundNormal) }
            launch { animateCornerRadiusToHalfItemHeight(cornerRadius) }
            launch { animateDeltaWidthToThree(deltaWidth) }
        }
    }
}
