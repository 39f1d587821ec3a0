/*
 * Captures SQL, a card id and a combination id, passed in that order to CardsDao_Impl's helper;
 * both are Long, so swapped arguments still compile.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdatePlayerCapsuleColorCombinationRight(
    private val sql: String,
    private val cardId: Long,
    private val combinationId: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updatePlayerCapsuleColorCombinationRight$lambda$0`(sql, cardId, combinationId, p1)
    }
}
