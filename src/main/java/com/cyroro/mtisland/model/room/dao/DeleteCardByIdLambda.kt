/*
 * Holds SQL and a card id; invoke passes both plus the connection to CardsDao_Impl's
 * deleteCardById helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class DeleteCardByIdLambda(
  val sql: String,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`deleteCardById$lambda$0`(sql, id, _connection)
}
