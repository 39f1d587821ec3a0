/*
 * Builds a CameraSettings value from the stored offset, size, radius and alpha keys of each
 * Preferences snapshot and emits it downstream, one value per snapshot.
 */
package com.cyroro.mtisland.model.datastore

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.preferences.core.Preferences

import com.cyroro.mtisland.model.datastore.model.CameraSettings

import kotlinx.coroutines.flow.FlowCollector

class CameraSettingsCollector(
    private val downstream: FlowCollector<CameraSettings>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Missing keys fall back to -1 or -1f, so a store with none of these keys yields offset
        // (-1, -1), size (-1f, -1f), radius -1f and alpha -1.
        val offset = IntOffset(
            value[repository.const.ISLAND_OFFSET_X] ?: -1,
            value[repository.const.ISLAND_OFFSET_Y] ?: -1
        )

        val size = Size(
            value[repository.const.ISLAND_SIZE_WIDTH] ?: -1f,
            value[repository.const.ISLAND_SIZE_HEIGHT] ?: -1f
        )

        val settings = CameraSettings(
            offset,
            size,
            radius = value[repository.const.ISLAND_RADIUS] ?: -1f,
            alpha = value[repository.const.ISLAND_ALPHA] ?: -1
        )
        downstream.emit(settings)
    }
}
