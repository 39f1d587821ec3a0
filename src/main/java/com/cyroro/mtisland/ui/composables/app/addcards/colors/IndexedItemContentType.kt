package com.cyroro.mtisland.ui.composables.app.addcards.colors

// Every item shares the default (null) content type.
class IndexedItemContentType(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws before null is ever returned.
        return (items[index])?.let { null }
    }
}
