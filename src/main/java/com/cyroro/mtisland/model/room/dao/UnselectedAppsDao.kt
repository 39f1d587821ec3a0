package com.cyroro.mtisland.model.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyroro.mtisland.model.room.model.UnselectedApp
import kotlinx.coroutines.flow.Flow

/**
 * A row means the app is left out of that card; apps without a row are selected.
 */
@Dao
interface UnselectedAppsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSelectedApplication(unselectedApp: UnselectedApp)

    @Query("DELETE FROM unselectedapp WHERE package_name = :packageName AND card_id = :cardId")
    fun removeSelectedApplicaiton(packageName: String, cardId: Long)

    @Query("SELECT * FROM unselectedapp")
    fun getAllUnselectedAppsFlow(): Flow<List<UnselectedApp>>

    @Query("SELECT * FROM unselectedapp WHERE card_id = :cardId")
    fun getUnselectedAppsFlow(cardId: Long): Flow<List<UnselectedApp>>
}
