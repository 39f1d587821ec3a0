/*
 * Bundles a query string and an id into a function that passes them, with the SQLiteConnection it
 * receives, to CardsDao_Impl.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CheckPlayerColorsAndFixLambda(
  val
  query:
  String,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`checkPlayerColorsAndFix$lambda$0`(query, id, _connection)
}
