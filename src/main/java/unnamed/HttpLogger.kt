/*
 * Collects request and response log text in two buffers and writes each to the sink at most once.
 * flushRequest claims its one-time flag, logs the request text, then unlocks requestLock;
 * flushResponse and writeLine wait on that lock, so their output follows the request output. When
 * flush calls race, only the first one to switch a flag from 0 to 1 does the work.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Buffered request/response logger.
 *
 * Accumulates request and response log lines into separate buffers
 * and writes them to the log sink on flush.
 * Each buffer can be flushed only once — repeated flush calls are no-ops.
 *
 * @param logContext context providing the log sink.
 */
class HttpLogger(private val logContext: LogContext) {
    private val requestBuffer = StringBuilder()
    private val responseBuffer = StringBuilder()
    private val requestLock = Jobs.create()
    private val responseLock = Jobs.create()

    @Volatile
    private var requestLogged: Int = 0
    @Volatile
    private var responseLogged: Int = 0

    companion object {
        private val requestLoggedUpdater =
            AtomicIntegerFieldUpdater.newUpdater<HttpLogger>(HttpLogger::class.java, "requestLogged")
        private val responseLoggedUpdater =
            AtomicIntegerFieldUpdater.newUpdater<HttpLogger>(HttpLogger::class.java, "responseLogged")
    }

    /** Flushes the accumulated request buffer to the log sink. No-op if already flushed. */
    fun flushRequest() {
        val job = requestLock
        // Only the first caller moves the flag from 0 to 1; every later call returns here without
        // logging or unlocking again.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return

        try {
            val text = requestBuffer.toString().trim()
            if (text.isNotEmpty()) {
                logContext.sink.log(text)
            }
        } finally {
            // Unlocking in finally releases the callers waiting on requestLock and responseLock
            // even when the sink throws.
            job.unlock()
            responseLock.unlock()
        }
    }

    /** Waits until the request has been flushed, then flushes the response buffer. No-op if already flushed. */
    suspend fun flushResponse() {
        // The flag is claimed before waiting, so a second call returns at once rather than queuing
        // behind the request flush.
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return

        requestLock.await()

        val text = responseBuffer.toString().trim()
        if (text.isNotEmpty()) {
            logContext.sink.log(text)
        }
    }

    fun logRequest(text: String) {
        val line = text.trim()
        // Each entry is trimmed and newline-terminated; flushRequest trims the final newline from
        // the joined text.
        requestBuffer.append(line).append('\n')
    }

    /** Waits for the response gate to be released, then buffers the text. */
    suspend fun logResponse(text: String) {
        responseLock.await()
        responseBuffer.append(text)
    }

    /** Waits until the request has been flushed, then writes the trimmed line directly. */
    suspend fun writeLine(text: String) {
        requestLock.await()
        val line = text.trim()
        logContext.sink.log(line)
    }
}
