/*
 * Holds SQL, an id and a combinationId; invoke passes them in that order, with the connection, to
 * updateProgressProgressCombinationId's helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateProgressProgressCombinationIdLambda(
  val sql: String,
  val id: Long,
  val combinationId: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateProgressProgressCombinationId$lambda$0`(sql, id, combinationId, _connection)
}
