/*
 * Captures SQL, a Boolean value and an id; invoke forwards them with the connection to
 * updatePlayerHideWhenPaused's helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdatePlayerHideWhenPausedLambda(
  val sql: String,
  val value: Boolean,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updatePlayerHideWhenPaused$lambda$0`(sql, value, id, _connection)
}
