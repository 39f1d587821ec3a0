/*
 * Runs an animation on a copy of the source's state, passes each step to the observer through a
 * relay, and returns that copy with the reason the run ended. The source is finished whether the
 * run completes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun runBoundedSession(
    source: Animatable,
    input: Any,
    spec: InputSpec,
    timeoutMs: Long,
    observer: (Animatable) -> Unit,
): Outcome {
    val originState = source.animationState

    try {
        originState.velocityVector = source.converterHolder.converter.invoke(input)
        source.valueHolder.value = spec.initialValue
        source.isRunningState.value = true

        // The snapshot is taken after the velocity is set above, so the copy starts from the
        // converted input velocity.
        val t0 = originState.valueState.value
        val t1 = VectorOps.copy(originState.velocityVector)
        val t2 = originState.lastFrameTimeNanos
        val t3 = originState.isRunning

        // Copy of the current state that is run without a finish time
        val throwawayState = AnimationStateHolder(
            originState.typeConverter, t0, t1, t2, Long.MIN_VALUE, t3
        )

        val hitFlag = BooleanRef()
        val relay = DispatchLambda(source, throwawayState, observer, hitFlag, 0)

        animateState(throwawayState, spec, timeoutMs, relay)
        // BoundReached only if the relay set hitFlag during animateState.
        val reason = if (hitFlag.value) ExitReason.BoundReached else ExitReason.Finished
        source.finish()
        return Outcome(throwawayState, reason)

    } catch (bailout: CancellationException) {
        // Cancellation still finishes the source before it propagates.
        source.finish()
        throw bailout
    }
}
