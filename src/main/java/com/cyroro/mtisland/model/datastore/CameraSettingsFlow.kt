/*
 * Adapts a Preferences flow into a Flow of CameraSettings. Each collect call collects upstream
 * again with a new CameraSettingsCollector bound to the given collector and repository.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.datastore.model.CameraSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

class CameraSettingsFlow(
    private val upstream: Flow<Preferences>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : Flow<CameraSettings> {
    override suspend fun collect(collector: FlowCollector<CameraSettings>) {
        upstream.collect(CameraSettingsCollector(collector, repository))
    }
}
