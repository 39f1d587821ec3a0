/*
 * Collects Boolean values from a flow and, for each true value, drives a per-frame loop on the
 * frame clock found in its coroutine context, building a StreamFrameAction from the stored fields
 * for every frame. Two constructors take either a PrimarySource or a SecondarySource and record
 * which one in bufferChars, and runFrames branches on it, using a separate continuation class per
 * branch. Each emission creates one LongRef starting at -1 that all of its frame actions share.
 * The loop stops only when activeBeams is false, warningOpacity is not above zero and
 * timeState.count is at most zero, and then sets timeProvider to -1.
 */
package unnamed

// bufferChars selects which constructor built this collector and which source type tempAccel holds.
class StreamCollector : FlowCollector {
    @JvmField
    val bufferChars: Int

    /**
     * Read on every loop turn as one of the three stop conditions; the loop keeps running while
     * its value is above zero.
     */
    @JvmField
    val warningOpacity: AnimatedFloat

    /**
     * Also part of the stop check: frames continue while count is above zero.
     */
    @JvmField
    val timeState: TimeState

    /**
     * Frames continue while this is true, whatever the other two stop conditions say.
     */
    @JvmField
    val activeBeams: MutableState<Boolean>

    /**
     * Typed Any because it holds a PrimarySource when bufferChars is 0 and a SecondarySource when
     * it is 1; runFrames casts it back on every frame, so the pairing set by the constructors must
     * hold.
     */
    @JvmField
    val tempAccel: Any

    /**
     * From here down to tempVel the fields are only forwarded, unchanged, into each
     * StreamFrameAction.
     */
    @JvmField
    val sizeInPx: Boolean

    @JvmField
    val maxHeight: Float

    @JvmField
    val velocityState: FloatArray

    @JvmField
    val accelState: FloatArray

    @JvmField
    val accAngleState: FloatArray

    @JvmField
    val lastUpdate: AngleState

    @JvmField
    val showLabels: AngleState

    @JvmField
    val isFinished: MutableState<Boolean>

    @JvmField
    val trackGroup: OffsetState

    @JvmField
    val tempVel: FloatArray

    /**
     * Set to -1 when the loop stops; otherwise only forwarded to the frame actions.
     */
    @JvmField
    val timeProvider: TimestampState

    /**
     * Used with a PrimarySource; bufferChars 0 sends runFrames down the first branch.
     */
    constructor(
        warningOpacity: AnimatedFloat,
        timeState: TimeState,
        activeBeams: MutableState<Boolean>,
        tempAccel: PrimarySource,
        sizeInPx: Boolean,
        maxHeight: Float,
        velocityState: FloatArray,
        accelState: FloatArray,
        accAngleState: FloatArray,
        trackGroup: OffsetState,
        tempVel: FloatArray,
        lastUpdate: AngleState,
        showLabels: AngleState,
        isFinished: MutableState<Boolean>,
        timeProvider: TimestampState
    ) {
        bufferChars = 0
        this.warningOpacity = warningOpacity
        this.timeState = timeState
        this.activeBeams = activeBeams
        this.tempAccel = tempAccel
        this.sizeInPx = sizeInPx
        this.maxHeight = maxHeight
        this.velocityState = velocityState
        this.accelState = accelState
        this.accAngleState = accAngleState
        this.trackGroup = trackGroup
        this.tempVel = tempVel
        this.lastUpdate = lastUpdate
        this.showLabels = showLabels
        this.isFinished = isFinished
        this.timeProvider = timeProvider
    }

    /**
     * Used with a SecondarySource; besides the source type, its parameter order places trackGroup
     * and tempVel after isFinished, so callers must match that order.
     */
    constructor(
        warningOpacity: AnimatedFloat,
        timeState: TimeState,
        activeBeams: MutableState<Boolean>,
        tempAccel: SecondarySource,
        sizeInPx: Boolean,
        maxHeight: Float,
        velocityState: FloatArray,
        accelState: FloatArray,
        accAngleState: FloatArray,
        lastUpdate: AngleState,
        showLabels: AngleState,
        isFinished: MutableState<Boolean>,
        trackGroup: OffsetState,
        tempVel: FloatArray,
        timeProvider: TimestampState
    ) {
        bufferChars = 1
        this.warningOpacity = warningOpacity
        this.timeState = timeState
        this.activeBeams = activeBeams
        this.tempAccel = tempAccel
        this.sizeInPx = sizeInPx
        this.maxHeight = maxHeight
        this.velocityState = velocityState
        this.accelState = accelState
        this.accAngleState = accAngleState
        this.lastUpdate = lastUpdate
        this.showLabels = showLabels
        this.isFinished = isFinished
        this.trackGroup = trackGroup
        this.tempVel = tempVel
        this.timeProvider = timeProvider
    }

    fun runFrames(enabled: Boolean, continuation: Continuation?): Any? {
        // The fields used by the stop check are copied into locals once per call, including each
        // resume.
        val variant = bufferChars
        val source = tempAccel
        val timeProvider = this.timeProvider
        val timeState = this.timeState
        val opacity = warningOpacity
        val active = activeBeams
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                val frame: StreamFrameContinuation
                // The high bit marks a continuation that is being resumed into this call.
                if (continuation is StreamFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing that bit turns a stored 0x80000001 back into label 1.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = StreamFrameContinuation(this, continuation)
                }
                val result = frame.result
                val state = frame.label
                var isEnabled = enabled
                val lastFrameTime: LongRef
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the saved enabled flag and LongRef replace the argument and a new
                    // LongRef, so every frame of one emission shares the same lastFrameTime.
                    isEnabled = frame.enabled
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
                }
                while (true) {
                    if (!active.value && !((opacity.getValue() as Number).toFloat() > 0.0F) && timeState.count <= 0) {
                        timeProvider.updateValue(-1L)
                        break
                    }
                    // The cast holds only because the first constructor stored a PrimarySource
                    // here.
                    val primary = source as PrimarySource
                    val action = StreamFrameAction(
                        lastFrameTime, primary, sizeInPx, maxHeight, velocityState, accelState, accAngleState,
                        this.timeState, trackGroup, tempVel, lastUpdate, showLabels, isFinished, activeBeams,
                        this.timeProvider
                    )
                    // State is saved and label is set to 1 before awaitFrame, so a resume
                    // re-enters the loop at the stop check; an immediate return from awaitFrame
                    // just starts the next turn.
                    frame.lastFrameTime = lastFrameTime
                    frame.enabled = isEnabled
                    frame.label = 1
                    val context = frame.continuationContext
                    if (FrameClocks.clockFor(context).awaitFrame(action, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // The second branch uses its own continuation class, so a frame built by the first
                // branch is never taken as a resume here.
                val frame: SecondaryStreamFrameContinuation
                // The high bit marks a continuation that is being resumed into this call.
                if (continuation is SecondaryStreamFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SecondaryStreamFrameContinuation(this, continuation)
                }
                val result = frame.result
                val state = frame.label
                var isEnabled = enabled
                val lastFrameTime: LongRef
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    isEnabled = frame.enabled
                    lastFrameTime = frame.lastFrameTime
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!isEnabled) {
                        return unit
                    }
                    lastFrameTime = LongRef()
                    lastFrameTime.element = -1L
                }
                while (true) {
                    if (!active.value && !((opacity.getValue() as Number).toFloat() > 0.0F) && timeState.count <= 0) {
                        timeProvider.updateValue(-1L)
                        break
                    }
                    // A SecondarySource is expected here, as the second constructor stores; the
                    // StreamFrameAction arguments follow the order of the constructor taking that
                    // type.
                    val secondary = source as SecondarySource
                    val action = StreamFrameAction(
                        lastFrameTime, secondary, sizeInPx, maxHeight, velocityState, accelState, accAngleState,
                        this.timeState, lastUpdate, showLabels, isFinished, activeBeams, trackGroup, tempVel,
                        this.timeProvider
                    )
                    frame.lastFrameTime = lastFrameTime
                    frame.enabled = isEnabled
                    frame.label = 1
                    val context = frame.continuationContext
                    if (FrameClocks.clockFor(context).awaitFrame(action, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        // runFrames reads bufferChars itself to choose the branch and the continuation type.
        when (bufferChars) {
            0 -> return runFrames(value as Boolean, continuation)
            else -> return runFrames(value as Boolean, continuation)
        }
    }
}
