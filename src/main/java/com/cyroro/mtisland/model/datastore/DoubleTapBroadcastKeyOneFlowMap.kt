/*
 * Maps each preferences snapshot from upstream to the double-tap broadcast key string.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapBroadcastKeyOneFlowMap(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A fresh wrapping collector per collect call keeps separate collectors from sharing
        // state.
        upstream.collect(
            DoubleTapBroadcastKeyOneFlowMapCollector(
                collector,
                settings
            )
        )
    }
}
