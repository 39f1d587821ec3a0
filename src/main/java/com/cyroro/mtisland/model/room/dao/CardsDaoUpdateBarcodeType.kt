/*
 * Captures SQL, the DAO, a BarcodeType and a card id; invoking forwards them in that order with
 * the connection to CardsDao_Impl's barcode-type update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.utils.BarcodeType

class CardsDaoUpdateBarcodeType(
    private val sql: String,
    private val cardsDao: CardsDao_Impl,
    private val type: BarcodeType,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateBarcodeType$lambda$0`(sql, cardsDao, type, id, p1)
    }
}
