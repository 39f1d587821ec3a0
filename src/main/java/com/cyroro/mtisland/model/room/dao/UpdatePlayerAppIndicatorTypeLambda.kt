/*
 * Binds a query, a CardsDao_Impl, a PlayerAppIndicatorType and an id into a function over an
 * SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType

class UpdatePlayerAppIndicatorTypeLambda(
  val
  query:
  String,
  val
  dao:
  CardsDao_Impl,
  val type:
  PlayerAppIndicatorType,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * The arguments are forwarded positionally, in the order query, dao, type, id, connection.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updatePlayerAppIndicatorType$lambda$0`(query, dao, type,
      id, _connection)
}
