/*
 * Checks the app's first start under Robolectric. It waits until the start task has stored one
 * card for each dynamic card type and a first-start date. It then calls gestureCleanupTask and
 * checks that neither the card types nor the date changed.
 */
package com.cyroro.mtisland

import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.gestureCleanupTask

/** The program's start: Hilt builds App, whose start task records the first start and seeds defaults. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstStartSeedsDefaultsAndASecondStartDoesNotReseed() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<App>()
        val dynamicTypes = CardType.entries.filter { it.isDynamic }
        // Both polls run inside one WAIT_MS timeout, so a start task that never finishes fails the
        // test instead of hanging. The date is read fresh from DataStore on each loop until the
        // key is present.
        val firstStart = withTimeout(WAIT_MS) {
            while (app.repository.cardsDao.getAllDynamicCardsList().size < dynamicTypes.size) delay(20)
            var date: Long? = null
            while (date == null) date = app.dataStoreRepositoryMain.dataStore.data.first()[DataStoreConst().FIRST_START_DATE]
            date
        }

        gestureCleanupTask(app)
        assertEquals(dynamicTypes, app.repository.cardsDao.getAllDynamicCardsList().map { it.type })
        assertEquals(firstStart, app.dataStoreRepositoryMain.dataStore.data.first()[DataStoreConst().FIRST_START_DATE])
    }
}
