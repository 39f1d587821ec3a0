/*
 * Starts settings.widthAnim toward the width of fin, using the one duration and easing the caller
 * supplies.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams

suspend fun animateWidth(
    settings: AnimationSetting,
    fin: CapsuleAnimationParams,
    widthDuration: Int,
    widthEasing: CubicBezierEasing
) {
    // Delay is left at its default
    settings.widthAnim.animate(
        fin.width,
        widthDuration,
        widthEasing
    )
}
