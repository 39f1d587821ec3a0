/*
 * Consumes PlaybackSettings items and turns frame ticks into animation targets. The first tick
 * after a reset anchors the position, the start time and the angle. Every tick updates the active
 * flag and a velocity-based level in smoothState, snaps deltaValue to the tick's delta, then snaps
 * offsetValue to a damped, clamped distance from the anchor. Any item that is not a tick resets:
 * the anchor becomes NaN, the flag is switched off, deltaValue is reset by a launched job, and
 * offsetValue animates back to 0. invoke makes a copy through create that carries the item in
 * result, then runs invokeSuspend on it.
 */
package unnamed

import android.os.SystemClock

class FrameRateTicker(
    val anchor: PlaybackSink,
    val startTime: TimeState,
    val angleState: AngleState,
    val smoothState: SmoothState,
    val deltaValue: Animatable,
    val offsetValue: Animatable,
    val maxOffset: Float,
    val scope: CoroutineScope,
    val activeFlag: BooleanRef,
    val flagValue: Animatable,
    completion: Continuation?
) : ContinuationImpl(2, completion), Function2 {
    /**
     * These three fields hold the tick values across the deltaValue snap, so the label 1 resume
     * can finish the offset step.
     */
    var sample: TickSample? = null
    var timestamp: Long = 0L
    var velocity: Float = 0.0f
    var label: Int = 0
    /**
     * Holds the incoming item until the work starts; it is cleared before every suspension.
     */
    var result: Any? = null

    override fun invoke(p: Any?, continuation: Any?): Any? {
        val settings = p as PlaybackSettings
        val create = create(continuation as Continuation, settings)
        return (create as FrameRateTicker).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation, obj: Any?): Continuation {
        val ticker = FrameRateTicker(anchor, startTime, angleState, smoothState, deltaValue, offsetValue, maxOffset, scope, activeFlag, flagValue, continuation)
        ticker.result = obj
        return ticker
    }

    override fun invokeSuspend(result: Any?): Any? {
        val tickerState = this.result as PlaybackSettings?
        val label = this.label
        val playerState = anchor
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val velocity: Float
        val timestamp: Long
        val tick: TickSample
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 follow the last suspension (the offset snap or the reset
                // animation), so resuming there only checks the result.
                if (label != 2 && label != 3) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            // Label 1 restores the values saved before the deltaValue snap and continues into the
            // offset step.
            velocity = this.velocity
            timestamp = this.timestamp
            tick = this.sample!!
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val isTick = tickerState is FrameTick
            if (!isTick) {
                // NaN marks the anchor as unset, so the next tick anchors again.
                playerState.value = Float.NaN
                // The flag job is launched only when the flag was on, so repeated resets do not
                // launch it again.
                if (activeFlag.value) {
                    activeFlag.value = false
                    Launcher.launchDefault(scope, null, null, SetFlagJob(flagValue, false, null, 2), 3)
                }
                Launcher.launchDefault(scope, null, null, ResetJob(deltaValue, null, 7), 3)
                val spec = AnimationSpecs.defaultSpec
                this.result = null
                this.label = 3
                if (Animatable.animateToDefault(offsetValue, 0.0f, spec, null, null, this, 12) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit.INSTANCE
            }
            tick = (tickerState as FrameTick).sample
            timestamp = SystemClock.uptimeMillis()
            val naN = java.lang.Float.isNaN(playerState.value)
            // On the first tick after a reset, the anchor takes the tick position, timing starts
            // now, and the angle is 1 for kind 0 and 0 otherwise.
            if (naN) {
                playerState.value = tick.position
                startTime.value = timestamp
                angleState.setValue(if (tick.kind == 0) 1.0f else 0.0f)
            }
            val f1 = tick.delta
            // A delta of at least 0.1 counts as active; a flag job is launched only when this
            // changes.
            val isAboveThreshold = f1 >= 0.1f
            if (isAboveThreshold != activeFlag.value) {
                activeFlag.value = isAboveThreshold
                Launcher.launchDefault(scope, null, null, SetFlagJob(flagValue, isAboveThreshold, null, 2), 3)
            }
            // Velocity is 1000 times the delta divided by the elapsed milliseconds; delta 0.5
            // after 100 ms gives 5.0, and after 5 ms the divisor becomes 16, giving 31.25.
            val scaled = 1000.0f * f1
            val elapsed = timestamp - startTime.value
            // Elapsed time is at least 16 ms
            velocity = scaled / (if (elapsed < 16L) 16L else elapsed)
            // Maps velocity 1.5 to 5.0 onto level 0 to 1; velocity 3.25 gives 0.5, and values
            // outside that range clamp to 0 or 1.
            val level = MathUtils.clamp((velocity - 1.5f) / 3.5f, 0.0f, 1.0f)
            smoothState.level = level
            smoothState.timestamp = timestamp
            this.result = null
            this.sample = tick
            this.timestamp = timestamp
            this.velocity = velocity
            this.label = 1
            if (deltaValue.snapTo(this, f1) === coroutineSingletons) {
                return coroutineSingletons
            }
        }

        // The offset is 30% of the gap between the tick position and the anchor; position 100 and
        // anchor 40 give 18, which is then limited to plus or minus maxOffset.
        val f2 = (tick.position - playerState.value) * 0.3f
        val clamped = MathUtils.clamp(f2, -maxOffset, maxOffset)
        this.result = null
        // sample is cleared before the final suspension because the label 2 resume no longer needs
        // it.
        this.sample = null
        this.timestamp = timestamp
        this.velocity = velocity
        this.label = 2
        if (offsetValue.snapTo(this, clamped) === coroutineSingletons) {
            return coroutineSingletons
        }
        return Unit.INSTANCE
    }
}
