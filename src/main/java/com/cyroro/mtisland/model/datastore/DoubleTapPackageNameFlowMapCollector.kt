/*
 * Forwards the double-tap package name stored in each preferences snapshot.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapPackageNameFlowMapCollector(
    private val downstream: FlowCollector<String>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When nothing is stored, the app's own package name is emitted instead, so downstream
        // never receives null.
        val packageName = value[settings.const.DOUBLE_TAP_PACKAGE_NAME] ?: "com.cyroro.mtisland"
        downstream.emit(packageName)
    }
}
