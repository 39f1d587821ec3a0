/*
 * Binds a query, a CardsDao_Impl, an IconShape and an id into a function over an SQLiteConnection.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.IconShape

class UpdateCapsuleLeftShapeLambda(
  val
  query:
  String,
  val
  dao:
  CardsDao_Impl,
  val shape:
  IconShape,
  val id:
  Long,
) : Function1<SQLiteConnection, Unit> {
  /**
   * The arguments go to CardsDao_Impl positionally, in the order query, dao, shape, id,
   * connection.
   */
  override fun invoke(_connection: SQLiteConnection): Unit
      = CardsDao_Impl.`updateCapsuleLeftShape$lambda$0`(query, dao, shape,
      id, _connection)
}
