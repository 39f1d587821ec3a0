/*
 * Captures SQL, a nullable barcode string and a card id, and forwards them with the connection to
 * CardsDao_Impl's barcode update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdateBarcodeBarcode(
    private val sql: String,
    private val barcode: String?,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updateBarcodeBarcode$lambda$0`(sql, barcode, id, p1)
    }
}
