/*
 * Collects an upstream flow in one of three ways picked by variant, casting first and second to
 * whatever that branch needs. The three ways are a keyed wrapping collector, a start value emitted
 * before upstream dispatch, and a combination of two flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow built around [flow] whose collection depends on [variant]. */
class CombiningFlowCollector(
    val flow: Flow<Any?>, val first: Any?, val second: Any?, val variant: Int
) : Flow<Any?> {

    /**
     * Stores size as first and combiner as second, which fixes the variant at 1.
     */
    constructor(size: BoxSize, flow: Flow<Any?>, combiner: Combiner) : this(flow, size, combiner, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Collects upstream through a wrapping collector.
            0 -> {
                val wrapped = KeyedCollector(collector, first as KeyedGroup, second as String)
                flow.collect(wrapped)
            }

            // Emits the start value first, then collects upstream.
            1 -> {
                // The holder carries the start size and is shared with DispatchingAction for the
                // upstream collection.
                val holder = SessionTask()
                holder.value = first as BoxSize
                collector.emit(holder.value)
                val d = DispatchingAction(holder, second as Combiner, collector, 7)
                flow.collect(d)
            }

            // Combines this flow with the one held in [first].
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = arrayOf(flow, first as Flow<Any?>)
                val transform = Unit2(second as Function3<*, *, *, *>, null, 4)
                combineAll(collector, SharedLambdas.arrayFactory, transform, flows)
            }
        }
    }
}
