/*
 * Captures SQL, the dao and a CardType; invoke forwards them in that order with the connection to
 * getPlayerIsSeekbarEnabled's helper, returning Any?.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.dao.enums.CardType

class GetPlayerIsSeekbarEnabledLambda(
  val sql: String,
  val dao: CardsDao_Impl,
  val type: CardType,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? =
      CardsDao_Impl.`getPlayerIsSeekbarEnabled$lambda$0`(sql, dao, type, _connection)
}
