package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * Expand animation style of the capsule. Stored by ordinal; a missing value reads as FRUIT.
 */
enum class AnimationStyle {
    FRUIT,
    ROBOT
}
