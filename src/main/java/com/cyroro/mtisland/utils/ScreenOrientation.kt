/*
 * The screen's orientation, either portrait or landscape.
 */
package com.cyroro.mtisland.utils

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
}
