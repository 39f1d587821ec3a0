/*
 * Wraps an upstream flow so that its values reach the downstream collector through a
 * MappingCollector built from transform and an index. The index equals kind for kinds 0 to 12 and
 * is 13 for any other kind. Each kind also has its own frame class, which holds the label and
 * result between suspensions. collect runs in two steps: step 0 builds the mapping collector and
 * hands the whole collection to upstream, and step 1 only rethrows a failure recorded in the
 * frame. It returns Unit when collection ends at once, COROUTINE_SUSPENDED when upstream suspends,
 * and null for an unknown label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * All three values are fixed at construction. kind decides both the frame class and the collector
 * index, and the same transform serves every collection of this flow.
 */
class TransformingFlow2(@JvmField val upstream: Flow, @JvmField val transform: AppStorage, @JvmField val kind: Int)
    : Flow {

    // Each kind reuses the caller's continuation when it already is this flow's frame,
    // then collects the upstream through a collector that applies the matching transform.
    override fun collect(collector: FlowCollector2, continuation: Continuation<Any?>): Any? {
        // Stays Unit unless upstream suspends or the label is unknown; a value that upstream
        // returns directly is not passed on.
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                // The sign bit of the label marks a frame of this kind that is being resumed, and
                // it is cleared before use. Any other continuation is wrapped in a new
                // LoadSettingsContinuation that starts at label 0.
                val frame = if (continuation is LoadSettingsContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    LoadSettingsContinuation(this, continuation)
                }
                // Both steps check the stored result with throwIfFailed, so a failed resume throws
                // instead of running the step.
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 0)
                        // The label becomes 1 before collecting, so if upstream suspends, the next
                        // resume of this frame goes to step 1 instead of collecting again.
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    // Resuming after collection only checks the result, because the mapping
                    // collector has already delivered the values.
                    1 -> throwIfFailed(value)
                    else -> {
                        // Labels other than 0 and 1 are logged and give null rather than an
                        // exception.
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            1 -> {
                // Kind 1 pairs LoadValuesContinuation with index 1. A frame of another class is
                // wrapped rather than reused, even if its sign bit is set.
                val frame = if (continuation is LoadValuesContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    LoadValuesContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        // Every collection builds a fresh MappingCollector around the given
                        // collector, so separate collections of this flow never share one.
                        val mapped = MappingCollector(collector, transform, 1)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            2 -> {
                // Kind 2 pairs ObserveSettingsContinuation with index 2. A frame of this class
                // whose sign bit is clear is not reused either; it is nested inside a new one.
                val frame = if (continuation is ObserveSettingsContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ObserveSettingsContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 2)
                        frame.label = 1
                        // When upstream finishes without suspending, outcome stays Unit and the
                        // call completes within this step.
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            3 -> {
                // Kind 3 pairs SaveLongContinuation with index 3. For example, a resumed frame
                // with label 0x80000001 becomes label 1 and only runs the failure check.
                val frame = if (continuation is SaveLongContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveLongContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 3)
                        frame.label = 1
                        // Upstream receives the frame rather than the caller's continuation, so
                        // any resume goes through the frame that records label 1.
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            4 -> {
                // Kind 4 pairs SaveSettingContinuation with index 4; a new frame holds this flow
                // and the caller's continuation.
                val frame = if (continuation is SaveSettingContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveSettingContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 4)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            5 -> {
                // Kind 5 pairs ClearAllContinuation with index 5.
                val frame = if (continuation is ClearAllContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ClearAllContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 5)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            6 -> {
                // Kind 6 pairs ResetDefaultsContinuation with index 6, using the same transform
                // instance as every other kind of this flow.
                val frame = if (continuation is ResetDefaultsContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ResetDefaultsContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 6)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            7 -> {
                // Kind 7 pairs SaveFlagsAContinuation with index 7. Kinds 7, 8 and 9 have separate
                // frame classes, so a SaveFlagsBContinuation passed to kind 7 is wrapped, not
                // reused.
                val frame = if (continuation is SaveFlagsAContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveFlagsAContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 7)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            8 -> {
                // Kind 8 pairs SaveFlagsBContinuation with index 8.
                val frame = if (continuation is SaveFlagsBContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveFlagsBContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 8)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            9 -> {
                // Kind 9 pairs SaveFlagsCContinuation with index 9.
                val frame = if (continuation is SaveFlagsCContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveFlagsCContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 9)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            10 -> {
                // Kind 10 pairs SetBooleanContinuation with index 10.
                val frame = if (continuation is SetBooleanContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SetBooleanContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 10)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            11 -> {
                // Kind 11 pairs ReadSettingsRecordContinuation with index 11.
                val frame = if (continuation is ReadSettingsRecordContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ReadSettingsRecordContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 11)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            12 -> {
                // Kind 12 pairs ObserveBooleanContinuation with index 12.
                val frame = if (continuation is ObserveBooleanContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ObserveBooleanContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        val mapped = MappingCollector(collector, transform, 12)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 12, negative ones included, lands here with
                // SaveValueContinuation, so kind 20 behaves exactly like kind 13.
                val frame = if (continuation is SaveValueContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SaveValueContinuation(this, continuation)
                }
                val value = frame.result
                when (frame.label) {
                    0 -> {
                        throwIfFailed(value)
                        // The index is the constant 13 rather than kind, so the collector never
                        // receives an out-of-range kind value.
                        val mapped = MappingCollector(collector, transform, 13)
                        frame.label = 1
                        if (upstream.collect(mapped, frame) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> throwIfFailed(value)
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }
        // Only one branch runs per call, so the result reflects just that kind's current step.
        return outcome
    }
}
