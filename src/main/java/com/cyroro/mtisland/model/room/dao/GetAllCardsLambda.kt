/*
 * Binds a query string and a CardsDao_Impl into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetAllCardsLambda(
  val
  query:
  String,
  val
  dao:
  CardsDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  /**
   * The helper's result comes back typed as Any?, so callers must cast it.
   */
  override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getAllCards$lambda$0`(query, dao, _connection)
}
