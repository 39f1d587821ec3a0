/*
 * Binds a query, an Int icon type and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class UpdateProgressRightIcontypeLambda(
  val
  query:
  String,
  val iconType:
  Int,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * The icon type is passed as a raw Int with no dao, unlike the IconType-based updaters.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateProgressRightIcontype$lambda$0`(query, iconType, id, _connection)
}
