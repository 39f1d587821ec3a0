/*
 * One open slider entry; nullable image and text fields default to null, and the type defaults to
 * ICON.
 */
package com.cyroro.mtisland.ui.composables.app.composables

open class SliderItem(
    val imgResource: Int? = null,
    val txtResource: Int? = null,
    val txtText: String? = null,
    val type: SliderItemType = SliderItemType.ICON
)
