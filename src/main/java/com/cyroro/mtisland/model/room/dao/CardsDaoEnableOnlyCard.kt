/*
 * Captures the DAO and a card id, with no SQL string, and forwards them with the connection to
 * CardsDao_Impl's enable-only helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoEnableOnlyCard(
    private val cardsDao: CardsDao_Impl,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`enableOnlyCard$lambda$0`(cardsDao, id, p1)
    }
}
