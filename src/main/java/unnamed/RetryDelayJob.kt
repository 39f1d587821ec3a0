/*
 * Sleeps for a delay that grows with the attempt number, then reports true.
 */
package unnamed

suspend fun retryDelayJob(attempt: Long): Boolean {
    val capped = if (attempt <= 5) attempt.toLong() else 5L
    // Attempt 0 waits 3000 ms; attempt 5 or higher waits (5 + 1) × 3000 = 18000 ms.
    val delayMillis = (capped + 1L) * 3000L
    Delay.sleep(delayMillis)
    return true
}
