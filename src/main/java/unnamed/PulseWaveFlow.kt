/*
 * Drives a waveform effect from an animated timer and a source input, as a suspendable
 * two-argument lambda. The two variants differ only in the source type (`PhaseInput` for 0,
 * `RangeInput` for 1) and in the last argument given to `ShaderSourceFlow` (5 or 6). A run wraps
 * `ShaderSourceFlow` with `FlowSources.fromState` and collects the result into a
 * `PulseWaveCollector` built from the same captured timer, busy flag, alpha state, waveform,
 * samples, amplitude and pulse value. The run ends when collection ends. `invoke` starts a fresh
 * copy from `create`, and `label` marks the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PulseWaveFlow : ContinuationImpl2, Lambda2 {
    // Step at which a suspended run resumes.
    var label: Int = 0
    /**
     * Fixed by the constructor: 1 for the `RangeInput` one, 0 for the `PhaseInput` one.
     */
    val variant: Int
    val timer: FloatAnimatable
    /**
     * Typed `Any` because it is a `PhaseInput` or a `RangeInput` depending on `variant`; every use
     * casts it to match.
     */
    val source: Any
    val busy: MutableValue
    val alphaState: MutableValue
    val waveform: SparkEffects
    val samples: FloatArray
    val amplitude: Float
    val pulse: MutableLongValue

    constructor(
        timer: FloatAnimatable,
        source: RangeInput,
        busy: MutableValue,
        amplitude: Float,
        alphaState: MutableValue,
        waveform: SparkEffects,
        samples: FloatArray,
        pulse: MutableLongValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.timer = timer
        this.source = source
        this.busy = busy
        this.amplitude = amplitude
        this.alphaState = alphaState
        this.waveform = waveform
        this.samples = samples
        this.pulse = pulse
    }

    constructor(
        timer: FloatAnimatable,
        source: PhaseInput,
        busy: MutableValue,
        alphaState: MutableValue,
        waveform: SparkEffects,
        samples: FloatArray,
        amplitude: Float,
        pulse: MutableLongValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.timer = timer
        this.source = source
        this.busy = busy
        this.alphaState = alphaState
        this.waveform = waveform
        this.samples = samples
        this.amplitude = amplitude
        this.pulse = pulse
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as PulseWaveFlow).invokeSuspend(Unit)

    /**
     * `value` is ignored; each copy carries only the captured state plus the new completion.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> return PulseWaveFlow(
                timer, source as PhaseInput, busy, alphaState, waveform, samples, amplitude, pulse, completion
            )
            else -> return PulseWaveFlow(
                timer, source as RangeInput, busy, amplitude, alphaState, waveform, samples, pulse, completion
            )
        }
    }

    /**
     * Both branches follow the same two-state shape: state 0 starts collecting and state 1 only
     * checks the resumed result.
     */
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
                    // The collector gets the same source, timer and busy flag that feed the flow,
                    // so both ends see one shared state.
                    val nullProducer = FlowSources.fromState(ShaderSourceFlow(timer, source as PhaseInput, busy, 5))
                    // Set before `collect` so that a resume lands in the state-1 branch rather
                    // than starting collection a second time.
                    label = 1
                    if ((nullProducer.collect(PulseWaveCollector(source as PhaseInput,
                        timer,
                            busy,
                            alphaState,
                            waveform,
                            samples,
                            amplitude,
                            pulse), this)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached either when `collect` completes without suspending or after a successful
                // resume.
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
                    // Same as variant 0, but with the `RangeInput` source and 6 as the last
                    // `ShaderSourceFlow` argument.
                    val nullProducer = FlowSources.fromState(ShaderSourceFlow(timer, source as RangeInput, busy, 6))
                    label = 1
                    if ((nullProducer.collect(PulseWaveCollector(source as RangeInput,
                        timer,
                            busy,
                            amplitude,
                            alphaState,
                            waveform,
                            samples,
                            pulse), this)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
