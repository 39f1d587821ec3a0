/*
 * Animates the height animatable of a CardStyleAnimations toward an end value derived from the
 * CapsuleBounds height and scale, after first searching for a start velocity. If the value from
 * currentValue is negative and solveOvershoot says it does not reach the bound height, a 20-step
 * bisection between that value and zero picks the one closest to it that still does. When reverse
 * is false, a ScreenContentLambda3 built from the refs, callback, duration, scope, state and
 * second spec goes to animateClose. The coroutine resumes once, at label 1, and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class SolveAndAnimateCoroutine(
    val spring: CapsuleBounds,
    val scale: Float,
    val state: CardStyleAnimations,
    val threshold: Float,
    val animSpec: SpringSpec,
    val reverse: Boolean,
    val onProgress: BooleanRef,
    val callback: ProgressCallback,
    val onEnd: BooleanRef,
    val duration: Float,
    val scope: CoroutineScope,
    val animSpec2: SpringSpec,
    continuation: Continuation<*>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<*>?, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>?): Any? =
        (create(continuation, scope) as SolveAndAnimateCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> =
        SolveAndAnimateCoroutine(spring, scale, state, threshold, animSpec, reverse, onProgress, callback, onEnd, duration, scope, animSpec2, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // f is the end value given to animateClose: the bound height lowered by scale
                // times a fixed factor. For example, height 100 and scale 10 give about 81.92.
                val f = spring.height - scale * 1.8083184f
                val v0 = (state.height.value as Number).toFloat()
                val xStart = CapsuleSpringKt.currentValue(this.state.height)
                val targetVal = this.spring.height
                var bestVelInit = xStart
                // Bisect between the current velocity and zero for a start velocity that still reaches the target
                if (!(xStart >= 0f) && !(CapsuleSpringKt.solveOvershoot(v0, xStart, f, threshold) >= targetVal)) {
                    var lowerVel = xStart
                    bestVelInit = 0f
                    // bestVelInit only moves to midpoints that reach targetVal, and lowerVel only
                    // to ones that do not. After 20 halvings the range is |xStart| / 2^20 wide, so
                    // xStart -8 ends within about 0.0000076 of the boundary.
                    for (i in 0 until 20) {
                        val midVel = (lowerVel + bestVelInit) / 2f
                        if (CapsuleSpringKt.solveOvershoot(v0, midVel, f, threshold) >= targetVal) {
                            bestVelInit = midVel
                        } else {
                            lowerVel = midVel
                        }
                    }
                }
                val animatable = state.height
                // The progress lambda exists only when reverse is false. With reverse true,
                // animateClose gets null in that slot.
                val cb3 = if (!reverse) ScreenContentLambda3(onProgress, callback, onEnd, duration, scope, state, animSpec2, 1) else null
                // label is set before the call so that a suspended animateClose resumes into the
                // label 1 branch.
                this.label = 1
                if (CapsuleSpringKt.animateClose(animatable, f, animSpec, bestVelInit, 0f, null, cb3, null, null, this, 984) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Resumption after the animation checks only for failure, then returns Unit.
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
