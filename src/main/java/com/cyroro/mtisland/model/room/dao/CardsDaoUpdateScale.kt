/*
 * Captures SQL, a Float scale and a card id, and passes them with the connection to
 * CardsDao_Impl's scale update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateScale(
    private val sql: String,
    private val scale: Float,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateScale$lambda$0`(sql, scale, id, p1)
    }
}
