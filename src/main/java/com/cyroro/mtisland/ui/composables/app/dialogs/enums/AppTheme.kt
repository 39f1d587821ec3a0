package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * Stored by ordinal: 0 follows the system, 1 is day, 2 is night.
 */
enum class AppTheme {
    FOLLOW_THE_SYSTEM,
    DAY,
    NIGHT
}
