/*
 * Turns preferences snapshots into the stored double-tap package name, using the same key and
 * default as the FlowMap variant.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapPackageNameMap(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each snapshot leads to exactly one downstream emission.
        upstream.collect(DoubleTapPackageNameMapCollector(collector, settings))
    }
}
