/*
 * Captures SQL, a card id and a combination id; the helper receives them in that order, so
 * swapping the two Long values compiles silently.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateChargingCombinationTwoId(
    private val sql: String,
    private val id: Long,
    private val combinationId: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateChargingCombinationTwoId$lambda$0`(sql, id, combinationId, p1)
    }
}
