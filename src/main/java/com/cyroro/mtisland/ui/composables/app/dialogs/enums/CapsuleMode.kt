package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * How the expanded capsule shows its cards. Stored by ordinal.
 */
enum class CapsuleMode {
    MODE_0,
    MODE_1,
    MODE_2
}
