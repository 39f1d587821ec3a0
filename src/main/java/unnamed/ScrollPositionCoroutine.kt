/*
 * Scrolls a viewport's scroller to a starting point by packing both float coordinates into one
 * Long for ScrollMotion.scrollTo.
 */
package unnamed

class ScrollPositionCoroutine(
    val viewport: ViewportState,
    val initialX: Float,
    val initialY: Float
) {
    suspend fun run() {
        // x in the high 32 bits, y in the low 32 bits
        val packedScrollPosition = java.lang.Float.floatToRawIntBits(initialX).toLong() shl 32 or
            (java.lang.Float.floatToRawIntBits(initialY).toLong() and 0xFFFFFFFFL)
        ScrollMotion.scrollTo(viewport.scroller, packedScrollPosition)
    }
}
