/*
 * Pulses a value when the visible card changes: it records the shown id, and on a real switch with
 * animations on and content mostly visible, drives valuePulse up to 1, then springs it back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

private suspend fun valueChangeAnimation(
    visibleCard: CardItem?,
    lastAnimatedId: MutableState<Long?>,
    contentAnimationsDisabled: Boolean,
    contentFade: Animatable<Float, AnimationVector1D>,
    valuePulse: Animatable<Float, AnimationVector1D>,
    density: BubbleLayout
) {
    val cardId = visibleCard?.cardId ?: return
    val previousId = lastAnimatedId.value
    lastAnimatedId.value = cardId
    if (previousId == null || previousId == cardId || contentAnimationsDisabled || contentFade.value < 0.5f) return

    // Duration is 90 ms times the scale, rounded.
    valuePulse.animateTo(1f, tween(
        (MotionScale.minimumScale(density) * 90f).roundToInt(),
        easing = EasingCurves.standard
    ))

    // Stiffness divides by the squared scale, so scale 2 gives 130.
    valuePulse.animateTo(0f, spring(
        dampingRatio = 0.42f,
        stiffness = 520f / (MotionScale.minimumScale(density) * MotionScale.minimumScale(density))
    ))
}
