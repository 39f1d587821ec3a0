/*
 * Holds SQL only; invoke passes it with the connection to getCardsSize's helper and returns that
 * Int.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetCardsSizeLambda(
  val sql: String,
) : (SQLiteConnection) -> Int {
  public override fun invoke(_connection: SQLiteConnection): Int =
      CardsDao_Impl.`getCardsSize$lambda$0`(sql, _connection)
}
