package com.cyroro.mtisland.ui.composables.card.capsules.content

/**
 * Data class of plain Ints, so two timers with equal d1, d2 and unit compare equal.
 */
data class DisplayTimer(
    val d1: Int,
    val d2: Int,
    val unit: Int
)
