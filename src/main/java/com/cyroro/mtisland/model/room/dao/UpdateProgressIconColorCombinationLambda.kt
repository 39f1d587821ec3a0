/*
 * Captures SQL, an id, a Boolean value and a combinationId; invoke forwards them, id before value,
 * to updateProgressIconColorCombination's helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateProgressIconColorCombinationLambda(
  val sql: String,
  val id: Long,
  val value: Boolean,
  val combinationId: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateProgressIconColorCombination$lambda$0`(sql, id, value, combinationId, _connection)
}
