/*
 * Forwards a stored SQL string and the connection to CardsDao_Impl's helper, and returns its
 * CardItem or null unchanged.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoGetCardWithMinPosition(
    private val sql: String,
) : Function1<SQLiteConnection, CardItem?> {
    override fun invoke(p1: SQLiteConnection): CardItem? = CardsDao_Impl.`getCardWithMinPosition$lambda$0`(sql, p1)
}
