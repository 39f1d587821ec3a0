/*
 * Collects Boolean values from a flow and, for each true value, keeps requesting frames from the
 * frame clock of its coroutine context, building a RefreshFrameAction for every frame. A LongRef
 * starting at -1 and a SharedRef are created once per emission and passed to every action of that
 * emission, so the values they hold carry from frame to frame. The loop ends only when activeBeams
 * is false, dir is not above zero and timeState.count is at most zero, and timeProvider is then
 * set to -1.
 */
package unnamed

class RefreshCollector(
    @JvmField val dir: AnimatedFloat,
    @JvmField val timeState: TimeState,
    @JvmField val activeBeams: MutableState<Boolean>,
    @JvmField val sizeInPx: SizeState,
    @JvmField val isConstrained: Boolean,
    @JvmField val velocityState: FloatArray,
    @JvmField val customRadius: Float,
    @JvmField val lastUpdate: AngleState,
    @JvmField val showLabels: AngleState,
    @JvmField val isFinished: MutableState<Boolean>,
    @JvmField val trackGroup: OffsetState,
    @JvmField val tempVel: FloatArray,
    @JvmField val timeProvider: TimestampState
) : FlowCollector {

    fun runFrames(enabled: Boolean, continuation: Continuation?): Any? {
        val frame: RefreshFrameContinuation
        // The high bit marks a continuation that is being resumed into this call.
        if (continuation is RefreshFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears that bit, so a stored 0x80000001 becomes the plain
            // label 1.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RefreshFrameContinuation(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val unit = Unit.INSTANCE
        var isEnabled = enabled
        val lastFrameTime: LongRef
        val holder: SharedRef
        if (state != 0) {
            if (state != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the saved enabled flag replaces the argument, and the same LongRef and
            // SharedRef are picked up again.
            isEnabled = frame.enabled
            holder = frame.holder
            lastFrameTime = frame.lastFrameTime
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // A false emission returns Unit at once, without updating timeProvider.
            if (!isEnabled) {
                return unit
            }
            lastFrameTime = LongRef()
            lastFrameTime.element = -1L
            holder = SharedRef()
        }
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any?
        do {
            // All three conditions must hold to stop; any one of them keeps frames coming.
            if (!activeBeams.value && !((dir.getValue() as Number).toFloat() > 0.0F) && timeState.count <= 0) {
                timeProvider.updateValue(-1L)
                return unit
            }
            val action = RefreshFrameAction(
                lastFrameTime, sizeInPx, isConstrained, velocityState, holder, customRadius, timeState,
                lastUpdate, showLabels, isFinished, activeBeams, trackGroup, tempVel, timeProvider
            )
            // The locals are stored in the frame and label is set to 1 before awaitFrame, so a
            // resume restores them and re-enters the loop at the stop check; if awaitFrame returns
            // without suspending, the loop simply runs again.
            frame.lastFrameTime = lastFrameTime
            frame.holder = holder
            frame.enabled = isEnabled
            frame.label = 1
            val context = frame.continuationContext
            outcome = FrameClocks.clockFor(context).awaitFrame(action, frame)
        } while (outcome !== suspended)
        return suspended
    }

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        return runFrames(value as Boolean, continuation)
    }
}
