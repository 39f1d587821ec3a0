/*
 * Binds a query, a content id and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateChargingCapsuleRightContentIdLambda(
  val
  query:
  String,
  val contentId:
  Long,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * contentId comes before id, and because both are Long the compiler does not check their order.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateChargingCapsuleRightContentId$lambda$0`(query, contentId, id,
      _connection)
}
