/*
 * Captures SQL and a CardsDao_Impl instance; invoke forwards both with the connection and returns
 * the helper's untyped result.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetAllCardsListLambda(
  val sql: String,
  val dao: CardsDao_Impl,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getAllCardsList$lambda$0`(sql, dao, _connection)
}
