/*
 * Handles one pointer gesture against a radar sweep state. It awaits the first down and stops
 * unless the layout's region is usable and the down lies inside its inset shape. It then runs
 * `PressWindowWatch` for at most 160 ms, sharing holders for the tap flag, time and position. A
 * tap resets the trails and anchors, records a `TapPulse` and launches pulse and follow-up jobs.
 * Otherwise a hold begins: the hold time is recorded, `holding` is set, a sweep step is launched,
 * and the first pointer is tracked until it is lifted or vanishes, with `endGesture` called on
 * release or failure.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RadarSweepLoop(
    val state: RadarSweepState,
    val compact: Boolean,
    val span: Int,
    val layout: MutableValue,
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(2, completion), Lambda2 {
    /**
     * These fields keep the handler's locals across suspensions and are read back when resuming at
     * labels 2 and 3.
     */
    var down: PointerChange? = null
    var downPosition: LongHolder? = null
    var lastUptime: LongHolder? = null
    var tapped: BooleanHolder? = null
    var touchSlop: Float = 0f
    // Step at which a suspended run resumes.
    var label: Int = 0
    /**
     * Holds the `PointerScope` passed as the lambda argument; `create` assigns it.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as RadarSweepLoop).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val loop = RadarSweepLoop(state, compact, span, layout, completion)
        loop.scope = value
        return loop
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as PointerScope
        val pass = PointerPass.Initial
        val slop: Float
        val uptime: LongHolder
        val first: PointerChange
        var event: Any? = null
        var pending: Boolean
        // Labels 0 to 2 cover the down and the press window; label 3 resumes after
        // `awaitPointerEvent`.
        when (label) {
            0, 1, 2 -> {
                val positionRef: LongHolder
                val tapHit: BooleanHolder
                // Label 2 is the resume after `withTimeoutOrNull`, so the locals saved before
                // suspending are restored.
                if (label == 2) {
                    slop = touchSlop
                    tapHit = tapped!!
                    uptime = lastUptime!!
                    positionRef = downPosition!!
                    first = down!!
                    ResultChecks.throwOnFailure(result)
                } else {
                    val downResult: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.scope = scope
                        label = 1
                        downResult = PointerGestures.awaitFirstDown(scope, false, pass, this)
                        if (downResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    }
                    first = downResult as PointerChange
                    val region = (layout.getValue() as TargetLayout).region() as Region
                    // A positive signed distance puts the down outside the inset region; that case
                    // and an unusable region both end the handler without any state change.
                    if (!Regions.isUsable(region) || RegionGeometry.signedDistance(region, first.position, RegionGeometry.inset(region)) > 0f) {
                        return Unit
                    }
                    slop = scope.viewConfig().touchSlop()
                    positionRef = LongHolder()
                    positionRef.value = first.position
                    uptime = LongHolder()
                    uptime.value = first.uptimeMillis
                    tapHit = BooleanHolder()
                    val watch = PressWindowWatch(tapHit, uptime, positionRef, first, slop, null)
                    this.scope = scope
                    down = first
                    downPosition = positionRef
                    lastUptime = uptime
                    tapped = tapHit
                    touchSlop = slop
                    label = 2
                    // Only the holders are used afterwards; the value returned by
                    // `withTimeoutOrNull` is ignored.
                    if (scope.withTimeoutOrNull(160L, watch, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (tapHit.value) {
                    val position = first.position
                    // Compact layouts halve `span` with integer division; for example, span 7
                    // gives 3.
                    val count = if (compact) span / 2 else span
                    val taps = state.taps
                    val stateScope = state.scope
                    // A tap during a hold is ignored entirely, before any job is cancelled or
                    // trail reset.
                    if (state.holding) return Unit
                    state.sweepJob?.cancel(null)
                    state.speedJob?.cancel(null)
                    TrackerOps.reset(position, state.primaryTrail)
                    TrackerOps.reset(position, state.secondaryTrail)
                    TrackerOps.reset(position, state.tertiaryTrail)
                    state.tapActive.setValue(true)
                    for (i in 0 until 4) {
                        // two packed NaN coordinates
                        state.anchors[i] = PointValue(9205357640488583168L)
                    }
                    // Clamping 1.0 to the range 0 to 1 always gives 1.0.
                    val strength = 1.0f.coerceIn(0.0f, 1.0f)
                    state.tapStrength = strength
                    // With three pulses stored, the oldest is removed before the new one is added,
                    // so the list stays at three.
                    if (taps.size >= 3) {
                        taps.removeAt(0)
                    }
                    val pulse = TapPulse(position, 0, count, strength)
                    taps.add(pulse)
                    // The pulse job is not stored anywhere; only the follow-up job goes into
                    // `speedJob`, where a later gesture can cancel it.
                    CoroutineBuildersKt.launch(stateScope, null, null, PulseLauncher(pulse, count, state, null, 6), 3)
                    state.speedJob = CoroutineBuildersKt.launch(stateScope, null, null, TapFollowUp(state, count, strength, null), 3)
                    return Unit
                }
                val position = positionRef.value
                // The hold's start time comes from the system uptime clock, not from the down
                // event.
                val currentTime = SystemClock.uptimeMillis()
                TrackerOps.reset(position, state.primaryTrail)
                TrackerOps.reset(position, state.secondaryTrail)
                TrackerOps.reset(position, state.tertiaryTrail)
                var i = 0

                while (i < 4) {
                    state.anchors[i] = PointValue(9205357640488583168L)
                    ++i
                }

                ListFactory.append(state.holdTimes, currentTime)

                state.holding = true
                state.holdState.setValue(true)
                state.tapActive.setValue(false)

                // Earlier jobs are cancelled before the sweep step is launched, so it replaces
                // whatever `speedJob` held.
                state.sweepJob?.cancel(null)
                state.speedJob?.cancel(null)

                state.speedJob = CoroutineBuildersKt.launch(state.scope, null, null, FpSweepStep(state, null, 2), 3)
                // With nothing pending, the first loop pass skips processing and goes straight to
                // awaiting an event.
                pending = false
            }
            3 -> {
                // At label 3, only these locals are restored; `downPosition` and `tapped` were
                // nulled before suspending.
                slop = touchSlop
                uptime = lastUptime!!
                first = down!!
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed event wait ends the gesture before rethrowing, so `endGesture` runs
                    // on every exit once tracking starts.
                    state.endGesture()
                    throw e
                }
                event = result
                pending = true
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Follow the first pointer until it is lifted or leaves the event.
        while (true) {
            var released = false
            var next: Any? = null
            try {
                if (pending) {
                    // The change is matched by the first pointer's id; if that id is absent from
                    // the event, the pointer counts as released.
                    val change = (event as PointerEventData).changes.firstOrNull { it.id == first.id }
                    if (change == null) {
                        released = true
                    } else {
                        uptime.value = change.uptimeMillis
                        if (!change.pressed) {
                            released = true
                        } else {
                            state.trackPointer(change.position, uptime.value)
                        }
                    }
                }
                if (!released) {
                    this.scope = scope
                    down = first
                    // Tracking needs neither the down position nor the tap flag, so they are not
                    // kept across this suspension.
                    downPosition = null
                    lastUptime = uptime
                    tapped = null
                    touchSlop = slop
                    label = 3
                    next = scope.awaitPointerEvent(pass, this)
                }
            } catch (e: Throwable) {
                state.endGesture()
                throw e
            }
            if (released) {
                state.endGesture()
                return Unit
            }
            // Checked outside the `try`, so a suspension returns without calling `endGesture`.
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            event = next
            pending = true
        }
    }
}
