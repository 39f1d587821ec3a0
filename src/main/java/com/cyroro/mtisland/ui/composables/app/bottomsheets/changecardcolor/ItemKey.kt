/*
 * Key provider for a lazy list: it maps an index to the key callback's result for that index and
 * its color entry.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import com.cyroro.mtisland.model.room.model.ColorCombinationOne

internal class ItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<ColorCombinationOne>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
