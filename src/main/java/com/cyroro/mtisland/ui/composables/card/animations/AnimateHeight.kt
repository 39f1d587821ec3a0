/*
 * Animates the card's height through animatePhased, using the heightAnim animator from settings
 * and the height fields of pre2 and fin. The intensity, duration and easing arguments pass
 * straight through.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateHeight(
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
    // This local only names the animator; passing settings.heightAnim inline would behave the
    // same.
    val anim = settings.heightAnim
    // This call suspends animateHeight, so the caller resumes only after animatePhased returns.
    animatePhased(
        anim,
        intensity,
        noBounceDuration,
        noBounceEasing,
        duration12,
        easing12,
        duration22,
        easing22,
        pre2.height,
        fin.height,
    )
}
