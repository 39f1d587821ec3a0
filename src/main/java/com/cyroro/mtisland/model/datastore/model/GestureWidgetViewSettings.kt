/*
 * A gesture's widget id, size and theme; toWidgetKey keeps only id and theme.
 */
package com.cyroro.mtisland.model.datastore.model

import com.cyroro.mtisland.utils.WidgetKey

data class GestureWidgetViewSettings(
    val id: Int,
    val width: Int,
    val height: Int,
    val theme: Int,
) {
    /**
     * Width and height are left out, so two sizes of the same widget share one key.
     */
    fun toWidgetKey() = WidgetKey(id, theme)
}
