/*
 * Wraps scan events in a suspendable two-argument lambda whose behaviour is fixed by `variant`.
 * Variants 0 and 2 collect an event stream with `collectLatest` and hand each event to a per-event
 * handler: `RadarPulseFlowInner` for variant 0, a variant-1 `RadarPulseFlow` for variant 2.
 * Because of `collectLatest`, a newer event cancels the handler still working on the previous one.
 * Variant 1 handles one event. A missing or non-radar event clears `busy` and eases `timer` back
 * to zero. Otherwise it sets colour and radius, clears the sample cell and amplitudes, raises
 * `busy` and runs a `RadarPulseStep`, lowering `busy` when the step ends or fails. `invoke` starts
 * a fresh copy made by `create`, and `label` records where a suspended run resumes.
 */
package unnamed

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RadarPulseFlow : ContinuationImpl2, Lambda2 {
    // Step at which a suspended run resumes.
    var label: Int = 0
    /**
     * Set to 0, 1 or 2 by whichever constructor is used; `create` and `invokeSuspend` both branch
     * on it.
     */
    val variant: Int
    /**
     * Holds the event stream in variants 0 and 2. In variant 1 it holds the single event passed as
     * the lambda's first argument.
     */
    var input: Any? = null
    val timer: FloatAnimatable
    val fast: Boolean
    /**
     * Holds a `PulseSampler` in variant 0 and a `LongCell` in variants 1 and 2, so each read casts
     * it to the type its variant holds.
     */
    val sample: Any
    val busy: MutableValue
    val cardColor: MutableValue
    val colorState: MutableValue
    val radius: MutableFloatValue
    /**
     * Holds a `MutableFloatValue` in variant 0 and a `FloatArray` in variants 1 and 2.
     */
    val amplitudes: Any

    constructor(
        input: EventStream,
        timer: FloatAnimatable,
        fast: Boolean,
        sample: PulseSampler,
        busy: MutableValue,
        cardColor: MutableValue,
        colorState: MutableValue,
        radius: MutableFloatValue,
        amplitudes: MutableFloatValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.input = input
        this.timer = timer
        this.fast = fast
        this.sample = sample
        this.busy = busy
        this.cardColor = cardColor
        this.colorState = colorState
        this.radius = radius
        this.amplitudes = amplitudes
    }

    /**
     * Variant 1 takes no stream: `create` assigns the event to `input` after construction.
     */
    constructor(
        timer: FloatAnimatable,
        fast: Boolean,
        sample: LongCell,
        amplitudes: FloatArray,
        busy: MutableValue,
        cardColor: MutableValue,
        colorState: MutableValue,
        radius: MutableFloatValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.timer = timer
        this.fast = fast
        this.sample = sample
        this.amplitudes = amplitudes
        this.busy = busy
        this.cardColor = cardColor
        this.colorState = colorState
        this.radius = radius
    }

    constructor(
        input: EventStream,
        timer: FloatAnimatable,
        fast: Boolean,
        sample: LongCell,
        amplitudes: FloatArray,
        busy: MutableValue,
        cardColor: MutableValue,
        colorState: MutableValue,
        radius: MutableFloatValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        this.input = input
        this.timer = timer
        this.fast = fast
        this.sample = sample
        this.amplitudes = amplitudes
        this.busy = busy
        this.cardColor = cardColor
        this.colorState = colorState
        this.radius = radius
    }

    /**
     * `p1` is the lambda argument and `p2` the caller's continuation; the fresh copy is started at
     * once with `Unit` as its resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as RadarPulseFlow).invokeSuspend(Unit)

    /**
     * Copies the captured state into a new instance bound to `completion`. Only variant 1 reads
     * `value`, since variants 0 and 2 already hold their stream.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> return RadarPulseFlow(
                input as EventStream, timer, fast, sample as PulseSampler,
                busy, cardColor, colorState, radius, amplitudes as MutableFloatValue, completion
            )
            1 -> {
                val flow = RadarPulseFlow(
                    timer, fast, sample as LongCell, amplitudes as FloatArray,
                    busy, cardColor, colorState, radius, completion
                )
                flow.input = value
                return flow
            }
            else -> return RadarPulseFlow(
                input as EventStream, timer, fast, sample as LongCell, amplitudes as FloatArray,
                busy, cardColor, colorState, radius, completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pulse = RadarPulseFlowInner(
                        timer, fast, sample as PulseSampler, busy, cardColor, colorState, radius,
                        amplitudes as MutableFloatValue, null
                    )
                    // `label` is set before collecting so that a resumed call takes the state-1
                    // branch, which only rethrows a failure and then finishes.
                    label = 1
                    if (StreamOps.collectLatest(input as EventStream, pulse, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val event = input as ScanEvent?
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (event == null || event.mode != ScanMode.RADAR) {
                        busy.setValue(false)
                        // When the timer is already at or below zero there is nothing to animate,
                        // and the run ends with `busy` cleared.
                        if (!((timer.currentValue() as Number).toFloat() > 0f)) return Unit
                        val sweep = 0f
                        val timing = AnimationSpecs.tween(600, 0, AnimationMath.easing, 2)
                        // The event is dropped before suspending; on resume, state 1 only checks
                        // the result and returns.
                        input = null
                        label = 1
                        if (FloatAnimatable.animateToDefault(timer, sweep, timing, null, null, this, 12) !== COROUTINE_SUSPENDED) return Unit
                        return COROUTINE_SUSPENDED
                    }
                    var color = event.color
                    // 16L falls back to the card colour
                    if (color == 16L) {
                        color = (cardColor.getValue() as ColorValue).packed
                    }
                    colorState.setValue(AnimationMath.colorFor(color, event.intensity))
                    // When not fast, the duration is the largest of `ring*540 + jitter(ring)*620`
                    // ms over rings 0 to 2. For example, if every jitter were 0.5 the terms are
                    // 310, 850 and 1390, giving 1390. The range is never empty, so the `0L`
                    // fallback is never taken.
                    val pulseDuration = if (fast) {
                        500L
                    } else {
                        (0 until 3).maxOfOrNull { ring ->
                            ring * 540L + (RadarTiming.jitter(ring) * 0.62f * 1000.0f).toLong()
                        } ?: 0L
                    }
                    // The radius target uses the duration plus 650 ms; a fast pulse passes 1150.
                    val target = AnimationMath.radiusFor(pulseDuration + 650L, event.reach)
                    radius.setFloat(target)
                    (sample as LongCell).value = -1L
                    val levels = amplitudes as FloatArray
                    Arrays.fill(levels, 0, levels.size, 0.0f)
                    busy.setValue(true)
                    // If the step throws while starting, `busy` is lowered before the error
                    // propagates, matching the state-2 resume path.
                    try {
                        val step = RadarPulseStep(pulseDuration, target, timer, null)
                        input = null
                        label = 2
                        if (ContextScheduler.withContext(step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    // State 1 means the timer animation to zero has finished, so nothing remains
                    // to do.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 2 means the step has finished. A failure lowers `busy` and rethrows;
                    // success falls through to lower `busy` below.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                // Reached after the step succeeds, whether it suspended or returned directly.
                busy.setValue(false)
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each collected event is handed to a variant-1 instance with no completion.
                    // `collectLatest` calls its `invoke`, which copies it through `create` with
                    // the event as `value`.
                    val step = RadarPulseFlow(
                        timer, fast, sample as LongCell, amplitudes as FloatArray,
                        busy, cardColor, colorState, radius, null
                    )
                    label = 1
                    if (StreamOps.collectLatest(input as EventStream, step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
