package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateElevationPhased(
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
    // Drives elevationAnim from pre2.elevation to fin.elevation, with bounce and timing arguments
    // forwarded unchanged in the same order.
    animatePhased(
        settings.elevationAnim,
        bounceIntensity,
        dNoBounce, eNoBounce, d12, e12, d22, e22,
        pre2.elevation,
        fin.elevation
    )
}
