/*
 * Runs settings.shadowAnim through animatePhased, using the shadowAlpha of pre2 and fin with the
 * bounce intensity and three duration and easing pairs.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateShadowPhased(
    settings: AnimationSetting,
    pre2: CapsuleAnimationParams,
    fin: CapsuleAnimationParams,
    intensity: BounceIntensity,
    noBounceDuration: Int,
    noBounceEasing: CubicBezierEasing,
    duration12: Int,
    easing12: CubicBezierEasing,
    duration22: Int,
    easing22: CubicBezierEasing
) {
    // Positional call: the pairs no-bounce, 12, 22 come before the start and end alpha, and
    // swapping them mixes up the timings.
    animatePhased(
        settings.shadowAnim,
        intensity,
        noBounceDuration, noBounceEasing, duration12, easing12, duration22, easing22,
        pre2.shadowAlpha,
        fin.shadowAlpha
    )
}
