/*
 * Two ways to draw a shortcut icon: plain or themed.
 */
package com.cyroro.mtisland.model.room.dao.enums

enum class IconType {
    ICON,
    THEMED_ICON
}
