/*
 * Binds a query, a combination id, an enabled flag and an id into a function over an
 * SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateChargingButtonColorCombinationLambda(
  val
  query:
  String,
  val combinationId:
  Long,
  val enabled:
  Boolean,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * combinationId and id are both Long and passed by position, so swapping them would still
   * compile.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateChargingButtonColorCombination$lambda$0`(query, combinationId,
      enabled, id, _connection)
}
