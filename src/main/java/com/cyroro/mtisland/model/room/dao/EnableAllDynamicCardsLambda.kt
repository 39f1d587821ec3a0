/*
 * Holds only SQL; invoke hands it and the supplied connection to CardsDao_Impl's
 * enableAllDynamicCards helper, returning Unit.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class EnableAllDynamicCardsLambda(
  val sql: String,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`enableAllDynamicCards$lambda$0`(sql, _connection)
}
