/*
 * Holds SQL, a Boolean value and an id; invoke passes them plus the connection to
 * updatePlayerVibration's helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdatePlayerVibrationLambda(
  val sql: String,
  val value: Boolean,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updatePlayerVibration$lambda$0`(sql, value, id, _connection)
}
