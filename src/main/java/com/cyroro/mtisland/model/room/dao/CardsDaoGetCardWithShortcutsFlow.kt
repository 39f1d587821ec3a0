/*
 * Forwards the stored SQL and DAO with the connection to CardsDao_Impl's helper; the result is
 * typed Any?, so callers must cast it.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoGetCardWithShortcutsFlow(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(p1: SQLiteConnection): Any? = CardsDao_Impl.`getCardWithShortcutsFlow$lambda$0`(sql, cardsDao, p1)
}
