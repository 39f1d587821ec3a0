/*
 * Maps an index to a key by passing it and items[index] to the key function.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

class IndexedItemKey(
    private val key: ((index: Int, item: Any) -> Any),
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
