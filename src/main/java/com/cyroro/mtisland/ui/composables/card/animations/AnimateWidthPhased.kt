package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateWidthPhased(
    settings: AnimationSetting,
    pre2: CapsuleAnimationParams,
    fin: CapsuleAnimationParams,
    bounceIntensity: BounceIntensity,
    dNoBounce: Int,
    eNoBounce: CubicBezierEasing,
    d12: Int,
    e12: CubicBezierEasing,
    d22: Int,
    e22: CubicBezierEasing
) {
    // Same call shape as the other phased helpers, but it drives widthAnim from pre2.width toward
    // fin.width.
    animatePhased(
        settings.widthAnim,
        bounceIntensity,
        dNoBounce, eNoBounce, d12, e12, d22, e22,
        pre2.width,
        fin.width
    )
}
