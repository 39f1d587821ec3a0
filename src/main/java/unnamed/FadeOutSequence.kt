/*
 * Collects the `trigger` flow, handing every emission to `FadeOutBody` along with the three
 * animatables, the `immediate` flag and the three states. `completeFade` is a separate static
 * suspend helper. It brings one animatable to 1, either snapped or tweened, and only then sets a
 * visibility state to false. It keeps its progress in a `FadeOutState` continuation rather than in
 * `label`.
 */
package unnamed

class FadeOutSequence(
    val trigger: j03,
    val firstAnimatable: vh,
    val secondAnimatable: vh,
    val thirdAnimatable: vh,
    val immediate: Boolean,
    val firstState: MutableState2,
    val secondState: MutableState2,
    val thirdState: MutableState2,
    completion: fo1,
) : SuspendLambda2(2, completion), f83 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bq1
        return (create(p2 as fo1, scope) as FadeOutSequence).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: fo1, value: Any?): fo1 {
        return FadeOutSequence(trigger, firstAnimatable, secondAnimatable, thirdAnimatable, immediate, firstState, secondState, thirdState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = label
        if (current != 0) {
            if (current != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zd8.throwOnFailure(result)
        } else {
            zd8.throwOnFailure(result)
            // The body is built with a null continuation. This instance serves as the continuation
            // for `collect`, so label 1 must be stored first.
            val flowCollector = FadeOutBody(firstAnimatable, secondAnimatable, thirdAnimatable, immediate, firstState, secondState, thirdState, null)
            label = 1
            val outcome = gw8.collect(trigger, flowCollector, this)
            val suspended = cq1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit2.INSTANCE
    }

    companion object {

        // Brings the animatable back to 1 (snapped or tweened), then clears the flag.
        @JvmStatic
        fun completeFade(
            immediate: Boolean,
            animatable: vh,
            visibleState: MutableState2,
            speed: Float,
            continuation: BaseContinuation,
        ): Any? {
            // A `FadeOutState` with its label's sign bit set is being resumed; clearing the bit
            // restores the stored step. Any other continuation is wrapped in a new `FadeOutState`
            // that starts at label 0.
            val uq: FadeOutState = if (continuation is FadeOutState && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                FadeOutState(continuation)
            }
            val result = uq.result
            val label = uq.label
            var state = visibleState
            if (label == 0) {
                zd8.throwOnFailure(result)
                val cq = cq1.COROUTINE_SUSPENDED
                if (immediate) {
                    // The state is stored on the continuation before suspending, since on resume
                    // it is read back from `uq.state` rather than from the argument.
                    uq.state = state
                    uq.label = 1
                    if (animatable.snapTo(uq, 1.0f) === cq) return cq
                } else {
                    // The duration falls as speed rises: speed 1.5 gives 450 / 1.5 = 300. Speed 0
                    // gives infinity, which `toInt` turns into `Int.MAX_VALUE`.
                    val ae = AnimationSpecs.tween((450.0f / speed).toInt(), 0, EasingCurves.defaultEasing, 2)
                    uq.state = state
                    uq.label = 2
                    if (vh.animateTo(animatable, 1.0f, ae, null, null, uq, 12) === cq) return cq
                }
            } else {
                // Labels 1 and 2 resume the same way, so the snap path and the tween path share
                // the same ending.
                if (label != 1 && label != 2) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                state = uq.state
                zd8.throwOnFailure(result)
            }
            // Reached only after the snap or the tween has completed, directly or on resume, so
            // the flag is never cleared before the animatable reaches 1.
            state.value = false
            return Unit2.INSTANCE
        }
    }
}
