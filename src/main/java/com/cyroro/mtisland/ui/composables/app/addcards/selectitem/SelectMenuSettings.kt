/*
 * Immutable value grouping a title resource id, a selected index and a list of items.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

data class SelectMenuSettings(
    val titleResId: Int,
    val selectedIndex: Int,
    val items: List<SelectItem>
)
