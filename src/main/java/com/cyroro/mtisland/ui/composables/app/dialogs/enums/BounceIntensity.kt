package com.cyroro.mtisland.ui.composables.app.dialogs.enums

/**
 * Stored by ordinal; a missing value reads as NORMAL.
 */
enum class BounceIntensity {
    NO,
    NORMAL,
    HIGH
}
