/*
 * Holds one SQL string and, when invoked with a connection, forwards both to CardsDao_Impl's
 * dynamic-card disabling helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoDisableAllDynamicCards(
    private val sql: String,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`disableAllDynamicCards$lambda$0`(sql, p1)
    }
}
