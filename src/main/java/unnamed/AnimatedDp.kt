/*
 * Keeps one Compose Animatable Dp value that tracks a capsule type. animateTo moves toward the
 * value mapped for a type, and animateToTarget snaps to the value of the last requested type.
 * Because animateTo records the request before animating, a later animateToTarget still lands on
 * the latest requested type when an animation is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/**
 * Holds an animated Dp value that follows the current capsule type.
 *
 * Each known type maps to one of the given Dp values; any other type maps to [defaultValue].
 *
 * @property defaultValue Dp value for unmatched types, also the initial value.
 * @property firstValue Dp value for [MediatorRef].
 * @property secondValue Dp value for [TimestampHolder].
 * @property thirdValue Dp value for [ThirdMarker].
 * @property target The type the value was last animated or snapped for.
 * @property previousTarget The most recently requested type, used by [animateToTarget].
 * @property animatable Animatable object storing current animated Dp value.
 */
internal class AnimatedDp(
    private var defaultValue: Float,
    private var firstValue: Float,
    private var secondValue: Float,
    private var thirdValue: Float,
) {
    /**
     * Starts at the default value, so animateTo with an unmatched type returns at once before any
     * animation has run.
     */
    private val animatable = Animatable(
        initialValue = Dp(defaultValue),
        typeConverter = Dp.VectorConverter,
    )

    private var target: CapsuleTypeHolder? = null

    private var previousTarget: CapsuleTypeHolder? = null

    /**
     * Animates the Dp value to the one mapped for [type].
     *
     *  - Records [type] as [previousTarget] before animating.
     *  - Skips the animation if the value is already there.
     *  - Updates [target] afterwards, also when the animation fails.
     *
     * @param type The new animation target type.
     */
    suspend fun animateTo(type: CapsuleTypeHolder) {

        val width = when (type) {
            is MediatorRef -> firstValue
            is TimestampHolder -> secondValue
            is ThirdMarker -> thirdValue
            else -> defaultValue
        }

        val t = type

        // This is set outside the try, so the request is recorded even if the animation below
        // throws.
        previousTarget = t

        try {
            // An early return here still runs the finally block, so target is updated.
            if (animatable.value == Dp(width)) {
                return
            }
            animatable.animate(
                value = width,
                target = target,
                newType = type
            )
        } finally {
            // The finally block keeps target in step even when the animation is cancelled.
            target = t
        }
    }

    /**
     * Snaps the value to the one mapped for [previousTarget].
     *
     * Does nothing if the value is already there.
     * Updates [target] after snapping.
     */
    suspend fun animateToTarget() {

        val previous = when (previousTarget) {
            is MediatorRef -> firstValue
            is TimestampHolder -> secondValue
            is ThirdMarker -> thirdValue
            else -> defaultValue
        }

        // This return is outside the try, so unlike animateTo, target keeps its old value when no
        // snap is needed.
        if (animatable.value == Dp(previous))
            return

        try {
            animatable.snapTo(Dp(previous))
        } finally {
            target = previousTarget
        }

    }
}
