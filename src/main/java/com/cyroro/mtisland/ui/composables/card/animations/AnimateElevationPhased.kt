/*
 * Runs settings.elevationAnim through animatePhased with the bounce intensity, three duration and
 * easing pairs, and the elevation values taken from pre2 and fin.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateElevationPhased(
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
    // Arguments are positional, so the pairs go no-bounce, 12, then 22, followed by the pre2 value
    // before the fin value.
    animatePhased(
        settings.elevationAnim,
        intensity,
        noBounceDuration, noBounceEasing, duration12, easing12, duration22, easing22,
        pre2.elevation,
        fin.elevation
    )
}
