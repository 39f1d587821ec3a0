/*
 * Presents a Preferences flow as a Flow of CapsuleColorSettings by passing each snapshot to
 * CapsuleColorSettingsCollector. It starts collecting upstream only when collect is called.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

class CapsuleColorSettingsFlow(
    private val upstream: Flow<Preferences>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : Flow<CapsuleColorSettings> {
    override suspend fun collect(collector: FlowCollector<CapsuleColorSettings>) {
        upstream.collect(CapsuleColorSettingsCollector(collector, repository))
    }
}
