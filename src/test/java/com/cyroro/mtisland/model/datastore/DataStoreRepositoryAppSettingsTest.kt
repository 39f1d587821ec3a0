/*
 * Tests getFirstAppOpenDate on DataStoreRepositoryAppSettings backed by TestStores preferences.
 * Without a stored start date it returns a time no earlier than the test's start. Once
 * FIRST_START_DATE is written, it returns that stored value.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first-open date the review prompt reads. Kept in src/test/pending until
 * constants/SupportedFeatures compiles (DataStoreRepositoryAppSettings reads its brightness default).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreRepositoryAppSettingsTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val settings: DataStoreRepositoryAppSettingsI = DataStoreRepositoryAppSettings(stores.prefs, const)

    @After
    fun close() = stores.close()

    @Test
    fun firstOpenDateIsNowUntilTheStartIsRecorded() = runBlocking {
        // before is read ahead of the call, so a fallback to the current time can never be smaller
        // than it.
        val before = System.currentTimeMillis()
        assertTrue(settings.getFirstAppOpenDate() >= before)

        stores.prefs.edit { it[const.FIRST_START_DATE] = 1_000L }
        assertEquals(1_000L, settings.getFirstAppOpenDate())
    }
}
