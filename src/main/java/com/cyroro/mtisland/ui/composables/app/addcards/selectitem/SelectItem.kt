/*
 * One picker option: an id, a drawable and an optional label.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

data class SelectItem(
    val id: Int = 0,
    val iconResourceId: Int,
    val textResourceId: Int? = null
)
