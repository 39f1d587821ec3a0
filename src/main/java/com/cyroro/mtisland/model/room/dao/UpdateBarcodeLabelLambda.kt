/*
 * Captures SQL, a label string and an id; invoke forwards them with the connection to
 * updateBarcodeLabel's helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateBarcodeLabelLambda(
  val sql: String,
  val label: String,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateBarcodeLabel$lambda$0`(sql, label, id, _connection)
}
