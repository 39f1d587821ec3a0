/*
 * Captures SQL, a card id, an enabled flag and a combination id, passed in that order with the
 * connection to CardsDao_Impl's timer-one color helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateTimerOneColorCombination(
    private val sql: String,
    private val id: Long,
    private val enabled: Boolean,
    private val combinationId: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateTimerOneColorCombination$lambda$0`(sql, id, enabled, combinationId, p1)
    }
}
