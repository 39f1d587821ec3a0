/*
 * Holds the user's capsule behaviour options as one immutable value with a default for each, so a
 * call with no arguments gives the starting settings.
 */
package com.cyroro.mtisland.ui

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode

/**
 * By default, starting on boot and letting new notifications override a manual hide are on, and
 * the other switches are off. Style and bounce take the first enum entry, so reordering those
 * enums changes the defaults.
 */
data class CapsuleBehaviorParams(
    val showOnLockscreen: Boolean = false,
    val startOnBoot: Boolean = true,
    val ignoreManualHideForNewNotifications: Boolean = true,
    val backupSystemNotifications: Boolean = false,
    val cardHaptic: Boolean = false,
    val reduceAnimations: Boolean = false,
    val animationSpeed: AnimationSpeed = AnimationSpeed.NORMAL,
    val animationStyle: AnimationStyle = AnimationStyle.entries[0],
    val bounceIntensity: BounceIntensity = BounceIntensity.entries[0],
    val capsuleMode: CapsuleMode = CapsuleMode.MODE_0,
)
