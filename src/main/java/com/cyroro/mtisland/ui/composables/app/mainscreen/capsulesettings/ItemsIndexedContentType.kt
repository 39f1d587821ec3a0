package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings

/**
 * Content type of the list item at the given index; every item has no content type.
 *
 * @param index index of the item
 * @return always null
 */
private class ItemsIndexedContentType(private val items: List<ScreenProfileSettings>) : (Int) -> Any? {
    /**
     * Returns null for every index, so all rows share one content type.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
