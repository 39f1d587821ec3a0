/*
 * Distinguishes the two clock kinds a ClockCardData can represent, stopwatch or timer.
 */
package com.cyroro.mtisland.utils.clock

enum class ClockType {
    STOPWATCH,
    TIMER
}
