/*
 * Captures SQL, the useCoverColors flag and a card id, and hands them with the connection to
 * CardsDao_Impl's player cover-colors update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdatePlayerUseCoverColors(
    private val sql: String,
    private val useCoverColors: Boolean,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updatePlayerUseCoverColors$lambda$0`(sql, useCoverColors, id, p1)
    }
}
