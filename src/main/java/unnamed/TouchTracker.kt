/*
 * Tells a tap from a press for one pointer that goes down inside the current layout bounds. A
 * finger released within 160 ms, without moving past touch slop, counts as a tap: it starts a
 * flash and, when a ripple layer exists, a ripple sized to reach the farthest corner. Every other
 * case counts as a press: owner.pressPosition follows the finger in bounds-local coordinates until
 * it lifts, then the press is hidden. Work is launched on owner.scope, and a new job cancels the
 * tap or press job already stored there.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.launch
import kotlin.math.hypot
import kotlin.math.max

suspend fun AwaitPointerEventScope.trackTouches(owner: ListRegistry, settings: State<() -> LayoutCoordinates?>) {
    // The Initial pass with requireUnconsumed = false sees the down even when a child has already
    // consumed it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val coordinates = settings.value()
    if (!hasBounds(coordinates)) return
    val bounds = boundsOf(coordinates)
    if (!bounds.contains(down.position)) return

    val touchSlop = viewConfiguration.touchSlop
    var released = false
    // Короткое нажатие: палец отпущен в течение 160 мс, не сдвинувшись дальше порога
    withTimeoutOrNull(160L) {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                released = true
                break
            }
            // Leaving the loop on timeout or on movement also leaves released false, so a held or
            // dragged finger becomes a press.
            if ((change.position - down.position).getDistance() > touchSlop) break
        }
    }

    if (released) {
        // For bounds (0,0)-(100,50) and a tap at (10,10), the farthest corner is (100,50), so the
        // radius is hypot(90,40), about 98.5.
        val position = down.position
        // Радиус до самого дальнего угла границ
        val radius = max(
            max(
                hypot(position.x - bounds.left, position.y - bounds.top),
                hypot(position.x - bounds.right, position.y - bounds.top)
            ),
            max(
                hypot(position.x - bounds.left, position.y - bounds.bottom),
                hypot(position.x - bounds.right, position.y - bounds.bottom)
            )
        )
        // Unlike the press path, the tap position is stored without subtracting the bounds'
        // top-left.
        storeOffset(position, owner.tapPosition)
        owner.tapJob?.cancel()
        owner.tapJob = owner.scope.launch { owner.flashTap() }
        val finalRadius = radius * 1.0f
        val ripples = owner.ripples
        // Without a ripple layer only the fade runs, and the ripple list is left untouched.
        if (owner.rippleLayer == null) {
            owner.scope.launch { owner.fadeWithoutRipple(1050) }
            return
        }
        // Не больше трёх волн одновременно
        if (ripples.size >= 3) {
            // Dropping the oldest ripple first keeps at most three in the list after the add.
            ripples.removeAt(0)
        }
        val ripple = TapRipple(position, finalRadius, 1050)
        ripples.add(ripple)
        owner.scope.launch { owner.animateRipple(ripple, 1050) }
        return
    }

    // Settings are read again on each call, so local positions follow any layout change during the
    // press.
    val toLocal: (Offset) -> Offset = { position ->
        val current = settings.value()
        if (hasBounds(current)) position - boundsOf(current).topLeft else position
    }
    storeOffset(toLocal(down.position), owner.pressPosition)
    owner.pressJob?.cancel()
    owner.pressJob = owner.scope.launch { owner.showPress() }
    try {
        // Следим за пальцем, пока он прижат
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            owner.pressPosition.value = toLocal(change.position)
        }
    } finally {
        owner.pressJob?.cancel()
        owner.pressJob = owner.scope.launch { owner.hidePress() }
    }
}
