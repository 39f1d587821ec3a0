/*
 * Captures an SQL string and an id, and on invoke passes both with the connection to
 * CardsDao_Impl's shortcut-color check helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoCheckShortcutsColorsAndFix(
    private val sql: String,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`checkShortcutsColorsAndFix$lambda$0`(sql, id, p1)
    }
}
