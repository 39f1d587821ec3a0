/*
 * The two kinds a SliderItem can have; SliderItem's default is ICON.
 */
package com.cyroro.mtisland.ui.composables.app.composables

enum class SliderItemType {
    TEXT,
    ICON
}
