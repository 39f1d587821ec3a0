/*
 * Maps each preferences snapshot to a GestureSettings for the press gesture and emits it
 * downstream, giving every unset key a default so that one value is emitted per snapshot.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.composables.CardGesture
import kotlinx.coroutines.flow.FlowCollector

class PressGestureSettingsCollector(
    val downstream: FlowCollector<GestureSettings>, val settings: DataStoreBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The gesture kind is fixed here rather than read from preferences, so every emitted value
        // carries LONG_PRESS.
        val gesture = CardGesture.LONG_PRESS
        // An unset override flag reads as false.
        val overridePress = value[settings.const.OVERRIDE_PRESS_GESTURE] ?: false
        // An unset gesture id reads as 0.
        val pressGesture = value[settings.const.PRESS_GESTURE_ID] ?: 0
        // An absent package name falls back to com.cyroro.mtisland, never to an empty string.
        val packageName =
            value[settings.const.PRESS_PACKAGE_NAME] ?: "com.cyroro.mtisland"
        // An unset broadcast action, key or value each becomes an empty string.
        val broadcastAction = value[settings.const.PRESS_BROADCAST_ACTION] ?: ""
        val broadcastKey = value[settings.const.PRESS_BROADCAST_KEY] ?: ""
        val broadcastValue = value[settings.const.PRESS_BROADCAST_VALUE] ?: ""
        // The arguments are positional, so their order must match the GestureSettings constructor.
        downstream.emit(
            GestureSettings(
                overridePress,
                gesture,
                pressGesture,
                packageName,
                broadcastAction,
                broadcastKey,
                broadcastValue
            )
        )
    }
}
