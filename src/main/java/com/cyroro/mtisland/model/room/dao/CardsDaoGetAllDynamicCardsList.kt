/*
 * Invoking this with a connection passes the stored SQL and DAO to CardsDao_Impl's helper and
 * returns its CardItem list unchanged.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoGetAllDynamicCardsList(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
) : Function1<SQLiteConnection, List<CardItem>> {
    override fun invoke(p1: SQLiteConnection): List<CardItem> = CardsDao_Impl.`getAllDynamicCardsList$lambda$0`(sql, cardsDao, p1)
}
