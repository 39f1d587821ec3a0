/*
 * Holds SQL, an id and a contentId; invoke passes them in that order, plus the connection, to
 * updateChargingCapsuleLeftContentId's helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateChargingCapsuleLeftContentIdLambda(
  val sql: String,
  val id: Long,
  val contentId: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateChargingCapsuleLeftContentId$lambda$0`(sql, id, contentId, _connection)
}
