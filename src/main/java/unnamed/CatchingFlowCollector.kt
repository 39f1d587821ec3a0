/*
 * Wraps a flow so a handler sees how its collection ended. Variant 0 reports a failure through
 * invokeAction and rethrows it, and after normal completion calls the handler with null. Other
 * variants pass a caught failure to the handler and do not rethrow it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [flow] and hands the outcome to [function3]: variant 0 runs it after
 * completion or failure, any other variant only with a caught failure.
 */
class CatchingFlowCollector(
    val flow: Flow<Any?>,
    val function3: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    val variant: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                try {
                    flow.collect(collector)
                } catch (e: Throwable) {
                    invokeAction(FailedCollector(e), function3, e)
                    // Rethrowing here means the null call below runs only after upstream succeeds.
                    throw e
                }
                val c = ContextCollector(collector, coroutineContext)
                try {
                    c.function3(null)
                } finally {
                    // Release runs even when the handler throws.
                    c.release()
                }
            }

            else -> {
                val failure = collectCatching(flow, collector)
                if (failure != null) {
                    collector.function3(failure)
                }
            }
        }
    }
}
