/*
 * Pulls the double-tap package name out of each preferences snapshot and emits it.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapPackageNameMapCollector(
    private val downstream: FlowCollector<String>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing entries fall back to the app's own package name rather than an empty string.
        val packageName = value[settings.const.DOUBLE_TAP_PACKAGE_NAME] ?: "com.cyroro.mtisland"
        downstream.emit(packageName)
    }
}
