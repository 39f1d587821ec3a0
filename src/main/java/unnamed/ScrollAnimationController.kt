/*
 * Drives scrolling and flinging for a ScrollableSource along one orientation, turning packed
 * two-axis Long offsets into a single main-axis Float and back. performScroll first offers a delta
 * to a parent node through preScroll, then lets the fling phase consume the rest, notifies the
 * host view's ViewTreeObserver, and offers what is left to postScroll. performFling sets
 * isAnimating, runs a FlingScrollBlock through dispatchOnContext and scrollable.scroll, and
 * returns the velocity the block leaves behind. settleFling sends a velocity either through
 * flingDecay or straight into a ScrollFlingJob. reverseDirection flips signs both before the phase
 * sees a delta and after it reports how much it consumed.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class ScrollAnimationController(
    var scrollable: ScrollableSource,
    var flingDecay: DecayFlingLayer?,
    var overscrollEffect: OverscrollEffectSource?,
    var orientation: Orientation2,
    var reverseDirection: Boolean,
    var measureState: NestedMeasure,
    val hostNode: ScrollHostNode,
    val flingHelper: FlingHelper
) {
    /**
     * This is true only between performFling starting its block and that block finishing or
     * failing. An exception thrown in either step resets it before being rethrown.
     */
    var isAnimating = false

    var stateTag = 1

    var flingState: DecayAnimation = MotionDefaults.flingState

    val nestedScrollListener = ScrollListener(this)

    val preFlingAction = ScrollPreFling(11, this)

    fun settleFling(velocity: Long, animate: Boolean, onCompleted: ContinuationImpl2): Any? {
        // When animate is set and the effect is OverscrollNone, nothing is flung and Unit2 is
        // returned at once.
        if (animate && this.overscrollEffect is OverscrollNone) {
            return Unit2
        }
        val mainAxisVelocity = (if (orientation == Orientation2.Horizontal) 1 else 2)
            .let { axis -> FloatVector.copy(velocity, 0f, 0f, axis) }

        val lastStep = ScrollFlingJob(this, null)
        val flingLayer = flingDecay
        // flingDecay gets the fling only when canScroll is true. Otherwise a ScrollFlingJob
        // holding onCompleted is run directly, so the velocity is still handled without the decay
        // layer.
        if (flingLayer != null && canScroll()) {
            val outcome = flingLayer.applyToFling(mainAxisVelocity, lastStep, onCompleted)
            if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) return outcome
        } else {
            val remainder = ScrollFlingJob(lastStep.controller as ScrollAnimationController, onCompleted)
            remainder.velocity = mainAxisVelocity
            val outcome = remainder.invokeSuspend(Unit2)
            if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) return outcome
        }
        return Unit2
    }

    fun performFling(velocity: Long, continuation: ContinuationBase): Any? {
        val frame: PerformFlingContinuation =
            if (continuation is PerformFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                PerformFlingContinuation(this, continuation)
            }
        val result = frame.result
        val lastVelocity: TimeState
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                lastVelocity = TimeState()
                lastVelocity.value = velocity
                isAnimating = true
                val outcome: Any?
                try {
                    val priority = CoroutineLauncher.Default
                    val block = FlingScrollBlock(this, lastVelocity, velocity, null)
                    // lastVelocity is stored on the frame because the local does not survive
                    // suspension. Label 1 reads it back from there.
                    frame.velocityRef = lastVelocity
                    frame.label = 1
                    outcome = dispatchOnContext(priority, block, frame)
                } catch (t: Throwable) {
                    isAnimating = false
                    throw t
                }
                if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                lastVelocity = frame.velocityRef
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    isAnimating = false
                    throw t
                }
            }
            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isAnimating = false
        // The returned velocity is whatever lastVelocity holds after the block runs. It starts as
        // the incoming velocity, and the block receives it and can change it.
        return FloatVector(lastVelocity.value)
    }

    fun canScroll(): Boolean {
        val flingLayer = flingDecay
        return if (scrollable.canScrollForward() || scrollable.canScrollBackward()) {
            true
        } else {
            // With no fling layer and no room to scroll in either direction, this returns false.
            flingLayer != null && flingLayer.isInProgress()
        }
    }

    fun reverseFloat(delta: Float): Float = if (reverseDirection) delta * -1f else delta

    fun reverseVector(value: Long): Long =
        if (reverseDirection) OffsetMath.times(-1f, value) else value

    fun performScroll(phase: DecayAnimation, amount: Long, source: Int): Long {
        val lastResult = this.measureState.node
        val preConsumed = lastResult?.parentNode()?.preScroll(source, amount) ?: 0L
        val available = OffsetMath.minus(amount, preConsumed)
        val axisOnly = if (orientation == Orientation2.Horizontal)
            OffsetMath.copy(available, 0f, 0f, 1)
        else
            OffsetMath.copy(available, 0f, 0f, 2)
        // The steps run in this order: reverse the offset, keep only its main axis as a Float, let
        // the phase consume it, pack the consumed amount back into a Long, then reverse again.
        // Flipping on both sides keeps the phase's input and the caller's result in the same
        // direction convention.
        val flightVelocity = reverseVector(packAxis(phase.scrollBy(mainAxisValue(reverseVector(axisOnly)))))
        if (hostNode.isAttached) {
            val observer: ViewTreeObserver = (NodeTraversal.requireOwner(hostNode) as HostView).viewTreeObserver
            try {
                // The hidden dispatchOnScrollChanged method is looked up by name once, made
                // accessible and cached in HostView.scrollChangedMethod. Any exception is
                // swallowed, so the scroll still completes.
                val method: Method? = HostView.scrollChangedMethod
                    ?: observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                        it.isAccessible = true
                        HostView.scrollChangedMethod = it
                    }
                method?.invoke(observer)
            } catch (e: Exception) {
                // ignore reflection failures
            }
        }
        val distance = OffsetMath.minus(available, flightVelocity)
        // The node is read again here instead of reusing lastResult, so postScroll goes to
        // whichever node measureState holds after the scroll.
        val upcomingResult = this.measureState.node
        val dragResult = upcomingResult?.parentNode()?.postScroll(source, flightVelocity, distance) ?: 0L
        // For example, take a delta of 100 along the axis. If preScroll takes 20, available is 80;
        // if scrollBy takes 50, distance is 30; and if postScroll takes 10, the method returns 20
        // + 50 + 10 = 80.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, flightVelocity), dragResult)
    }

    /**
     * The low 32 bits are read as rawX and the high 32 bits as rawY, and atan2(|x|, |y|) is at
     * least π/4 exactly when |x| >= |y|. For example, x 3 and y 1 give about 1.25, so a Vertical
     * controller returns 3 and a Horizontal one returns 0. With x 1 and y 3 the angle is about
     * 0.32, and only a Horizontal controller returns 3.
     */
    fun angleFilteredAxis(vector: Long): Float {
        val rawX = vector.toInt()
        val absX = abs(java.lang.Float.intBitsToFloat(rawX))
        val rawY = vector.shr(32).toInt()
        val absY = abs(java.lang.Float.intBitsToFloat(rawY))
        val guardedAngle = atan2(absX.toDouble(), absY.toDouble()).toFloat().toDouble()
        val currentOrientation = orientation
        return if (guardedAngle >= 0.7853981633974483) {
            if (currentOrientation == Orientation2.Vertical) {
                java.lang.Float.intBitsToFloat(rawX)
            } else {
                0f
            }
        } else {
            if (currentOrientation == Orientation2.Horizontal) {
                java.lang.Float.intBitsToFloat(rawY)
            } else {
                0f
            }
        }
    }

    /**
     * Horizontal reads the high 32 bits and Vertical reads the low 32 bits, each as raw Float
     * bits.
     */
    fun mainAxisValue(vector: Long): Float {
        val rawElement = if (orientation == Orientation2.Horizontal)
            vector shr 32
        else
            vector and 4294967295L
        return java.lang.Float.intBitsToFloat(rawElement.toInt())
    }

    fun packAxis(mainAxisValue: Float): Long {
        // Both 0f and -0f compare equal to 0f, so either one packs to 0L.
        if (mainAxisValue == 0f) {
            return 0L
        }

        // The value's bits go in the high half for Horizontal and in the low half otherwise, and
        // the other half is zero. For example, packing 1f horizontally puts 0x3F800000 in the high
        // half, which mainAxisValue reads back as 1f.
        return if (orientation == Orientation2.Horizontal) {
            (java.lang.Float.floatToRawIntBits(mainAxisValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
        } else {
            (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(mainAxisValue).toLong() and 4294967295L)
        }
    }

    fun dispatchOnContext(
        priority: CoroutineLauncher,
        block: TwoArgFunction,
        continuation: ContinuationBase
    ): Any? {
        val outcome = scrollable.scroll(
            priority,
            ScrollDispatch(this, block, null, 27),
            continuation
        )

        // Any result other than COROUTINE_SUSPENDED is reduced to Unit2, so callers never see the
        // scroll's own return value.
        return if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) {
            outcome
        } else {
            Unit2
        }
    }
}
