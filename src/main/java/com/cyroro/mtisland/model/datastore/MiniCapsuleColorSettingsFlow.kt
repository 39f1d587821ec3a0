/*
 * Exposes mini capsule color settings as a Flow: every collect call wraps the downstream collector
 * in a new MiniCapsuleColorSettingsCollector and collects the Preferences flow through it.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MiniCapsuleColorSettingsFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : Flow<CapsuleColorSettings> {
    override suspend fun collect(collector: FlowCollector<CapsuleColorSettings>) {
        flow.collect(MiniCapsuleColorSettingsCollector(collector, settings))
    }
}
