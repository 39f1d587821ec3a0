package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * Capsule animation speed, slowest first. Stored by ordinal; a missing value reads as NORMAL.
 */
enum class AnimationSpeed {
    VERY_SLOW,
    SLOW,
    NORMAL,
    FAST,
    VERY_FAST,
    FASTEST
}
