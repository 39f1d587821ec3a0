/*
 * Enumerates nine kinds of colored card element, such as shortcuts, slider and timer buttons.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.base

enum class ColorsType {
    SHORTCUTS,
    SLIDER,
    TOGGLE,
    BARCODE,
    PLAYER,
    PROGRESS_INDICATOR,
    CHARGING,
    TIMER_BUTTON_ONE,
    TIMER_BUTTON_TWO
}
