/*
 * Binds a query, a CardsDao_Impl, an IconType and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.IconType

class UpdateProgressIconTypeLambda(
  val
  query:
  String,
  val
  dao:
  CardsDao_Impl,
  val type:
  IconType,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * The arguments are forwarded positionally, in the order query, dao, type, id, connection.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateProgressIconType$lambda$0`(query, dao, type, id,
      _connection)
}
