/*
 * Wraps an upstream flow so each collection routes the downstream collector through a
 * TransformingCollector built from the transformer and variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer(private val upstream: Flow<Any?>, private val transformer: FlowTransform, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, transformer, variant))
    }
}
