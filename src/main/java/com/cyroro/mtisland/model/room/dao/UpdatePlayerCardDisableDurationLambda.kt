/*
 * Binds a query, a disable duration and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdatePlayerCardDisableDurationLambda(
  val
  query:
  String,
  val disableDuration:
  Long,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * disableDuration comes before id, and because both are Long the compiler does not check their
   * order.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updatePlayerCardDisableDuration$lambda$0`(query, disableDuration,
      id, _connection)
}
