/*
 * Lists six card gesture kinds: tap, long press, double tap, two swipes, and NONE.
 */
package com.cyroro.mtisland.ui.composables

enum class CardGesture {
    TAP,
    LONG_PRESS,
    DOUBLE_TAP,
    NONE,
    SWIPE_LEFT,
    SWIPE_RIGHT
}
