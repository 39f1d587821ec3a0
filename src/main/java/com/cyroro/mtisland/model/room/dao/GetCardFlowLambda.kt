/*
 * Holds SQL, an id and the dao; invoke passes them with the connection to getCardFlow's helper,
 * returning Any?.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetCardFlowLambda(
  val sql: String,
  val id: Long,
  val dao: CardsDao_Impl,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getCardFlow$lambda$0`(sql, id, dao, _connection)
}
