/*
 * Groups the optional settings for four gestures (double tap, long press, swipe left and swipe
 * right), where null means no widget is set for that gesture.
 */
package com.cyroro.mtisland.model.datastore.model

data class GesturesWidgets(
    val doubleTap: GestureWidgetViewSettings?,
    val longPress: GestureWidgetViewSettings?,
    val swipeLeft: GestureWidgetViewSettings?,
    val swipeRight: GestureWidgetViewSettings?
) {
    val isEmpty: Boolean
        get() = doubleTap == null && longPress == null && swipeLeft == null && swipeRight == null
}
