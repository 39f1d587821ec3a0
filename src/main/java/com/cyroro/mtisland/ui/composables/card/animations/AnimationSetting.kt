/*
 * Bundles the state an animation step needs into one object passed as a single argument. It holds
 * the previous CapsuleState, a CalculationUtil helper and ten Float Animatables covering alpha,
 * outline, shadow, elevation, size, corner radius and position.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.utils.CalculationUtil

/**
 * Each Animatable is held by reference, so animating it through this object changes the same
 * instance the creator holds.
 */
class AnimationSetting(
    val prevState: CapsuleState,
    val helper: CalculationUtil,
    val cardAlpha: Animatable<Float, AnimationVector1D>,
    val outlineAnim: Animatable<Float, AnimationVector1D>,
    val shadowAnim: Animatable<Float, AnimationVector1D>,
    val elevationAnim: Animatable<Float, AnimationVector1D>,
    val widthAnim: Animatable<Float, AnimationVector1D>,
    val heightAnim: Animatable<Float, AnimationVector1D>,
    val radiusAnim: Animatable<Float, AnimationVector1D>,
    val minimizedContentAlphaAnim: Animatable<Float, AnimationVector1D>,
    val xAnim: Animatable<Float, AnimationVector1D>,
    val yAnim: Animatable<Float, AnimationVector1D>,
)
