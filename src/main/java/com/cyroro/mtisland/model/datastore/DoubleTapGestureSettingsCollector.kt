/*
 * Builds the double-tap GestureSettings from each Preferences snapshot and emits it downstream.
 * The gesture type is always CardGesture.DOUBLE_TAP, while the override flag, action id, target
 * package and broadcast fields come from settings.const keys.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.composables.CardGesture

import kotlinx.coroutines.flow.FlowCollector

class DoubleTapGestureSettingsCollector(
    private val downstream: FlowCollector<GestureSettings>,
    private val settings: DataStoreBehaviorSettings
) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(preferences: androidx.datastore.preferences.core.Preferences) {
        // With nothing stored, the override is off, actionId is 0 and packageName falls back to
        // the same string as this code's package. Each broadcast field falls back independently,
        // so a partially stored broadcast setup mixes stored and default values.
        downstream.emit(
            GestureSettings(
                isEnabled = preferences[settings.const.OVERRIDE_DOUBLE_TAP_GESTURE] ?: false,
                type = CardGesture.DOUBLE_TAP,
                actionId = preferences[settings.const.DOUBLE_TAP_GESTURE_ID] ?: 0,
                packageName = preferences[settings.const.DOUBLE_TAP_PACKAGE_NAME]
                    ?: "com.cyroro.mtisland",
                broadcastAction = preferences[settings.const.DOUBLE_TAP_BROADCAST_ACTION] ?: "",
                broadcastKeyOne = preferences[settings.const.DOUBLE_TAP_BROADCAST_KEY] ?: "",
                broadcastValueOne = preferences[settings.const.DOUBLE_TAP_BROADCAST_VALUE] ?: ""
            )
        )
    }
}
