/*
 * Two expanded-capsule width modes: full width or content width.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.enums

enum class ExpandedCapsuleWidthMode {
    FULL_WIDTH,
    CONTENT_WIDTH
}
