/*
 * Runs one of three coroutine bodies, chosen by the constructor used. Kind 0 collects one flow of
 * a shared array into a ResultChannel, kind 1 moves a pager to a page, and kind 2 loads content on
 * IoScheduler into a ValueScope. Each constructor sets only the lateinit fields its branch reads.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

class ParallelBatchCoroutine private constructor(
    val kind: Int,
    val index: Int
) {
    private lateinit var flowArray: Array<Flow<*>>
    private lateinit var collectedCount: AtomicInteger
    private lateinit var collector: ResultChannel
    private lateinit var items: List<*>
    private lateinit var pager: PagerController
    private lateinit var handleInfoArray: BooleanArray
    private lateinit var context: Context

    constructor(
        flowArray: Array<Flow<*>>,
        flowIndex: Int,
        collectedCount: AtomicInteger,
        collector: ResultChannel
    ) : this(0, flowIndex) {
        this.flowArray = flowArray
        this.collectedCount = collectedCount
        this.collector = collector
    }

    constructor(
        pageIndex: Int,
        items: List<*>,
        pager: PagerController,
        handleInfoArray: BooleanArray
    ) : this(1, pageIndex) {
        this.items = items
        this.pager = pager
        this.handleInfoArray = handleInfoArray
    }

    constructor(context: Context, resourceIndex: Int) : this(2, resourceIndex) {
        this.context = context
    }

    /**
     * receiver is read only by kind 2, which needs a ValueScope.
     */
    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> runFlows()
            1 -> runDelay()
            else -> runStatus(receiver as ValueScope)
        }
    }

    /**
     * The finally block runs even when collection fails or is cancelled. With a count of 3, the
     * third flow to end brings it to 0 and closes collector.
     */
    suspend fun runFlows() {
        try {
            val flow = flowArray[index]
            flow.collect(AsyncItemCollector(collector, index))
        } finally {
            // the last finished flow closes the shared channel
            if (collectedCount.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }

    suspend fun runDelay() {
        // Skips the scroll when the index is out of range, a scroll is already running, or the
        // pager is already on that page.
        if (
            index < 0 ||
            index >= items.size ||
            pager.scrollState.isScrollInProgress() ||
            pager.currentPage() == index
        ) {
            return
        }
        // Slot 0 stays true only while scrollToPage runs, and it is cleared even on cancellation.
        handleInfoArray[0] = true
        try {
            pager.scrollToPage(index)
        } finally {
            handleInfoArray[0] = false
        }
    }

    suspend fun runStatus(scope: ValueScope) {
        scope.value = ContextRunner.withContext(IoScheduler.instance, ContentLoader(context, index, null))
    }
}
