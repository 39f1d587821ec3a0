/*
 * Room entity that stores a package name against a card id in a table named after the class.
 */
package com.cyroro.mtisland.model.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate set, leaving id at its default 0 makes Room assign a new key when the row is
 * inserted.
 */
@Entity
data class UnselectedApp(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "package_name") val packageName: String = "",
    @ColumnInfo(name = "card_id") val cardId: Long = 0,
)
