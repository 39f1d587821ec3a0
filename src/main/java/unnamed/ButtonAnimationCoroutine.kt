/*
 * Springs one of two card style values toward its target in bounds, computing the extra value
 * passed to springTo from the remaining distance. Variant 0 works on the primary value and target
 * and attaches a TimeoutTask only when carryVelocity is set. Any other variant works on the
 * secondary pair and always attaches one. The long list of flags, refs, values and specs exists
 * only to be forwarded to TimeoutTask, whose last argument records which branch built it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that springs one value of [CardStyleAnimations] toward its target in
 * [CapsuleBounds]; [variant] 0 drives the primary value, any other the secondary one.
 */
class ButtonAnimationCoroutine(
    val animations: CardStyleAnimations, val bounds: CapsuleBounds,
    val spec: SpringSettings, val carryVelocity: Boolean, val strength: Float, val response: Float,
    val ref1: FlagRef, val ref2: FlagRef, val ref3: FlagRef,
    val flag1: Boolean, val flag2: Boolean, val flag3: Boolean, val flag4: Boolean,
    val scope: CoroutineScope, val value1: Float, val spec2: SpringSettings,
    val value2: Float, val spec3: SpringSettings, val ref4: FlagRef,
    val composableFunction3: ComposableFunction3, val ref5: FlagRef,
    val value3: Float, val spec4: SpringSettings, val ref6: FlagRef, val value4: Float,
    val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) = invoke_suspend()

    private suspend fun invoke_suspend() {
        when (variant) {
            0 -> {
                val animatable = animations.primaryAnimatable
                val target = bounds.primaryTarget
                val targetValue: Float
                var tw: TimeoutTask? = null
                if (carryVelocity) {
                    val velocity = velocityOf(animatable)
                    // For example, strength 4 gives sqrt 2, so factor is 0.7; with target 100 and
                    // current value 60, the result is 40 × 0.7 + velocity = 28 + velocity.
                    val factor =
                        Math.sqrt(strength.toDouble()).toFloat() * 0.35f
                    // Adds a share of the remaining distance to the current velocity.
                    targetValue =
                        (bounds.primaryTarget - (animations.primaryAnimatable.value as Number).toFloat()) * factor + velocity
                } else {
                    // Without carryVelocity only the measured velocity is passed, and tw stays
                    // null.
                    targetValue = velocityOf(animatable)
                }
                if (carryVelocity) {
                    tw = TimeoutTask(
                        ref1, ref2, ref3, flag1, flag2, flag3, flag4, scope,
                        animations, bounds, value1, spec2, value2, spec3, ref4,
                        composableFunction3, ref5, value3, spec4, ref6, value4, 0
                    )
                }
                animatable.springTo(target, spec, targetValue, response, tw)
            }

            else -> {
                val animatable = animations.secondaryAnimatable
                val target = bounds.secondaryTarget
                var initialValue = strength
                if (carryVelocity) {
                    // Here response sets the factor and strength is the base: response 20 gives
                    // sqrt(9) = 3, so factor is 1.05, and a distance of 10 adds 10.5 to strength.
                    val factor =
                        Math.sqrt((response * 0.45f).toDouble()).toFloat() * 0.35f
                    initialValue =
                        strength + (bounds.secondaryTarget - (animations.secondaryAnimatable.value as Number).toFloat()) * factor
                }
                val tw1 = TimeoutTask(
                    ref1, ref2, ref3, flag1, flag2, flag3, flag4, scope,
                    animations, bounds, value1, spec2, value2, spec3, ref4,
                    composableFunction3, ref5, value3, spec4, ref6, value4, 1
                )
                // This branch fixes the fourth springTo argument at 0.8 instead of passing
                // response.
                animatable.springTo(target, spec, initialValue, 0.8f, tw1)
            }
        }
    }
}
