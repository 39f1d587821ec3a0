/*
 * Captures SQL, the rotateAlbum flag and a card id, and forwards them with the connection to
 * CardsDao_Impl's album rotation update helper.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.sqlite.SQLiteConnection

class CardsDaoUpdatePlayerRotateAlbum(
    private val sql: String,
    private val rotateAlbum: Boolean,
    private val id: Long,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(p1: SQLiteConnection) {
        CardsDao_Impl.`updatePlayerRotateAlbum$lambda$0`(sql, rotateAlbum, id, p1)
    }
}
