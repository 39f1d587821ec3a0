/*
 * Gives access to the Preferences store and the three proto stores for notifications, screen
 * profiles and gestures.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.AllScreenProfiles

interface DataStoreRepositoryMainI {
    val dataStore: DataStore<Preferences>
    val notificationsStore: DataStore<AllNotifications>
    val screenProfilesStore: DataStore<AllScreenProfiles>
    val gesturesStore: DataStore<AllGestures>
    /**
     * A suspend call to run when the stores should be loaded.
     */
    suspend fun load()
}
