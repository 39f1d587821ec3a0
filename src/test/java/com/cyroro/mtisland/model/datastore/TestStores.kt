/*
 * Builds DataStores over named files in the Robolectric app's filesDir, and all of them share one
 * IO coroutine scope. file() gives the path, so a test can write raw bytes before it calls proto()
 * or first touches prefs. proto() creates a new store on each call. close() cancels the shared
 * scope, and the test classes call it in @After.
 */
package com.cyroro.mtisland.model.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The app's DataStore files, made under the test's filesDir; close() ends their scope. */
class TestStores {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failing store coroutine from cancelling the others in the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun file(name: String) = File(context.filesDir, name)

    fun <T> proto(name: String, serializer: Serializer<T>): DataStore<T> =
        DataStoreFactory.create(serializer, scope = scope) { file(name) }

    /**
     * Lazy, so settings.preferences_pb is only opened when a test first reads prefs, and later
     * reads reuse that one store.
     */
    val prefs: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { file("settings.preferences_pb") }
    }

    fun close() = scope.cancel()
}
