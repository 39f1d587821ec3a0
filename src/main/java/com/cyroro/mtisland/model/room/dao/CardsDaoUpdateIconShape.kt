/*
 * Captures SQL, the DAO, an IconShape and a card id, and passes them in that order plus the
 * connection to CardsDao_Impl's icon-shape update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.IconShape

class CardsDaoUpdateIconShape(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val shape: IconShape,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateIconShape$lambda$1`(sql, cardsDao, shape, id, p1)
    }
}
