/*
 * Captures SQL, the DAO and two CardGesture values, then on invoke forwards all four, in that
 * order, with the connection to CardsDao_Impl's gesture-reset helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.ui.composables.CardGesture

class CardsDaoResetSimilarGesture(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val gesture: CardGesture,
    private val otherGesture: CardGesture,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`resetSimilarGesture$lambda$0`(sql, cardsDao, gesture, otherGesture, p1)
    }
}
