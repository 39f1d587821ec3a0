/*
 * Exposes the no-cards warning count as a Flow<Int>.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoCardsWarningCountFlow(
    val upstream: Flow<Preferences>,
    val settings: DataStoreBehaviorSettings
) :
    Flow<Int> {
    /**
     * Each call collects upstream anew through a fresh NoCardsWarningCountCollector, giving one
     * Int per preferences snapshot.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            NoCardsWarningCountCollector(collector, settings)
        )
    }
}
