/*
 * Binds a query, an enabled flag and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateProgressVibrationLambda(
  val
  query:
  String,
  val enabled:
  Boolean,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * Forwards query, enabled, id and the connection to CardsDao_Impl in that order.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateProgressVibration$lambda$0`(query, enabled, id, _connection)
}
