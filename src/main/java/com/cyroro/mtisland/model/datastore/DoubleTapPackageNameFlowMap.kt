/*
 * Maps each preferences snapshot to the double-tap package name, leaving the lookup to its paired
 * collector.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapPackageNameFlowMap(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A new collector is built on each collect call.
        upstream.collect(DoubleTapPackageNameFlowMapCollector(collector, settings))
    }
}
