/*
 * Captures SQL, the DAO, a PlayerBackgroundType and a card id; invoking forwards them in that
 * order together with the connection to CardsDao_Impl's background-type update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType

class CardsDaoUpdatePlayerCardBackgroundType(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val type: PlayerBackgroundType,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updatePlayerCardBackgroundType$lambda$0`(sql, cardsDao, type, id, p1)
    }
}
