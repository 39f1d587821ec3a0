/*
 * Starts a spring animation of the target's animatable toward the sizing group's targetValue,
 * using baseSpec and scaleCurve. A ProgressFrameHandler receives the three shared BooleanRef
 * flags, hasTimer, the sizing group, the scope, the target and timerSpec, and goes to the spring
 * call as its frame callback. Because the flags are shared references, the handler and any other
 * holder of them see each other's writes as the animation runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope

class ProgressAnimator(
    private val target: CardStyleAnimations,
    private val sizingGroup: CapsuleBounds,
    private val baseSpec: SpringConfig,
    private val scaleCurve: Float,
    private val track: BooleanRef,
    private val time: BooleanRef,
    private val timer: BooleanRef,
    private val hasTimer: Float,
    private val scope: CoroutineScope,
    private val timerSpec: SpringConfig
) {

    suspend operator fun invoke(caller: CoroutineScope) {
        val animatable = target.animatable
        val floor = sizingGroup.targetValue
        // A new handler is built on every call, but it wraps the same flag objects that were
        // passed into this instance.
        val loop = ProgressFrameHandler(
            track,
            time,
            timer,
            hasTimer,
            sizingGroup,
            scope,
            target,
            timerSpec
        )

        // The mask 632 makes the callee use its own defaults for the placeholder arguments
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CapsuleSpringKt.animateSpringWithDefaults(
                animatable,
                floor,
                baseSpec,
                scaleCurve,
                0.0f,
                null,
                null,
                null,
                loop,
                continuation,
                632
            )
        }
    }
}
