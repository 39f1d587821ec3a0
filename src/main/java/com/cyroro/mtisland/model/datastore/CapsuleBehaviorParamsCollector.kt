/*
 * Turns each DataStore Preferences snapshot into a CapsuleBehaviorParams and forwards it to the
 * downstream collector, reading every key from settings.const. Integer settings are stored as enum
 * ordinals and get fixed fallbacks when absent. CapsuleBehaviorParamsFlow attaches this collector
 * to the preferences flow.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.CapsuleBehaviorParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode

import kotlinx.coroutines.flow.FlowCollector

class CapsuleBehaviorParamsCollector(
    private val downstream: FlowCollector<CapsuleBehaviorParams>,
    private val settings: DataStoreBehaviorSettings
) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(preferences: androidx.datastore.preferences.core.Preferences) {
        // Each stored integer indexes the matching enum's entries, so a value outside 0 until
        // entries.size throws. Missing keys fall back to ordinals 0 for mode, 0 for style, 2 for
        // speed and 1 for bounce.
        downstream.emit(
            CapsuleBehaviorParams(
                mode = CapsuleMode.entries[preferences[settings.const.ISLAND_MODE] ?: 0],
                animationStyle = AnimationStyle.entries[preferences[settings.const.ANIMATION_STYLE] ?: 0],
                animationSpeed = AnimationSpeed.entries[preferences[settings.const.ANIMATION_SPEED] ?: 2],
                bounceIntensity = BounceIntensity.entries[preferences[settings.const.BOUNCE_INTENSITY] ?: 1],
                reduceAnimations = preferences[settings.const.REDUCE_ANIMATIONS] ?: false,
                // Without a stored ratio, derive it from the animation speed index
                animationSpeedRatio = preferences[settings.const.ANIMATION_SPEED_RATIO] ?: when (preferences[settings.const.ANIMATION_SPEED]) {
                    // Example: speed stored as 4 with no stored ratio gives -0.4f. With neither
                    // key stored, speed falls back to index 2 and the ratio reaches else, giving
                    // 0.0f, which matches the mapping for index 2.
                    0 -> 0.8f
                    1 -> 0.5f
                    2 -> 0.0f
                    3 -> -0.2f
                    4 -> -0.4f
                    5 -> -0.6f
                    else -> 0.0f
                }
            )
        )
    }
}
