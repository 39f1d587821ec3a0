package com.cyroro.mtisland.ui.composables.app.addcards

/**
 * Returns null for each index of a lazy list.
 *
 * @property items List of all items to display (used for index validation)
 */
class IndexedItemPlaceholderKey(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // Throws if the index is out of range
        items[i]
        // A null key lets the lazy list use its default index-based key.
        return null
    }
}
