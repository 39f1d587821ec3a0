/*
 * Plays the selected or unselected look of one item by driving four shared Animatables: rotation,
 * corner radius, background color and tint color. The selection state is fixed when the instance
 * is built, and the first-composition flag is read each time animate is called. Each animation
 * runs in its own coroutine in the caller's scope, so all four play at the same time.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectionAnimations(
    private val isFirstCompose: MutableState<Boolean>,
    private val isSelected: Boolean,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val cornerRadius: Animatable<Dp, AnimationVector1D>,
    private val backgroundColor: Animatable<Color, AnimationVector4D>,
    private val colorPrimary: Long,
    private val tintColor: Animatable<Color, AnimationVector4D>,
    private val colorOnPrimary: Long,
    private val colorSurface: Long
) {
    /**
     * This returns as soon as the four coroutines are launched and does not wait for them to
     * finish.
     */
    suspend fun animate(scope: CoroutineScope) {
        // While the flag is still true, nothing is animated; ClearFirstCompose clears it.
        if (!isFirstCompose.value) {
            if (isSelected) {
                // Separate launches let the animations run in parallel; awaiting each animateTo in
                // turn would play them one after another.
                scope.launch {
                    animateRotationToSelected(rotation)
                }
                scope.launch {
                    animateCornerRadiusToSelected(cornerRadius)
                }
                scope.launch {
                    animateBackgroundToPrimary(backgroundColor, colorPrimary)
                }
                scope.launch {
                    animateTintToOnPrimary(tintColor, colorOnPrimary)
                }
            } else {
                scope.launch {
                    animateRotationToUnselected(rotation)
                }
                scope.launch {
                    animateCornerRadiusToUnselected(cornerRadius)
                }
                scope.launch {
                    BackgroundToTransparent(backgroundColor).run()
                }
                scope.launch {
                    TintToSurface(tintColor, colorSurface).run()
                }
            }
        }
    }
}
