/*
 * Runs CardsDao_Impl's count helper with the stored SQL and the given connection, and returns its
 * Int result directly.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoGetEnabledDynamicCardsCount(
    private val sql: String,
) : Function1<SQLiteConnection, Int> {
    override fun invoke(p1: SQLiteConnection): Int = CardsDao_Impl.`getEnabledDynamicCardsCount$lambda$0`(sql, p1)
}
