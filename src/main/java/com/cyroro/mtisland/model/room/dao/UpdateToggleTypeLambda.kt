/*
 * Captures SQL, the dao, a SliderToggleType and an id; invoke forwards them in that order,
 * followed by the connection, to updateToggleType's helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType

class UpdateToggleTypeLambda(
  val sql: String,
  val dao: CardsDao_Impl,
  val type: SliderToggleType,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateToggleType$lambda$0`(sql, dao, type, id, _connection)
}
