/*
 * Animates the card's alpha by passing the cardAlpha animator from settings to animatePhased, with
 * the cardAlpha values of pre2 and fin. Every timing and easing argument is forwarded unchanged.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateCardAlpha(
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

    // The order must match animatePhased: the pre2 value comes before the fin value, and swapping
    // them would exchange the two values it gets.
    animatePhased(
        settings.cardAlpha,
        intensity,
        noBounceDuration,
        noBounceEasing,
        duration12,
        easing12,
        duration22,
        easing22,
        pre2.cardAlpha,
        fin.cardAlpha,
    )
}
