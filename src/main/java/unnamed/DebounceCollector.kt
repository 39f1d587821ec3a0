/*
 * Debounces a flow by hand: a producer coroutine forwards upstream values one at a time through a
 * channel, and the loop keeps only the newest pending value. Each pending value waits for the
 * delay that timeoutMillisSelector returns for it. It reaches downstream only if no newer value
 * arrives first, and a zero delay emits it at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class DebounceCollector(
    private val timeoutMillisSelector: (Any?) -> Long,
    private val upstream: Flow<Any?>
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // null upstream values travel through the channel as FlowSymbols.NULL
        val values = coroutineScope.produce<Any>(capacity = Channel.RENDEZVOUS) {
            upstream.collect { value ->
                send(value ?: FlowSymbols.NULL)
            }
        }

        // null: nothing pending, FlowSymbols.DONE: upstream has finished
        var latestValue: Any? = null
        // Example with a 300 ms timeout: A arrives, B follows 100 ms later, then nothing; A is
        // replaced without being sent, and B is emitted 300 ms after it arrived.
        while (latestValue !== FlowSymbols.DONE) {
            var timeout = 0L
            if (latestValue != null) {
                timeout = timeoutMillisSelector(if (latestValue === FlowSymbols.NULL) null else latestValue)

                if (timeout < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }

                if (timeout == 0L) {
                    downstream.emit(if (latestValue === FlowSymbols.NULL) null else latestValue)
                    latestValue = null
                }
            }

            select<Unit> {
                if (latestValue != null) {
                    onTimeout(timeout) {
                        downstream.emit(if (latestValue === FlowSymbols.NULL) null else latestValue)
                        latestValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        latestValue = result.getOrThrow()
                    } else {
                        // A failed channel rethrows the upstream exception here, while a normal
                        // close sets DONE, which ends the loop.
                        result.exceptionOrNull()?.let { throw it }
                        if (latestValue != null) {
                            downstream.emit(if (latestValue === FlowSymbols.NULL) null else latestValue)
                        }
                        latestValue = FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
