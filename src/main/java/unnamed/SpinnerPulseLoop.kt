/*
 * Drives a pulse as a coroutine whose input is an enabled flag. When the flag is false, it runs a
 * SettleStep over the start and end values once. When it is true, it loops: each pass awaits a
 * PulseFrame result carrying two Long offsets, then updates startValue and then endValue with
 * them. timeRef, firstOffset, secondOffset and enabled are saved before every suspension, so a
 * resume at label 1, 2 or 3 continues from the step that suspended.
 */
package unnamed

class SpinnerPulseLoop(
    val startTime: Float,
    val endTime: Float,
    val startValue: OffsetTarget,
    val endValue: OffsetTarget,
    val pulseValue: OffsetTarget,
    continuation: fo1<Any?>?,
    val viewModel: SpinnerViewModel,
    val frameClock: pw4,
) : o07(2, continuation), f83<Any?, Any?, Any?> {
    var timeRef: ry5? = null
    var firstOffset: Long = 0L
    var secondOffset: Long = 0L
    /**
     * Resume position: 1 after a frame request, 2 after the start update, 3 after the end update,
     * 4 after the settle step. Label 4 ends with vg7.a. Any value outside 0 to 4 is logged, and w
     * returns null.
     */
    var label: Int = 0
    var enabled: Boolean = false

    /**
     * The first argument is the enabled Boolean rather than a scope. u stores it on a fresh loop.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val enabled = o as Boolean
        return (u(o1 as fo1<Any?>, enabled) as SpinnerPulseLoop).w(vg7.a)
    }

    override fun u(fo: fo1<Any?>?, o: Any?): fo1<Any?> {
        val endTime = this.endTime
        val frameClock = this.frameClock
        val loop = SpinnerPulseLoop(startTime, endTime, startValue, endValue, pulseValue, fo, viewModel, frameClock)
        loop.enabled = o as Boolean
        return loop
    }

    override fun w(result: Any?): Any? {
        val enabled = this.enabled
        val label = this.label
        val endValue = this.endValue
        val startValue = this.startValue
        val suspended = cq1.COROUTINE_SUSPENDED
        // Shared by every PulseFrame of one run. It is restored from timeRef on each resume, so
        // all passes see the same instance.
        val ref: ry5?
        if (label != 0) {
            if (label != 1 && label != 2 && label != 3) {
                if (label == 4) {
                    zd8.f(result)
                    return vg7.a
                }
                CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (label == 3) {
                ref = timeRef
                zd8.f(result)
            } else {
                val first: Long
                val second: Long
                if (label == 2) {
                    second = secondOffset
                    first = firstOffset
                    ref = timeRef
                    zd8.f(result)
                } else {
                    ref = timeRef
                    zd8.f(result)
                    // Label 1 resume: the awaited frame result is a pair whose first part holds
                    // the start offset and whose second part holds the end offset.
                    val pair = result as bd5
                    first = (pair.V as o55).a
                    second = (pair.W as o55).a
                    val start = o55(first)
                    timeRef = ref
                    this.enabled = enabled
                    firstOffset = first
                    secondOffset = second
                    this.label = 2
                    if (startValue.update(this, start) == suspended) {
                        return suspended
                    }
                }
                // Reached either after the start update completes without suspending or on a label
                // 2 resume, which uses the saved offsets.
                val end = o55(second)
                timeRef = ref
                this.enabled = enabled
                firstOffset = first
                secondOffset = second
                this.label = 3
                if (endValue.update(this, end) == suspended) {
                    return suspended
                }
            }
        } else {
            zd8.f(result)
            if (!enabled) {
                // Springs the values back when the pulse is switched off
                val spec = g48.j(
                    if (!(viewModel.active.value as Boolean)) z38.d(0.65f, 0.2f, 1.0f) else 1.0f,
                    400.0f,
                    null,
                    4
                )
                // The spring's first value is 1.0f when viewModel.active is true and z38.d(0.65f,
                // 0.2f, 1.0f) otherwise, paired with 400.0f.
                val settle = SettleStep(startValue, spec, endValue, null, 4)
                // The settle path never enters the loop, so timeRef is not needed. A label 4
                // resume just returns vg7.a.
                timeRef = null
                this.enabled = enabled
                this.label = 4
                if (o62.d(settle, this) == suspended) {
                    return suspended
                }
                return vg7.a
            }
            // Only the enabled path reaches here. V starts at -1 for the first frame of the run.
            ref = ry5()
            ref.V = -1L
        }
        // Follows frames and pushes the resulting offsets until suspended
        do {
            val frame = PulseFrame(ref, viewModel, pulseValue, startTime, endTime, this.startValue, this.endValue, frameClock)
            timeRef = ref
            this.enabled = enabled
            this.label = 1
            // The loop has no other exit. Whenever a frame request and both updates complete
            // without suspending, the next pass starts at once.
            val frameResult = yo8.c(W).a(frame, this)
            if (frameResult == suspended) {
                break
            }
            val pair = frameResult as bd5
            val first = (pair.V as o55).a
            val second = (pair.W as o55).a
            val start = o55(first)
            timeRef = ref
            this.enabled = enabled
            firstOffset = first
            secondOffset = second
            this.label = 2
            if (startValue.update(this, start) == suspended) {
                break
            }
            val end = o55(second)
            timeRef = ref
            this.enabled = enabled
            firstOffset = first
            secondOffset = second
            this.label = 3
        } while (endValue.update(this, end) != suspended)
        // Reached only through a break or through the end update suspending, so the result is
        // always the suspended marker.
        return suspended
    }
}
