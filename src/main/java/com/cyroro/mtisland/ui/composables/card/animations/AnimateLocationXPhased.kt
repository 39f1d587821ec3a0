/*
 * Moves settings.xAnim from the pre2 locationX to the fin locationX through animatePhased. Unlike
 * animateLocationX, which gives one duration and easing, this passes the intensity and three
 * timing pairs.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateLocationXPhased(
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
    // The pair order no-bounce, 12, 22 and start-then-end values must match animatePhased's
    // parameter order.
    animatePhased(
        settings.xAnim,
        intensity,
        noBounceDuration, noBounceEasing, duration12, easing12, duration22, easing22,
        pre2.locationX,
        fin.locationX
    )
}
