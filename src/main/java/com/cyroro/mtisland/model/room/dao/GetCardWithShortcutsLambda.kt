/*
 * Captures SQL, an id and the dao; invoke forwards them to getCardWithShortcuts's helper and
 * returns its Any? result unchanged.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class GetCardWithShortcutsLambda(
  val sql: String,
  val id: Long,
  val dao: CardsDao_Impl,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getCardWithShortcuts$lambda$0`(sql, id, dao, _connection)
}
