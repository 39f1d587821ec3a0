package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing

/**
 * The target is always 0f, and unlike the other card animations, no bounce intensity is involved.
 */
suspend fun animateMinimizedContentAlpha(
    settings: AnimationSetting,
    miniContentDuration: Int,
    miniContentEasing: CubicBezierEasing,
) {
    // Fades the minimized content out; the trailing parameter keeps its default
    settings.minimizedContentAlphaAnim.animate(
        0f,
        miniContentDuration,
        miniContentEasing,
    )
}
