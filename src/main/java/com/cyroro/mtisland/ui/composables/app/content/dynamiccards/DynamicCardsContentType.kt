package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts

internal class DynamicCardsContentType(
    private val items: List<CardWithShortcuts>,
) : Function1<Int, Any?> {
    // All items share the same (null) content type.
    override fun invoke(p1: Int): Any? {
        // Read only for its bounds check, so an out-of-range index throws instead of returning
        // null.
        items[p1]
        return null
    }
}
