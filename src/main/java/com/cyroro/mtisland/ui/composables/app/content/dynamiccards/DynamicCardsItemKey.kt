/*
 * Turns an (index, item) key function into an index-only one by looking up items at that index, so
 * it can be passed where keys are requested by position.
 */
package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts

internal class DynamicCardsItemKey(
    private val key: Function2<Int, CardWithShortcuts, Any>,
    private val items: List<CardWithShortcuts>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return key(p1, items[p1])
    }
}
