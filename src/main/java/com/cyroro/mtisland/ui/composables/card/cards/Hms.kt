/*
 * Holds an hours, minutes and seconds triple as plain integers.
 */
package com.cyroro.mtisland.ui.composables.card.cards

data class Hms(val hours: Int, val minutes: Int, val seconds: Int)
