/*
 * Animates the corner radius by handing the radiusAnim animator from settings, with the
 * cornerRadius values of pre2 and fin, to animatePhased. All timing arguments are forwarded in
 * their given order.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateRadius(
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
) {
    // The duration12 and easing12 pair comes before the duration22 and easing22 pair, and pre2's
    // value is passed before fin's.
    animatePhased(
        settings.radiusAnim,
        intensity,
        noBounceDuration,
        noBounceEasing,
        duration12,
        easing12,
        duration22,
        easing22,
        pre2.cornerRadius,
        fin.cornerRadius,
    )
}
