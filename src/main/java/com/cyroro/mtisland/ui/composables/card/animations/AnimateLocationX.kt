/*
 * Starts settings.xAnim toward the locationX of fin, timed by the width duration and easing the
 * caller passes in.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams

suspend fun animateLocationX(
    settings: AnimationSetting,
    fin: CapsuleAnimationParams,
    widthDuration: Int,
    widthEasing: CubicBezierEasing
) {
    // Delay is left at its default
    settings.xAnim.animate(
        fin.locationX,
        widthDuration,
        widthEasing
    )
}
