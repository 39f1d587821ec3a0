/*
 * Captures the DAO and a CardItem, and on invoke passes both with the connection to
 * CardsDao_Impl's static card-deletion helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoDeleteCard(
    private val cardsDao: CardsDao_Impl,
    private val item: CardItem,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`deleteCard$lambda$0`(cardsDao, item, p1)
    }
}
