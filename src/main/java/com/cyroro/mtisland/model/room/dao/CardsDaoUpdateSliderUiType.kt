/*
 * Captures SQL, the DAO, a SliderUiType and a card id; invoking forwards them in that order with
 * the connection to CardsDao_Impl's slider type update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType

class CardsDaoUpdateSliderUiType(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val sliderUiType: SliderUiType,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateSliderUiType$lambda$0`(sql, cardsDao, sliderUiType, id, p1)
    }
}
