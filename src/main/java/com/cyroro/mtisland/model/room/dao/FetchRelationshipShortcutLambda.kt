/*
 * Binds a CardsDao_Impl and one SQLiteConnection into a function that takes a LongSparseArray of
 * Shortcut.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.cyroro.mtisland.model.room.model.Shortcut

class FetchRelationshipShortcutLambda(
  val
  dao:
  CardsDao_Impl,
  val _connection:
  SQLiteConnection,
) : Function1<LongSparseArray<Shortcut>, Unit> {
  /**
   * Only the map changes from call to call, and dao, connection and map are forwarded in that
   * order.
   */
  override fun invoke(_map: LongSparseArray<Shortcut>): Unit =
      CardsDao_Impl.`__fetchRelationshipShortcutAscomCyroroMtislandModelRoomModelShortcut$lambda$0`(dao,
      _connection, _map)
}
