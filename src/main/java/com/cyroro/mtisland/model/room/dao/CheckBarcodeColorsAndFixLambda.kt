/*
 * Bundles a query string and an id into a function that, given an SQLiteConnection, hands all
 * three to CardsDao_Impl and returns nothing.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CheckBarcodeColorsAndFixLambda(
  val
  query:
  String,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`checkBarcodeColorsAndFix$lambda$0`(query, id, _connection)
}
