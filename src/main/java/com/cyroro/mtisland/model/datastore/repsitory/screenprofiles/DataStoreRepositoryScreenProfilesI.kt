/*
 * Contract for screen profiles: create, look up by id, list, toggle, update and remove duplicates.
 */
package com.cyroro.mtisland.model.datastore.repsitory.screenprofiles

import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryScreenProfilesI {
    suspend fun createNewProfile(newProfileSettings: ScreenProfileSettings)
    /**
     * Nullable because the store may hold no profiles at all.
     */
    fun getFirstProfile(): Flow<ScreenProfileSettings?>
    fun getScreenProfileById(id: String): Flow<ScreenProfileSettings?>
    fun getScreenProfiles(): Flow<List<ScreenProfileSettings>>
    suspend fun removeDuplicates()
    suspend fun setScreenProfileStatus(id: String, isEnabled: Boolean)
    suspend fun updateScreenProfile(updatedProfile: ScreenProfileSettings)
}
