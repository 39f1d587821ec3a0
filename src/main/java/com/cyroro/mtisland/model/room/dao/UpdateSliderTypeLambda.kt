/*
 * Captures SQL, the dao, a SliderType and an id; invoke forwards them in that order, followed by
 * the connection, to updateSliderType's helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.SliderType

class UpdateSliderTypeLambda(
  val sql: String,
  val dao: CardsDao_Impl,
  val type: SliderType,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateSliderType$lambda$0`(sql, dao, type, id, _connection)
}
