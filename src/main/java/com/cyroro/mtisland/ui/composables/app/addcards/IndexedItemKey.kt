package com.cyroro.mtisland.ui.composables.app.addcards

/**
 * Provides keys for items in a lazy list.
 *
 * Maps each item's index to a key using the provided [key] function,
 * which receives the index and the item at that index.
 *
 * @property key Function that generates keys for items based on index and value
 * @property items List of all items to display
 */
class IndexedItemKey(
    private val key: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must be in 0 until items.size. For example, with 3 items, i = 3 throws.
     */
    override fun invoke(i: Int): Any? = key(i, items[i])
}
