/*
 * Binds a CardsDao_Impl and a CardItem into a function that passes both, with the SQLiteConnection
 * it receives, to CardsDao_Impl.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class InsertCardItemLambda(
  val
  dao:
  CardsDao_Impl,
  val item:
  CardItem,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection): Unit =
      CardsDao_Impl.`insertCardItem$lambda$0`(dao, item, _connection)
}
