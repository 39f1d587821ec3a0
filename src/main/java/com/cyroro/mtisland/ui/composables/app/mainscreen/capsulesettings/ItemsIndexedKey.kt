package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings

/**
 * Resolves the key of the list item at the given index by passing the index and the item
 * to [key].
 */
private class ItemsIndexedKey(private val key: (index: Int, item: ScreenProfileSettings) -> Any, private val items: List<ScreenProfileSettings>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so the index must come from
     * this same list.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
