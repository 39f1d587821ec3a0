/*
 * Wraps a TransformedFlow so that collecting it passes each item through a TransformCollector;
 * index 0 selects mode 0 and any other index selects mode 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRunner(
    val flow: TransformedFlow,
    val transform: UnlockSource,
    val index: Int,
) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> flow.collect(TransformCollector(collector, transform, 0))
            else -> flow.collect(TransformCollector(collector, transform, 1))
        }
    }
}
