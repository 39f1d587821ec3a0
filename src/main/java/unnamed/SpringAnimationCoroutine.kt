/*
 * Runs one suspend animation chosen by variant, casting target, value and aux to whatever that
 * branch expects. The secondary constructors fix the variant and the field order: swipe settling
 * uses 3, card style progress uses 0, and the frame loop uses 6, which falls to the else branch.
 * Every other variant needs the primary constructor. invoke only forwards to the variant dispatch,
 * and a cast throws ClassCastException when the fields do not match the variant.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Suspend block that runs one of several animations, chosen by [variant]. */
class SpringAnimationCoroutine(
    val target: Any?, val value: Float, val aux: Any?, val variant: Int
) {

    constructor(value: Float, state: SwipeState, spec: SettleSpec) : this(state, value, spec, 3)

    constructor(animations: CardStyleAnimations, layout: BubbleLayout, value: Float) :
        this(animations, value, layout, 0)

    constructor(frameTarget: FrameTarget) : this(null, 0f, frameTarget, 6)

    suspend operator fun invoke(scope: CoroutineScope) { create(scope) }

    private suspend fun create(scope: CoroutineScope) = invoke_suspend(scope)

    private suspend fun invoke_suspend(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val animations = target as CardStyleAnimations
                val layout = aux as BubbleLayout
                // The spring is built from value and the layout, but progress always springs back
                // to 0, never to value.
                val spec = springSettings(value, MotionPresets.STANDARD, layout)
                animations.progressAnimatable.springTo(0f, spec)
            }

            1 -> {
                val animations = target as CardStyleAnimations
                animations.progressAnimatable.springTo(value, aux as MotionSpec)
            }

            2 -> {
                val state = target as SwipeState
                state.animateToAnchor(value, aux as SwipeAnchor)
            }

            3 -> {
                val state = target as SwipeState
                val spec = aux as SettleSpec
                // A positive value animates to whatever anchor is current at this moment, and
                // exactly 0 settles with spec. A negative value does neither.
                if (value > 0f) {
                    state.animateToAnchor(value, state.currentAnchor.value)
                }
                if (value == 0f) {
                    state.settle(spec)
                }
            }

            4 -> {
                val source = target as ObservedSource
                val flow = observe(StateReader(source, 6))
                flow.collect(ValueCollector(value, aux as ValueSink))
            }

            5 -> {
                val animatable = (target as AnimatedHolder).animatable
                animatable.animateTo(value, aux as MotionSpec)
            }

            else -> {
                // The scale is read once before the loop, so every frame step reuses that same
                // value.
                val scale = timeScaleOf(scope.coroutineContext)
                // Runs one frame step per frame for as long as the scope is active.
                while (scope.isActive) {
                    val frameTarget = aux as FrameTarget
                    frameClockOf(coroutineContext).awaitFrame(FrameStep(frameTarget, scale, 5))
                }
            }
        }
    }
}
