/*
 * Binds a query string, an Int type and a CardsDao_Impl into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetCardByPositionLambda(
  val
  query:
  String,
  val type:
  Int,
  val
  dao:
  CardsDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  /**
   * Returns the helper's result untyped, as Any?.
   */
  override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getCardByPosition$lambda$0`(query, type, dao, _connection)
}
