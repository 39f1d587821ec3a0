/*
 * Holds SQL, a Boolean value and an id; invoke passes them plus the connection to
 * updateBarcodeFlipBarcode's helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateBarcodeFlipBarcodeLambda(
  val sql: String,
  val value: Boolean,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateBarcodeFlipBarcode$lambda$0`(sql, value, id, _connection)
}
