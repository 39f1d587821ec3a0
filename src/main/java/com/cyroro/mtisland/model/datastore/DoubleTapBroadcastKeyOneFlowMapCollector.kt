/*
 * Receives each preferences snapshot and forwards the stored double-tap broadcast key downstream.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapBroadcastKeyOneFlowMapCollector(
    private val downstream: FlowCollector<String>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields an empty string, so downstream gets a value for every snapshot.
        val broadcastKey = value[settings.const.DOUBLE_TAP_BROADCAST_KEY] ?: ""
        downstream.emit(broadcastKey)
    }
}
