package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import com.cyroro.mtisland.model.room.model.ColorCombinationOne

internal class ItemContentTypeAlt(private val items: List<ColorCombinationOne>) : (Int) -> Any? {

    // Items have no content type; the lookup only touches the item at the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
