package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

suspend fun animateLocationXPhased(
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
    // Only locationX is read from pre2 and fin. The pre2 value is passed before the fin value,
    // after all six timing arguments.
    animatePhased(
        settings.xAnim,
        bounceIntensity,
        dNoBounce, eNoBounce, d12, e12, d22, e22,
        pre2.locationX,
        fin.locationX
    )
}
