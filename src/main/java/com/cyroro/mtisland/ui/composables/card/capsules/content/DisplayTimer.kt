package com.cyroro.mtisland.ui.composables.card.capsules.content

/**
 * Data class of plain Ints, so two timers with equal digit and unit drawables compare equal.
 */
data class DisplayTimer(
    val tensDigitRes: Int,
    val onesDigitRes: Int,
    val unitRes: Int
)
