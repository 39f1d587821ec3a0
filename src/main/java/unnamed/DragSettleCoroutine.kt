/*
 * Runs one drag gesture as a suspending loop, starting from the change returned by u27.a. It stops
 * early unless yr0.e accepts the coordinates and the bounds contain the start position. It then
 * reads one change per pass for the same pointer id, feeding each sample to the tracker and
 * updating dragState's pointer position, offset and triggered flag. The first change without d
 * set, or the pointer vanishing, ends the loop. The finally block always clears dragging and
 * triggered, stores whether the gesture settled, and calls releaseState only then.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min

internal suspend fun t07.dragSettleCoroutine(
    dragState: DragState,
    flingVelocity: Float,
    dismissThreshold: Float,
    anchorSlop: Float,
    gapThreshold: Float,
    releaseThreshold: Float,
    forwardSpan: Float,
    backwardSpan: Float,
    edgeLimit: Float,
    coordinatesState: pw4,
    enabledState: pw4,
    triggerState: pw4,
    releaseState: pw4
) {
    val down = u27.a(this, false, ll5.Initial)
    val coordinates = (coordinatesState.getValue() as p73).b() as mr1
    if (!yr0.e(coordinates)) {
        // Both early returns come before dragState is touched and before the try, so no flags
        // change and releaseState is not called.
        return
    }
    val bounds = yr0.a(coordinates)
    var anchor = down.c
    val downTime = down.b
    if (!bounds.a(anchor)) {
        return
    }
    val enabled = (enabledState.getValue() as p73).b() as Boolean
    val tracker = yd4(29, 0.toByte())
    (tracker.W as lh4).g(downTime, anchor)
    // Offset, position and flags are reset before dragging becomes true, so a new drag never
    // starts with the previous gesture's values.
    lz2.q(0L, dragState.dragOffset)
    lz2.q(anchor, dragState.pointerPosition)
    dragState.released.setValue(false)
    dragState.triggered.setValue(false)
    dragState.dragging.setValue(true)
    dragState.anchorTime = downTime

    var releaseVelocity = 0f
    var settled = false
    try {
        while (true) {
            // Only changes whose a equals down.a belong to this gesture; null means that pointer
            // is absent from this batch.
            val change = c(ll5.Initial).a.firstOrNull { it.a == down.a }
            if (change == null) {
                // The pointer left the event stream while the gesture was triggered
                if (enabled && dragState.isTriggered()) {
                    settled = true
                    val velocity = en7.c(tracker.C(d48.b(Float.MAX_VALUE, Float.MAX_VALUE)))
                    // abs(v) <= Float.MAX_VALUE is false for NaN and infinities, so such
                    // velocities become 0.
                    releaseVelocity = if (abs(velocity) <= Float.MAX_VALUE) velocity else 0f
                }
                break
            }
            val time = change.b
            val position = change.c
            (tracker.W as lh4).g(time, position)

            if (change.d) {
                val area = yr0.a((coordinatesState.getValue() as p73).b() as mr1)
                val top = area.b
                dragState.pointerPosition.setValue(o55(position))
                // The anchor and anchorTime move only once the value computed from position and
                // anchor exceeds anchorSlop, so small movements keep the old anchor.
                if (o55.c(o55.d(position, anchor)) > anchorSlop) {
                    dragState.anchorTime = time
                    anchor = position
                }
                // Offset is how far the pointer is outside the bounds on each axis
                val x = Float.fromBits((position shr 32).toInt())
                val offsetX = x - z38.d(x, area.a, area.c)
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                var offsetY = y - z38.d(y, top, area.d)
                val downY = Float.fromBits((down.c and 0xffffffffL).toInt())
                // Positions pack x in the high 32 bits and y in the low 32 bits as float bits.
                // Past gapThreshold, offsetY is capped at minus the excess: downY 500, y 380 and
                // gapThreshold 100 give overshoot 20, so offsetY is at most -20.
                val overshoot = downY - y - gapThreshold
                if (overshoot > 0f) {
                    offsetY = min(offsetY, -overshoot)
                }
                dragState.dragOffset.setValue(
                    o55((offsetY.toRawBits().toLong() and 0xffffffffL) or (offsetX.toRawBits().toLong() shl 32))
                )
                if (enabled) {
                    val pulled = downY - y
                    // Thresholds depend on the current state, giving hysteresis: staying triggered
                    // needs pulled above releaseThreshold or y < top + forwardSpan, while becoming
                    // triggered needs dismissThreshold or y < top - backwardSpan.
                    val pastDistance =
                        if (dragState.isTriggered()) pulled > releaseThreshold else pulled > dismissThreshold
                    val pastTop = pulled > gapThreshold &&
                        (if (dragState.isTriggered()) y < top + forwardSpan else y < top - backwardSpan)
                    val pastEdge = pulled > gapThreshold && y < edgeLimit
                    val triggered = pastDistance || pastTop || pastEdge
                    if (triggered != dragState.isTriggered()) {
                        dragState.triggered.setValue(triggered)
                        // triggerState is invoked only on the change to triggered, not on every
                        // move while triggered.
                        if (triggered) {
                            (triggerState.getValue() as p73).b()
                        }
                    }
                    if (dragState.isTriggered()) {
                        change.a()
                    }
                }
                continue
            }

            // Pointer released: decide whether the release counts as a fling
            if (enabled) {
                var velocity = en7.c(tracker.C(d48.b(Float.MAX_VALUE, Float.MAX_VALUE)))
                if (!(abs(velocity) <= Float.MAX_VALUE)) {
                    velocity = 0f
                }
                val pulled = Float.fromBits((down.c and 0xffffffffL).toInt()) -
                    Float.fromBits((position and 0xffffffffL).toInt())
                settled = if (!dragState.isTriggered()) {
                    val limit = -flingVelocity
                    // An untriggered release settles on a fast negative velocity, or on a slower
                    // one after a long pull: flingVelocity 1000, dismissThreshold 200, velocity
                    // -500 and pulled 150 settle because 150 > 100 and -500 < -400.
                    velocity < limit || (pulled > dismissThreshold * 0.5f && velocity < limit * 0.4f)
                } else {
                    true
                }
                if (settled) {
                    change.a()
                    releaseVelocity = velocity
                }
            }
            break
        }
    } finally {
        dragState.released.setValue(settled)
        dragState.triggered.setValue(false)
        dragState.dragging.setValue(false)
        if (settled) {
            (releaseState.getValue() as r73).o(releaseVelocity)
        }
    }
}
