/*
 * Binds a query, a combination id and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateChargingCombinationOneIdLambda(
  val
  query:
  String,
  val combinationId:
  Long,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * combinationId comes before id, and because both are Long the compiler does not check their
   * order.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateChargingCombinationOneId$lambda$0`(query, combinationId, id,
      _connection)
}
