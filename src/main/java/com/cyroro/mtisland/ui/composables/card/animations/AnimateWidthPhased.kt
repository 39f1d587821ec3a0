/*
 * Moves settings.widthAnim from the pre2 width to the fin width through animatePhased. Unlike
 * animateWidth, this passes the intensity and three duration and easing pairs instead of one.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateWidthPhased(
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
    // The order of the pairs and of the pre2 and fin widths must follow animatePhased's
    // parameters.
    animatePhased(
        settings.widthAnim,
        intensity,
        noBounceDuration, noBounceEasing, duration12, easing12, duration22, easing22,
        pre2.width,
        fin.width
    )
}
