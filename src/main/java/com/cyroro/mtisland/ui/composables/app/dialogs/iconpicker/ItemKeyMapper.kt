/*
 * Maps a list index to its item's key; out-of-range indexes throw.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

class ItemKeyMapper(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
