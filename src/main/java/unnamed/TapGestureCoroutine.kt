/*
 * Recognizes one press gesture per call. It waits for an unconsumed first down, runs
 * longPressWaiter under a longPressDelay bound, then reports exactly one GestureType2 through
 * onLongPress, or nothing. The Ref flags and position are written by the waiter and read
 * afterwards to pick the branch. When doubleTapEnabled, a second down within tapTimeout is checked
 * against touchSlop and tracked again to choose DOUBLE_TAP over TAP. pressState runs once the down
 * arrives, and onRelease runs in finally, so it fires on every exit after that point.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun DragScope.tapGesture(
    longPressDelay: Long,
    doubleTapEnabled: Boolean,
    tapTimeout: Long,
    touchSlop: Float,
    dragThreshold: Float,
    pressState: MutableBooleanState,
    holdDistance: Float,
    consumeFlag: Boolean,
    scaleFactor: Float,
    passThrough: Boolean,
    onPress: MutableBooleanState,
    onLongPress: MutableBooleanState,
    onRelease: MutableBooleanState
) {
    val down = HitTestUtil.awaitFirstDown(this, requireUnconsumed = true)
    pressState.value?.onRun()
    try {
        val pointerId = down.pointerId
        val downPos = down.position
        // Shared with the long-press waiter, which sets them while it runs
        val isRelease = Ref.BooleanRef()
        val isCancel = Ref.BooleanRef()
        val isLongPress = Ref.BooleanRef()
        val longPressPos = Ref.ObjectRef<GestureType2?>()
        val longPressProbe = awaitOrTimeout(longPressDelay) {
            longPressWaiter(
                downPos,
                dragThreshold,
                isRelease,
                isCancel,
                holdDistance,
                isLongPress,
                consumeFlag,
                scaleFactor,
                longPressPos,
                pointerId,
                passThrough,
                onPress
            )
        }
        // A type stored by the waiter takes priority over every other outcome and ends the gesture
        // at once.
        val longPressType = longPressPos.element
        when {
            longPressType != null -> {
                onLongPress.value?.onGesture(longPressType)
                return
            }
            // A null probe with no release or cancel flagged reports LONG_PRESS, then waits for
            // the same pointer to lift before returning.
            longPressProbe == null -> {
                if (isRelease.element || isCancel.element) return
                onLongPress.value?.onGesture(GestureType2.LONG_PRESS)
                awaitRelease(this, pointerId)
                return
            }
            // A non-null probe after release or cancel reports nothing.
            isRelease.element || isCancel.element -> return
            !doubleTapEnabled -> {
                onLongPress.value?.onGesture(GestureType2.TAP)
                return
            }
            else -> {
                val secondDown = awaitOrTimeout(tapTimeout) {
                    suspendTask(2, 0)
                }
                if (secondDown == null) {
                    onLongPress.value?.onGesture(GestureType2.TAP)
                    return
                }
                val secondPos = secondDown.position
                // Positions are packed: x in the high 32 bits, y in the low 32 bits
                val dx = Float.fromBits((secondPos shr 32).toInt()) - Float.fromBits((downPos shr 32).toInt())
                val dy = Float.fromBits((secondPos and 4294967295L).toInt()) - Float.fromBits((downPos and 4294967295L).toInt())
                // Each axis is checked separately: with touchSlop 8, a first down at x 10 and a
                // second at x 25 give dx 15, so the taps are too far apart for a double tap.
                val isOutsideTap = abs(dx) > touchSlop || abs(dy) > touchSlop
                when {
                    isOutsideTap -> {
                        onLongPress.value?.onGesture(GestureType2.TAP)
                        awaitRelease(this, secondDown.pointerId)
                        return
                    }
                    else -> {
                        val secondPointerId = secondDown.pointerId
                        val secondStartPos = secondDown.position
                        val secondTap = awaitOrTimeout(tapTimeout) {
                            trackDrag(
                                secondStartPos,
                                dragThreshold,
                                secondPointerId
                            )
                        }
                        // A non-null tracking result within tapTimeout means DOUBLE_TAP, otherwise
                        // the first press is reported as TAP.
                        onLongPress.value?.onGesture(if (secondTap != null) GestureType2.DOUBLE_TAP else GestureType2.TAP)
                    }
                }
            }
        }
    } finally {
        onRelease.value?.onRun()
    }
}
