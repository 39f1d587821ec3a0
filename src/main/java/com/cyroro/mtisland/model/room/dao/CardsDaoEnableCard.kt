/*
 * Captures an SQL string and a card id, and forwards them with the invoking connection to
 * CardsDao_Impl's enable-card helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoEnableCard(
    private val sql: String,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`enableCard$lambda$0`(sql, id, p1)
    }
}
