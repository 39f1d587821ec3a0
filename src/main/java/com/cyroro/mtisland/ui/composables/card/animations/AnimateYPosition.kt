/*
 * Animates the card's vertical position by passing the yAnim animator from settings, and the
 * locationY values of pre2 and fin, to animatePhased. Every other argument is forwarded unchanged.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateYPosition(
    settings: AnimationSetting,
    pre2: CapsuleAnimationParams,
    fin: CapsuleAnimationParams,
    intensity: BounceIntensity,
    noBounceDuration: Int,
    noBounceEasing: CubicBezierEasing,
    duration12: Int,
    easing12: CubicBezierEasing,
    duration22: Int,
    easing22: CubicBezierEasing,
)  {

    // Like the other card animations, this call differs only in which animator and which field of
    // pre2 and fin it passes.
    animatePhased(
        settings.yAnim,
        intensity,
        noBounceDuration,
        noBounceEasing,
        duration12,
        easing12,
        duration22,
        easing22,
        pre2.locationY,
        fin.locationY,
    )
}
