/*
 * Captures SQL, the hideVolume flag and a card id, and forwards them with the connection to
 * CardsDao_Impl's matching update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateHideVolume(
    private val sql: String,
    private val hideVolume: Boolean,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateHideVolume$lambda$0`(sql, hideVolume, id, p1)
    }
}
