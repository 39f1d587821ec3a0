/*
 * Publishes a MeasureRequest through currentState, waits for its PendingResult, returns a copied
 * BarcodeSize, and clears the state even on failure.
 */
package unnamed

class ProgressTracker {
    val currentState = StateFactory.stateOf<MeasureRequest?>(null)

    suspend fun runTracked(widthPx: Int, content: Alignment4): BarcodeSize {
        val deferred = PendingResult()
        currentState.value = MeasureRequest(widthPx, content, deferred)
        try {
            val result = deferred.await() as BarcodeSize
            return BarcodeSize(result.packedValue)
        } finally {
            currentState.value = null
        }
    }
}
