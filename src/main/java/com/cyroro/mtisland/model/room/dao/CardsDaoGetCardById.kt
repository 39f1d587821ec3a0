/*
 * Passes the stored SQL, id and DAO with the connection to CardsDao_Impl's lookup helper; its
 * nullable result means callers must handle a missing card.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoGetCardById(
    private val sql: String,
    private val id: Long,
    private val cardsDao: CardsDao_Impl,
) : Function1<SQLiteConnection, CardItem?> {
    override fun invoke(p1: SQLiteConnection): CardItem? = CardsDao_Impl.`getCardById$lambda$0`(sql, id, cardsDao, p1)
}
