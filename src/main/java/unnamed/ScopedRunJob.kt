/*
 * Wraps one run of ScopedRunBlock so that the state's running and pending flags and its requests
 * are reset on every exit. The block is handed to the controller's g with xw4.Default, and
 * markCompleted is called only if g returns normally.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine body that runs [ScopedRunBlock] through the state's controller
 * while the running flag is set. The requests are released with the
 * cancellation cause if the run was cancelled, otherwise with null.
 */
class ScopedRunJob(
        private val state: Runner2,
        private val lock: RunLock,
        private val target: Target2,
        private val delay: Long
) {
    suspend fun bq1.invoke() {
        val requests = state.requests
        val job = h(g())
        var cancellation: CancellationException? = null
        try {
            // This is set inside the try so the finally clause clears it even if g throws.
            state.isRunning = true
            val controller = state.controller
            controller.g(
                    xw4.Default,
                    ScopedRunBlock(
                            lock,
                            state,
                            target,
                            delay,
                            job,
                            null,
                    )
            )
            requests.markCompleted()
        } catch (e: CancellationException) {
            // The cause is kept for release and then rethrown so the cancellation still
            // propagates.
            cancellation = e
            throw e
        } finally {
            // Any exception other than CancellationException reaches this clause with cancellation
            // still null.
            state.isRunning = false
            requests.release(cancellation)
            state.isPending = false
        }
    }
}
