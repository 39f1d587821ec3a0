/*
 * Captures SQL, the DAO and a CardType, and on invoke passes them with the connection to
 * CardsDao_Impl's helper; callers must handle a null id.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.CardType

class CardsDaoGetFirstCardIdByType(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val type: CardType,
) : Function1<SQLiteConnection, Long?> {
    override fun invoke(p1: SQLiteConnection): Long? = CardsDao_Impl.`getFirstCardIdByType$lambda$0`(sql, cardsDao, type, p1)
}
