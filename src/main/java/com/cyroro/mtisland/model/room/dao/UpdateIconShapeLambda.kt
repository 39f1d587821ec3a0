/*
 * Binds a query, a Float shape value and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateIconShapeLambda(
  val
  query:
  String,
  val shape:
  Float,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * Here shape is a Float, not the IconShape taken by the other shape classes, and no dao is
   * passed.
   */
  override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`updateIconShape$lambda$0`(query, shape, id, _connection)
}
