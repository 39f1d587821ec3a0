/*
 * Reads and writes the user's colour combinations in three tables, one for each combination shape.
 * Each read is a Flow that emits again when its table changes, so lists of combinations follow
 * saves and deletions.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import kotlinx.coroutines.flow.Flow

/**
 * The colour combinations the user made, beside the built-in ones ColorsUtil builds.
 */
@Dao
interface UserColorsDao {
    @Query("SELECT * FROM colorcombination")
    fun getColorCombinations(): Flow<List<ColorCombinationTwoDayNight>>

    @Query("SELECT * FROM colorcombinationsingle")
    fun getColorCombinationsSingle(): Flow<List<ColorCombinationOne>>

    @Query("SELECT * FROM colorcombinationplayer")
    fun getColorCombinationsPlayer(): Flow<List<ColorCombinationThreeDayNight>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveColorCombination(colorCombination: ColorCombinationTwoDayNight): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveColorCombinationSingle(colorCombinationOne: ColorCombinationOne)

    /**
     * Deletes by the entity's primary key, so only the id has to match.
     */
    @Delete
    fun deleteColorCombinationSingle(colorCombinationOne: ColorCombinationOne)

    /**
     * This does not touch cards that reference the id. CardsDao's check...AndFix queries reset
     * those.
     */
    @Query("DELETE FROM colorcombination WHERE id = :id")
    fun deleteColorCombinationById(id: Long)

    @Query("DELETE FROM colorcombinationplayer WHERE id = :id")
    fun deleteColorCombinationPlayerById(id: Long)
}
