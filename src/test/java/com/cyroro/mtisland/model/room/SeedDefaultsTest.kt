/*
 * Runs seedDefaults twice on the database that RoomModule provides, checks what the first run
 * added, and checks that the second run added nothing. It then enables the seeded timer card and
 * reads it back through the per-type query and through the enabled dynamic card count.
 * runBlocking(Dispatchers.IO) keeps the database work off the test's main thread.
 */
package com.cyroro.mtisland.model.room

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.di.RoomModule
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** First-run defaults, on the database the program opens through RoomModule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeedDefaultsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun firstStartSeedsOneDisabledDynamicCardPerTypeAndLaterStartsAddNone() = runBlocking(Dispatchers.IO) {
        // This is the program's own database rather than an in-memory one, and the test closes it
        // at the end.
        val db = RoomModule().provideRoomModule(context)
        db.seedDefaults(context)
        // The second call stands for a later start, and any cards it added would show as
        // duplicates in the asserts below.
        db.seedDefaults(context)

        val cards = db.cardsDao.getLiveCardWithShortcutsFlow().first().map { it.card }
        // One card for each dynamic CardType, in enum order. The positions 0 to 5 below mean there
        // are six such types.
        assertEquals(CardType.entries.filter { it.isDynamic }, cards.map { it.type })
        assertEquals(listOf(0, 1, 2, 3, 4, 5), cards.map { it.position })
        // Every seeded card is disabled and dynamic.
        assertFalse(cards.any { it.isEnabled || !it.isDynamicCard })
        assertEquals(SliderType.FLASHLIGHT, cards.single { it.type == CardType.FLASHLIGHT_CONTROL }.sliderType)
        // The list query without an id returns none of the seeded cards, so it leaves dynamic
        // cards out.
        assertEquals(emptyList<Any>(), db.cardsDao.getCardWithShortcutsFlow().first())

        // The notification service follows the timer card through this query.
        val timer = db.cardsDao.getFirstCardIdByType(CardType.TIMER).first()!!
        // Enabling the timer card makes it the only enabled dynamic card, so the count becomes 1.
        db.cardsDao.enableDisableCard(cardId = timer.cardId, isEnabled = true)
        assertEquals(true, db.cardsDao.getFirstCardIdByType(CardType.TIMER).first()?.isEnabled)
        assertEquals(1, db.cardsDao.getEnabledDynamicCardsCount().first())
        db.close()
    }
}
