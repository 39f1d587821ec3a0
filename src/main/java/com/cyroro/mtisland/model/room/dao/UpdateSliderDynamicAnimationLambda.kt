/*
 * Holds SQL, a Boolean value and an id; invoke passes them plus the connection to
 * updateSliderDynamicAnimation's helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateSliderDynamicAnimationLambda(
  val sql: String,
  val value: Boolean,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateSliderDynamicAnimation$lambda$0`(sql, value, id, _connection)
}
