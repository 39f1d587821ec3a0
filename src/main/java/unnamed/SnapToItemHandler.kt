/*
 * Waits for the first pointer down in the scope given to `invoke` and compares its vertical
 * position against the edge and fall thresholds. Only in `ButtonStyle.MODE_2`, with a press near
 * an edge, does it consume the press, wait for release and pick the neighbouring page. `label`
 * tracks the two waits, `backward` carries the edge decision across the second one, and `receiver`
 * holds the scope that `create` stored.
 */
package unnamed

// A press near the top or bottom edge moves one page back or forward.
class SnapToItemHandler(
    val edgeThreshold: Float,
    val fallThreshold: Float,
    val mode: ButtonStyle,
    val pagerState: StateFactory,
    val haptics: r73,
    val onPageSelected: r73,
    completion: fo1,
) : f26(2, completion), f83 {
    /**
     * 1 when the press landed near the top edge, meaning one page back. It is kept in a field so
     * it survives the wait for release.
     */
    var backward: Int = 0
    var label: Int = 0
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as t07
        return (create(p2 as fo1, scope) as SnapToItemHandler).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: fo1, value: Any?): fo1 {
        val handler = SnapToItemHandler(edgeThreshold, fallThreshold, mode, pagerState, haptics, onPageSelected, completion)
        handler.receiver = value
        return handler
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pagerState = this.pagerState
        val pageState = pagerState.pageState
        val scope = receiver as t07?
        val current = label
        val unit = Unit2.INSTANCE
        val haptics = this.haptics
        val suspended = cq1.COROUTINE_SUSPENDED
        val wasBelow: Int
        val released: Any?
        if (current == 2) {
            wasBelow = backward
            zd8.throwOnFailure(result)
            released = result
        } else {
            val down: Any?
            if (current == 1) {
                zd8.throwOnFailure(result)
                down = result
            } else if (current == 0) {
                zd8.throwOnFailure(result)
                receiver = scope
                label = 1
                down = DragHitTest.awaitFirstDown(scope, this, 1)
                if (down === suspended) {
                    return suspended
                }
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as rl5
            // Both the height and the press position come from the lower 32 bits of packed values,
            // and the position bits are read as a `Float`.
            val height = (scope!!.owner.size and 0xffffffffL).toInt().toFloat()
            val intBitsToFloat = Float.fromBits((change.position and 0xffffffffL).toInt())
            val edge = edgeThreshold
            val nearTop = if (intBitsToFloat < edge) 1 else 0
            val inFallZone = if (intBitsToFloat < fallThreshold) 1 else 0
            // For example, with height 1000 and `edgeThreshold` 80, `nearTop` needs a y below 80
            // and `nearBottom` a y above 920.
            val nearBottom = if (intBitsToFloat > height - edge) 1 else 0
            val pagingMode = ButtonStyle.MODE_2
            val mode = this.mode
            // Outside `MODE_2`, or in `MODE_2` away from both edges, the press is left unconsumed.
            // Only `MODE_0` with y below `fallThreshold` fires the `FALL` haptic.
            if (mode != pagingMode || nearTop == 0 && nearBottom == 0) {
                if (mode == ButtonStyle.MODE_0 && inFallZone != 0) {
                    haptics.invoke(HapticType.FALL)
                }
                return unit
            }
            change.consume()
            // `receiver` is cleared before the second wait. A resume at label 2 skips every use of
            // `scope`, so the null is never dereferenced.
            receiver = null
            backward = nearTop
            label = 2
            val up = DragHitTest.waitForUpOrCancel(scope, PointerPass.Initial, this)
            if (up === suspended) {
                return suspended
            }
            wasBelow = nearTop
            released = up
        }
        // A null result from the release wait ends the body without selecting a page.
        if ((released as rl5?) != null) {
            var page: Int
            if (wasBelow != 0) {
                // The page is clamped into 0..pageCount-1, so going back from page 0 stays at 0
                // and going forward from the last page stays there.
                page = pagerState.currentPage() - 1
                if (page < 0) {
                    page = 0
                }
            } else {
                page = pagerState.currentPage() + 1
                val lastPage = pagerState.pageCount() - 1
                if (page > lastPage) {
                    page = lastPage
                }
            }
            // The `TICK_MEDIUM` haptic depends on `pageState`'s current value, not on the chosen
            // page. It fires when that value is 0 or the last index.
            if ((pageState.value as Number).toInt() == 0 || (pageState.value as Number).toInt() == pagerState.pageCount() - 1) {
                haptics.invoke(HapticType.TICK_MEDIUM)
            }
            onPageSelected.invoke(page)
            return unit
        }
        return unit
    }
}
