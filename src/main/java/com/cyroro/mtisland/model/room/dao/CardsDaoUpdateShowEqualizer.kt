/*
 * Captures SQL, the showEqualizer flag and a card id, and forwards them with the connection to
 * CardsDao_Impl's equalizer update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateShowEqualizer(
    private val sql: String,
    private val showEqualizer: Boolean,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateShowEqualizer$lambda$0`(sql, showEqualizer, id, p1)
    }
}
