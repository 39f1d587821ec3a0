/*
 * Captures SQL, a Boolean flag and a card id, and on invoke passes them with the connection to
 * CardsDao_Impl's charge-show helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateChargeShowF(
    private val sql: String,
    private val show: Boolean,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateChargeShowF$lambda$0`(sql, show, id, p1)
    }
}
