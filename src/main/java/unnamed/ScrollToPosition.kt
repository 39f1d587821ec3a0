/*
 * Brings a PageScroller to index in two ways: invoke waits for awaitLayout and then snaps to
 * coerceIndex(index) with zero offset, while invokeScroll calls scrollTo with the raw index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToPosition(
    private val listState: PageScroller,
    private val index: Int
) {

    suspend operator fun invoke(scrollScope: ScrollSession) {
        listState.awaitLayout()
        listState.snapTo(
            listState.coerceIndex(index),
            0f,
            true)
    }

    suspend fun invokeScroll(coroutineScope: CoroutineScope) {
        listState.scrollTo(index)
    }
}
