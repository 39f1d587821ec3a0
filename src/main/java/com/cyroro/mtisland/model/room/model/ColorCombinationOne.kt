package com.cyroro.mtisland.model.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A single colour; the user's own ones are stored in the ColorCombinationSingle table.
 */
@Entity(tableName = "ColorCombinationSingle")
data class ColorCombinationOne(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "color_day") val colorOne: Int,
) {
    /** The colour, as the palettes and previews read it. */
    val color: Int get() = colorOne
}
