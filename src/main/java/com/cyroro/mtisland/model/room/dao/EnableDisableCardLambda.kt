/*
 * Captures SQL, a Boolean value and an id; invoke forwards them in that order with the connection
 * to enableDisableCard.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class EnableDisableCardLambda(
  val sql: String,
  val value: Boolean,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`enableDisableCard$lambda$0`(sql, value, id, _connection)
}
