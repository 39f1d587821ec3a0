/*
 * Groups the screen parameters, the screen's profile and the animation behaviour into one
 * immutable value. As data classes, two settings compare equal field by field, so a change in any
 * nested value gives an unequal instance.
 */
package com.cyroro.mtisland.service

import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity

/** Everything the capsule geometry is calculated from: the screen, its profile and the animation behaviour. */
data class GlobalCapsuleSettings(
    val sParams: ScreenParameters,
    val sProfile: ScreenProfileSettings,
    val behaviour: Behaviour,
) {
    /**
     * Animation options for the capsule; animationSpeed and animationSpeedRatio are held side by
     * side, and nothing here ties one to the other.
     */
    data class Behaviour(
        val animationStyle: AnimationStyle,
        val animationSpeed: AnimationSpeed,
        val animationSpeedRatio: Float,
        val animationBounceIntensity: BounceIntensity,
        val reduceAnimations: Boolean,
    )
}
