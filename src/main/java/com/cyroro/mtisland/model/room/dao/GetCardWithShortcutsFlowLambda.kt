/*
 * Binds a query string, an id and a CardsDao_Impl into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetCardWithShortcutsFlowLambda(
  val
  query:
  String,
  val id:
  Long,
  val
  dao:
  CardsDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  /**
   * Calls the helper ending in lambda$1 with query, id, dao and the connection, in that order, and
   * returns its result as Any?.
   */
  override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getCardWithShortcutsFlow$lambda$1`(query, id, dao,
      _connection)
}
