/*
 * Adapts a stream of Preferences snapshots into CapsuleColorSettings by collecting the upstream
 * flow through a CapsuleColorSettingsCollector built around the downstream collector; nothing runs
 * until collect is called.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CapsuleColorSettingsFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings,
) : Flow<CapsuleColorSettings> {
    override suspend fun collect(collector: FlowCollector<CapsuleColorSettings>) {
        flow.collect(CapsuleColorSettingsCollector(collector, settings))
    }
}
