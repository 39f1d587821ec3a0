/*
 * Adapts a flow of DataStore Preferences into a cold flow of CapsuleBehaviorParams. Each collect
 * subscribes upstream through a fresh CapsuleBehaviorParamsCollector, which maps every snapshot
 * and emits it to the caller.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.CapsuleBehaviorParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CapsuleBehaviorParamsFlow(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreBehaviorSettings
) : Flow<CapsuleBehaviorParams> {
    override suspend fun collect(collector: FlowCollector<CapsuleBehaviorParams>) {
        upstream.collect(CapsuleBehaviorParamsCollector(collector, settings))
    }
}
