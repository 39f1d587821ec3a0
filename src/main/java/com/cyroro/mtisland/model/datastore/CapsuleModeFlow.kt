/*
 * Exposes only the CapsuleMode from a Preferences flow. Each collection runs upstream through a
 * new CapsuleModeCollector, so every snapshot yields one mode, and repeated values are not
 * filtered out.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CapsuleModeFlow(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreBehaviorSettings
) : Flow<CapsuleMode> {
    override suspend fun collect(collector: FlowCollector<CapsuleMode>) {
        upstream.collect(CapsuleModeCollector(collector, settings))
    }
}
