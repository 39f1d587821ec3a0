package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateShadowPhased(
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
    // Uses shadowAlpha rather than elevation, so shadow opacity runs on its own animator and can
    // still take the same timing arguments.
    animatePhased(
        settings.shadowAnim,
        bounceIntensity,
        dNoBounce, eNoBounce, d12, e12, d22, e22,
        pre2.shadowAlpha,
        fin.shadowAlpha
    )
}
