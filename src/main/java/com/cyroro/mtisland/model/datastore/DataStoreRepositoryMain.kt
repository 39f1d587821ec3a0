package com.cyroro.mtisland.model.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.AllScreenProfiles
import com.cyroro.mtisland.model.datastore.proto.GesturesSerializer
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer

/**
 * Declared at top level so each file has one DataStore per process; a second instance on the same
 * file fails at access.
 */
val Context.dataStore by preferencesDataStore(name = "settings")
/**
 * Changing a file name here leaves data already saved under the old name unread.
 */
val Context.notificationsStore: DataStore<AllNotifications> by dataStore(
    fileName = "notifications.pb",
    serializer = NotificationsSerializer
)
val Context.screenProfilesStore: DataStore<AllScreenProfiles> by dataStore(
    fileName = "screen_profiles.pb",
    serializer = ScreenProfilesSerializer
)
val Context.gesturesStore: DataStore<AllGestures> by dataStore(
    fileName = "gestures.pb",
    serializer = GesturesSerializer
)
