/*
 * Captures SQL and an id; invoking with a connection forwards all three to CardsDao_Impl's
 * checkSliderColorsAndFix helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CheckSliderColorsAndFixLambda(
  val sql: String,
  val id: Long,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`checkSliderColorsAndFix$lambda$0`(sql, id, _connection)
}
