/*
 * Describes one animation step: the target value, its duration and easing, plus an optional delay
 * defaulting to zero.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.Easing

data class AnimSegment<T>(
    val target: T,
    val duration: Int,
    val easing: Easing,
    val delay: Int = 0
)
